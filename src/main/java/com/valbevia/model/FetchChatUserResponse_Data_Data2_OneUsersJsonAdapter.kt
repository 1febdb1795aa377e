/*
 * Converts between JSON objects and FetchChatUserResponse.Data.Data2.OneUsers values using Moshi.
 * fromJson matches each key against a fixed name table and reads its value with one of four
 * delegate adapters. For each key it sees, it clears one bit in one of two int masks. It then
 * builds the object through a cached reflective constructor that takes the values, the masks and a
 * marker, so properties missing from the JSON keep their declared defaults. toJson writes all 39
 * properties back in table order. The name table, the when branches, the bit positions and the
 * constructor's parameter order must all stay aligned.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi passed in is used only while constructing this adapter, to obtain the delegate
 * adapters, which are then reused for every read and write.
 */
class FetchChatUserResponse_Data_Data2_OneUsersJsonAdapter(moshi: Moshi) :
    JsonAdapter<FetchChatUserResponse.Data.Data2.OneUsers>() {
    /**
     * The position of each name is the index selectName returns, and fromJson's branches and bits
     * follow it. For example, "id" is 0 and clears bit 0 of mask0, while "roles" is 38 and clears
     * bit 6 of mask1 (38 − 32). Adding or reordering a name means changing the branches, masks and
     * constructor call together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "phone_code",
        "email", "mobile", "otp", "referral_code", "referred_by", "username", "profile",
        "login_type", "gender", "dob", "google_id", "facebook_id", "about", "status", "lat", "long",
        "location", "k_verified", "official_user", "created_at", "updated_at", "deleted_at",
        "image_url", "role_type", "country_name", "user_created_date_time", "register_by",
        "aws_thumb_url", "post_count", "follower_count", "following_count", "followed",
        "follow_status", "like_count", "block_me", "roles")

    /**
     * Uses the boxed Integer type so a JSON null becomes a null Int rather than an error; every
     * Int property shares this one adapter, and the "id" argument only labels the lookup in error
     * messages.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    /**
     * Boxed Boolean adapter shared by "followed" and "block_me", so JSON null yields null instead
     * of failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "followed")

    /**
     * Builds the List<Role> type with Types.newParameterizedType so Moshi returns a list adapter
     * that delegates each element to the adapter it resolves for Role.
     */
    private val nullableListOfNullableRoleAdapter:
            JsonAdapter<List<FetchChatUserResponse.Data.Data2.OneUsers.Role?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            FetchChatUserResponse.Data.Data2.OneUsers.Role::class.java), emptySet(), "roles")

    @Volatile
    private var constructorRef:
            Constructor<FetchChatUserResponse.Data.Data2.OneUsers>? = null

    override fun toString(): String {
        // The capacity 63 is the exact length of the result: 21 characters for
        // "GeneratedJsonAdapter(", 41 for the class path and 1 for the closing parenthesis.
        return buildString(63) {
            append("GeneratedJsonAdapter(").append("FetchChatUserResponse.Data.Data2.OneUsers")
                .append(')')
        }
    }

    /**
     * Every property starts as null and both masks start at -1, with all bits set. A set bit tells
     * the constructor to substitute that parameter's default, so only keys actually read clear
     * their bit.
     */
    override fun fromJson(reader: JsonReader): FetchChatUserResponse.Data.Data2.OneUsers {
        var id: Int? = null
        var name: String? = null
        var phoneCode: String? = null
        var email: String? = null
        var mobile: String? = null
        var otp: String? = null
        var referralCode: String? = null
        var referredBy: String? = null
        var username: String? = null
        var profile: String? = null
        var loginType: Int? = null
        var gender: Int? = null
        var dob: String? = null
        var googleId: String? = null
        var facebookId: String? = null
        var about: String? = null
        var status: Int? = null
        var lat: String? = null
        var long: String? = null
        var location: String? = null
        var kVerified: Int? = null
        var officialUser: Int? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var deletedAt: String? = null
        var imageUrl: String? = null
        var roleType: Int? = null
        var countryName: String? = null
        var userCreatedDateTime: String? = null
        var registerBy: String? = null
        var awsThumbUrl: String? = null
        var postCount: Int? = null
        var followerCount: Int? = null
        var followingCount: Int? = null
        var followed: Boolean? = null
        var followStatus: Int? = null
        var likeCount: Int? = null
        var blockMe: Boolean? = null
        var roles: List<FetchChatUserResponse.Data.Data2.OneUsers.Role?>? = null
        // mask0 covers properties 0 to 31 and mask1 covers 32 to 38, because 39 flags do not fit
        // in one 32-bit int.
        var mask0 = -1
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a matching name in options, or -1 for a name that is
            // not in the table.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader at the next key, so
                    // unknown fields are ignored rather than rejected.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here still clears the bit, so the property ends up null rather
                    // than taking its default; only a key that is absent keeps the default.
                    id = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    phoneCode = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    email = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    mobile = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    otp = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    referralCode = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    referredBy = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    username = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    profile = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    loginType = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    gender = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    dob = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    googleId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    facebookId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    about = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    status = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    lat = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    long = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    location = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    kVerified = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    officialUser = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    createdAt = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    updatedAt = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    deletedAt = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    imageUrl = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    roleType = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    countryName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    userCreatedDateTime = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                29 -> {
                    registerBy = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xdfffffff.toInt()
                }
                30 -> {
                    awsThumbUrl = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xbfffffff.toInt()
                }
                31 -> {
                    postCount = this.nullableIntAdapter.fromJson(reader)
                    // Bit 31 is the sign bit. 0x7fffffff already fits in an Int, so it needs no
                    // toInt(), and -1 and 0x7fffffff gives Int.MAX_VALUE.
                    mask0 = mask0 and 0x7fffffff
                }
                32 -> {
                    followerCount = this.nullableIntAdapter.fromJson(reader)
                    // Index 32 moves to mask1 and restarts at bit 0; the remaining properties
                    // follow the same pattern up to bit 6.
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
                33 -> {
                    followingCount = this.nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
                34 -> {
                    followed = this.nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffb.toInt()
                }
                35 -> {
                    followStatus = this.nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffff7.toInt()
                }
                36 -> {
                    likeCount = this.nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffef.toInt()
                }
                37 -> {
                    blockMe = this.nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffdf.toInt()
                }
                38 -> {
                    // The list type allows null elements as well as a null list, so neither a JSON
                    // null list nor null entries inside it cause an error.
                    roles = this.nullableListOfNullableRoleAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffbf.toInt()
                }
            }
        }
        // Called once hasNext reports no more names; it consumes the closing brace before
        // construction, so the reader is left just after this object.
        reader.endObject()
        // The parameter types are the 39 property types in table order, then two primitive ints
        // for the masks, then the marker class. For example, JSON with only "id" and "roles" gives
        // mask0 = -2 (0xfffffffe) and mask1 = -65 (0xffffffbf), so every other parameter takes its
        // default.
        val localConstructor: Constructor<FetchChatUserResponse.Data.Data2.OneUsers> =
            this.constructorRef ?: FetchChatUserResponse.Data.Data2.OneUsers::class.java.getDeclaredConstructor(java.lang.Integer::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Integer::class.java, Integer::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, Integer::class.java,
                String::class.java, String::class.java, String::class.java, Integer::class.java,
                Integer::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Integer::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Integer::class.java, Integer::class.java,
                Integer::class.java, java.lang.Boolean::class.java, Integer::class.java,
                Integer::class.java, java.lang.Boolean::class.java, MutableList::class.java,
                Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Stores the looked-up constructor so later calls skip getDeclaredConstructor.
                this.constructorRef = it
            }
        // Arguments must follow the parameter order of the constructor above. The trailing null
        // fills the marker slot, whose type only serves to select this constructor signature.
        return localConstructor.newInstance(id, name, phoneCode, email, mobile, otp, referralCode,
            referredBy, username, profile, loginType, gender, dob, googleId, facebookId, about,
            status, lat, long, location, kVerified, officialUser, createdAt, updatedAt,
            deletedAt, imageUrl, roleType, countryName, userCreatedDateTime, registerBy,
            awsThumbUrl, postCount, followerCount, followingCount, followed, followStatus,
            likeCount, blockMe, roles, mask0, mask1, null)
    }

    /**
     * Writes every property, with no mask logic, so absent and defaulted values are emitted just
     * like values that were set.
     */
    override fun toJson(writer: JsonWriter, value: FetchChatUserResponse.Data.Data2.OneUsers?) {
        // Refuses a null top-level value; callers that need to write null must use the nullSafe()
        // wrapper as the message says.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table. Null properties pass through
        // the nullable adapters as JSON null, and whether their names are kept then depends on the
        // writer's serialize-nulls setting.
        writer.beginObject()
        writer.name("id")
        this.nullableIntAdapter.toJson(writer, value.id)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value.name)
        writer.name("phone_code")
        this.nullableStringAdapter.toJson(writer, value.phoneCode)
        writer.name("email")
        this.nullableStringAdapter.toJson(writer, value.email)
        writer.name("mobile")
        this.nullableStringAdapter.toJson(writer, value.mobile)
        writer.name("otp")
        this.nullableStringAdapter.toJson(writer, value.otp)
        writer.name("referral_code")
        this.nullableStringAdapter.toJson(writer, value.referralCode)
        writer.name("referred_by")
        this.nullableStringAdapter.toJson(writer, value.referredBy)
        writer.name("username")
        this.nullableStringAdapter.toJson(writer, value.username)
        writer.name("profile")
        this.nullableStringAdapter.toJson(writer, value.profile)
        writer.name("login_type")
        this.nullableIntAdapter.toJson(writer, value.loginType)
        writer.name("gender")
        this.nullableIntAdapter.toJson(writer, value.gender)
        writer.name("dob")
        this.nullableStringAdapter.toJson(writer, value.dob)
        writer.name("google_id")
        this.nullableStringAdapter.toJson(writer, value.googleId)
        writer.name("facebook_id")
        this.nullableStringAdapter.toJson(writer, value.facebookId)
        writer.name("about")
        this.nullableStringAdapter.toJson(writer, value.about)
        writer.name("status")
        this.nullableIntAdapter.toJson(writer, value.status)
        writer.name("lat")
        this.nullableStringAdapter.toJson(writer, value.lat)
        writer.name("long")
        this.nullableStringAdapter.toJson(writer, value.long)
        writer.name("location")
        this.nullableStringAdapter.toJson(writer, value.location)
        writer.name("k_verified")
        this.nullableIntAdapter.toJson(writer, value.kVerified)
        writer.name("official_user")
        this.nullableIntAdapter.toJson(writer, value.officialUser)
        writer.name("created_at")
        this.nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        this.nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.name("deleted_at")
        this.nullableStringAdapter.toJson(writer, value.deletedAt)
        writer.name("image_url")
        this.nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("role_type")
        this.nullableIntAdapter.toJson(writer, value.roleType)
        writer.name("country_name")
        this.nullableStringAdapter.toJson(writer, value.countryName)
        writer.name("user_created_date_time")
        this.nullableStringAdapter.toJson(writer, value.userCreatedDateTime)
        writer.name("register_by")
        this.nullableStringAdapter.toJson(writer, value.registerBy)
        writer.name("aws_thumb_url")
        this.nullableStringAdapter.toJson(writer, value.awsThumbUrl)
        writer.name("post_count")
        this.nullableIntAdapter.toJson(writer, value.postCount)
        writer.name("follower_count")
        this.nullableIntAdapter.toJson(writer, value.followerCount)
        writer.name("following_count")
        this.nullableIntAdapter.toJson(writer, value.followingCount)
        writer.name("followed")
        this.nullableBooleanAdapter.toJson(writer, value.followed)
        writer.name("follow_status")
        this.nullableIntAdapter.toJson(writer, value.followStatus)
        writer.name("like_count")
        this.nullableIntAdapter.toJson(writer, value.likeCount)
        writer.name("block_me")
        this.nullableBooleanAdapter.toJson(writer, value.blockMe)
        writer.name("roles")
        // The roles list is written last, through the list adapter, element by element with the
        // Role adapter; endObject then closes the object.
        this.nullableListOfNullableRoleAdapter.toJson(writer, value.roles)
        writer.endObject()
    }
}
