/*
 * Maps StartChattingResponse to and from a JSON object keyed status, status_code, message, data,
 * login_required and deleted_status, with a separate adapter for the nested data object. fromJson
 * keeps each recognised value in a local and clears its bit, 0 to 5, in a mask. It then calls the
 * reflected default-arguments constructor so that missing keys get defaults, and the constructor
 * reference is cached after the first read. toJson writes all six keys in the same order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StartChattingResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StartChattingResponse>() {

    /**
     * Unlike SignInResponse, status comes first here, so bit 0 stands for status and bit 1 for
     * status_code.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("status", "status_code", "message", "data", "login_required",
            "deleted_status")

    /**
     * Shared by status and login_required.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "status")

    /**
     * Shared by status_code and deleted_status.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "statusCode")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * Taken from the Moshi passed in, so whatever adapter it holds for StartChattingResponse.Data
     * reads and writes the nested object.
     */
    private val nullableDataAdapter: JsonAdapter<StartChattingResponse.Data?> =
        moshi.adapter(StartChattingResponse.Data::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<StartChattingResponse>? = null

    override fun fromJson(reader: JsonReader): StartChattingResponse {
        var status: Boolean? = null
        var statusCode: Int? = null
        var message: String? = null
        var data: StartChattingResponse.Data? = null
        var loginRequired: Boolean? = null
        var deletedStatus: Int? = null
        // A body with status, message and data clears bits 0, 2 and 3, leaving 0xFFFFFFF2, so
        // status_code, login_required and deleted_status take their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside options are dropped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    status = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    statusCode = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    data = nullableDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    loginRequired = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }

                5 -> {
                    deletedStatus = nullableIntAdapter.fromJson(reader)
                    // 0xFFFFFFDF clears bit 5 (0x20), the last flag this class uses.
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
            }
        }
        reader.endObject()
        // The six property types, then the Int mask and the marker, must match the constructor's
        // parameters exactly, or the lookup throws.
        val localConstructor: Constructor<StartChattingResponse> = constructorRef ?:
        StartChattingResponse::class.java.getDeclaredConstructor(
            Boolean::class.javaObjectType,
            Int::class.javaObjectType,
            String::class.java,
            StartChattingResponse.Data::class.java,
            Boolean::class.javaObjectType,
            Int::class.javaObjectType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // Arguments follow the property order; null fills the marker slot.
        return localConstructor.newInstance(
            status,
            statusCode,
            message,
            data,
            loginRequired,
            deletedStatus,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: StartChattingResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableBooleanAdapter.toJson(writer, value.status)
        writer.name("status_code")
        nullableIntAdapter.toJson(writer, value.statusCode)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("data")
        nullableDataAdapter.toJson(writer, value.data)
        writer.name("login_required")
        nullableBooleanAdapter.toJson(writer, value.loginRequired)
        writer.name("deleted_status")
        nullableIntAdapter.toJson(writer, value.deletedStatus)
        writer.endObject()
    }

    /**
     * 43 is the exact length of GeneratedJsonAdapter(StartChattingResponse).
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("StartChattingResponse").append(')')
    }
}
