/*
 * Models a JSON search reply for Moshi's generated adapters: a top-level status flag, a nested
 * Data type holding a list of users, each User carrying profile details, counters and follow or
 * block flags, and each user's roles with a pivot pairing user and role ids. Every property is
 * nullable, so a missing key leaves null (or, for Role and Pivot, the constructor default) instead
 * of failing the parse. User defines equals, hashCode and toString by hand over one shared set of
 * fields, so two users decoded from identical JSON compare equal and hash alike. Each type
 * implements Serializable, so it can be used with Java serialization.
 */
package com.valbevia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
class AllSearchResponse : Serializable {
    /**
     * Stays null when the reply has no status key, so callers see three states: true, false and
     * absent.
     */
    private var status: Boolean? = null

    @JsonClass(generateAdapter = true)
    class Data : Serializable {
        /**
         * Stays null when the users key is absent, which differs from an empty list sent as [];
         * code reading it must handle both cases.
         */
        private var users: List<User>? = null

        @JsonClass(generateAdapter = true)
        class User : Serializable {
            private var id : Int? = null
            private var name : String? = null
            @Json(name = "phone_code") private var phoneCode : String? = null
            private var email : String? = null
            private var mobile : String? = null
            private var otp : String? = null
            @Json(name = "referral_code") private var referralCode : String? = null
            @Json(name = "referred_by") private var referredBy : String? = null
            private var username : String? = null
            private var profile : String? = null
            @Json(name = "login_type") private var loginType : Int? = null
            private var gender : Int? = null
            private var dob : String? = null
            /**
             * google_id is read as a number while facebook_id is read as text, so the two ids
             * cannot be compared or stored alike without conversion.
             */
            @Json(name = "google_id") private var googleId : Int? = null
            @Json(name = "facebook_id") private var facebookId : String? = null
            private var about : String? = null
            private var status : Int? = null
            private var lat : String? = null
            private var long : String? = null
            private var location : String? = null
            @Json(name = "k_verified") private var kVerified : Int? = null
            @Json(name = "official_user") private var officialUser : Int? = null
            @Json(name = "created_at") private var createdAt : String? = null
            @Json(name = "updated_at") private var updatedAt : String? = null
            @Json(name = "deleted_at") private var deletedAt : String? = null
            /**
             * total_followers and follower_count are separate keys held independently; nothing
             * here keeps them in step.
             */
            @Json(name = "total_followers") private var totalFollowers : Int? = null
            @Json(name = "image_url") private var imageUrl : String? = null
            @Json(name = "role_type") private var roleType : Int? = null
            @Json(name = "country_name") private var countryName : String? = null
            @Json(name = "user_created_date_time") private var userCreatedDateTime : String? = null
            @Json(name = "register_by") private var registerBy : String? = null
            @Json(name = "aws_thumb_url") private var awsThumbUrl : String? = null
            @Json(name = "post_count") private var postCount : Int? = null
            @Json(name = "follower_count") private var followerCount : Int? = null
            @Json(name = "following_count") private var followingCount : Int? = null
            private var followed : Boolean? = null
            @Json(name = "follow_status") private var followStatus : Int? = null
            private var blocked : Boolean? = null
            @Json(name = "like_count") private var likeCount : Int? = null
            @Json(name = "user_tag") private var userTag : String? = null
            @Json(name = "block_me") private var blockMe : Boolean? = null
            /**
             * List equality is order-sensitive, so the same roles arriving in a different order
             * make two otherwise identical users unequal.
             */
            private var roles : List<Role>? = null

            /**
             * The identity check short-circuits first; the is-check smart-casts other so its
             * private fields can be read, and the chain stops at the first differing field.
             * Nullable fields compare with ==, so two nulls count as equal, and roles compares
             * element by element through Role's data-class equals, which includes pivot.
             */
            override fun equals(other: Any?) =
                this === other || (other is User &&
                        id == other.id &&
                        name == other.name &&
                        phoneCode == other.phoneCode &&
                        email == other.email &&
                        mobile == other.mobile &&
                        otp == other.otp &&
                        referralCode == other.referralCode &&
                        referredBy == other.referredBy &&
                        username == other.username &&
                        profile == other.profile &&
                        loginType == other.loginType &&
                        gender == other.gender &&
                        dob == other.dob &&
                        googleId == other.googleId &&
                        facebookId == other.facebookId &&
                        about == other.about &&
                        status == other.status &&
                        lat == other.lat &&
                        long == other.long &&
                        location == other.location &&
                        kVerified == other.kVerified &&
                        officialUser == other.officialUser  &&
                        createdAt == other.createdAt  &&
                        updatedAt == other.updatedAt &&
                        deletedAt == other.deletedAt &&
                        totalFollowers == other.totalFollowers &&
                        imageUrl == other.imageUrl &&
                        roleType == other.roleType &&
                        countryName == other.countryName &&
                        userCreatedDateTime == other.userCreatedDateTime &&
                        registerBy == other.registerBy &&
                        awsThumbUrl == other.awsThumbUrl &&
                        postCount == other.postCount &&
                        followerCount == other.followerCount &&
                        followingCount == other.followingCount &&
                        followed == other.followed &&
                        followStatus == other.followStatus &&
                        blocked == other.blocked &&
                        likeCount == other.likeCount &&
                        userTag == other.userTag &&
                        blockMe == other.blockMe &&
                        roles == other.roles
                        )

