/*
 * Converts a JSON object with user_id and role_id to a
 * StartChattingResponse.Data.OneUsers.Role.Pivot and back, using one Int? adapter for both keys.
 * Reading works like the Role adapter: it collects the values and a presence bitmask, then calls
 * the cached default-arguments constructor.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StartChattingResponse_Data_OneUsers_Role_PivotJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StartChattingResponse.Data.OneUsers.Role.Pivot>() {
    private val options: JsonReader.Options = JsonReader.Options.of("user_id", "role_id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "userId")

    @Volatile
    private var constructorRef:
            Constructor<StartChattingResponse.Data.OneUsers.Role.Pivot>? = null

    override fun toString(): String = buildString(68) {
        append("GeneratedJsonAdapter(").append("StartChattingResponse.Data.OneUsers.Role.Pivot")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): StartChattingResponse.Data.OneUsers.Role.Pivot {
        var userId: Int? = null
        var roleId: Int? = null
        // Bit 0 tracks user_id and bit 1 tracks role_id, and a cleared bit means the key was
        // present. For {"user_id":3} the mask ends as 0xfffffffe, so roleId takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    userId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    roleId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // The lookup must match the class's synthetic constructor exactly: two boxed Ints, then
        // the Int mask and the marker; otherwise reflection throws.
        val localConstructor: Constructor<StartChattingResponse.Data.OneUsers.Role.Pivot> =
            this.constructorRef ?:
            StartChattingResponse.Data.OneUsers.Role.Pivot::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        // The marker is passed as null, because only its declared type matters for the lookup.
        return localConstructor.newInstance(userId, roleId, mask0, null)
    }

    /**
     * A null value throws instead of writing JSON null, and both keys are always written with
     * user_id first.
     */
    override fun toJson(writer: JsonWriter, value: StartChattingResponse.Data.OneUsers.Role.Pivot?) {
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
