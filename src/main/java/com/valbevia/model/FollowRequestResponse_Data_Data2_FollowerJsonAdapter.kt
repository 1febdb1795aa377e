/*
 * Converts JSON objects to and from FollowRequestResponse.Data.Data2.Follower with Moshi, covering
 * the 44 keys in one name table. The constructor gets one adapter per value type from the given
 * Moshi, and both directions send every property through those shared adapters. fromJson matches
 * each key to its table index, keeps the value in a local and clears that key's bit in one of two
 * masks. It then calls the class's defaults constructor reflectively, so keys missing from the
 * JSON get the property's declared default. toJson writes all 44 keys in table order, and the
 * reflective constructor is looked up once and cached in a field that all later reads share.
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
 * Every adapter lookup runs here, once per instance of this adapter, so if Moshi cannot build any
 * of them the failure shows up when this adapter is created, not on the first read.
 */
class FollowRequestResponse_Data_Data2_FollowerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FollowRequestResponse.Data.Data2.Follower>() {
    /**
     * A name's position in this table is the index that selectName returns and that fromJson
     * branches on. It is also the name's bit: indices 0–31 use that bit of mask0, and indices
     * 32–43 use bit index minus 32 of mask1. For example, "phone_code" is at index 2, fills
     * phoneCode and clears bit 2 of mask0, so inserting or reordering a name means renumbering
     * every branch and mask after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
            "phone_code", "email", "mobile", "otp", "referral_code", "referred_by",
            "username", "profile", "login_type", "gender", "dob", "google_id",
            "facebook_id", "about", "status", "lat", "long", "location", "k_verified",
            "official_user", "created_at", "updated_at", "deleted_at", "private",
            "ip_address", "image_url", "role_type", "country_name", "user_created_date_time",
            "register_by", "aws_thumb_url", "post_count", "follower_count", "following_count",
            "followed", "follow_status", "blocked", "like_count", "user_tag", "block_me",
            "refer_count", "roles")

    /**
     * Every Int? property uses this one adapter, not only id; the trailing string only labels it
     * in Moshi's error messages. Because the type is boxed, a JSON null reads back as null and not
     * as an error.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    /**
     * Every String? property in the table reads and writes through this adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * googleId and facebookId use this adapter, which accepts any JSON value and returns a String,
     * a Double for any number, a Boolean, a List, a Map or null.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "googleId")

    /**
     * followed, blocked and blockMe read and write through this boxed Boolean adapter, so a JSON
     * null gives null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "followed")

    /**
     * The list type is built with Types so that Moshi knows the element type is Role, and each
     * element is then decoded by Moshi's adapter for Role.
     */
    private val nullableListOfNullableRoleAdapter:
            JsonAdapter<List<FollowRequestResponse.Data.Data2.Follower.Role?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    FollowRequestResponse.Data.Data2.Follower.Role::class.java), emptySet(),
                    "roles")

    /**
     * Marked volatile so that a constructor cached by one thread is visible to the others. If two
     * first reads overlap, both may look the constructor up and store it, and either stored value
     * is the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<FollowRequestResponse.Data.Data2.Follower>? = null

    /**
     * Returns a fixed label that names the target class, for debug output.
     */
    override fun toString(): String = "GeneratedJsonAdapter(${"FollowRequestResponse.Data.Data2.Follower"})"

    /**
     * The reader must be at the start of a JSON object, because beginObject throws on a JSON null
     * or on any other token. Wrap the adapter in nullSafe() to accept null input.
     */
    public override fun fromJson(reader: JsonReader):
            FollowRequestResponse.Data.Data2.Follower? {
        // Every local starts as null, so its value alone cannot tell a missing key from an
        // explicit JSON null; the masks below make that difference.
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
        var googleId: Any? = null
        var facebookId: Any? = null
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
        var private: Int? = null
        var ipAddress: String? = null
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
        var referCount: Int? = null
        var roles: List<FollowRequestResponse.Data.Data2.Follower.Role?>? = null
        // A set bit tells the defaults constructor to use the property's declared default, and
        // each mask starts at -1 with all bits set. Reading a key clears its bit. Example: JSON
        // holding only "id" and "otp" clears bits 0 and 5, leaving mask0 = 0xffffffde and mask1 =
        // -1.
        var mask0 = -1
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index in options of the current key, or -1 if no entry
            // matches. A key that appears twice is read twice, so the later value overwrites the
            // local and clears the same bit again.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the whole value, including any nested object or array, so
                    // unknown keys never change state.
                    reader.skipValue()
                }
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    // A JSON null still clears the bit, so the constructor receives null and not
                    // the property's default.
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
                    googleId = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    facebookId = nullableAnyAdapter.fromJson(reader)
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
                    kVerified = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    officialUser = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    deletedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    private = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    ipAddress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    roleType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                29 -> {
                    countryName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xdfffffff.toInt()
                }
                30 -> {
                    userCreatedDateTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xbfffffff.toInt()
                }
                31 -> {
                    registerBy = nullableStringAdapter.fromJson(reader)
                    // Index 31 uses the top bit, which is the last bit of mask0; any later index
                    // moves to mask1.
                    mask0 = mask0 and 0x7fffffff.toInt()
                }
                32 -> {
                    awsThumbUrl = nullableStringAdapter.fromJson(reader)
                    // Index 32 starts over at bit 0 of mask1.
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
                33 -> {
                    postCount = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
                34 -> {
                    followerCount = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffb.toInt()
                }
                35 -> {
                    followingCount = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffff7.toInt()
                }
                36 -> {
                    followed = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffef.toInt()
                }
                37 -> {
                    followStatus = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffdf.toInt()
                }
                38 -> {
                    blocked = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffbf.toInt()
                }
                39 -> {
                    likeCount = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffff7f.toInt()
                }
                40 -> {
                    userTag = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffeff.toInt()
                }
                41 -> {
                    blockMe = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffdff.toInt()
                }
                42 -> {
                    referCount = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffbff.toInt()
                }
                43 -> {
                    roles =
                            nullableListOfNullableRoleAdapter.fromJson(reader)
                    // Bit 11 is the last bit of mask1 in use, and bits 12–31 stay set, matching no
                    // parameter.
                    mask1 = mask1 and 0xfffff7ff.toInt()
                }
            }
        }
        // Consumes the closing brace so the reader sits after this object, ready for the caller's
        // next token.
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<FollowRequestResponse.Data.Data2.Follower> =
            this.constructorRef ?: FollowRequestResponse.Data.Data2.Follower::class.java.getDeclaredConstructor(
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
                Any::class.java,
                Any::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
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
                Int::class.javaObjectType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Caching the constructor means only the first read pays for getDeclaredConstructor
            // with its 47 parameter types.
            this.constructorRef = it
        }
        // The arguments must follow the parameter type list above, in order: the 44 property
        // values, then mask0 and mask1, then null for the marker parameter. Any exception thrown
        // inside the constructor reaches the caller wrapped in InvocationTargetException.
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
            kVerified,
            officialUser,
            createdAt,
            updatedAt,
            deletedAt,
            private,
            ipAddress,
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
            blocked,
            likeCount,
            userTag,
            blockMe,
            referCount,
            roles,
            mask0,
            mask1,
            null
        )
    }

    /**
     * Writes the keys and accessors in the same order as the options table, but the order of
     * toJson does not depend on the table.
     */
    public override fun toJson(writer: JsonWriter, value: FollowRequestResponse.Data.Data2.Follower?)
            {
        // A null value is rejected rather than written as JSON null; wrapping the adapter in
        // nullSafe() handles null before this point.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written whether or not its property is null. A null goes to the nullable
        // adapter, which writes JSON null, and the writer's serializeNulls setting decides whether
        // that name and value pair is kept or dropped.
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
        // The Any adapter picks how to write by the runtime type of the stored value, so the
        // output has whatever shape was read or assigned.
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
        writer.name("private")
        nullableIntAdapter.toJson(writer, value.private)
        writer.name("ip_address")
        nullableStringAdapter.toJson(writer, value.ipAddress)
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
        writer.name("refer_count")
        nullableIntAdapter.toJson(writer, value.referCount)
        writer.name("roles")
        // The list is written as a JSON array, and each non-null element goes through Moshi's
        // adapter for Role.
        nullableListOfNullableRoleAdapter.toJson(writer, value.roles)
        // Closes the object that beginObject opened, leaving the writer ready for whatever value
        // its caller writes next.
        writer.endObject()
    }
}
