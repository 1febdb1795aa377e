/*
 * Converts between a JSON user object with 39 known keys and a TwoUsers value, using shared
 * nullable adapters for Int, String, Boolean, untyped Any and a list of Role. fromJson fills one
 * local per key and tracks which keys appeared in two 32-bit masks. It then passes the locals and
 * masks to Kotlin's default-arguments constructor, which is looked up by reflection on first use
 * and cached in constructorRef. Keys missing from the input leave their properties at the model's
 * defaults, and unknown keys are skipped. toJson writes all 39 keys in the same order as the
 * options table.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FetchChatUserResponse_Data_Data2_TwoUsersJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FetchChatUserResponse.Data.Data2.TwoUsers>() {
  /**
   * Each key's position here is the index selectName returns, and the when branches and mask bits
   * depend on it. Inserting or reordering a key shifts every later index, so the branches, bits
   * and constructor arguments must move with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "phone_code",
      "email", "mobile", "otp", "referral_code", "referred_by", "username", "profile", "login_type",
      "gender", "dob", "google_id", "facebook_id", "about", "status", "lat", "long", "location",
      "k_verified", "official_user", "created_at", "updated_at", "deleted_at", "image_url",
      "role_type", "country_name", "user_created_date_time", "register_by", "aws_thumb_url",
      "post_count", "follower_count", "following_count", "followed", "follow_status", "like_count",
      "block_me", "roles")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * Used for keys whose JSON type the model leaves open: email, referred_by, dob, google_id,
   * facebook_id and deleted_at. Moshi's untyped adapter yields whatever JSON kind arrives, such as
   * a String, Double, Map or List.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "email")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "followed")

  /**
   * The List adapter, and through it the Role element adapter, is resolved from moshi once, when
   * this adapter is built.
   */
  private val nullableListOfNullableRoleAdapter:
      JsonAdapter<List<FetchChatUserResponse.Data.Data2.TwoUsers.Role>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      FetchChatUserResponse.Data.Data2.TwoUsers.Role::class.java), emptySet(), "roles")

  @Volatile
  private var constructorRef: Constructor<FetchChatUserResponse.Data.Data2.TwoUsers>? = null


  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("FetchChatUserResponse.Data.Data2.TwoUsers").append(')')
      } 

  /**
   * An empty object {} still yields a value, with every property at its default. A JSON value that
   * is not an object makes beginObject throw.
   */
  override fun fromJson(reader: JsonReader): FetchChatUserResponse.Data.Data2.TwoUsers {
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
    var dob: Any? = null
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
    var blockMe: Boolean? = null
    var roles: List<FetchChatUserResponse.Data.Data2.TwoUsers.Role>? = null
    // Both masks start with every bit set, meaning every parameter uses its default, and each key
    // that is read clears its bit. mask0 covers indices 0 to 31 and mask1 covers indices 32 to 38,
    // since a Kotlin Int holds only 32 bits.
    var mask0 = -1
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Each branch clears the bit 1 shl its index: index 0 clears 0x1, and index 10
          // (login_type) clears 0x400. A key that is present clears its bit even when its value is
          // JSON null, so null replaces the default. A repeated key overwrites the earlier value.
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          phoneCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          email = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          mobile = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          otp = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          referralCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          referredBy = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          username = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          profile = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          loginType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          gender = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          dob = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          googleId = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          facebookId = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          about = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
          lat = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000.inv()
        }
        18 -> {
          long = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000.inv()
        }
        19 -> {
          location = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80000.inv()
        }
        20 -> {
          kVerified = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x100000.inv()
        }
        21 -> {
          officialUser = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x200000.inv()
        }
        22 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400000.inv()
        }
        23 -> {
          updatedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800000.inv()
        }
        24 -> {
          deletedAt = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000000.inv()
        }
        25 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000000.inv()
        }
        26 -> {
          roleType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000000.inv()
        }
        27 -> {
          countryName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000000.inv()
        }
        28 -> {
          userCreatedDateTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000000.inv()
        }
        29 -> {
          registerBy = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000000.inv()
        }
        30 -> {
          awsThumbUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000000.inv()
        }
        31 -> {
          postCount = nullableIntAdapter.fromJson(reader)
          // Written alone, 0x80000000 is a Long literal in Kotlin because it exceeds
          // Int.MAX_VALUE. toInt() turns it into Int.MIN_VALUE, the top bit, and inv() then clears
          // only that bit.
          mask0 = mask0 and 0x80000000.toInt().inv()
        }
        32 -> {
          followerCount = nullableIntAdapter.fromJson(reader)
          // From index 32 on, bits restart in mask1 as 1 shl (index - 32), so roles at index 38
          // clears 0x40.
          mask1 = mask1 and 0x1.inv()
        }
        33 -> {
          followingCount = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x2.inv()
        }
        34 -> {
          followed = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0x4.inv()
        }
        35 -> {
          followStatus = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x8.inv()
        }
        36 -> {
          likeCount = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x10.inv()
        }
        37 -> {
          blockMe = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0x20.inv()
        }
        38 -> {
          roles = nullableListOfNullableRoleAdapter.fromJson(reader)
          mask1 = mask1 and 0x40.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested arrays and objects included, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The parameter list must match the model's primary constructor: the 39 property types in
    // order, then one primitive int per mask, then the marker type. Int and Boolean are boxed
    // because the properties are nullable. Any mismatch makes getDeclaredConstructor throw
    // NoSuchMethodException on the first fromJson call.
    @Suppress("DEPRECATION")
    val localConstructor: Constructor<FetchChatUserResponse.Data.Data2.TwoUsers> =
        this.constructorRef ?:
        FetchChatUserResponse.Data.Data2.TwoUsers::class.java.getDeclaredConstructor(
        Int::class.javaObjectType, String::class.java, String::class.java, Any::class.java,
        String::class.java, String::class.java, String::class.java, Any::class.java,
        String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
        Any::class.java, Any::class.java, Any::class.java, String::class.java,
        Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
        Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java,
        Any::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
        Int::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaObjectType,
        Int::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaObjectType,
        List::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Arguments follow the order of the parameter types above, with the two masks last and null in
    // the marker slot. For input holding only id, mask0 is -2 and mask1 stays -1, so every
    // property except id takes its default. Exceptions thrown by the constructor arrive wrapped in
    // InvocationTargetException.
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
        blockMe,
        roles,
        mask0,
        mask1,
        null
    )
  }

  /**
   * Only a null TwoUsers is rejected. Null properties pass, since each one goes through a nullable
   * adapter.
   */
  override fun toJson(writer: JsonWriter, value: FetchChatUserResponse.Data.Data2.TwoUsers?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Keys are written in options order, so the output uses the same names that fromJson selects.
    // Whether a null property is written as null or dropped depends on the writer's serializeNulls
    // setting.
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
    nullableAnyAdapter.toJson(writer, value.dob)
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
    writer.name("k_verified")
    nullableIntAdapter.toJson(writer, value.kVerified)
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
    writer.name("block_me")
    nullableBooleanAdapter.toJson(writer, value.blockMe)
    writer.name("roles")
    nullableListOfNullableRoleAdapter.toJson(writer, value.roles)
    writer.endObject()
  }
}
