/*
 * Turns a paged comment-list JSON reply into nested Moshi data classes; @JsonClass(generateAdapter
 * = true) on each class has Moshi generate its adapter at compile time. The top-level envelope
 * wraps Data, which holds the paging counters and a list of Data2 top-level comments. Each Data2
 * carries its author and a list of Data3 child comments read from the "get_child_comments" key.
 * Every property is a nullable var with a default, so an absent key keeps the default, while an
 * explicit JSON null still stores null.
 */
package com.valbevia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Envelope of the reply: the outcome flags and message sit beside the paged payload in `data`, and
 * all of them stay mutable after parsing.
 */
@JsonClass(generateAdapter = true)
data class CommentListResponse(
    @Json(name = "status")
    var status: Boolean? = null,
    @Json(name = "status_code")
    var statusCode: Int? = null,
    @Json(name = "message")
    var message: String? = null,
    @Json(name = "data")
    var `data`: Data? = null,
    @Json(name = "login_required")
    var loginRequired: Boolean? = null
) {
    /**
     * Paging block for one page of comments. nextPageUrl and prevPageUrl are typed Any?, so Moshi
     * stores whatever JSON value arrives, such as a String or null, and callers must check the
     * type before use. The list defaults to an empty ArrayList only when "data" is absent.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "current_page")
        var currentPage: Int? = null,
        @Json(name = "data")
        var `data`: List<Data2>? = arrayListOf(),
        @Json(name = "first_page_url")
        var firstPageUrl: String? = null,
        @Json(name = "from")
        var from: Int? = null,
        @Json(name = "last_page")
        var lastPage: Int? = null,
        @Json(name = "last_page_url")
        var lastPageUrl: String? = null,
        @Json(name = "next_page_url")
        var nextPageUrl: Any? = null,
        @Json(name = "path")
        var path: String? = null,
        @Json(name = "per_page")
        var perPage: Int? = null,
        @Json(name = "prev_page_url")
        var prevPageUrl: Any? = null,
        @Json(name = "to")
        var to: Int? = null,
        @Json(name = "total")
        var total: Int? = null
    ) {
        /**
         * One top-level comment. Its Kotlin property `data` is fed from "get_child_comments", not
         * from a "data" key. nextPage and lastPage default to 1 when absent, which keeps the two
         * getters below working on replies that omit them.
         */
        @JsonClass(generateAdapter = true)
        data class Data2(
            @Json(name = "id")
            var id: Int? = null,
            @Json(name = "user_id")
            var userId: Int? = null,
            @Json(name = "post_id")
            var postId: Int? = null,
            @Json(name = "parent_id")
            var parentId: Int? = null,
            @Json(name = "comment")
            var comment: String? = null,
            @Json(name = "created_at")
            var createdAt: String? = null,
            @Json(name = "updated_at")
            var updatedAt: String? = null,
            @Json(name = "liked")
            var liked: Boolean? = null,
            @Json(name = "like_count")
            var likeCount: Int? = null,
            @Json(name = "comment_count")
            var commentCount: Int? = null,
            @Json(name = "user")
            var user: User? = null,
            @Json(name = "get_child_comments")
            var data: List<Data3>? = arrayListOf(),
            @Json(name = "next_page")
            var nextPage: Int? = 1,
            @Json(name = "last_page")
            var lastPage: Int? = 1
        ) {
            /**
             * True only when the page pair still allows a fetch and there are child comments. For
             * example, nextPage 1, lastPage 1 and commentCount 3 give true, while nextPage 2 and
             * lastPage 1 give false whatever the count.
             */
            val commentVisibility: Boolean
                get() {
                    // Each !! throws a NullPointerException on null, so nextPage, lastPage and
                    // commentCount must all be set before this getter is read. commentCount has no
                    // non-null default, so a reply without "comment_count" fails here.
                    if((nextPage!! <= lastPage!!) && commentCount!! > 0){
                        return true
                    }else{
                        return false
                    }
                }
            /**
             * Checks the opposite page condition from commentVisibility and ignores commentCount.
             * With nextPage 2 and lastPage 1 this is true and commentVisibility is false. With
             * nextPage 1, lastPage 1 and commentCount 0, both are false.
             */
            val collapseVisibility: Boolean
                get() {
                    // Has the same null precondition as above: a null nextPage or lastPage throws
                    // here.
                    return nextPage!! > lastPage!!
                }

            /**
             * Author of a top-level comment. followStatus falls back to 0 when the key is absent,
             * and every other field falls back to null.
             */
            @JsonClass(generateAdapter = true)
            data class User(
                @Json(name = "id")
                var id: Int? = null,
                @Json(name = "name")
                var name: String? = null,
                @Json(name = "profile")
                var profile: String? = null,
                @Json(name = "image_url")
                var imageUrl: String? = null,
                @Json(name = "role_type")
                var roleType: Int? = null,
                @Json(name = "country_name")
                var countryName: String? = null,
                @Json(name = "user_created_date_time")
                var userCreatedDateTime: String? = null,
                @Json(name = "register_by")
                var registerBy: String? = null,
                @Json(name = "aws_thumb_url")
                var awsThumbUrl: String? = null,
                @Json(name = "post_count")
                var postCount: Int? = null,
                @Json(name = "follower_count")
                var followerCount: Int? = null,
                @Json(name = "following_count")
                var followingCount: Int? = null,
                @Json(name = "followed")
                var followed: Boolean? = null,
                @Json(name = "follow_status")
                var followStatus: Int? = 0,
                @Json(name = "like_count")
                var likeCount: Int? = null
            ) {
                /**
                 * Role record whose timestamps are kept as the raw strings received, with no date
                 * parsing. Its pivot pairs a user id with a role id.
                 */
                @JsonClass(generateAdapter = true)
                data class Role(
                    @Json(name = "id")
                    var id: Int? = null,
                    @Json(name = "title")
                    var title: String? = null,
                    @Json(name = "created_at")
                    var createdAt: String? = null,
                    @Json(name = "updated_at")
                    var updatedAt: String? = null,
                    @Json(name = "deleted_at")
                    var deletedAt: String? = null,
                    @Json(name = "pivot")
                    var pivot: Pivot? = null
                ) {
                    /**
                     * Link record holding only the two ids. Both are null when the keys are
                     * missing.
                     */
                    @JsonClass(generateAdapter = true)
                    data class Pivot(
                        @Json(name = "user_id")
                        var userId: Int? = null,
                        @Json(name = "role_id")
                        var roleId: Int? = null
                    )
                }
            }
            /**
             * Child comment. It has the same comment fields as Data2 but no child list and no
             * paging pair, so commentVisibility and collapseVisibility do not exist on it.
             */
            @JsonClass(generateAdapter = true)
            data class Data3(
                @Json(name = "id")
                var id: Int? = null,
                @Json(name = "user_id")
                var userId: Int? = null,
                @Json(name = "post_id")
                var postId: Int? = null,
                @Json(name = "parent_id")
                var parentId: Int? = null,
                @Json(name = "comment")
                var comment: String? = null,
                @Json(name = "created_at")
                var createdAt: String? = null,
                @Json(name = "updated_at")
                var updatedAt: String? = null,
                @Json(name = "liked")
                var liked: Boolean? = null,
                @Json(name = "like_count")
                var likeCount: Int? = null,
                @Json(name = "comment_count")
                var commentCount: Int? = null,
                @Json(name = "user")
                var user: User3? = null
            ) {
                /**
                 * Author of a child comment, with the same keys and defaults as User. Because it
                 * is a separate type, a User3 cannot be passed where a User is expected, and a
                 * change to one class is not reflected in the other.
                 */
                @JsonClass(generateAdapter = true)
                data class User3(
                    @Json(name = "id")
                    var id: Int? = null,
                    @Json(name = "name")
                    var name: String? = null,
                    @Json(name = "profile")
                    var profile: String? = null,
                    @Json(name = "image_url")
                    var imageUrl: String? = null,
                    @Json(name = "role_type")
                    var roleType: Int? = null,
                    @Json(name = "country_name")
                    var countryName: String? = null,
                    @Json(name = "user_created_date_time")
                    var userCreatedDateTime: String? = null,
                    @Json(name = "register_by")
                    var registerBy: String? = null,
                    @Json(name = "aws_thumb_url")
                    var awsThumbUrl: String? = null,
                    @Json(name = "post_count")
                    var postCount: Int? = null,
                    @Json(name = "follower_count")
                    var followerCount: Int? = null,
                    @Json(name = "following_count")
                    var followingCount: Int? = null,
                    @Json(name = "followed")
                    var followed: Boolean? = null,
                    @Json(name = "follow_status")
                    var followStatus: Int? = 0,
                    @Json(name = "like_count")
                    var likeCount: Int? = null
                ) {
                    /**
                     * Same shape as Role, kept as its own type under User3.
                     */
                    @JsonClass(generateAdapter = true)
                    data class Role3(
                        @Json(name = "id")
                        var id: Int? = null,
                        @Json(name = "title")
                        var title: String? = null,
                        @Json(name = "created_at")
                        var createdAt: String? = null,
                        @Json(name = "updated_at")
                        var updatedAt: String? = null,
                        @Json(name = "deleted_at")
                        var deletedAt: String? = null,
                        @Json(name = "pivot")
                        var pivot: Pivot3? = null
                    ) {
                        /**
                         * Same shape as Pivot, holding the user id and role id for Role3.
                         */
                        @JsonClass(generateAdapter = true)
                        data class Pivot3(
                            @Json(name = "user_id")
                            var userId: Int? = null,
                            @Json(name = "role_id")
                            var roleId: Int? = null
                        )
                    }
                }
            }
        }
    }
}
