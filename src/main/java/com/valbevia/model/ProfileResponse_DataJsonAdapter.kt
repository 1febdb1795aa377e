/*
 * Converts JSON objects to and from ProfileResponse.Data with Moshi. On reading, selectName
 * matches each key against a fixed 41-name table, and each value is parsed by one of five
 * type-specific delegate adapters that are fetched from the Moshi instance once, when this adapter
 * is built. Unknown keys are skipped. Data is then built through a reflectively found synthetic
 * constructor that is cached, with two bitmasks passed in so that an absent k_verified or
 * follow_status falls back to its declared default. The roles array goes through a List<Role>
 * adapter from the same Moshi. On writing, all 41 keys are emitted in table order.
 */
package com.valbevia.model

import com.valbevia.model.ProfileResponse.Data
import com.valbevia.model.ProfileResponse.Data.Role
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProfileResponse_DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
  /**
   * selectName returns a key's position in this list, so this order must match the branches in
   * fromJson: index 0 is id, 20 is k_verified, 35 is follow_status and 40 is roles. A name not in
   * the list gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "phone_code",
      "email", "mobile", "otp", "referral_code", "referred_by", "username", "profile",
      "login_type", "google_id", "facebook_id", "about", "gender", "dob", "status", "lat", "long",
      "location", "k_verified", "created_at", "updated_at", "deleted_at", "private", "image_url",
      "role_type", "country_name", "user_created_date_time", "register_by", "aws_thumb_url",
      "post_count", "follower_count", "following_count", "followed", "follow_status", "blocked",
      "like_count", "user_tag", "block_me", "roles")

  /**
   * There is one delegate per value type, so every Int? property, whatever name it was requested
   * under, is read and written through this same instance.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * The Any? properties referred_by, google_id, facebook_id and deleted_at accept whatever JSON
   * value arrives, so their runtime type follows the JSON shape rather than a fixed class.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "referredBy")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "followed")

  /**
   * This requests a List<Role> adapter, so each element of the roles array is decoded by whatever
   * adapter this Moshi supplies for Role.
   */
  private val nullableListOfNullableRoleAdapter: JsonAdapter<List<Role>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Role::class.java), emptySet(),
      "roles")

  @Volatile
  private var constructorRef: Constructor<Data>? = null

  /**
   * Capacity 42 is the exact length of the result: 21 characters for GeneratedJsonAdapter(, 20 for
   * ProfileResponse.Data and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ProfileResponse.Data").append(')') }

  /**
   * Reads one JSON object into Data. Keys may come in any order, and a repeated key overwrites the
   * earlier value. A missing key leaves its local at null, which is what the constructor receives
   * unless that parameter's default bit is still set.
   */
  override fun fromJson(reader: JsonReader): Data {
    // Every local starts at null so that an absent key needs no extra tracking. The only
    // exceptions are the two parameters whose use of a default is tracked in the masks below.
    var id: Int? = null
    var name: String? = null
    var phoneCode: String? = null
    var email: String? = null
    var mobile: String? = null
    var otp: String? = null
    var referralCode: String? = null
    var referredBy: Any? = null
    var username: String? = null
    var profile: String? = null
    var loginType: Int? = null
    var googleId: Any? = null
    var facebookId: Any? = null
    var about: String? = null
    var gender: Int? = null
    var dob: String? = null
    var status: Int? = null
    var lat: String? = null
    var long: String? = null
    var location: String? = null
    var kVerified: Int? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var deletedAt: Any? = null
    var `private`: String? = null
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
    var roles: List<Role>? = null
    // A set bit makes the synthetic constructor use the parameter's default value.
    var mask0 = -1
    // mask1 covers parameters from 32 upward, so parameter 35, followStatus, is its bit 3.
    var mask1 = -1
    // beginObject throws if the next token is not an object, so an array or primitive in this
    // position fails before any field is read.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each branch hands the reader to a delegate that consumes exactly one value. An explicit
        // JSON null yields null here, just as an absent key does.
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> phoneCode = nullableStringAdapter.fromJson(reader)
        3 -> email = nullableStringAdapter.fromJson(reader)
        4 -> mobile = nullableStringAdapter.fromJson(reader)
        5 -> otp = nullableStringAdapter.fromJson(reader)
        6 -> referralCode = nullableStringAdapter.fromJson(reader)
        7 -> referredBy = nullableAnyAdapter.fromJson(reader)
        8 -> username = nullableStringAdapter.fromJson(reader)
        9 -> profile = nullableStringAdapter.fromJson(reader)
        10 -> loginType = nullableIntAdapter.fromJson(reader)
        11 -> googleId = nullableAnyAdapter.fromJson(reader)
        12 -> facebookId = nullableAnyAdapter.fromJson(reader)
        13 -> about = nullableStringAdapter.fromJson(reader)
        14 -> gender = nullableIntAdapter.fromJson(reader)
        15 -> dob = nullableStringAdapter.fromJson(reader)
        16 -> status = nullableIntAdapter.fromJson(reader)
        17 -> lat = nullableStringAdapter.fromJson(reader)
        18 -> long = nullableStringAdapter.fromJson(reader)
        19 -> location = nullableStringAdapter.fromJson(reader)
        20 -> {
          kVerified = nullableIntAdapter.fromJson(reader)
          // 0xffefffff has every bit set except bit 20. Clearing that bit marks parameter 20,
          // kVerified, as supplied, so even an explicit JSON null replaces the declared default.
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> createdAt = nullableStringAdapter.fromJson(reader)
        22 -> updatedAt = nullableStringAdapter.fromJson(reader)
        23 -> deletedAt = nullableAnyAdapter.fromJson(reader)
        24 -> `private` = nullableStringAdapter.fromJson(reader)
        25 -> imageUrl = nullableStringAdapter.fromJson(reader)
        26 -> roleType = nullableIntAdapter.fromJson(reader)
        27 -> countryName = nullableStringAdapter.fromJson(reader)
        28 -> userCreatedDateTime = nullableStringAdapter.fromJson(reader)
        29 -> registerBy = nullableStringAdapter.fromJson(reader)
        30 -> awsThumbUrl = nullableStringAdapter.fromJson(reader)
        31 -> postCount = nullableIntAdapter.fromJson(reader)
        32 -> followerCount = nullableIntAdapter.fromJson(reader)
        33 -> followingCount = nullableIntAdapter.fromJson(reader)
        34 -> followed = nullableBooleanAdapter.fromJson(reader)
        35 -> {
          followStatus = nullableIntAdapter.fromJson(reader)
          // 0xfffffff7 clears bit 3 of mask1, which is parameter 32 + 3 = 35, followStatus, so the
          // value read here is used instead of the default.
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> blocked = nullableBooleanAdapter.fromJson(reader)
        37 -> likeCount = nullableIntAdapter.fromJson(reader)
        38 -> userTag = nullableStringAdapter.fromJson(reader)
        39 -> blockMe = nullableBooleanAdapter.fromJson(reader)
        40 -> roles = nullableListOfNullableRoleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace. It must follow the loop so the reader is left just
    // past this object for the caller.
    reader.endObject()
    // This parameter list must mirror Data's primary constructor in order and in boxed types. It
    // ends with the two Int masks and the marker class, which together select Kotlin's synthetic
    // defaults constructor. If Data's parameters change without this list changing too,
    // getDeclaredConstructor throws NoSuchMethodException.
    val localConstructor: Constructor<Data> = this.constructorRef
        ?: Data::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, Any::class.java, String::class.java, String::class.java,
        Int::class.javaObjectType, Any::class.java, Any::class.java, String::class.java,
        Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
        String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
        String::class.java, String::class.java, Any::class.java, String::class.java,
        String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaObjectType,
        Int::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaObjectType,
        Int::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType,
        String::class.java, Boolean::class.javaObjectType, List::class.java,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Arguments go in constructor order, followed by mask0, mask1 and a null marker. For each
    // parameter whose bit is still set, the synthetic constructor substitutes the declared default
    // in place of the value passed.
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
        googleId,
        facebookId,
        about,
        gender,
        dob,
        status,
        lat,
        long,
        location,
        kVerified,
        createdAt,
        updatedAt,
        deletedAt,
        `private`,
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
        roles,
        mask0,
        mask1,
        null
    )
  }

  /**
   * Writes Data as one JSON object whose keys follow the read table's order, so fromJson reads it
   * back key for key. A null Data throws. A null property goes through its delegate and is written
   * as null or dropped, according to the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: Data?) {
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
    nullableAnyAdapter.toJson(writer, value.referredBy)
    writer.name("username")
    nullableStringAdapter.toJson(writer, value.username)
    writer.name("profile")
    nullableStringAdapter.toJson(writer, value.profile)
    writer.name("login_type")
    nullableIntAdapter.toJson(writer, value.loginType)
    writer.name("google_id")
    nullableAnyAdapter.toJson(writer, value.googleId)
    writer.name("facebook_id")
    nullableAnyAdapter.toJson(writer, value.facebookId)
    writer.name("about")
    nullableStringAdapter.toJson(writer, value.about)
    writer.name("gender")
    nullableIntAdapter.toJson(writer, value.gender)
    writer.name("dob")
    nullableStringAdapter.toJson(writer, value.dob)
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
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value.createdAt)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value.updatedAt)
    writer.name("deleted_at")
    nullableAnyAdapter.toJson(writer, value.deletedAt)
    writer.name("private")
    nullableStringAdapter.toJson(writer, value.`private`)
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
    nullableListOfNullableRoleAdapter.toJson(writer, value.roles)
    // This closes the object opened at the top. Without it the writer would be left inside an
    // unclosed object scope.
    writer.endObject()
  }
}
