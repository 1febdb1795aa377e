/*
 * Converts a JSON object to a StartChattingResponse.Data.OneUsers.Role and back, passing each
 * field to a shared Moshi adapter for its type. fromJson reads the keys in any order into local
 * variables and records in a bitmask which keys it saw. It then builds the object through the
 * class's reflective default-arguments constructor, which it caches after first use. toJson writes
 * all six keys in one fixed order and nests the pivot through the Pivot adapter.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StartChattingResponse_Data_OneUsers_RoleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StartChattingResponse.Data.OneUsers.Role>() {
    /**
     * The position of each key in this list is the index that selectName returns, and so the when
     * branch and the mask bit that fromJson uses for it: id is 0 and pivot is 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "created_at",
            "updated_at", "deleted_at", "pivot")

    /**
     * This one Int? adapter serves id, and the String? adapter below serves all four string
     * fields; the name argument only labels each adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    private val nullablePivotAdapter: JsonAdapter<StartChattingResponse.Data.OneUsers.Role.Pivot?> =
            moshi.adapter(StartChattingResponse.Data.OneUsers.Role.Pivot::class.java, emptySet(),
            "pivot")

    @Volatile
    private var constructorRef:
            Constructor<StartChattingResponse.Data.OneUsers.Role>? = null

    /**
     * A capacity of 62 is the exact output length: 21 for the prefix, 40 for the type name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(").append("StartChattingResponse.Data.OneUsers.Role")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): StartChattingResponse.Data.OneUsers.Role {
        var id: Int? = null
        var title: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var deletedAt: String? = null
        var pivot: StartChattingResponse.Data.OneUsers.Role.Pivot? = null
        // All bits start set, which means the constructor default is used. Each key read clears
        // its own bit, even when its value is JSON null, so an explicit null replaces the default.
        // For {"id":5,"pivot":null} bits 0 and 5 clear, which gives 0xffffffde.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key outside options is dropped along with its value, so extra fields do
                    // not fail the parse; a repeated known key is read again and the last value
                    // wins.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    deletedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    pivot = nullablePivotAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // The lookup needs the six property types in declaration order, plus the Int mask and the
        // marker of the synthetic default-arguments constructor; if the class's properties change
        // and this list does not, the lookup throws NoSuchMethodException.
        val localConstructor: Constructor<StartChattingResponse.Data.OneUsers.Role> =
            this.constructorRef ?:
            StartChattingResponse.Data.OneUsers.Role::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, StartChattingResponse.Data.OneUsers.Role.Pivot::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        // The arguments follow the lookup's order, and the trailing null fills the marker slot.
        return localConstructor.newInstance(id, title, createdAt, updatedAt, deletedAt, pivot,
                mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: StartChattingResponse.Data.OneUsers.Role?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.name("deleted_at")
        nullableStringAdapter.toJson(writer, value.deletedAt)
        writer.name("pivot")
        nullablePivotAdapter.toJson(writer, value.pivot)
        writer.endObject()
    }
}
