/*
 * Converts a JSON object with user_id and role_id to and from
 * AllSearchResponse.Data.Video.User.Role.Pivot, using one shared Int adapter for both keys.
 * fromJson records which keys appeared in a bitmask and passes it to a constructor found by
 * reflection and cached after first use, so absent keys leave their properties at their declared
 * defaults; toJson writes both keys in order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AllSearchResponse_Data_Video_User_Role_PivotJsonAdapter(moshi: Moshi) :
        JsonAdapter<AllSearchResponse.Data.Video.User.Role.Pivot>() {
    private val options: JsonReader.Options = JsonReader.Options.of("user_id", "role_id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "userId")

    @Volatile
    private var constructorRef: Constructor<AllSearchResponse.Data.Video.User.Role.Pivot>? = null

    override fun toString(): String = buildString(66) {
        append("GeneratedJsonAdapter(").append("AllSearchResponse.Data.Video.User.Role.Pivot").append(')')
    }

    override fun fromJson(reader: JsonReader): AllSearchResponse.Data.Video.User.Role.Pivot {
        var userId: Int? = null
        var roleId: Int? = null
        // Example: JSON containing only role_id clears bit 1, giving 0xFFFFFFFD, so userId takes
        // its default while roleId holds the value read, even if that value is null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    userId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    roleId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        val localConstructor = constructorRef ?: AllSearchResponse.Data.Video.User.Role.Pivot::class.java.getDeclaredConstructor(
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // The marker argument is passed as null; only the mask decides which defaults apply.
        return localConstructor.newInstance(
            userId,
            roleId,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: AllSearchResponse.Data.Video.User.Role.Pivot?) {
        // Null input is rejected here, so callers that may pass null must use a nullSafe() wrapper
        // of this adapter.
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
