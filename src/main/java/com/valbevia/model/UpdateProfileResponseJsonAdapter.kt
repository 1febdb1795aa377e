/*
 * Reads and writes UpdateProfileResponse as a JSON object with five snake_case keys through Moshi.
 * fromJson collects each recognised key into a nullable local and calls the primary constructor
 * directly, so a missing key and an explicit JSON null both yield null. toJson writes the five
 * properties back under the same keys in a fixed order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UpdateProfileResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateProfileResponse>() {
    /**
     * Index order here must match the when branches in fromJson: status is 0 and login_required is
     * 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "status_code",
        "message", "data", "login_required")

    /**
     * Shared by status and login_required; the boxed Boolean lets null pass through.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet<Annotation>(), "status")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet<Annotation>(), "statusCode")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "message")

    /**
     * The nested data object is handled by whatever adapter Moshi resolves for the Data type.
     */
    private val nullableDataAdapter: JsonAdapter<UpdateProfileResponse.Data?> =
        moshi.adapter(UpdateProfileResponse.Data::class.java, emptySet<Annotation>(), "data")

    override fun fromJson(reader: JsonReader): UpdateProfileResponse {
        var status: Boolean? = null
        var statusCode: Int? = null
        var message: String? = null
        var data: UpdateProfileResponse.Data? = null
        var loginRequired: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = nullableBooleanAdapter.fromJson(reader)
                1 -> statusCode = nullableIntAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                3 -> data = nullableDataAdapter.fromJson(reader)
                // A repeated key keeps its last value.
                4 -> loginRequired = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are consumed name then value so the reader stays aligned on the
                    // next member.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All five arguments are passed positionally, so no parameter defaults declared on the
        // class take effect through this adapter.
        return UpdateProfileResponse(status, statusCode, message, data, loginRequired)
    }

    override fun toJson(writer: JsonWriter, value: UpdateProfileResponse?) {
        // Null values are rejected here; nullSafe wrapping is how a null response gets written.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Output order is fixed by these calls, whatever order the input had.
        writer.name("status"); nullableBooleanAdapter.toJson(writer, value.status)
        writer.name("status_code"); nullableIntAdapter.toJson(writer, value.statusCode)
        writer.name("message"); nullableStringAdapter.toJson(writer, value.message)
        writer.name("data"); nullableDataAdapter.toJson(writer, value.data)
        writer.name("login_required"); nullableBooleanAdapter.toJson(writer, value.loginRequired)
        writer.endObject()
    }

    /**
     * Builds the same descriptive label style Moshi uses for generated adapters.
     */
    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(")
        append("UpdateProfileResponse")
        append(')')
    }
}
