/*
 * Converts a JSON object into an AllSearchResponse.Data.User and back, using Moshi. fromJson
 * matches each key against the options table, parses the value with one of four shared adapters by
 * type, and clears a bit in mask0 or mask1 for each key it sees. After the object closes, it
 * builds the User through Kotlin's synthetic default-arguments constructor. The masks tell that
 * constructor which properties were absent and should take their declared defaults. The
 * constructor is looked up by reflection once and then kept in constructorRef. toJson writes every
 * property under the same key names, in the same order as the options table.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AllSearchResponse_Data_UserJsonAdapter(moshi: Moshi) :
    JsonAdapter<AllSearchResponse.Data.User>() {

    /**
     * The position of each name here is the index that selectName returns, and fromJson uses that
     * index both as its branch and as the mask bit. Names 0 to 31 map to bits of mask0 and names
     * 32 to 41 map to bits of mask1. Inserting or reordering a name shifts every later index, so
     * the when branches and toJson must change with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "phone_code",
            "email", "mobile", "otp", "referral_code", "referred_by", "username", "profile",
            "login_type", "gender", "dob", "google_id", "facebook_id", "about", "status", "lat",
            "long", "location", "k_verified", "official_user", "created_at", "updated_at",
            "deleted_at", "total_followers", "image_url", "role_type", "country_name",
            "user_created_date_time", "register_by", "aws_thumb_url", "post_count", "follower_count",
            "following_count", "followed", "follow_status", "blocked", "like_count", "user_tag",
            "block_me", "roles")

    /**
     * Shared by every Int? property, not only id. The same holds for the String and Boolean
     * adapters below, which are each created once per adapter instance.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    /**
     * Used by followed, blocked and blockMe; each of them reads a JSON boolean or null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "followed")

    /**
     * Reads roles as a list whose elements are typed Role, so Moshi resolves an adapter for Role
     * to parse each element; a JSON null gives a null list.
     */
    private val nullableListOfNullableRoleAdapter: JsonAdapter<List<AllSearchResponse.Data.User.Role?>?>
            = moshi.adapter(Types.newParameterizedType(List::class.java,
            AllSearchResponse.Data.User.Role::class.java), emptySet(), "roles")

    /**
     * Filled lazily by the first fromJson call. If two threads race, each does the lookup once and
     * stores an equivalent Constructor, so the result is the same either way.
     */
    @Volatile
    private var constructorRef: Constructor<AllSearchResponse.Data.User>? = null

    /**
     * The capacity of 49 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 27 for the class path and 1 for ")".
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("AllSearchResponse.Data.User").append(')')
    }

    /**
     * Consumes one JSON object and returns a new User. Keys that are present, even with a null
     * value, overwrite the property, and keys that are absent leave the Kotlin default in place.
     */
    override fun fromJson(reader: JsonReader): AllSearchResponse.Data.User {
        // In Kotlin's default-arguments constructor, a set bit means "use the default". Starting
        // at -1 (all 32 bits set) marks every property as absent. For example, if only "id" and
        // "name" arrive, mask0 becomes -1 and ~1 and ~2, which is -4, and mask1 stays -1.
        var mask0 = -1
        var mask1 = -1
        // These start as null only as placeholders. A null left here for an absent key is ignored
        // because its mask bit stays set, and the constructor substitutes the default.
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
        var googleId: Int? = null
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
        var totalFollowers: Int? = null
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
        var blocked: Boolean? = null
        var likeCount: Int? = null
        var userTag: String? = null
        var blockMe: Boolean? = null
        var roles: List<AllSearchResponse.Data.User.Role?>? = null
        // Moshi throws if the next token is not the start of an object, so an array or a bare
        // value fails here before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, its branch runs twice, so the later value wins and the bit
            // stays cleared.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is stored as null with its bit cleared, so an explicit null
                    // replaces the property's default rather than falling back to it.
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    phoneCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    mobile = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    otp = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }

                6 -> {
                    referralCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }

                7 -> {
                    referredBy = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }

                8 -> {
                    username = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }

                9 -> {
                    profile = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }

                10 -> {
                    loginType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }

                11 -> {
                    gender = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }

                12 -> {
                    dob = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }

                13 -> {
                    googleId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 8192.inv()
                }

                14 -> {
                    facebookId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16384.inv()
                }

                15 -> {
                    about = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32768.inv()
                }

                16 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 65536.inv()
                }

                17 -> {
                    lat = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 131072.inv()
                }

                18 -> {
                    long = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 262144.inv()
                }

                19 -> {
                    location = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 524288.inv()
                }

                20 -> {
                    kVerified = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1048576.inv()
                }

                21 -> {
                    officialUser = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2097152.inv()
                }

                22 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4194304.inv()
                }

                23 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8388608.inv()
                }

                24 -> {
                    deletedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16777216.inv()
                }

                25 -> {
                    totalFollowers = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 33554432.inv()
                }

                26 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 67108864.inv()
                }

                27 -> {
                    roleType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 134217728.inv()
                }

                28 -> {
                    countryName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 268435456.inv()
                }

                29 -> {
                    userCreatedDateTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 536870912.inv()
                }

                30 -> {
                    registerBy = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1073741824.inv()
                }

                31 -> {
                    awsThumbUrl = nullableStringAdapter.fromJson(reader)
                    // Index 31 is the top bit of mask0, and Int.MIN_VALUE is that bit alone
                    // (0x80000000), so its inverse clears only bit 31.
                    mask0 = mask0 and Int.MIN_VALUE.inv()
                }

                32 -> {
                    postCount = nullableIntAdapter.fromJson(reader)
                    // From index 32 the bits continue in mask1: index 32 is bit 0 (1), index 41 is
                    // bit 9 (512).
                    mask1 = mask1 and 1.inv()
                }

                33 -> {
                    followerCount = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 2.inv()
                }

                34 -> {
                    followingCount = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 4.inv()
                }

                35 -> {
                    followed = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 8.inv()
                }

                36 -> {
                    followStatus = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 16.inv()
                }

                37 -> {
                    blocked = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 32.inv()
                }

                38 -> {
                    likeCount = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 64.inv()
                }

                39 -> {
                    userTag = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 128.inv()
                }

                40 -> {
                    blockMe = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 256.inv()
                }

                41 -> {
                    roles = nullableListOfNullableRoleAdapter.fromJson(reader)
                    mask1 = mask1 and 512.inv()
                }

                -1 -> {
                    // On a miss, selectName leaves the name unread, so the name is skipped first
                    // and then its value, whatever its type. This lets unknown keys pass without
                    // error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Fails if a key or value is left unread. Every branch above reads its value completely,
        // so the reader is positioned at the end of the object here.
        reader.endObject()
        // The parameter list must match the User constructor's properties in exact order and boxed
        // type, followed by two primitive ints for the masks and the marker type that Kotlin adds
        // to its default-arguments constructor. Adding, removing or retyping a User property
        // without updating this list makes the lookup throw NoSuchMethodException.
        val localConstructor: Constructor<AllSearchResponse.Data.User> =
                this.constructorRef ?: AllSearchResponse.Data.User::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                        String::class.java, Int::class.javaObjectType, String::class.java,
                        String::class.java, Int::class.javaObjectType, String::class.java,
                        String::class.java, String::class.java, Int::class.javaObjectType,
                        Int::class.javaObjectType, String::class.java, String::class.java,
                        String::class.java, Int::class.javaObjectType, String::class.java,
                        Int::class.javaObjectType, String::class.java, String::class.java,
                        String::class.java, String::class.java, Int::class.javaObjectType,
                        Int::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaObjectType,
                        Int::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType,
                        String::class.java, Boolean::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The arguments follow the same order as the parameter types above, then mask0, mask1, and
        // null for the marker parameter.
        return localConstructor.newInstance(id, name, phoneCode, email, mobile, otp, referralCode,
                referredBy, username, profile, loginType, gender, dob, googleId, facebookId, about,
                status, lat, long, location, kVerified, officialUser, createdAt, updatedAt, deletedAt,
                totalFollowers, imageUrl, roleType, countryName, userCreatedDateTime, registerBy,
                awsThumbUrl, postCount, followerCount, followingCount, followed, followStatus, blocked,
                likeCount, userTag, blockMe, roles, mask0, mask1, null)
    }

    /**
     * Writes the properties in a fixed order that matches the options table. A null User is
     * rejected; a nullable field goes through the adapters, so writing its null depends on the
     * writer's null-serialization setting.
     */
    override fun toJson(writer: JsonWriter, value: AllSearchResponse.Data.User?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Key spellings here must match the options table, or a value written by this method would
        // not read back into the same property.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("phone_code")
        nullableStringAdapter.toJson(writer, value.phoneCode)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("mobile")
        nullableStringAdapter.toJson(writer, value.mobile)
        writer.name("otp")
        nullableStringAdapter.toJson(writer, value.otp)
        writer.name("referral_code")
        nullableStringAdapter.toJson(writer, value.referralCode)
        writer.name("referred_by")
        nullableStringAdapter.toJson(writer, value.referredBy)
        writer.name("username")
        nullableStringAdapter.toJson(writer, value.username)
        writer.name("profile")
        nullableStringAdapter.toJson(writer, value.profile)
        writer.name("login_type")
        nullableIntAdapter.toJson(writer, value.loginType)
        writer.name("gender")
        nullableIntAdapter.toJson(writer, value.gender)
        writer.name("dob")
        nullableStringAdapter.toJson(writer, value.dob)
        writer.name("google_id")
        nullableIntAdapter.toJson(writer, value.googleId)
        writer.name("facebook_id")
        nullableStringAdapter.toJson(writer, value.facebookId)
        writer.name("about")
        nullableStringAdapter.toJson(writer, value.about)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("lat")
        nullableStringAdapter.toJson(writer, value.lat)
        writer.name("long")
        nullableStringAdapter.toJson(writer, value.long)
        writer.name("location")
        nullableStringAdapter.toJson(writer, value.location)
        writer.name("k_verified")
        nullableIntAdapter.toJson(writer, value.kVerified)
        writer.name("official_user")
        nullableIntAdapter.toJson(writer, value.officialUser)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.name("deleted_at")
        nullableStringAdapter.toJson(writer, value.deletedAt)
        writer.name("total_followers")
        nullableIntAdapter.toJson(writer, value.totalFollowers)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("role_type")
        nullableIntAdapter.toJson(writer, value.roleType)
        writer.name("country_name")
        nullableStringAdapter.toJson(writer, value.countryName)
        writer.name("user_created_date_time")
        nullableStringAdapter.toJson(writer, value.userCreatedDateTime)
        writer.name("register_by")
        nullableStringAdapter.toJson(writer, value.registerBy)
        writer.name("aws_thumb_url")
        nullableStringAdapter.toJson(writer, value.awsThumbUrl)
        writer.name("post_count")
        nullableIntAdapter.toJson(writer, value.postCount)
        writer.name("follower_count")
        nullableIntAdapter.toJson(writer, value.followerCount)
        writer.name("following_count")
        nullableIntAdapter.toJson(writer, value.followingCount)
        writer.name("followed")
        nullableBooleanAdapter.toJson(writer, value.followed)
        writer.name("follow_status")
        nullableIntAdapter.toJson(writer, value.followStatus)
        writer.name("blocked")
        nullableBooleanAdapter.toJson(writer, value.blocked)
        writer.name("like_count")
        nullableIntAdapter.toJson(writer, value.likeCount)
        writer.name("user_tag")
        nullableStringAdapter.toJson(writer, value.userTag)
        writer.name("block_me")
        nullableBooleanAdapter.toJson(writer, value.blockMe)
        writer.name("roles")
        // Writes the roles list through the list adapter, which hands each element to the Role
        // adapter; a null list is passed to the writer as null.
        nullableListOfNullableRoleAdapter.toJson(writer, value.roles)
        writer.endObject()
    }
}
