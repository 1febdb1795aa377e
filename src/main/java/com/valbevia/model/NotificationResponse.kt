/*
 * Maps a paginated notification response onto nested Moshi models, each with a generated adapter.
 * The JSON nests as follows: an envelope holds one page object, the page holds a list of
 * notification entries, and each entry carries its sender's profile with that sender's roles and
 * their pivot records. Every property is nullable and has a default. With Moshi's Kotlin codegen,
 * a key absent from the JSON keeps that default, while an explicit JSON null stores null. Readers
 * must therefore handle both null and the default.
 */
package com.valbevia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Top-level envelope around the page. Besides the page, it holds a status flag, a status code, a
 * message and a login_required flag, which default to false, 0, "" and false.
 */
@JsonClass(generateAdapter = true)
data class NotificationResponse(
    @Json(name = "status")
    var status: Boolean? = false,
    @Json(name = "status_code")
    var statusCode: Int? = 0,
    @Json(name = "message")
    var message: String? = "",
    @Json(name = "data")
    var `data`: Data? = Data(),
    @Json(name = "login_required")
    var loginRequired: Boolean? = false
) {
    /**
     * One page of results. The page fields (current/last page, from/to, per_page, total and the
     * page URLs) are copied straight from the JSON, and the nested `data` list holds only this
     * page's entries. If `data` is absent, the list defaults to empty; if it is JSON null, the
     * list is null.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "current_page")
        var currentPage: Int? = 0,
        @Json(name = "data")
        var `data`: List<Data2>? = listOf(),
        @Json(name = "first_page_url")
        var firstPageUrl: String? = "",
        @Json(name = "from")
        var from: Int? = 0,
        @Json(name = "last_page")
        var lastPage: Int? = 0,
        @Json(name = "last_page_url")
        var lastPageUrl: String? = "",
        @Json(name = "next_page_url")
        var nextPageUrl: String? = "",
        @Json(name = "path")
        var path: String? = "",
        @Json(name = "per_page")
        var perPage: Int? = 0,
        @Json(name = "prev_page_url")
        var prevPageUrl: String? = "",
        @Json(name = "to")
        var to: Int? = 0,
        @Json(name = "total")
        var total: Int? = 0,
    ) {
        /**
         * A single notification entry. Its `data` is typed as String, so the JSON must carry it as
         * a string value; an object there makes parsing fail. formattedUpdateTime is a Long,
         * unlike the string timestamps created_at and updated_at.
         */
        @JsonClass(generateAdapter = true)
        data class Data2(
            @Json(name = "id")
            var id: Int? = 0,
            @Json(name = "type")
            var type: Int? = 0,
            @Json(name = "section_type")
            var sectionType: String? = "",
            @Json(name = "notification_uuid")
            var notificationUuid: String? = "",
            @Json(name = "notifiable_id")
            var notifiableId: Int? = 0,
            @Json(name = "from_user_id")
            var fromUserId: Int? = 0,
            @Json(name = "to_user_id")
            var toUserId: Int? = 0,
            @Json(name = "data")
            var `data`: String? = "",
            @Json(name = "read_at")
            var readAt: String? = "",
            @Json(name = "read_all")
            var readAll: Int? = 0,
            @Json(name = "created_at")
            var createdAt: String? = "",
            @Json(name = "updated_at")
            var updatedAt: String? = "",
            @Json(name = "formatted_update_time")
            var formattedUpdateTime: Long? = 0,
            @Json(name = "from_user")
            var fromUser: FromUser? = FromUser(),
        ) {
            /**
             * Profile of the user who sent the entry, with counts, follow state and role list
             * exactly as sent.
             */
            @JsonClass(generateAdapter = true)
            data class FromUser(
                @Json(name = "id")
                var id: Int? = 0,
                @Json(name = "name")
                var name: String? = "",
                @Json(name = "username")
                var username: String? = "",
                @Json(name = "profile")
                var profile: String? = "",
                @Json(name = "k_verified")
                var kVerified: Int? = 0,
                @Json(name = "image_url")
                var imageUrl: String? = "",
                @Json(name = "role_type")
                var roleType: Int? = 0,
                @Json(name = "country_name")
                var countryName: String? = "",
                @Json(name = "user_created_date_time")
                var userCreatedDateTime: String? = "",
                @Json(name = "register_by")
                var registerBy: String? = "",
                @Json(name = "aws_thumb_url")
                var awsThumbUrl: String? = "",
                @Json(name = "post_count")
                var postCount: Int? = 0,
                @Json(name = "follower_count")
                var followerCount: Int? = 0,
                @Json(name = "following_count")
                var followingCount: Int? = 0,
                @Json(name = "followed")
                var followed: Boolean? = false,
                @Json(name = "follow_status")
                var followStatus: Int? = 0,
                @Json(name = "like_count")
                var likeCount: Int? = 0,
                @Json(name = "roles")
                var roles: List<Role>? = listOf(),
            ) {
                // Derived property with no constructor parameter. It is recomputed from imageUrl
                // on each read, so it never returns null.
                val userImage: String
                    get() = when {
                        // Both null and "" map to "", and any other value is returned unchanged,
                        // e.g. null gives "" and "a.png" gives "a.png". The `!!` is needed because
                        // imageUrl is a mutable property and cannot be smart-cast after the check.
                        imageUrl.isNullOrEmpty() -> ""
                        else -> imageUrl!!
                    }

                // One role attached to the sender, with its title, its timestamps and the pivot
                // linking it to the user.
                @JsonClass(generateAdapter = true)
                data class Role(
                    @Json(name = "id")
                    var id: Int? = 0,
                    @Json(name = "title")
                    var title: String? = "",
                    @Json(name = "created_at")
                    var createdAt: String? = "",
                    @Json(name = "updated_at")
                    var updatedAt: String? = "",
                    @Json(name = "deleted_at")
                    var deletedAt: String? = "",
                    @Json(name = "pivot")
                    var pivot: Pivot? = Pivot(),
                ) {
                    /**
                     * Link record pairing a user_id with a role_id; both default to 0 when absent.
                     */
                    @JsonClass(generateAdapter = true)
                    data class Pivot(
                        @Json(name = "user_id")
                        var userId: Int? = 0,
                        @Json(name = "role_id")
                        var roleId: Int? = 0,
                    )
                }
            }
        }
    }
}
