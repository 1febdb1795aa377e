/*
 * Converts between JSON objects and CategoryMusicResponseUtils with Moshi. The constructor fetches
 * one child adapter per value type. fromJson routes each key to a child adapter by its index in
 * options and builds the model when the object closes. toJson writes the same five keys back in
 * that order.
 */
package com.cyranor.uitls.modelutils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * CategoryMusicResponseUtils的JsonAdapter
 */
class CategoryMusicResponseUtilsJsonAdapter(moshi: Moshi)  : JsonAdapter<CategoryMusicResponseUtils>() {
    /**
     * Key order here is the contract with fromJson, because selectName returns the position:
     * status is 0 and login_required is 4, so inserting a key shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "status",
            "status_code",
            "message",
            "data",
            "login_required"
    )
    /**
     * The boxed Boolean type makes a JSON null decode to null, and this one adapter serves both
     * status and login_required.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "status")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "statusCode")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")
    private val nullableDataAdapter: JsonAdapter<CategoryMusicResponseUtils.Data?> = moshi.adapter(CategoryMusicResponseUtils.Data::class.java, emptySet(), "data")
    override fun toString(): String {
        // Capacity 48 is the exact length of the result: 21 characters of prefix, 26 for the type
        // name and 1 for the closing paren.
        return buildString(48) {
            append("GeneratedJsonAdapter(")
            append("CategoryMusicResponseUtils")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): CategoryMusicResponseUtils {
        var status: Boolean? = null
        var statusCode: Int? = null
        var message: String? = null
        var data: CategoryMusicResponseUtils.Data? = null
        var loginRequired: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key absent from options yields -1, and its name and value are skipped so unknown
            // fields are ignored. A missing key leaves its variable null, and a repeated key keeps
            // its last value.
            when (reader.selectName(options)) {
                0 -> {
                    status = nullableBooleanAdapter.fromJson(reader)
                }
                1 -> {
                    statusCode = nullableIntAdapter.fromJson(reader)
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    data = nullableDataAdapter.fromJson(reader)
                }
                4 -> {
                    loginRequired = nullableBooleanAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CategoryMusicResponseUtils(
                status = status,
                statusCode = statusCode,
                message = message,
                data = data,
                loginRequired = loginRequired
        )
    }

    override fun toJson(writer: JsonWriter, value: CategoryMusicResponseUtils?) {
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
        nullableDataAdapter.toJson(writer, value.data)
        writer.name("login_required")
        nullableBooleanAdapter.toJson(writer, value.loginRequired)
        writer.endObject()
    }
}
