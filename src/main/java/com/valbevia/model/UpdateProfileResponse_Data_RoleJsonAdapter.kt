/*
 * Maps a role JSON object to UpdateProfileResponse.Data.Role and back through Moshi. fromJson
 * reads six known keys into locals, skips any others, and decodes the nested pivot object through
 * Moshi's adapter for Pivot. toJson writes the same six keys in the same order from the Role's
 * properties.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UpdateProfileResponse_Data_RoleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateProfileResponse.Data.Role>() {

    /**
     * The position of each name is the branch number in fromJson's when, so the two must change
     * together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "title", "created_at", "updated_at", "deleted_at", "pivot")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * deleted_at takes whatever Moshi's Object adapter builds for the JSON value, for example a
     * String, Double or Map.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "deletedAt")

    /**
     * The nested pivot object is read and written through this adapter. A JSON null gives a null
     * pivot.
     */
    private val nullablePivotAdapter: JsonAdapter<UpdateProfileResponse.Data.Role.Pivot?> =
        moshi.adapter(
            UpdateProfileResponse.Data.Role.Pivot::class.java,
            emptySet(),
            "pivot"
        )

    override fun toString(): String = "GeneratedJsonAdapter(UpdateProfileResponse.Data.Role)"

    /**
     * Every Role parameter is passed explicitly, so a key absent from the JSON yields null rather
     * than any default declared on Role. A repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): UpdateProfileResponse.Data.Role {
        var id: Int? = null
        var title: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var deletedAt: Any? = null
        var pivot: UpdateProfileResponse.Data.Role.Pivot? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> createdAt = nullableStringAdapter.fromJson(reader)
                3 -> updatedAt = nullableStringAdapter.fromJson(reader)
                4 -> deletedAt = nullableAnyAdapter.fromJson(reader)
                5 -> pivot = nullablePivotAdapter.fromJson(reader)
                -1 -> {
                    // The name and its entire value are both skipped so the next selectName starts
                    // at a key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return UpdateProfileResponse.Data.Role(
            id = id,
            title = title,
            createdAt = createdAt,
            updatedAt = updatedAt,
            deletedAt = deletedAt,
            pivot = pivot
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: UpdateProfileResponse.Data.Role?
    ) {
        // A null Role cannot be written here. Nullable callers need nullSafe.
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
