/*
 * Converts between JSON objects with snake_case keys and UserSearchResponse.Data.Data2 instances
 * using Moshi. fromJson walks the object once, matches each key against the options table by
 * position, and stores the value decoded by a per-type delegate adapter in a local variable. It
 * then builds the instance through a reflectively found constructor that also receives two bit
 * masks. toJson writes the same keys in the same order from the instance's properties, and the
 * delegate adapters are created once per adapter instance and shared by every property of their
 * type.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserSearchResponse_Data_Data2JsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserSearchResponse.Data.Data2>() {
  /**
   * Key order matters: selectName returns the zero-based position of a matched key, and each
   * branch of the when in fromJson is numbered to that position. Inserting or reordering a name
   * here shifts every later branch; for example, "k_verified" sits at position 20 and
   * "follow_status" at 35.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "phone_code",
      "email", "mobile", "otp", "referral_code", "referred_by", "username", "profile", "login_type",
      "gender", "dob", "google_id", "facebook_id", "about", "status", "lat", "long", "location",
      "k_verified", "created_at", "updated_at", "deleted_at", "total_followers", "image_url",
      "role_type", "country_name", "user_created_date_time", "register_by", "aws_thumb_url",
      "post_count", "follower_count", "following_count", "followed", "follow_status", "like_count",
      "roles")

  /**
   * One adapter per value type serves every property of that type, so this instance also decodes
   * login_type, gender, status and the counts even though only one property is named here.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * Properties typed Any? go through Moshi's general object adapter. A JSON string, number,
   * boolean, array or object comes back as String, Double, Boolean, List or Map respectively.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "phoneCode")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "followed")

  /**
   * Built from the parameterized type List<Role>, so each array element is decoded by whatever
   * adapter Moshi supplies for Role, and the declared element type allows null elements.
   */
  private val nullableListOfNullableRoleAdapter: JsonAdapter<List<UserSearchResponse.Data.Data2.Role?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      UserSearchResponse.Data.Data2.Role::class.java), emptySet(), "roles")

  @Volatile
  private var constructorRef: Constructor<UserSearchResponse.Data.Data2>? = null

  /**
   * Capacity 51 is the exact length of the result: 21 characters for the prefix, 29 for the type
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("UserSearchResponse.Data.Data2").append(')')
    }

  override fun fromJson(reader: JsonReader): UserSearchResponse.Data.Data2 {
    // Every property starts as null, so a key absent from the JSON leaves null unless the
    // constructor substitutes a default for a parameter whose mask bit is still set.
    var id: Int? = null
    var name: String? = null
    var phoneCode: Any? = null
    var email: String? = null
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
    var facebookId: String? = null
    var about: String? = null
    var status: Int? = null
    var lat: String? = null
    var long: String? = null
    var location: String? = null
    var kVerified: Int? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var deletedAt: Any? = null
    var totalFollowers: Int? = null
    var imageUrl: String? = null
    var roleType: Int? = null
    var countryName: Any? = null
    var userCreatedDateTime: String? = null
    var registerBy: String? = null
    var awsThumbUrl: String? = null
    var postCount: Int? = null
    var followerCount: Int? = null
    var followingCount: Int? = null
    var followed: Boolean? = null
    var followStatus: Int? = null
    var likeCount: Int? = null
    var roles: List<UserSearchResponse.Data.Data2.Role?>? = null
    // Each mask bit stands for one constructor parameter: bit n of mask0 for parameter n, and bit
    // n of mask1 for parameter 32 + n. Starting at -1 sets every bit. The default-argument
    // constructor uses a parameter's default value wherever its bit remains set, so a branch
    // clears a bit to mark that value as supplied.
    var mask0 = -1
    var mask1 = -1
    reader.beginObject()
    // If a key appears twice, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> phoneCode = nullableAnyAdapter.fromJson(reader)
        3 -> email = nullableStringAdapter.fromJson(reader)
        4 -> mobile = nullableStringAdapter.fromJson(reader)
        5 -> otp = nullableStringAdapter.fromJson(reader)
        6 -> referralCode = nullableStringAdapter.fromJson(reader)
        7 -> referredBy = nullableAnyAdapter.fromJson(reader)
        8 -> username = nullableStringAdapter.fromJson(reader)
        9 -> profile = nullableStringAdapter.fromJson(reader)
        10 -> loginType = nullableIntAdapter.fromJson(reader)
        11 -> gender = nullableIntAdapter.fromJson(reader)
        12 -> dob = nullableAnyAdapter.fromJson(reader)
        13 -> googleId = nullableAnyAdapter.fromJson(reader)
        14 -> facebookId = nullableStringAdapter.fromJson(reader)
        15 -> about = nullableStringAdapter.fromJson(reader)
        16 -> status = nullableIntAdapter.fromJson(reader)
        17 -> lat = nullableStringAdapter.fromJson(reader)
        18 -> long = nullableStringAdapter.fromJson(reader)
        19 -> location = nullableStringAdapter.fromJson(reader)
        // k_verified is parameter 20, so its bit is 1 shl 20 = 0x00100000, and and-ing with
        // 0xffefffff clears exactly that bit. The bit is cleared whatever was read, so an explicit
        // JSON null is passed as null rather than being replaced by any default.
        20 -> {
          kVerified = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffffL.toInt()
        }
        21 -> createdAt = nullableStringAdapter.fromJson(reader)
        22 -> updatedAt = nullableStringAdapter.fromJson(reader)
        23 -> deletedAt = nullableAnyAdapter.fromJson(reader)
        24 -> totalFollowers = nullableIntAdapter.fromJson(reader)
        25 -> imageUrl = nullableStringAdapter.fromJson(reader)
        26 -> roleType = nullableIntAdapter.fromJson(reader)
        27 -> countryName = nullableAnyAdapter.fromJson(reader)
        28 -> userCreatedDateTime = nullableStringAdapter.fromJson(reader)
        29 -> registerBy = nullableStringAdapter.fromJson(reader)
        30 -> awsThumbUrl = nullableStringAdapter.fromJson(reader)
        31 -> postCount = nullableIntAdapter.fromJson(reader)
        32 -> followerCount = nullableIntAdapter.fromJson(reader)
        33 -> followingCount = nullableIntAdapter.fromJson(reader)
        34 -> followed = nullableBooleanAdapter.fromJson(reader)
        // follow_status is parameter 35, which is bit 35 - 32 = 3 of mask1; 0xfffffff7 clears only
        // the value 8. As with k_verified, the key's presence, not its value, decides whether a
        // default is skipped.
        35 -> {
          followStatus = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7L.toInt()
        }
        36 -> likeCount = nullableIntAdapter.fromJson(reader)
        37 -> roles = nullableListOfNullableRoleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and skipValue together consume the key and its whole value, including nested
          // arrays or objects, so reading resumes cleanly at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The parameter list is the 38 property types in declaration order, followed by two primitive
    // ints for the masks and the DefaultConstructorMarker type. That is the shape Kotlin gives the
    // synthetic constructor that fills in default arguments, and getDeclaredConstructor throws
    // NoSuchMethodException if no constructor has exactly this shape.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<UserSearchResponse.Data.Data2> =
        this.constructorRef ?: UserSearchResponse.Data.Data2::class.java.getDeclaredConstructor(
        Int::class.javaObjectType,
        String::class.java,
        Any::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        Any::class.java,
        String::class.java,
        String::class.java,
        Int::class.javaObjectType,
        Int::class.javaObjectType,
        Any::class.java,
        Any::class.java,
        String::class.java,
        String::class.java,
        Int::class.javaObjectType,
        String::class.java,
        String::class.java,
        String::class.java,
        Int::class.javaObjectType,
        String::class.java,
        String::class.java,
        Any::class.java,
        Int::class.javaObjectType,
        String::class.java,
        Int::class.javaObjectType,
        Any::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        Int::class.javaObjectType,
        Int::class.javaObjectType,
        Int::class.javaObjectType,
        Boolean::class.javaObjectType,
        Int::class.javaObjectType,
        Int::class.javaObjectType,
        List::class.java,
        Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Caching happens only after a successful lookup. A failed lookup throws before this
        // point, so the next read tries the lookup again.
        this.constructorRef = it
      }
    // Arguments follow the same order as the parameter types above, with the two masks next and
    // the final null filling the marker slot. An exception thrown inside the constructor reaches
    // the caller wrapped in InvocationTargetException.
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
      createdAt,
      updatedAt,
      deletedAt,
      totalFollowers,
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
      mask0,
      mask1,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserSearchResponse.Data.Data2?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All 38 keys are written in options order. A null property is still passed to its delegate,
    // and whether that name-null pair appears in the output depends on the writer's serializeNulls
    // setting.
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)

    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)

    writer.name("phone_code")
    nullableAnyAdapter.toJson(writer, value_.phoneCode)

    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)

    writer.name("mobile")
    nullableStringAdapter.toJson(writer, value_.mobile)

    writer.name("otp")
    nullableStringAdapter.toJson(writer, value_.otp)

    writer.name("referral_code")
    nullableStringAdapter.toJson(writer, value_.referralCode)

    writer.name("referred_by")
    nullableAnyAdapter.toJson(writer, value_.referredBy)

    writer.name("username")
    nullableStringAdapter.toJson(writer, value_.username)

    writer.name("profile")
    nullableStringAdapter.toJson(writer, value_.profile)

    writer.name("login_type")
    nullableIntAdapter.toJson(writer, value_.loginType)

    writer.name("gender")
    nullableIntAdapter.toJson(writer, value_.gender)

    writer.name("dob")
    nullableAnyAdapter.toJson(writer, value_.dob)

    writer.name("google_id")
    nullableAnyAdapter.toJson(writer, value_.googleId)

    writer.name("facebook_id")
    nullableStringAdapter.toJson(writer, value_.facebookId)

    writer.name("about")
    nullableStringAdapter.toJson(writer, value_.about)

    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)

    writer.name("lat")
    nullableStringAdapter.toJson(writer, value_.lat)

    writer.name("long")
    nullableStringAdapter.toJson(writer, value_.long)

    writer.name("location")
    nullableStringAdapter.toJson(writer, value_.location)

    writer.name("k_verified")
    nullableIntAdapter.toJson(writer, value_.kVerified)

    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value_.createdAt)

    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value_.updatedAt)

    writer.name("deleted_at")
    nullableAnyAdapter.toJson(writer, value_.deletedAt)

    writer.name("total_followers")
    nullableIntAdapter.toJson(writer, value_.totalFollowers)

    writer.name("image_url")
    nullableStringAdapter.toJson(writer, value_.imageUrl)

    writer.name("role_type")
    nullableIntAdapter.toJson(writer, value_.roleType)

    writer.name("country_name")
    nullableAnyAdapter.toJson(writer, value_.countryName)

    writer.name("user_created_date_time")
    nullableStringAdapter.toJson(writer, value_.userCreatedDateTime)

    writer.name("register_by")
    nullableStringAdapter.toJson(writer, value_.registerBy)

    writer.name("aws_thumb_url")
    nullableStringAdapter.toJson(writer, value_.awsThumbUrl)

    writer.name("post_count")
    nullableIntAdapter.toJson(writer, value_.postCount)

    writer.name("follower_count")
    nullableIntAdapter.toJson(writer, value_.followerCount)

    writer.name("following_count")
    nullableIntAdapter.toJson(writer, value_.followingCount)

    writer.name("followed")
    nullableBooleanAdapter.toJson(writer, value_.followed)

    writer.name("follow_status")
    nullableIntAdapter.toJson(writer, value_.followStatus)

    writer.name("like_count")
    nullableIntAdapter.toJson(writer, value_.likeCount)

    writer.name("roles")
    nullableListOfNullableRoleAdapter.toJson(writer, value_.roles)

    writer.endObject()
  }
}
