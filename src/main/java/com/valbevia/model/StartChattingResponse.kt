/*
 * Describes the JSON body of a chat-start reply for Moshi. The top level carries status fields and
 * a nested Data object, which holds the chat record and two user profiles. Each profile has a list
 * of roles, and each role carries a pivot object. Moshi matches JSON keys by the strings in @Json,
 * so a Kotlin property can be renamed freely but changing a name string breaks parsing of that
 * key. Every property is nullable and has a default, so a key missing from the JSON keeps its
 * default while an explicit JSON null sets null, and readers must handle both.
 */
package com.valbevia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true has Moshi's codegen build this class's adapter at compile time. Because
 * data defaults to Data(), a reply with no "data" key still gives a non-null Data with ids of 0
 * and empty strings. A caller cannot tell that apart from a real record by checking for null
 * alone.
 */
@JsonClass(generateAdapter = true)
data class StartChattingResponse(

    @Json(name = "status")
    var status: Boolean? = false,

    @Json(name = "status_code")
    var statusCode: Int? = 0,

    @Json(name = "message")
    var message: String? = "",

    @Json(name = "data")
    var data: Data? = Data(),

    @Json(name = "login_required")
    var loginRequired: Boolean? = false,

    @Json(name = "deleted_status")
    var deletedStatus: Int? = 0
) {
    /**
     * Holds the chat record. The one_users and two_users objects are parsed into the separate
     * classes OneUsers and TwoUsers, and nothing here checks that their ids agree with one_user_id
     * and two_user_id. formatted_update_time is typed Int, so a value there that Moshi cannot read
     * as an int fails the parse of the whole response.
     */
    @JsonClass(generateAdapter = true)
    data class Data(

        @Json(name = "id")
        var id: Int? = 0,

        @Json(name = "chat_uuid")
        var chatUuid: String? = "",

        @Json(name = "event_id")
        var eventId: Int? = 0,

        @Json(name = "one_user_id")
        var oneUserId: Int? = 0,

        @Json(name = "two_user_id")
        var twoUserId: Int? = 0,

        @Json(name = "message")
        var message: String? = "",

        @Json(name = "message_type")
        var messageType: Int? = 0,

        @Json(name = "delete_chat")
        var deleteChat: String? = "",

        @Json(name = "created_at")
        var createdAt: String? = "",

        @Json(name = "updated_at")
        var updatedAt: String? = "",

        @Json(name = "last_message")
        var lastMessage: String? = "",

        @Json(name = "formatted_update_time")
        var formattedUpdateTime: Int? = 0,

        @Json(name = "one_users")
        var oneUsers: OneUsers? = OneUsers(),

        @Json(name = "two_users")
        var twoUsers: TwoUsers? = TwoUsers()
    ) {
        /**
         * Profile of the first participant. Its keys, Role and Pivot match TwoUsers field for
         * field, but the types are distinct. Any change to one key list must be repeated in the
         * other to keep both users parsed alike.
         */
        @JsonClass(generateAdapter = true)
        data class OneUsers(

            @Json(name = "id")
            var id: Int? = 0,

            @Json(name = "name")
            var name: String? = "",

            @Json(name = "username")
            var username: String? = "",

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

            @Json(name = "blocked")
            var blocked: Boolean? = false,

            @Json(name = "like_count")
            var likeCount: Int? = 0,

            @Json(name = "user_tag")
            var userTag: String? = "",

            @Json(name = "block_me")
            var blockMe: Boolean? = false,

            @Json(name = "roles")
            var roles: List<Role>? = listOf()
        ) {
            // One entry of the roles array. A missing roles key leaves an empty list, while
            // "roles": null gives null, so callers iterating roles need a null check.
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
                var pivot: Pivot? = Pivot()
            ) {
                /**
                 * Carries the user_id and role_id pair of a role entry. A missing pivot key gives
                 * Pivot() with both ids at 0.
                 */
                @JsonClass(generateAdapter = true)
                data class Pivot(

                    @Json(name = "user_id")
                    var userId: Int? = 0,

                    @Json(name = "role_id")
                    var roleId: Int? = 0
                )
            }
        }

        /**
         * Profile of the second participant, with its own Role and Pivot classes. Code handling
         * both users therefore cannot pass a OneUsers.Role where a TwoUsers.Role is expected
         * without converting it.
         */
        @JsonClass(generateAdapter = true)
        data class TwoUsers(

            @Json(name = "id")
            var id: Int? = 0,

            @Json(name = "name")
            var name: String? = "",

            @Json(name = "username")
            var username: String? = "",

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

            @Json(name = "blocked")
            var blocked: Boolean? = false,

            @Json(name = "like_count")
            var likeCount: Int? = 0,

            @Json(name = "user_tag")
            var userTag: String? = "",

            @Json(name = "block_me")
            var blockMe: Boolean? = false,

            @Json(name = "roles")
            var roles: List<Role>? = listOf()
        ) {
            // Same keys as OneUsers.Role. created_at, updated_at and deleted_at stay raw strings,
            // and nothing here turns them into dates.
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
                var pivot: Pivot? = Pivot()
            ) {
                /**
                 * Same id pair as OneUsers.Role.Pivot, each id defaulting to 0 when its key is
                 * missing.
                 */
                @JsonClass(generateAdapter = true)
                data class Pivot(

                    @Json(name = "user_id")
                    var userId: Int? = 0,

                    @Json(name = "role_id")
                    var roleId: Int? = 0
                )
            }
        }
    }
}
