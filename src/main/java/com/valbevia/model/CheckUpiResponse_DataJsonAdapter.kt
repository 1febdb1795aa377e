/*
 * Converts JSON objects to and from CheckUpiResponse.Data, the type that CheckUpiResponse holds
 * under its data key. fromJson follows the same path as its parent: it reads each key through two
 * shared adapters, keeps a mask of the keys seen, and makes a cached reflective call to the
 * default-argument constructor. toJson writes all six keys in a fixed order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckUpiResponse_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckUpiResponse.Data>() {

    /**
     * Cached after the first parse. A race between threads only repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CheckUpiResponse.Data>? = null

    /**
     * Indexes 0 to 5 here map to mask bits 0 to 5 in fromJson, so reordering the keys changes
     * which property each bit guards.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "user_id",
            "upi",
            "name",
            "created_at",
            "updated_at"
        )

    /**
     * Reused for both id and user_id. The string adapter below likewise serves all four text
     * fields.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "id"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "upi"
        )

    override fun toString(): String =
        "GeneratedJsonAdapter(${"CheckUpiResponse.Data"})"

    override fun fromJson(reader: JsonReader): CheckUpiResponse.Data {

        var id: Int? = null
        var userId: Int? = null
        var upi: String? = null
        var name: String? = null
        var createdAt: String? = null
        // Locals start null. A missing key keeps its bit set, so the constructor substitutes the
        // default, while an explicit JSON null clears the bit and is passed through.
        var updatedAt: String? = null

        // A cleared bit marks a field read from JSON; set bits let the constructor use defaults
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {

            // A repeated key overwrites the earlier value and clears the same bit again.
            when (reader.selectName(options)) {

                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    // Example: JSON with only upi and updated_at clears bits 2 and 5, leaving -1 -
                    // 4 - 32 = -37 (0xffffffdb), so the other four properties take their defaults.
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    userId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    upi = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }

                -1 -> {
                    // Names outside the six options are skipped with their values, unless the
                    // reader fails on unknown names.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // The lookup needs six parameter types matching the properties, then the Int mask and
        // Kotlin's default-argument marker. Any property change not mirrored here fails with
        // NoSuchMethodException.
        val constructor = constructorRef ?: CheckUpiResponse.Data::class.java
            .getDeclaredConstructor(
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

        return constructor.newInstance(
            id,
            userId,
            upi,
            name,
            createdAt,
            updatedAt,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CheckUpiResponse.Data?) {

        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()

        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)

        writer.name("user_id")
        nullableIntAdapter.toJson(writer, value.userId)

        writer.name("upi")
        nullableStringAdapter.toJson(writer, value.upi)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)

        // created_at and updated_at are read and written as plain strings, with no date parsing.
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value.createdAt)

        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value.updatedAt)

        writer.endObject()
    }
}
