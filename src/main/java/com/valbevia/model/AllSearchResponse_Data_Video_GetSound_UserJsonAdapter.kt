/*
 * Converts one user object nested under search results between JSON and the model class, in both
 * directions. Reading walks the JSON object once: each known key is matched by its index in
 * `options`, decoded with a shared per-type adapter, and recorded by clearing one bit in one of
 * two masks. The Kotlin default-argument constructor is found by reflection on the first read and
 * cached, then called with the collected values and masks, so keys absent from the JSON keep the
 * class's own defaults. Writing emits every property in the same key order.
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
 * Holds no per-call state except the cached constructor, so one instance can serve many reads and
 * writes.
 */
class AllSearchResponse_Data_Video_GetSound_UserJsonAdapter(moshi: Moshi) :
    JsonAdapter<AllSearchResponse.Data.Video.GetSound.User>() {
    @Volatile
    private var constructorRef: Constructor<AllSearchResponse.Data.Video.GetSound.User>? = null

    /**
     * Key order defines the index that `selectName` returns. Each index picks a `when` branch in
     * `fromJson` and a mask bit: 0–31 in `mask0`, 32–39 in `mask1`. Inserting or reordering a key
     * means renumbering those branches, their mask constants and the constructor argument order
     * together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "name",
            "phone_code",
            "email",
            "mobile",
            "otp",
            "referral_code",
            "referred_by",
            "username",
            "profile",
            "login_type",
            "gender",
            "dob",
            "google_id",
            "facebook_id",
            "about",
            "status",
            "lat",
            "long",
            "location",
            "official_user",
            "created_at",
            "updated_at",
            "deleted_at",
            "image_url",
            "role_type",
            "country_name",
            "user_created_date_time",
            "register_by",
            "aws_thumb_url",
            "post_count",
            "follower_count",
            "following_count",
            "followed",
            "follow_status",
            "blocked",
            "like_count",
            "user_tag",
            "block_me",
            "roles",
        )

    /**
     * One adapter reads and writes every `Int?` property below, not only `id`. The `"id"` string
     * is only the property name passed to Moshi for the lookup.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "id",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "name",
        )

    /**
     * Shared by the three `Boolean?` properties: `followed`, `blocked` and `block_me`.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "followed",
        )

    /**
     * Built from the parameterized type `List<Role>`, so Moshi supplies the element adapter for
     * `Role`. The declared type allows both the list and its elements to be null.
     */
    private val nullableListOfNullableRoleAdapter: JsonAdapter<List<AllSearchResponse.Data.Video.GetSound.User.Role?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                AllSearchResponse.Data.Video.GetSound.User.Role::class.java,
            ),
            emptySet(),
            "roles",
        )

    /**
     * Fixed label for debugging, with a buffer sized to hold it without growing.
     */
    override fun toString(): String =
        buildString(64) {
            append("GeneratedJsonAdapter(")
            append("AllSearchResponse.Data.Video.GetSound.User")
            append(')')
        }

    /**
     * Reads exactly one JSON object and returns a new instance. Fails through the reader or the
     * delegate adapters on malformed input or a value of the wrong JSON type.
     */
    override fun fromJson(reader: JsonReader): AllSearchResponse.Data.Video.GetSound.User {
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
        var blocked: Boolean? = null
        var likeCount: Int? = null
        var userTag: String? = null
        var blockMe: Boolean? = null
        var roles: List<AllSearchResponse.Data.Video.GetSound.User.Role?>? = null
        // A set bit tells the constructor to use the property's declared default. Both masks start
        // at -1, meaning all bits set. Forty properties need more than the 32 bits of one Int, so
        // `mask1` holds properties 32–39 in its low eight bits.
        var mask0 = -1
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the key's index in `options`, or -1 for a key not listed there.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped along with their whole value, including nested
                    // objects or arrays, so extra server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    // Clears bit 0, leaving `0xfffffffe`. Each later branch clears the bit equal
                    // to its index. An explicit JSON `null` still clears the bit, so the property
                    // gets `null` instead of its default. If a key repeats, the last value wins.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    phoneCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    mobile = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    otp = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    referralCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    referredBy = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    username = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    profile = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    loginType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    gender = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    dob = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    googleId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    facebookId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    about = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    lat = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    long = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    location = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    officialUser = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    deletedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    roleType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    countryName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    userCreatedDateTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    registerBy = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                29 -> {
                    awsThumbUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xdfffffff.toInt()
                }
                30 -> {
                    postCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xbfffffff.toInt()
                }
                31 -> {
                    followerCount = nullableIntAdapter.fromJson(reader)
                    // Bit 31 is the Int sign bit. Clearing it leaves a positive value that fits in
                    // an Int literal, so no `toInt()` is needed.
                    mask0 = mask0 and 0x7fffffff
                }
                32 -> {
                    followingCount = nullableIntAdapter.fromJson(reader)
                    // Index 32 wraps to bit 0 of the second mask: 32 − 32 = 0.
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
                33 -> {
                    followed = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
                34 -> {
                    followStatus = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffb.toInt()
                }
                35 -> {
                    blocked = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffff7.toInt()
                }
                36 -> {
                    likeCount = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffef.toInt()
                }
                37 -> {
                    userTag = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffdf.toInt()
                }
                38 -> {
                    blockMe = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffbf.toInt()
                }
                39 -> {
                    roles = nullableListOfNullableRoleAdapter.fromJson(reader)
                    // Index 39 maps to bit 7 of `mask1`: 39 − 32 = 7, and `0xffffff7f` has only
                    // bit 7 clear.
                    mask1 = mask1 and 0xffffff7f.toInt()
                }
            }
        }
        // Consumes the closing brace so the reader is positioned after this object for the caller.
        reader.endObject()
        // The signature must list the 40 property types in declaration order. Nullable Int and
        // Boolean use their boxed classes, and the List is erased. Then come two primitive Int
        // masks and the marker type that selects Kotlin's synthetic defaults constructor. A
        // mismatch here fails only at runtime, when the lookup finds no such constructor.
        val localConstructor:
            Constructor<AllSearchResponse.Data.Video.GetSound.User> =
            this.constructorRef ?:
                AllSearchResponse.Data.Video.GetSound.User::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        Int::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        Int::class.javaObjectType,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also {
                        // Later reads skip the reflective lookup.
                        this.constructorRef = it
                    }
        // Arguments follow the order of the signature above. The marker slot receives `null`.
        // Example: for `{"name":"a"}`, only bit 1 is cleared. `mask0` becomes `0xfffffffd` and
        // `mask1` stays -1, so every property except `name` takes its default.
        return localConstructor.newInstance(
            id, name, phoneCode, email, mobile, otp, referralCode,
            referredBy, username, profile, loginType, gender, dob, googleId,
            facebookId, about, status, lat, long, location, officialUser, createdAt,
            updatedAt, deletedAt, imageUrl, roleType, countryName, userCreatedDateTime,
            registerBy, awsThumbUrl, postCount, followerCount, followingCount, followed,
            followStatus, blocked, likeCount, userTag, blockMe, roles,
            mask0, mask1,
            null,
        )
    }

    /**
     * Writes one object whose keys appear in the same order as `options`. Each property is
     * delegated to the matching shared adapter. Whether a null property appears in the output
     * depends on the writer's `serializeNulls` setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value: AllSearchResponse.Data.Video.GetSound.User?,
    ) {
        // This adapter does not write JSON `null` for a missing object itself. Callers that need
        // that must wrap it with `nullSafe()`.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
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
        writer.name("official_user")
        nullableIntAdapter.toJson(writer, value.officialUser)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.name("deleted_at")
        nullableStringAdapter.toJson(writer, value.deletedAt)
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
        // The list and each `Role` inside it are written by the adapter Moshi resolved for
        // `List<Role>`.
        nullableListOfNullableRoleAdapter.toJson(writer, value.roles)
        writer.endObject()
    }
}
