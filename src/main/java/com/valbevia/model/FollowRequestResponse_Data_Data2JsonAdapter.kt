/*
 * Converts one follow-request entry between JSON and `Data.Data2`, covering its id, nested
 * follower, following, status and timestamp fields. `fromJson` collects the recognised keys into
 * locals and marks each one it sees in a bit mask. A cached reflective constructor then applies
 * the declared defaults for keys that were missing. `toJson` writes the six keys back in a fixed
 * order.
 */
package com.valbevia.model

import com.valbevia.model.FollowRequestResponse.Data
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FollowRequestResponse_Data_Data2JsonAdapter(moshi: Moshi) :
    JsonAdapter<Data.Data2>() {
  /**
   * The index of each key here is the `when` branch and mask bit used for it, so the three must be
   * kept aligned.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "follower", "following",
      "status", "created_at", "updated_at")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  /**
   * The nested follower object is handed to whatever adapter the `Moshi` instance supplies for
   * `Data.Data2.Follower`.
   */
  private val nullableFollowerAdapter: JsonAdapter<Data.Data2.Follower?> =
      moshi.adapter(Data.Data2.Follower::class.java, emptySet(), "follower")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "createdAt")

  @Volatile
  private var constructorRef: Constructor<Data.Data2>? = null

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("FollowRequestResponse.Data.Data2").append(')') }

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): Data.Data2 {
    var id: Int? = null
    var follower: Data.Data2.Follower? = null
    var following: Int? = null
    var status: Int? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    // All bits start set, and reading a key clears its bit. For example, `{"id":3,"status":1}`
    // clears 0x1 and 0x8, leaving `follower`, `following`, `createdAt` and `updatedAt` on their
    // declared defaults.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys and their nested values are skipped so the stream stays positioned on the
          // next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          follower = nullableFollowerAdapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          following = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x8.inv()
        }
        4 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          updatedAt = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x20.inv()
        }
      }
    }
    reader.endObject()
    var localConstructor = constructorRef
    if (localConstructor == null) {
      // This is the default-argument constructor: the six fields, then the `Int` mask, then the
      // marker slot, which is passed null.
      localConstructor = Data.Data2::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Data.Data2.Follower::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          String::class.java, String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    return localConstructor.newInstance(
      id,
      follower,
      following,
      status,
      createdAt,
      updatedAt,
      mask,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: Data.Data2?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All six keys are emitted even when their values are null.
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("follower")
    nullableFollowerAdapter.toJson(writer, value.follower)
    writer.name("following")
    nullableIntAdapter.toJson(writer, value.following)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value.createdAt)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value.updatedAt)
    writer.endObject()
  }
}
