/*
 * Reads and writes FollowRequestResponse.Data.Data2.Follower.Role.Pivot as a JSON object with
 * user_id and role_id, both handled by one nullable Int adapter. fromJson records the keys it saw
 * as cleared bits in mask0. It passes that mask to a reflected constructor, so absent keys take
 * the class's own defaults. toJson always emits both keys.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class FollowRequestResponse_Data_Data2_Follower_Role_PivotJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FollowRequestResponse.Data.Data2.Follower.Role.Pivot>() {
  /**
   * user_id is index 0 and clears bit 0; role_id is index 1 and clears bit 1, matching the
   * constructor's parameter order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "role_id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "userId")

  /**
   * Filled on the first fromJson call and reused afterwards, so reflection runs once per adapter
   * in the usual case.
   */
  @Volatile
  private var constructorRef: Constructor<FollowRequestResponse.Data.Data2.Follower.Role.Pivot>? =
      null

  /**
   * 74 is the exact length: 21 prefix characters, 52 of type name and one parenthesis.
   */
  override fun toString(): String = buildString(74) {
      append("GeneratedJsonAdapter(").append("FollowRequestResponse.Data.Data2.Follower.Role.Pivot").append(')') }

  override fun fromJson(reader: JsonReader): FollowRequestResponse.Data.Data2.Follower.Role.Pivot {
    var userId: Int? = null
    var roleId: Int? = null
    // A cleared bit marks a parameter as read; set bits fall back to the default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          userId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          roleId = nullableIntAdapter.fromJson(reader)
          // Example: {"role_id":3} leaves mask0 as -1 and 0xfffffffd, which is -3, so userId falls
          // back to its default while roleId is 3.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<FollowRequestResponse.Data.Data2.Follower.Role.Pivot> =
        this.constructorRef ?: FollowRequestResponse.Data.Data2.Follower.Role.Pivot::class.java.getDeclaredConstructor(
        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        userId,
        roleId,
        mask0,
        null
    )
  }

  override
      fun
      toJson(writer: JsonWriter, value: FollowRequestResponse.Data.Data2.Follower.Role.Pivot?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_id")
    nullableIntAdapter.toJson(writer, value.userId)
    writer.name("role_id")
    nullableIntAdapter.toJson(writer, value.roleId)
    writer.endObject()
  }
}
