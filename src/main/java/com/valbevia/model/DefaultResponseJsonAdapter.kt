/*
 * Converts DefaultResponse to and from a JSON object keyed status, message, data, login_required
 * and status_code using Moshi. fromJson reads each listed key through the delegate adapter chosen
 * in init, drops unknown keys and marks the keys it read in a bit mask. The object is then built
 * through DefaultResponse's defaults constructor, which is looked up by reflection once and kept
 * in constructorRef. toJson writes the five keys in the same order, and the data key holds a list
 * of Contact values handled by a Moshi list adapter.
 */
package com.valbevia.model

import com.valbevia.data.persistence.Contact
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class DefaultResponseJsonAdapter(
    moshi: Moshi
): JsonAdapter<DefaultResponse>() {
    /**
     * Filled on the first fromJson call. The volatile write lets later calls on any thread reuse
     * it instead of repeating the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DefaultResponse>? = null
    private val options: JsonReader.Options
    private val nullableBooleanAdapter: JsonAdapter<Boolean?>
    private val nullableStringAdapter: JsonAdapter<String?>
    /**
     * Handles the data key as List<Contact>, and a JSON null there yields null.
     */
    private val nullableListOfNullableContactAdapter: JsonAdapter<List<Contact>?>
    private val nullableIntAdapter: JsonAdapter<Int?>

    override fun toString(): String {
        return "GeneratedJsonAdapter(DefaultResponse)"
    }

    override fun fromJson(reader: JsonReader): DefaultResponse {
        var status: Boolean? = null
        var message: String? = null
        var data: List<Contact>? = null
        var loginRequired: Boolean? = null
        var statusCode: Int? = null
        // A cleared bit marks a parameter read from the JSON; set bits use the constructor's default value.
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            // Indices 0 to 4 follow the order of the options table. A key repeated in the JSON
            // overwrites the earlier value.
            when (reader.selectName(this.options)) {
                0 -> {
                    status = nullableBooleanAdapter.fromJson(reader)
                    // A present key clears its bit even when its value is JSON null.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    data = nullableListOfNullableContactAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    loginRequired = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    statusCode = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                -1 -> {
                    // selectName does not consume an unknown name, so both the name and its value
                    // are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // List::class.java stands in for List<Contact> because generic arguments are erased at
        // runtime. The primitive Int slot takes the mask and the last slot takes the marker; any
        // mismatch with the real constructor throws NoSuchMethodException.
        val localConstructor: Constructor<DefaultResponse> = this.constructorRef
            ?: DefaultResponse::class.java.getDeclaredConstructor(
                Boolean::class.javaObjectType,
                String::class.java,
                List::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Example: {"status":true,"status_code":200} clears bits 0 and 4, so mask0 is -18.
        // Message, data and loginRequired then take their defaults, which are all null in
        // DefaultResponse.
        return localConstructor.newInstance(status, message, data, loginRequired, statusCode, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: DefaultResponse?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // All five names are written whether or not their values are null.
            writer.beginObject()
            writer.name("status")
            nullableBooleanAdapter.toJson(writer, value_.status)
            writer.name("message")
            nullableStringAdapter.toJson(writer, value_.message)
            writer.name("data")
            nullableListOfNullableContactAdapter.toJson(writer, value_.data)
            writer.name("login_required")
            nullableBooleanAdapter.toJson(writer, value_.loginRequired)
            writer.name("status_code")
            nullableIntAdapter.toJson(writer, value_.statusCode)
            writer.endObject()
        }
    }

    init {
        val selectOptions: JsonReader.Options = JsonReader.Options.of(
            "status",
            "message",
            "data",
            "login_required",
            "status_code"
        )
        this.options = selectOptions
        val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
            Boolean::class.javaObjectType as Type,
            emptySet(),
            "status"
        )
        this.nullableBooleanAdapter = booleanAdapter
        val stringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java as Type,
            emptySet(),
            "message"
        )
        this.nullableStringAdapter = stringAdapter
        // MutableList::class.java is java.util.List on the JVM, so this asks Moshi for a
        // List<Contact> adapter, which in turn needs an adapter for Contact.
        val contactListAdapter: JsonAdapter<List<Contact>?> = moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java as Type,
                Contact::class.java as Type
            ), emptySet(), "data"
        )
        this.nullableListOfNullableContactAdapter = contactListAdapter
        // The status_code key is the only Int property, and it appears as statusCode in Moshi's
        // error messages.
        val intAdapter: JsonAdapter<Int?> = moshi.adapter(
            Int::class.javaObjectType as Type,
            emptySet(),
            "statusCode"
        )
        this.nullableIntAdapter = intAdapter
    }
}
