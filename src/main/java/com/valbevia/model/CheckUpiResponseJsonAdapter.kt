/*
 * Converts JSON objects to and from CheckUpiResponse with Moshi. fromJson reads each known key
 * through a per-type adapter and clears one mask bit for each key seen. It then builds the object
 * through Kotlin's default-argument constructor, which it finds by reflection once and caches.
 * toJson writes the five keys back in a fixed order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckUpiResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckUpiResponse>() {

    /**
     * Filled on the first fromJson call. Volatile lets other threads see the stored reference, and
     * a race between threads only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CheckUpiResponse>? = null

    /**
     * Key order fixes the index that selectName returns, and so which mask bit each key clears.
     * Inserting a key mid-list shifts both.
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

    private val nullableDataAdapter: JsonAdapter<CheckUpiResponse.Data?> =
        moshi.adapter(
            CheckUpiResponse.Data::class.java,
            emptySet(),
            "data"
        )

    override fun toString(): String =
        "GeneratedJsonAdapter(${"CheckUpiResponse"})"

    override fun fromJson(reader: JsonReader): CheckUpiResponse {

        var status: Boolean? = null
        var statusCode: Int? = null
        var message: String? = null
        var data: CheckUpiResponse.Data? = null
        // A key missing from the JSON leaves its local null with its bit set. A key present as
        // JSON null clears the bit, so null reaches the property instead of its default.
        var loginRequired: Boolean? = null

        // A cleared bit marks a field read from JSON; set bits let the constructor use defaults
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {

            when (reader.selectName(options)) {

                0 -> {
                    status = nullableBooleanAdapter.fromJson(reader)
                    // Clears bit 0, and keys 1 to 4 clear bits 1 to 4. With only status and data
                    // present, the mask ends at -1 - 1 - 8 = -10 (0xfffffff6).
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
                    data = nullableDataAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    loginRequired = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }

                -1 -> {
                    // Unknown keys are consumed, name and value together, and ignored, unless the
                    // reader was set to fail on unknown names.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // The parameter types must mirror the five properties in declaration order, then the Int
        // mask and the marker that Kotlin appends for default arguments. If they drift apart, this
        // lookup throws NoSuchMethodException.
        val constructor = constructorRef ?: CheckUpiResponse::class.java
            .getDeclaredConstructor(
                Boolean::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                CheckUpiResponse.Data::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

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

    override fun toJson(writer: JsonWriter, value: CheckUpiResponse?) {

        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()

        // Keys are written even for null properties, though a writer with serializeNulls off drops
        // those null pairs.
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
