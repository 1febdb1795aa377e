/*
 * Converts between JSON objects and Senders values through Moshi. fromJson reads keys in any order
 * and matches each against options by index. It hands each value to a shared Int or String adapter
 * and records which keys appeared in a bitmask. It then builds Senders through the Kotlin
 * synthetic defaults constructor, which is looked up once by reflection and cached, so absent keys
 * take the class's default values. toJson writes the seventeen properties back under the same JSON
 * names in a fixed order, using the same two delegate adapters.
 */
package com.valbevia.model

import com.valbevia.model.FetchMessageResponse.Data.Data1.Senders
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FetchMessageResponse_Data_Data1_SendersJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Senders>() {
  /**
   * Position in this list is the index selectName returns and the when branches in fromJson match.
   * A new key must be appended here together with a branch, mask bit, constructor parameter type
   * and newInstance argument at the same position.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "email", "mobile",
      "profile", "login_type", "google_id", "facebook_id", "about", "status", "lat", "long",
      "location", "created_at", "updated_at", "deleted_at", "image_url")

  /**
   * Delegate for the three Int properties (id, login_type, status). The boxed Int type lets a JSON
   * null come back as null. The last argument only names the property in Moshi's messages.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * This one delegate reads and writes all fourteen String properties, not just name.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<Senders>? = null

  /**
   * Capacity 61 is preallocated for the fixed label text.
   */
  public override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("FetchMessageResponse.Data.Data1.Senders")
      append(')')
  }

  public override fun fromJson(reader: JsonReader): Senders {
    var id: Int? = null
    var name: String? = null
    var email: String? = null
    var mobile: String? = null
    var profile: String? = null
    var loginType: Int? = null
    var googleId: String? = null
    var facebookId: String? = null
    var about: String? = null
    var status: Int? = null
    var lat: String? = null
    var long: String? = null
    var location: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var deletedAt: String? = null
    var imageUrl: String? = null
    // Every bit starts set, meaning "use the default", and reading a key clears its bit, e.g. bit
    // 0 for id. With only id and email present the mask ends as 0xFFFFFFFA (bits 0 and 2 cleared),
    // so the constructor keeps those two parsed values and defaults the other fifteen.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // id
          id = nullableIntAdapter.fromJson(reader)
          // A key sent with an explicit JSON null still clears its bit, so the property becomes
          // null rather than its default. A repeated key simply overwrites the earlier value.
          mask = mask and 0xfffffffeU.toInt()
        }

        1 -> {
          // name
          name = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffdU.toInt()
        }

        2 -> {
          // email
          email = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffbU.toInt()
        }

        3 -> {
          // mobile
          mobile = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7U.toInt()
        }

        4 -> {
          // profile
          profile = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffefU.toInt()
        }

        5 -> {
          // login_type
          loginType = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xffffffdfU.toInt()
        }

        6 -> {
          // google_id
          googleId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffbfU.toInt()
        }

        7 -> {
          // facebook_id
          facebookId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffff7fU.toInt()
        }

        8 -> {
          // about
          about = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffeffU.toInt()
        }

        9 -> {
          // status
          status = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffdffU.toInt()
        }

        10 -> {
          // lat
          lat = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffbffU.toInt()
        }

        11 -> {
          // long
          long = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffff7ffU.toInt()
        }

        12 -> {
          // location
          location = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffefffU.toInt()
        }

        13 -> {
          // created_at
          createdAt = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffdfffU.toInt()
        }

        14 -> {
          // updated_at
          updatedAt = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffbfffU.toInt()
        }

        15 -> {
          // deleted_at
          deletedAt = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffff7fffU.toInt()
        }

        16 -> {
          // image_url
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffeffffU.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor (includes DefaultConstructorMarker)
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<Senders> = this.constructorRef ?:
        Senders::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
        Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Cached so the reflective lookup runs once per adapter instance rather than on every
        // parse.
        this.constructorRef = it
      }
    // Arguments follow the constructor's parameter order. The trailing mask picks defaults per
    // parameter, and null fills the DefaultConstructorMarker slot.
    return localConstructor.newInstance(id, name, email, mobile, profile, loginType, googleId,
        facebookId, about, status, lat, long, location, createdAt, updatedAt, deletedAt,
        imageUrl, mask, null)
  }

  public override fun toJson(writer: JsonWriter, `value`: Senders?) {
    // A null Senders is rejected rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All seventeen keys are written in declaration order even when values are null. Whether null
    // entries actually appear in the output is decided by the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("mobile")
    nullableStringAdapter.toJson(writer, value.mobile)
    writer.name("profile")
    nullableStringAdapter.toJson(writer, value.profile)
    writer.name("login_type")
    nullableIntAdapter.toJson(writer, value.loginType)
    writer.name("google_id")
    nullableStringAdapter.toJson(writer, value.googleId)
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
    writer.name("image_url")
    nullableStringAdapter.toJson(writer, value.imageUrl)
    writer.endObject()
  }
}
