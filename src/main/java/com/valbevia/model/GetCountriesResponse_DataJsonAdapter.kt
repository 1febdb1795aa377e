/*
 * Converts GetCountriesResponse.Data to and from a JSON object with the keys id, code, name,
 * sort_name, created_at and updated_at. fromJson collects the values in any order and clears one
 * mask bit per key it finds. It then passes the values and the mask to a cached reflected
 * constructor, which supplies defaults for keys that never appeared. toJson writes the six keys in
 * a fixed order through an Int adapter and one String adapter that the fields share.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for GetCountriesResponse.Data
 */
class GetCountriesResponse_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetCountriesResponse.Data>() {

    /**
     * selectName returns the position of a name in this list, so positions 0 to 5 must line up
     * with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "code",
        "name",
        "sort_name",
        "created_at",
        "updated_at"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "id"
    )

    /**
     * Reused for all five text fields, not only code.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "code"
    )

    @Volatile
    private var constructorRef: Constructor<GetCountriesResponse.Data>? = null

    override fun fromJson(reader: JsonReader): GetCountriesResponse.Data {
        var id: Int? = null
        var code: String? = null
        var name: String? = null
        var sortName: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        // A cleared bit marks a field that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. An explicit null clears the bit and
            // yields null, while a missing key leaves the bit set and yields the default.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    sortName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }

                5 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }

                -1 -> {
                    // Unknown keys are skipped together with their values, so extra server fields
                    // do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The constructor's parameters are the six fields, then the int mask, then the marker. A
        // set mask bit tells it to use that parameter's default instead of the passed value.
        val localConstructor: Constructor<GetCountriesResponse.Data> = this.constructorRef ?:
        GetCountriesResponse.Data::class.java.getDeclaredConstructor(
            Int::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // For example, JSON with only id and name gives mask0 = -1 & ~1 & ~4 = 0xFFFFFFFA. Bits 1,
        // 3, 4 and 5 stay set, so code, sortName, createdAt and updatedAt take their defaults. The
        // trailing null fills the marker slot.
        return localConstructor.newInstance(
            id,
            code,
            name,
            sortName,
            createdAt,
            updatedAt,
            mask0,
            null
        )
    }

    /**
     * Every key is written, even when its field is null. Passing a null object throws, which is
     * why the message points callers to nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: GetCountriesResponse.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("sort_name")
        nullableStringAdapter.toJson(writer, value.sortName)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("GetCountriesResponse.Data").append(')')
    }
}
