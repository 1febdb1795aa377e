/*
 * Converts between JSON objects and FetchSocialAccountResponse with Moshi. fromJson reads the
 * object once, sends each known key to a typed sub-adapter and clears one mask bit per key seen.
 * It then calls the class's defaults-aware constructor through reflection, cached in
 * constructorRef, so any key not seen takes its declared default. toJson writes all five keys back
 * in a fixed order through the same sub-adapters. The options list, the when branches, the mask
 * bits and the constructor arguments share one index order, so changing a property means changing
 * all four together.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FetchSocialAccountResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FetchSocialAccountResponse>() {
    /**
     * selectName returns a key's index in this list, so this order fixes which when branch and
     * which mask bit handle each key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "status_code", "message", "data",
        "login_required")

    /**
     * This one adapter reads both status and login_required, and the last argument only names the
     * property in error messages.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "status")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "statusCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * Reads data as a JSON array whose element adapter Moshi supplies; a null array or a null
     * element stays null.
     */
    private val nullableListOfNullableDataAdapter: JsonAdapter<List<FetchSocialAccountResponse.Data?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FetchSocialAccountResponse.Data::class.java),
        emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<FetchSocialAccountResponse>? = null

    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("FetchSocialAccountResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): FetchSocialAccountResponse {
        var status: Boolean? = null
        var statusCode: Int? = null
        var message: String? = null
        var data: List<FetchSocialAccountResponse.Data?>? = null
        var loginRequired: Boolean? = null
        // A set bit tells the synthetic constructor to use that parameter's default value
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys come back as -1 and are skipped together with their values, and a
            // repeated known key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = nullableBooleanAdapter.fromJson(reader)
                    // A bit is cleared even when the JSON value is null, so an explicit null
                    // replaces the default; reading only status and data gives -1 and ~1 and ~8 =
                    // 0xfffffff6.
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
                    data = nullableListOfNullableDataAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    loginRequired = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        var localConstructor: Constructor<FetchSocialAccountResponse>? = constructorRef
        if (localConstructor == null) {
            // The five property types in declaration order, then the int mask and a marker
            // parameter that is always passed as null.
            localConstructor = FetchSocialAccountResponse::class.java.getDeclaredConstructor(java.lang.Boolean::class.java, java.lang.Integer::class.java, String::class.java, List::class.java, java.lang.Boolean::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        return localConstructor.newInstance(status, statusCode, message, data, loginRequired, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: FetchSocialAccountResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("status")
            // A null property still goes through its nullable adapter, and whether its key then
            // appears depends on the writer's serializeNulls setting.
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
    }
}
