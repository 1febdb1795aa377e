/*
 * Maps JSON objects with snake_case keys to UpdateProfileResponse.Data and back through Moshi. On
 * reading, fromJson matches each key against the options table and decodes its value with one of
 * five delegate adapters, which the constructor builds from the Moshi instance. The decoded values
 * stay in locals until the object closes. It then builds Data through a constructor found by
 * reflection, which also takes two int bitmasks and a marker, and caches that constructor in
 * constructorRef for later calls. On writing, toJson emits all 37 keys in the same order, reading
 * each one from a property of the given Data.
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
 * The Moshi argument is used only while the delegate adapter fields are built; it is not a
 * property, so the adapter keeps no reference to it.
 */
class UpdateProfileResponse_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateProfileResponse.Data>() {

    @Volatile
    private var constructorRef: Constructor<UpdateProfileResponse.Data>? = null

    /**
     * Key table for selectName: a name's position here is its branch number in fromJson's when, so
     * inserting or reordering a name means renumbering those branches. Matching is exact, so a key
     * that differs only in case falls to the -1 branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "phone_code", "email", "mobile", "otp", "referral_code", "referred_by",
        "username", "profile", "login_type", "gender", "dob", "google_id", "facebook_id",
        "about", "status", "lat", "long", "location", "official_user", "created_at",
        "updated_at", "deleted_at", "image_url", "role_type", "country_name",
        "user_created_date_time", "register_by", "aws_thumb_url", "post_count",
        "follower_count", "following_count", "followed", "follow_status", "like_count",
        "roles"
    )

    /**
     * One adapter per value type is shared by every key of that type, and the last argument only
     * labels the lookup in Moshi's error messages. javaObjectType requests boxed Integer, so JSON
     * null decodes to null instead of failing as a primitive int would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * Keys typed Any (email, referred_by, google_id, facebook_id, deleted_at) receive whatever
     * Moshi's Object adapter builds for the JSON value, such as a String, Double, Boolean, List or
     * Map.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "email")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "followed")
    /**
     * Built from the parameterized type List<Role>, so the list adapter reads each array element
     * through the adapter Moshi resolves for Role. A JSON null for roles yields a null list rather
     * than an empty one.
     */
    private val nullableListOfNullableRoleAdapter: JsonAdapter<List<UpdateProfileResponse.Data.Role?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                UpdateProfileResponse.Data.Role::class.java
            ),
            emptySet(),
            "roles"
        )

    override fun toString(): String = "GeneratedJsonAdapter(UpdateProfileResponse.Data)"

    /**
     * The reader must be positioned at the start of an object, or beginObject throws. A key that
     * is absent leaves its local null, and a value of the wrong JSON type makes the delegate
     * adapter throw before any Data is built.
     */
    override fun fromJson(reader: JsonReader): UpdateProfileResponse.Data {
        reader.beginObject()

        var id: Int? = null
        var name: String? = null
        var phoneCode: String? = null
        var email: Any? = null
        var mobile: String? = null
        var otp: String? = null
        var referralCode: String? = null
        var referredBy: Any? = null
        var username: String? = null
        var profile: String? = null
        var loginType: Int? = null
        var gender: Int? = null
        var dob: String? = null
        var googleId: Any? = null
        var facebookId: Any? = null
        var about: String? = null
        var status: Int? = null
        var lat: String? = null
        var long: String? = null
        var location: String? = null
        var officialUser: Int? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var deletedAt: Any? = null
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
        var roles: List<UpdateProfileResponse.Data.Role?>? = null
        // Default-value mask for parameters 32..36; a cleared bit means the value was read
        var mask1 = -1

        // If a key appears twice, the later value overwrites the earlier one, because each branch
        // only assigns.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> phoneCode = nullableStringAdapter.fromJson(reader)
                3 -> email = nullableAnyAdapter.fromJson(reader)
                4 -> mobile = nullableStringAdapter.fromJson(reader)
                5 -> otp = nullableStringAdapter.fromJson(reader)
                6 -> referralCode = nullableStringAdapter.fromJson(reader)
                7 -> referredBy = nullableAnyAdapter.fromJson(reader)
                8 -> username = nullableStringAdapter.fromJson(reader)
                9 -> profile = nullableStringAdapter.fromJson(reader)
                10 -> loginType = nullableIntAdapter.fromJson(reader)
                11 -> gender = nullableIntAdapter.fromJson(reader)
                12 -> dob = nullableStringAdapter.fromJson(reader)
                13 -> googleId = nullableAnyAdapter.fromJson(reader)
                14 -> facebookId = nullableAnyAdapter.fromJson(reader)
                15 -> about = nullableStringAdapter.fromJson(reader)
                16 -> status = nullableIntAdapter.fromJson(reader)
                17 -> lat = nullableStringAdapter.fromJson(reader)
                18 -> long = nullableStringAdapter.fromJson(reader)
                19 -> location = nullableStringAdapter.fromJson(reader)
                20 -> officialUser = nullableIntAdapter.fromJson(reader)
                21 -> createdAt = nullableStringAdapter.fromJson(reader)
                22 -> updatedAt = nullableStringAdapter.fromJson(reader)
                23 -> deletedAt = nullableAnyAdapter.fromJson(reader)
                24 -> imageUrl = nullableStringAdapter.fromJson(reader)
                25 -> roleType = nullableIntAdapter.fromJson(reader)
                26 -> countryName = nullableStringAdapter.fromJson(reader)
                27 -> userCreatedDateTime = nullableStringAdapter.fromJson(reader)
                28 -> registerBy = nullableStringAdapter.fromJson(reader)
                29 -> awsThumbUrl = nullableStringAdapter.fromJson(reader)
                30 -> postCount = nullableIntAdapter.fromJson(reader)
                31 -> followerCount = nullableIntAdapter.fromJson(reader)
                32 -> followingCount = nullableIntAdapter.fromJson(reader)
                33 -> followed = nullableBooleanAdapter.fromJson(reader)
                // Worked: mask1 starts at -1, with all 32 bits set. ANDing it with 0xfffffffb
                // clears only bit 2, which gives -5. Bit 2 of this second mask is parameter 32 + 2
                // = 34, which is followStatus in the constructor order.
                34 -> {
                    followStatus = nullableIntAdapter.fromJson(reader)
                    // follow_status was present, so its default is not applied
                    mask1 = mask1 and 0xfffffffb.toInt()
                }
                35 -> likeCount = nullableIntAdapter.fromJson(reader)
                36 -> roles = nullableListOfNullableRoleAdapter.fromJson(reader)
                -1 -> {
                    // Unknown key (selectName returned -1): both the name and its whole value,
                    // even a nested object or array, are skipped so the reader stays aligned on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Consumes the closing brace. Any data after this object is left for the caller.
        reader.endObject()

        // The 40 parameter types must match Data's constructor exactly: the 37 property types in
        // options order, then two primitive ints and Moshi's default-constructor marker type. Any
        // mismatch makes getDeclaredConstructor throw NoSuchMethodException, on every call, since
        // nothing is cached in that case.
        val localConstructor: Constructor<UpdateProfileResponse.Data> = this.constructorRef
            ?: UpdateProfileResponse.Data::class.java.getDeclaredConstructor(
                Int::class.javaObjectType, String::class.java, String::class.java, Any::class.java,
                String::class.java, String::class.java, String::class.java, Any::class.java,
                String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                String::class.java, Any::class.java, Any::class.java, String::class.java,
                Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                Int::class.javaObjectType, String::class.java, String::class.java, Any::class.java,
                String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // Arguments follow the same order as the parameter types above. The trailing -1 and mask1
        // fill the two int slots, and null fills the marker slot. An exception thrown inside
        // Data's constructor arrives wrapped in InvocationTargetException.
        return localConstructor.newInstance(
            id,
            name,
            phoneCode,
            email,
            mobile,
            otp,
            referralCode,
            referredBy,
            username,
            profile,
            loginType,
            gender,
            dob,
            googleId,
            facebookId,
            about,
            status,
            lat,
            long,
            location,
            officialUser,
            createdAt,
            updatedAt,
            deletedAt,
            imageUrl,
            roleType,
            countryName,
            userCreatedDateTime,
            registerBy,
            awsThumbUrl,
            postCount,
            followerCount,
            followingCount,
            followed,
            followStatus,
            likeCount,
            roles,
            -1,
            mask1,
            null
        )
    }

    /**
     * Writes every property under its JSON key, in options order, so the output can be read back
     * by fromJson. Whether null-valued keys appear depends on the writer's serializeNulls setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value: UpdateProfileResponse.Data?
    ) {
        // This adapter cannot write a null Data. Callers that may hold null need the nullSafe
        // wrapper named in the message.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Each name call is followed by exactly one value write, which the delegate adapters
        // perform even for null, keeping the writer's name/value pairing intact until endObject.
        writer.beginObject()

        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)

        writer.name("phone_code")
        nullableStringAdapter.toJson(writer, value.phoneCode)

        writer.name("email")
        nullableAnyAdapter.toJson(writer, value.email)

        writer.name("mobile")
        nullableStringAdapter.toJson(writer, value.mobile)

        writer.name("otp")
        nullableStringAdapter.toJson(writer, value.otp)

        writer.name("referral_code")
        nullableStringAdapter.toJson(writer, value.referralCode)

        writer.name("referred_by")
        nullableAnyAdapter.toJson(writer, value.referredBy)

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
        nullableAnyAdapter.toJson(writer, value.googleId)

        writer.name("facebook_id")
        nullableAnyAdapter.toJson(writer, value.facebookId)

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

        writer.name("official_user")
        nullableIntAdapter.toJson(writer, value.officialUser)

        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value.createdAt)

        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value.updatedAt)

        writer.name("deleted_at")
        nullableAnyAdapter.toJson(writer, value.deletedAt)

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

        writer.name("like_count")
        nullableIntAdapter.toJson(writer, value.likeCount)

        // Each Role in the list is written through the element adapter resolved for Role, and null
        // elements are passed to it as they are.
        writer.name("roles")
        nullableListOfNullableRoleAdapter.toJson(writer, value.roles)

        writer.endObject()
    }
}