            /**
             * Folds in every field in the same order as equals, so equal users always get equal
             * hashes. A null field contributes 0 through Kotlin's nullable hashCode; for example,
             * with only id = 1 set, result starts at 1 and is multiplied by 31 once for each of
             * the other 41 fields, with Int overflow wrapping silently rather than throwing.
             */
            override fun hashCode(): Int {
                var result = id.hashCode()
                result = 31 * result + name.hashCode()
                result = 31 * result + phoneCode.hashCode()
                result = 31 * result + email.hashCode()
                result = 31 * result + mobile.hashCode()
                result = 31 * result + otp.hashCode()
                result = 31 * result + referralCode.hashCode()
                result = 31 * result + referredBy.hashCode()
                result = 31 * result + username.hashCode()
                result = 31 * result + profile.hashCode()
                result = 31 * result + loginType.hashCode()
                result = 31 * result + gender.hashCode()
                result = 31 * result + dob.hashCode()
                result = 31 * result + googleId.hashCode()
                result = 31 * result + facebookId.hashCode()
                result = 31 * result + about.hashCode()
                result = 31 * result + status.hashCode()
                result = 31 * result + lat.hashCode()
                result = 31 * result + long.hashCode()
                result = 31 * result + location.hashCode()
                result = 31 * result + kVerified.hashCode()
                result = 31 * result + officialUser.hashCode()
                result = 31 * result + createdAt.hashCode()
                result = 31 * result + updatedAt.hashCode()
                result = 31 * result + deletedAt.hashCode()
                result = 31 * result + totalFollowers.hashCode()
                result = 31 * result + imageUrl.hashCode()
                result = 31 * result + roleType.hashCode()
                result = 31 * result + countryName.hashCode()
                result = 31 * result + userCreatedDateTime.hashCode()
                result = 31 * result + registerBy.hashCode()
                result = 31 * result + awsThumbUrl.hashCode()
                result = 31 * result + postCount.hashCode()
                result = 31 * result + followerCount.hashCode()
                result = 31 * result + followingCount.hashCode()
                result = 31 * result + followed.hashCode()
                result = 31 * result + followStatus.hashCode()
                result = 31 * result + blocked.hashCode()
                result = 31 * result + likeCount.hashCode()
                result = 31 * result + userTag.hashCode()
                result = 31 * result + blockMe.hashCode()
                result = 31 * result + roles.hashCode()
                return result
            }

            /**
             * Null fields print as the word null, so an absent key and an explicit JSON null look
             * the same in this text.
             */
            override fun toString(): String {
                return "User(id=$id, name=$name, phoneCode=$phoneCode, email=$email, mobile=$mobile, otp=$otp, referralCode=$referralCode, referredBy=$referredBy, username=$username, profile=$profile, loginType=$loginType, gender=$gender, dob=$dob, googleId=$googleId, facebookId=$facebookId, about=$about, status=$status, lat=$lat, long=$long, location=$location, kVerified=$kVerified, officialUser=$officialUser, createdAt=$createdAt, updatedAt=$updatedAt, deletedAt=$deletedAt, totalFollowers=$totalFollowers, imageUrl=$imageUrl, roleType=$roleType, countryName=$countryName, userCreatedDateTime=$userCreatedDateTime, registerBy=$registerBy, awsThumbUrl=$awsThumbUrl, postCount=$postCount, followerCount=$followerCount, followingCount=$followingCount, followed=$followed, followStatus=$followStatus, blocked=$blocked, likeCount=$likeCount, userTag=$userTag, blockMe=$blockMe, roles=$roles)"
            }

            /**
             * As a data class, Role gets equals, hashCode and toString from its constructor
             * properties, and User's equals and hashCode rely on these when comparing roles.
             * Defaults apply only when a key is missing: id 0, strings empty and pivot a fresh
             * Pivot with both ids 0. An explicit JSON null still sets null, because every property
             * type is nullable.
             */
            @JsonClass(generateAdapter = true)
            data class Role(
                @Json(name = "id") var id: Int? = 0,
                @Json(name = "title") var title: String? = "",
                @Json(name = "created_at") var createdAt: String? = "",
                @Json(name = "updated_at") var updatedAt: String? = "",
                @Json(name = "deleted_at") var deletedAt: String? = "",
                @Json(name = "pivot") var pivot: Pivot? = Pivot(),
            ) : Serializable {
                /**
                 * Links a user id to a role id; a role decoded without a pivot key gets Pivot(0,
                 * 0), so a 0 id rather than null marks the missing link.
                 */
                @JsonClass(generateAdapter = true)
                data class Pivot(
                    @Json(name = "user_id") var userId: Int? = 0,
                    @Json(name = "role_id") var roleId: Int? = 0,
                ) : Serializable
            }
        }
    }
}
