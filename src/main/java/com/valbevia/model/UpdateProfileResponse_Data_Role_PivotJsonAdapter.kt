/*
 * Maps a pivot JSON object with user_id and role_id to UpdateProfileResponse.Data.Role.Pivot and
 * back. One shared nullable Int adapter decodes and encodes both values, and unknown keys are
 * skipped.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UpdateProfileResponse_Data_Role_PivotJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateProfileResponse.Data.Role.Pivot>() {

    /**
     * Index 0 is user_id and index 1 is role_id, matching the when branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("user_id", "role_id")

    /**
     * Boxed Integer adapter, so a JSON null for either key gives null instead of an exception.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "userId")

    override fun toString(): String =
        "GeneratedJsonAdapter(UpdateProfileResponse.Data.Role.Pivot)"

    /**
     * A missing key leaves its value null, and a repeated key keeps the last value read.
     */
    override fun fromJson(reader: JsonReader): UpdateProfileResponse.Data.Role.Pivot {
        var userId: Int? = null
        var roleId: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> userId = nullableIntAdapter.fromJson(reader)
                1 -> roleId = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return UpdateProfileResponse.Data.Role.Pivot(
            userId = userId,
            roleId = roleId
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: UpdateProfileResponse.Data.Role.Pivot?
    ) {
        // A null Pivot cannot be written here. Callers holding null need nullSafe.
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
