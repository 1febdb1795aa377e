/*
 * Converts JSON objects to and from CommentListResponse with Moshi. It uses the same five
 * top-level keys as CheckUpiResponse but carries a CommentListResponse.Data payload. fromJson
 * collects the values per key along with a mask of the keys seen, then calls the default-argument
 * constructor, which it finds by reflection once. toJson writes the keys back in a fixed order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CommentListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CommentListResponse>() {

    /**
     * Null until the first fromJson. The volatile write lets later calls on any thread skip
     * reflection.
     */
    @Volatile
    private var constructorRef: Constructor<CommentListResponse>? = null

    /**
     * Each key's position here is both its selectName index and the mask bit it clears, so the two
     * must change together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "status",
            "status_code",
            "message",
            "data",
            "login_required"
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "status"
        )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "statusCode"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "message"
        )

    /**
     * Resolved from the Moshi instance at construction, so an adapter for CommentListResponse.Data
     * must be obtainable by then.
     */
    private val nullableDataAdapter: JsonAdapter<CommentListResponse.Data?> =
        moshi.adapter(
            CommentListResponse.Data::class.java,
            emptySet(),
            "data"
        )

    override fun toString(): String =
        "GeneratedJsonAdapter(${"CommentListResponse"})"

    override fun fromJson(reader: JsonReader): CommentListResponse {

        var status: Boolean? = null
        var statusCode: Int? = null
        var message: String? = null
        var data: CommentListResponse.Data? = null
        // An absent key leaves its variable null and its bit set. The constructor then ignores
        // that null and uses the property's default.
        var loginRequired: Boolean? = null

        // A cleared bit marks a field read from JSON; set bits let the constructor use defaults
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {

            when (reader.selectName(options)) {

                0 -> {
                    status = nullableBooleanAdapter.fromJson(reader)
                    // Worked case: when all five keys arrive, the mask drops to -1 - 1 - 2 - 4 - 8
                    // - 16 = -32 (0xffffffe0), and no property takes its default.
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    statusCode = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    // If the nested object fails to parse, the exception from this adapter ends
                    // the whole fromJson call.
                    data = nullableDataAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    loginRequired = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }

                -1 -> {
                    // Unrecognised keys are skipped with their values, unless the reader fails on
                    // unknown names.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // The parameter types must mirror the five properties in declaration order, plus the Int
        // mask and Kotlin's default-argument marker. A mismatch throws NoSuchMethodException on
        // the first parse.
        val constructor = constructorRef ?: CommentListResponse::class.java
            .getDeclaredConstructor(
                Boolean::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                CommentListResponse.Data::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

        // The final null only fills the marker slot.
        return constructor.newInstance(
            status,
            statusCode,
            message,
            data,
            loginRequired,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CommentListResponse?) {

        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()

        // Keys are emitted for null properties too, though a writer with serializeNulls off omits
        // those pairs.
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

        writer.endObject()
    }
}
