/*
 * Converts JSON objects to and from VersionMaintainResponse.Data with Moshi, using one Int adapter
 * for update and one String adapter shared by title, ip_address and message. fromJson marks each
 * key it reads in a bit mask and builds the object through the default-argument constructor, so
 * absent keys keep the class defaults. toJson always writes all four keys.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class VersionMaintainResponse_DataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VersionMaintainResponse.Data>() {
    /**
     * Indexes 0 to 3 of these names are what selectName returns and what the when branches below
     * handle.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("update", "title", "ip_address",
            "message")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "update")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    /**
     * Capacity 50 is the exact length of the label: 21 characters of prefix, 28 of class name and
     * the closing parenthesis.
     */
    public override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("VersionMaintainResponse.Data").append(')') }

    @Volatile
    private var constructorRef: Constructor<VersionMaintainResponse.Data>? = null

    public override fun fromJson(reader: JsonReader): VersionMaintainResponse.Data {
        var `update`: Int? = null
        var `title`: String? = null
        var `ipAddress`: String? = null
        var `message`: String? = null
        // Bits 0 to 3 stand for update, title, ip_address and message, and reading a key clears
        // its bit. Example: a body with only title leaves -1 and not 2 = -3, so update, ip_address
        // and message take their declared defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    `update` = nullableIntAdapter.fromJson(reader)

                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    `title` = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    `ipAddress` = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    `message` = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and (1 shl 3).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value lets unknown keys pass without breaking
                    // the read.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The constructor is looked up by reflection only when nothing is cached; the trailing
        // primitive int and marker parameters belong to the default-argument constructor.
        val localConstructor: Constructor<VersionMaintainResponse.Data> = this.constructorRef ?:
                VersionMaintainResponse.Data::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // null fills the marker slot, and mask0 alone selects which defaults apply.
        return localConstructor.newInstance(
            `update`,
            `title`,
            `ipAddress`,
            `message`,
            mask0,
            null,
        )
    }

    public override fun toJson(writer: JsonWriter, value: VersionMaintainResponse.Data?): Unit {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("update")
        nullableIntAdapter.toJson(writer, value.update)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("ip_address")
        nullableStringAdapter.toJson(writer, value.ipAddress)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
