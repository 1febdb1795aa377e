/*
 * Converts between JSON objects and WithdrawTransactionResponse with Moshi. fromJson reads the
 * five known keys in any order, skips unknown keys, and records which keys it saw in a bitmask. It
 * then builds the object through the Kotlin default-argument constructor, so keys that were absent
 * take the class's defaults. The nested data object goes through the Data adapter that Moshi
 * resolves, in both directions, and toJson writes all five keys in a fixed order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WithdrawTransactionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WithdrawTransactionResponse>() {
    /**
     * selectName returns a key's position in this list, or -1 if the key is not listed, so the
     * when branches in fromJson must follow this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "status_code", "message",
        "data", "login_required")

    /**
     * This one adapter reads and writes both status and login_required.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "status")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "statusCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "message")

    private val nullableDataAdapter: JsonAdapter<WithdrawTransactionResponse.Data?> =
        moshi.adapter(WithdrawTransactionResponse.Data::class.java, emptySet(), "data")

    /**
     * Stays null until the first fromJson call fills it. Volatile lets other threads see the
     * stored constructor, and concurrent first calls may each look it up.
     */
    @Volatile
    private var constructorRef: Constructor<WithdrawTransactionResponse>? = null

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("WithdrawTransactionResponse").append(')') }

    override fun fromJson(reader: JsonReader): WithdrawTransactionResponse {
        var status: Boolean? = null
        var statusCode: Int? = null
        var message: String? = null
        var data: WithdrawTransactionResponse.Data? = null
        var loginRequired: Boolean? = null
        // A set bit i means parameter i was absent and takes its default. Each branch clears its
        // own bit. With only status and data present, -1 and ~1 and ~8 gives 0xfffffff6, so
        // statusCode, message and loginRequired use their defaults. An explicit JSON null still
        // clears the bit, so that field gets null instead.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Both the name and the value of an unknown key are consumed, so extra fields
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = this.nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    statusCode = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    message = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    data = this.nullableDataAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    loginRequired = this.nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // This resolves the synthetic constructor: the five fields, an int mask and a
        // DefaultConstructorMarker, for which null is passed.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<WithdrawTransactionResponse> = this.constructorRef ?:
        WithdrawTransactionResponse::class.java.getDeclaredConstructor(
            Boolean::class.javaObjectType,
            Int::class.javaObjectType,
            String::class.java,
            WithdrawTransactionResponse.Data::class.java,
            Boolean::class.javaObjectType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
            status,
            statusCode,
            message,
            data,
            loginRequired,
            mask,
            null)
        }

    override fun toJson(writer: JsonWriter, value: WithdrawTransactionResponse?) {
        // Null input is refused here. Callers that need null support must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        this.nullableBooleanAdapter.toJson(writer, value.status)
        writer.name("status_code")
        this.nullableIntAdapter.toJson(writer, value.statusCode)
        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value.message)
        writer.name("data")
        this.nullableDataAdapter.toJson(writer, value.data)
        writer.name("login_required")
        this.nullableBooleanAdapter.toJson(writer, value.loginRequired)
        writer.endObject()
    }
}
