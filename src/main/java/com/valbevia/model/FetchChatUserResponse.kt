/*
 * Decodes a JSON reply about chats into nested Kotlin data classes through Moshi adapters
 * generated at compile time. Decoding runs top-down: the outer envelope holds a page object, its
 * list holds one entry per chat, and each entry embeds two user records with their roles and role
 * links. Every property is nullable with a default. A missing key keeps the default, and a key
 * sent as JSON null yields null. No class holds logic, so callers read fields after decoding and
 * must null-check each one.
 */
package com.valbevia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FetchChatUserResponse(
    @Json(name = "status")
    var status: Boolean? = false,
    @Json(name = "status_code")
    var statusCode: Int? = 0,
    @Json(name = "message")
    var message: String? = "",
    @Json(name = "data")
    var data: Data? = Data(),
    @Json(name = "login_required")
    var loginRequired: Boolean? = false
) {
    /**
     * Page object under "data". The counters currentPage, lastPage, perPage, from, to and total
     * are kept exactly as sent and never cross-checked, so nothing guarantees from ≤ to or
     * currentPage ≤ lastPage. An absent next_page_url stays "", while an explicit null becomes
     * null, so code testing for another page must handle both. The inner list defaults to an empty
     * ArrayList only when "data" is absent; an explicit null gives null.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "current_page")
        var currentPage: Int? = 0,
        @Json(name = "data")
        var data: List<Data2>? = arrayListOf(),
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
        var total: Int? = 0
    ) {
        /**
         * One list entry. oneUserId and twoUserId sit beside the embedded oneUsers and twoUsers,
         * and nothing ties them together, so an id may differ from the nested user's id if sent
         * that way. formattedUpdateTime is a Long, so a value such as 5000000000 decodes here but
         * would fail in any of the Int fields, which stop at 2147483647. An absent user key leaves
         * a default object whose fields are all 0, "" or false.
         */
        @JsonClass(generateAdapter = true)
        data class Data2(
            @Json(name = "id")
            var id: Int? = 0,
            @Json(name = "chat_uuid")
            var chatUuid: String? = "",
            @Json(name = "event_id")
            var eventId: String? = "",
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
            @Json(name = "messages_count")
            var messagesCount: Int? = 0,
            @Json(name = "chat_user")
            var chatUser: String? = "",
            @Json(name = "formatted_update_time")
            var formattedUpdateTime: Long? = 0,
            @Json(name = "last_message")
            var lastMessage: String? = "",
            @Json(name = "one_users")
            var oneUsers: OneUsers? = OneUsers(),
            @Json(name = "two_users")
            var twoUsers: TwoUsers? = TwoUsers()
        ) {
            /**
             * First participant. Every field is strictly String, Int, Boolean or a list. A value
             * of another JSON kind, such as 0 in followed or an object where a string is expected,
             * fails the whole reply, not just this user. Because defaults are 0, "" and false, an
             * id of 0 or an empty name can mean the key was missing rather than sent that way.
             */
            @JsonClass(generateAdapter = true)
            data class OneUsers(
                @Json(name = "id")
                var id: Int? = 0,
                @Json(name = "name")
                var name: String? = "",
                @Json(name = "phone_code")
                var phoneCode: String? = "",
                @Json(name = "email")
                var email: String? = "",
                @Json(name = "mobile")
                var mobile: String? = "",
                @Json(name = "otp")
                var otp: String? = "",
                @Json(name = "referral_code")
                var referralCode: String? = "",
                @Json(name = "referred_by")
                var referredBy: String? = "",
                @Json(name = "username")
                var username: String? = "",
                @Json(name = "profile")
                var profile: String? = "",
                @Json(name = "login_type")
                var loginType: Int? = 0,
                @Json(name = "gender")
                var gender: Int? = 0,
                @Json(name = "dob")
                var dob: String? = "",
                @Json(name = "google_id")
                var googleId: String? = "",
                @Json(name = "facebook_id")
                var facebookId: String? = "",
                @Json(name = "about")
                var about: String? = "",
                @Json(name = "status")
                var status: Int? = 0,
                @Json(name = "lat")
                var lat: String? = "",
                @Json(name = "long")
                var long: String? = "",
                @Json(name = "location")
                var location: String? = "",
                @Json(name = "k_verified")
                var kVerified: Int? = 0,
                @Json(name = "official_user")
                var officialUser: Int? = 0,
                @Json(name = "created_at")
                var createdAt: String? = "",
                @Json(name = "updated_at")
                var updatedAt: String? = "",
                @Json(name = "deleted_at")
                var deletedAt: String? = "",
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
                @Json(name = "block_me")
                var blockMe: Boolean? = false,
                @Json(name = "roles")
                var roles: List<Role>? = arrayListOf()
            ) {
                // Roles of the first participant. Its deletedAt is String?, unlike the same-named
                // field in the TwoUsers role, so values cannot be copied between the two without
                // conversion. A missing pivot key gives a Pivot with both ids 0.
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
                     * Holds userId and roleId as sent. Nothing checks them against the enclosing
                     * user's or role's id.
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
             * Second participant, with the same keys as OneUsers but with email, referredBy, dob,
             * googleId, facebookId and deletedAt typed Any?. Moshi decodes these by JSON kind into
             * String, Double, Boolean, Map, List or null, so a number arrives as a Double, and 5
             * becomes 5.0. An absent key leaves a bare Any() instance, which is none of those
             * types. Readers must test with is or as? before use, because a plain cast to String
             * throws.
             */
            @JsonClass(generateAdapter = true)
            data class TwoUsers(
                @Json(name = "id")
                var id: Int? = 0,
                @Json(name = "name")
                var name: String? = "",
                @Json(name = "phone_code")
                var phoneCode: String? = "",
                @Json(name = "email")
                var email: Any? = Any(),
                @Json(name = "mobile")
                var mobile: String? = "",
                @Json(name = "otp")
                var otp: String? = "",
                @Json(name = "referral_code")
                var referralCode: String? = "",
                @Json(name = "referred_by")
                var referredBy: Any? = Any(),
                @Json(name = "username")
                var username: String? = "",
                @Json(name = "profile")
                var profile: String? = "",
                @Json(name = "login_type")
                var loginType: Int? = 0,
                @Json(name = "gender")
                var gender: Int? = 0,
                @Json(name = "dob")
                var dob: Any? = Any(),
                @Json(name = "google_id")
                var googleId: Any? = Any(),
                @Json(name = "facebook_id")
                var facebookId: Any? = Any(),
                @Json(name = "about")
                var about: String? = "",
                @Json(name = "status")
                var status: Int? = 0,
                @Json(name = "lat")
                var lat: String? = "",
                @Json(name = "long")
                var long: String? = "",
                @Json(name = "location")
                var location: String? = "",
                @Json(name = "k_verified")
                var kVerified: Int? = 0,
                @Json(name = "official_user")
                var officialUser: Int? = 0,
                @Json(name = "created_at")
                var createdAt: String? = "",
                @Json(name = "updated_at")
                var updatedAt: String? = "",
                @Json(name = "deleted_at")
                var deletedAt: Any? = Any(),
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
                @Json(name = "block_me")
                var blockMe: Boolean? = false,
                @Json(name = "roles")
                var roles: List<Role>? = arrayListOf()
            ) {
                // A separate type from OneUsers.Role despite the shared simple name, so code that
                // has both in scope needs qualified names. Its deletedAt is Any? and follows the
                // decoding and default rules of the Any? fields in TwoUsers.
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
                    var deletedAt: Any? = Any(),
                    @Json(name = "pivot")
                    var pivot: Pivot? = Pivot()
                ) {
                    /**
                     * Built the same way as the OneUsers pivot but a distinct class. Data-class
                     * equals checks the type first, so a pivot of one kind never equals a pivot of
                     * the other, even when both ids match.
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
}
