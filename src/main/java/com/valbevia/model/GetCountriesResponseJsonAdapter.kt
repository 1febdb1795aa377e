/*
 * Converts a GetCountriesResponse to and from a JSON object with the keys status, status_code,
 * message, data and login_required. fromJson reads the keys in any order into local variables and
 * records in a bit mask which keys appeared. It then builds the object through a reflected
 * constructor that fills in defaults for absent fields. toJson writes all five keys in a fixed
 * order, using the same field adapters that Moshi supplied when this adapter was created.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for GetCountriesResponse.
 */
class GetCountriesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetCountriesResponse>() {

    /**
     * The index of each name here is what selectName returns, so this order must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status",
        "status_code",
        "message",
        "data",
        "login_required"
    )

    /**
     * Serves both status and login_required.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "status"
    )
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "statusCode"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "message"
    )
    /**
     * Each list element is read and written by whatever adapter Moshi supplies for
     * GetCountriesResponse.Data.
     */
    private val nullableListOfNullableDataAdapter: JsonAdapter<List<GetCountriesResponse.Data?>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            GetCountriesResponse.Data::class.java
        ),
        emptySet(),
        "data"
    )

    @Volatile
    private var constructorRef: Constructor<GetCountriesResponse>? = null

    override fun fromJson(reader: JsonReader): GetCountriesResponse {
        var status: Boolean? = null
        var statusCode: Int? = null
        var message: String? = null
        var data: List<GetCountriesResponse.Data?>? = null
        var loginRequired: Boolean? = null
        // A cleared bit marks a field that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice is read twice, and the later value wins. An explicit JSON null
            // still clears the bit, so that field becomes null rather than its default.
            when (reader.selectName(options)) {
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
                    data = nullableListOfNullableDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    loginRequired = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }

                -1 -> {
                    // selectName gives -1 for unlisted keys. Skipping both the name and the value
                    // leaves the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is the Kotlin defaults constructor, which takes the five fields, an int mask and a
        // marker. Each set mask bit makes the matching parameter use its default. For example,
        // JSON holding only status and data clears bits 0 and 3, so mask0 is 0xFFFFFFF6, and
        // statusCode, message and loginRequired get their defaults.
        val localConstructor: Constructor<GetCountriesResponse> = this.constructorRef ?:
        GetCountriesResponse::class.java.getDeclaredConstructor(
            Boolean::class.javaObjectType,
            Int::class.javaObjectType,
            String::class.java,
            List::class.java,
            Boolean::class.javaObjectType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            status,
            statusCode,
            message,
            data,
            loginRequired,
            mask0,
            null
        )
    }

    /**
     * Every key is written, even when its field is null. A null object throws instead, so callers
     * must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: GetCountriesResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableBooleanAdapter.toJson(writer, value.status)
        writer.name("status_code")
        nullableIntAdapter.toJson(writer, value.statusCode)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("data")
        nullableListOfNullableDataAdapter.toJson(writer, value.data)
        writer.name("login_required")
        nullableBooleanAdapter.toJson(writer, value.loginRequired)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("GetCountriesResponse").append(')')
    }
}
