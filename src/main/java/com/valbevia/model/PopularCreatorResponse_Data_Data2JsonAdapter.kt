/*
 * Converts between JSON objects and Data2 values in both directions using Moshi. fromJson walks
 * the object's keys and matches each one against the options table by its index. It hands each
 * value to a per-type adapter that all properties of that type share, and it clears one bit per
 * key seen, spread over two Int masks. It then builds Data2 through a reflected constructor that
 * takes those masks, so any property whose key was absent gets its Kotlin default. toJson writes
 * every property back under the same snake_case keys in the same order, and the reflected
 * constructor is looked up once and cached in constructorRef.
 */
package com.valbevia.model

import com.valbevia.model.PopularCreatorResponse.Data.Data2
import com.valbevia.model.PopularCreatorResponse.Data.Data2.Role
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class PopularCreatorResponse_Data_Data2JsonAdapter(moshi: Moshi) :
  JsonAdapter<Data2>() {
  /**
   * The index order here is the contract for fromJson: selectName returns the position of the
   * matched key, and position i is handled by branch i. That branch clears bit i of mask0 for i
   * below 32, or bit i-32 of mask1 otherwise. Inserting or reordering a key means renumbering the
   * branches, the mask constants and the constructor arguments together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "phone_code", "email",
      "mobile", "otp", "referral_code", "referred_by", "username", "profile", "login_type", "gender",
      "dob", "google_id", "facebook_id", "about", "status", "lat", "long", "location", "created_at",
      "updated_at", "deleted_at", "total_followers", "total_videos", "image_url", "role_type",
      "country_name", "user_created_date_time", "register_by", "aws_thumb_url", "post_count",
      "follower_count", "following_count", "followed", "follow_status", "like_count", "roles")

  /**
   * One adapter per value type is shared by every property of that type. The last argument only
   * names a field in Moshi's error message if the lookup fails, so "id" also stands for the other
   * Int fields. A JSON null yields null, and a value of the wrong JSON type makes the adapter
   * throw.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * phone_code may hold any JSON shape and is read as one of Moshi's standard Map, List, String,
   * Double, Boolean or null values, so a numeric code arrives as a Double.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
      emptySet(), "phoneCode")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "followed")

  /**
   * Each list element is read by whatever adapter Moshi resolves for Role, and a null roles value
   * stays null.
   */
  private val nullableListOfNullableRoleAdapter: JsonAdapter<List<Role>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Role::class.java), emptySet(),
      "roles")

  /**
   * Volatile so other threads see the published reference; if two threads race here, they only
   * repeat the same reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Data2>? = null

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("PopularCreatorResponse.Data.Data2").append(')') }

  /**
   * These holders stay null until their key is read, so null alone cannot tell an absent key from
   * an explicit JSON null, which is why the masks below exist.
   */
  override fun fromJson(reader: JsonReader): Data2 {
    var id: Int? = null
    var name: String? = null
    var phoneCode: Any? = null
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
    var createdAt: String? = null
    var updatedAt: String? = null
    var deletedAt: String? = null
    var totalFollowers: Int? = null
    var totalVideos: Int? = null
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
    var roles: List<Role>? = null
    // Every bit starts set, meaning "use the default". Reading only id and name leaves mask0 as
    // 0xfffffffc and mask1 as -1, so every other property takes its declared default. An explicit
    // JSON null still clears its bit, so it replaces the default with null.
    var mask0 = -1
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Any key not in options gives -1 and is skipped together with its whole value, nested
      // objects included, so extra fields don't fail the parse. If a key repeats, the later value
      // overwrites the earlier one.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          // Index i clears bit i; for example, index 5 clears 0x20 through the mask 0xffffffdf.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          phoneCode = nullableAnyAdapter.fromJson(reader)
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
          createdAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          updatedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          deletedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          totalFollowers = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          totalVideos = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          roleType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          countryName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          userCreatedDateTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          registerBy = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          awsThumbUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          postCount = nullableIntAdapter.fromJson(reader)
          // Bit 31 is the sign bit, and 0x7fffffff already fits in an Int, so no conversion is
          // needed. This is the last field carried by mask0.
          mask0 = mask0 and 0x7fffffff
        }
        32 -> {
          followerCount = nullableIntAdapter.fromJson(reader)
          // From index 32 on, bits go to mask1 starting again at bit 0, so roles at index 37
          // clears bit 5.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          followingCount = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          followed = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          followStatus = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          likeCount = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          roles = nullableListOfNullableRoleAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // Reading into a local means the volatile field is read only once per call.
    var localConstructor: Constructor<Data2>? = constructorRef
    if (localConstructor == null) {
      // The parameter list mirrors the 38 properties in declaration order, with nullable numbers
      // boxed as java.lang.Integer or java.lang.Boolean. After them come the two primitive int
      // masks and the marker type that Kotlin adds to the synthetic default-arguments constructor.
      // Any change to Data2's properties or their order must be mirrored here, or
      // getDeclaredConstructor throws NoSuchMethodException.
      localConstructor = Data2::class.java.getDeclaredConstructor(java.lang.Integer::class.java,
          String::class.java, Any::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, java.lang.Integer::class.java, java.lang.Integer::class.java,
          String::class.java, java.lang.Integer::class.java, String::class.java, String::class.java,
          java.lang.Integer::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, java.lang.Integer::class.java,
          java.lang.Integer::class.java, String::class.java, java.lang.Integer::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          java.lang.Integer::class.java, java.lang.Integer::class.java, java.lang.Integer::class.java,
          java.lang.Boolean::class.java, java.lang.Integer::class.java, java.lang.Integer::class.java,
          List::class.java, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef = localConstructor
    }
    // For every set mask bit, the constructor ignores the passed value and uses the property's
    // default instead. The trailing marker argument is passed as null.
    val result = localConstructor.newInstance(id, name, phoneCode, email, mobile, otp, referralCode,
        referredBy, username, profile, loginType, gender, dob, googleId, facebookId, about, status,
        lat, long, location, createdAt, updatedAt, deletedAt, totalFollowers, totalVideos, imageUrl,
        roleType, countryName, userCreatedDateTime, registerBy, awsThumbUrl, postCount,
        followerCount, followingCount, followed, followStatus, likeCount, roles, mask0, mask1,
        null)
    return result
  }

  /**
   * A null value is refused, so callers that need nullable output must wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: Data2?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Unlike fromJson, this path has no default handling: every key is written in options order,
    // even when a property equals its default. Null properties go through the nullable adapters as
    // JSON null, so whether the key appears depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("phone_code")
    nullableAnyAdapter.toJson(writer, value.phoneCode)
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
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value.createdAt)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value.updatedAt)
    writer.name("deleted_at")
    nullableStringAdapter.toJson(writer, value.deletedAt)
    writer.name("total_followers")
    nullableIntAdapter.toJson(writer, value.totalFollowers)
    writer.name("total_videos")
    nullableIntAdapter.toJson(writer, value.totalVideos)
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
    writer.name("roles")
    // Each element is written by the Role adapter that Moshi resolved.
    nullableListOfNullableRoleAdapter.toJson(writer, value.roles)
    writer.endObject()
  }
}
