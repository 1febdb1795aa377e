/*
 * Converts one JSON object to and from SendMessageResponse.Data.Senders using Moshi. fromJson
 * reads keys into local variables and records in a bitmask which of the 17 known keys were seen.
 * It then calls the class's Kotlin defaults constructor through reflection, so keys missing from
 * the JSON take the class's own default values. toJson writes every field back under the same key
 * names. Both directions share the two delegate adapters built from the Moshi instance.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * // GENERATED CODE - DO NOT MODIFY BY HAND
 * ```
 */
internal class SendMessageResponse_Data_SendersJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SendMessageResponse.Data.Senders>() {
  /**
   * The position of each name here is the index that selectName returns, so the when branches in
   * fromJson and the mask bits must follow this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "email", "mobile",
      "profile", "login_type", "google_id", "facebook_id", "about", "status", "lat", "long",
      "location", "created_at", "updated_at", "deleted_at", "image_url")

  /**
   * This adapter is shared by id, login_type and status; being nullable, it turns a JSON null into
   * a Kotlin null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * Holds the constructor found by reflection on the first decode. Volatile makes it visible to
   * other threads; if two threads race, each just looks it up once, which is harmless.
   */
  @Volatile
  private var constructorRef: Constructor<SendMessageResponse.Data.Senders>? = null

  override fun fromJson(reader: JsonReader): SendMessageResponse.Data.Senders {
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
    // All bits start set, and a set bit tells the defaults constructor to use the default value
    // for that parameter. Key index i clears bit i, so reading "name" (index 1) gives -1 and
    // 0xfffffffd, leaving bit 1 clear. A key that is present with a null value therefore passes
    // null, while an absent key keeps its default.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          mobile = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          profile = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          loginType = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          googleId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          facebookId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          about = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          lat = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffbff.toInt()
        }
        11 -> {
          long = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffff7ff.toInt()
        }
        12 -> {
          location = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffefff.toInt()
        }
        13 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffdfff.toInt()
        }
        14 -> {
          updatedAt = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffbfff.toInt()
        }
        15 -> {
          deletedAt = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffff7fff.toInt()
        }
        16 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffeffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The parameter list must match the defaults constructor exactly: the 17 field types in
    // declaration order, then the int mask, then the marker type.
    val localConstructor: Constructor<SendMessageResponse.Data.Senders> = this.constructorRef ?:
        SendMessageResponse.Data.Senders::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
        Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    // The arguments follow the same order as the lookup above, and the trailing null fills the
    // marker parameter.
    return localConstructor.newInstance(
      id,
      name,
      email,
      mobile,
      profile,
      loginType,
      googleId,
      facebookId,
      about,
      status,
      lat,
      long,
      location,
      createdAt,
      updatedAt,
      deletedAt,
      imageUrl,
      mask,
      null
    )
  }

  /**
   * Every key is always written, and null fields are written as JSON null. Whether such a pair
   * then appears in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: SendMessageResponse.Data.Senders?) {
    // Nullable values have to go through a nullSafe() wrapper, because this adapter only handles
    // objects that are present.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The names written here are the same strings as in options, so output from toJson decodes
    // back through fromJson.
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

  /**
   * The capacity 54 is the exact length of the result: 21 characters for the prefix, 32 for the
   * type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("SendMessageResponse.Data.Senders").append(')')
    }
}
