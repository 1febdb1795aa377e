/*
 * Converts one JSON object to and from AllSearchResponse.Data.Video.User.Role, with the keys id,
 * title, created_at, updated_at, deleted_at and pivot. fromJson walks the object once and passes
 * each known key to a per-type adapter taken from Moshi when this adapter is built. It records the
 * keys it saw in a bitmask, then builds the object through a constructor found by reflection that
 * takes that mask, so properties whose keys were absent keep their declared defaults. toJson
 * writes the six keys back in a fixed order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AllSearchResponse_Data_Video_User_RoleJsonAdapter(moshi: Moshi) :
        JsonAdapter<AllSearchResponse.Data.Video.User.Role>() {
    /**
     * selectName returns a key's index in this list, so the numbered branches in fromJson depend
     * on this order; reordering names without renumbering the branches would fill the wrong
     * properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "created_at",
                "updated_at", "deleted_at", "pivot")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.javaObjectType,
            emptySet(), "deletedAt")

    private val nullablePivotAdapter: JsonAdapter<AllSearchResponse.Data.Video.User.Role.Pivot?> =
            moshi.adapter(AllSearchResponse.Data.Video.User.Role.Pivot::class.java, emptySet(),
            "pivot")

    @Volatile
    private var constructorRef: Constructor<AllSearchResponse.Data.Video.User.Role>? = null

    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("AllSearchResponse.Data.Video.User.Role").append(')')
    }

    override fun fromJson(reader: JsonReader): AllSearchResponse.Data.Video.User.Role {
        var id: Int? = null
        var title: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var deletedAt: Any? = null
        var pivot: AllSearchResponse.Data.Video.User.Role.Pivot? = null
        // Starts with every bit set, and each key read clears its own bit, from id at bit 0 to
        // pivot at bit 5, even when the value is null. Example: a payload with only id and pivot
        // clears bits 0 and 5, giving 0xFFFFFFDE, so title, createdAt, updatedAt and deletedAt
        // come from their defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are dropped along with their values, so extra fields in
                    // the payload do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    deletedAt = nullableAnyAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    pivot = nullablePivotAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // The parameter list must match the class's six properties in order and type, followed by
        // the Int mask and the marker type, or getDeclaredConstructor throws.
        val localConstructor = constructorRef ?: AllSearchResponse.Data.Video.User.Role::class.java.getDeclaredConstructor(
                Int::class.javaObjectType, String::class.java, String::class.java,
                String::class.java, Any::class.javaObjectType,
                AllSearchResponse.Data.Video.User.Role.Pivot::class.java, Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        return localConstructor.newInstance(
            id,
            title,
            createdAt,
            updatedAt,
            deletedAt,
            pivot,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: AllSearchResponse.Data.Video.User.Role?) {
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
        nullableAnyAdapter.toJson(writer, value.deletedAt)
        writer.name("pivot")
        nullablePivotAdapter.toJson(writer, value.pivot)
        writer.endObject()
    }
}
