/*
 * Reads and writes one transaction record, WithdrawTransactionResponse.Data.Data2, which appears
 * as an element of the data list in the paginated Data object. The seven keys map to five nullable
 * Int fields and two nullable String fields, and fromJson uses a mask bit for each. It builds the
 * record through the default-argument constructor, whose reflective handle it caches in
 * constructorRef after the first lookup. toJson writes the keys back in the listed order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WithdrawTransactionResponse_Data_Data2JsonAdapter(moshi: Moshi) :
    JsonAdapter<WithdrawTransactionResponse.Data.Data2>() {
    /**
     * The branch numbers in fromJson follow this order: id is 0 and updated_at is 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "user_id", "type",
        "description", "amount", "created_at", "updated_at")

    /**
     * This adapter reads id, user_id, type and amount, so these keys must hold JSON numbers that
     * fit an Int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    /**
     * This adapter reads description, created_at and updated_at, and keeps the timestamps as raw
     * strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "description")

    @Volatile
    private var constructorRef: Constructor<WithdrawTransactionResponse.Data.Data2>? = null

    /**
     * The capacity is 21 + 38 + 1 = 60, the exact length of the finished string.
     */
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("WithdrawTransactionResponse.Data.Data2")
        append(')') }

    override fun fromJson(reader: JsonReader):
            WithdrawTransactionResponse.Data.Data2 {
        var id: Int? = null
        var userId: Int? = null
        var type: Int? = null
        var description: String? = null
        var amount: Int? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        // Seven fields use bits 0 to 6. For a record with only id, amount and created_at, clearing
        // bits 0, 4 and 5 gives 0xffffffce, so userId, type, description and updatedAt get their
        // defaults.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped without changing the mask.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    userId = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    type = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    description = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    amount = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    createdAt = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    updatedAt = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }

            }
        }
        reader.endObject()
        // A repeated call skips the reflective lookup because the ?: returns the cached
        // constructor.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<WithdrawTransactionResponse.Data.Data2> = this.constructorRef ?:
        WithdrawTransactionResponse.Data.Data2::class.java.getDeclaredConstructor(
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            String::class.java,
            Int::class.javaObjectType,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // newInstance wraps any exception from the constructor in an InvocationTargetException.
        return localConstructor.newInstance(
            id,
            userId,
            type,
            description,
            amount,
            createdAt,
            updatedAt,
            mask,
            null)
        }

    override fun toJson(writer: JsonWriter,
                        value: WithdrawTransactionResponse.Data.Data2?) {
        // A null value throws here. A null element inside the Data list is handled by the list
        // adapter or a nullSafe wrapper before it reaches this method.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.nullableIntAdapter.toJson(writer, value.id)
        writer.name("user_id")
        this.nullableIntAdapter.toJson(writer, value.userId)
        writer.name("type")
        this.nullableIntAdapter.toJson(writer, value.type)
        writer.name("description")
        this.nullableStringAdapter.toJson(writer, value.description)
        writer.name("amount")
        this.nullableIntAdapter.toJson(writer, value.amount)
        writer.name("created_at")
        this.nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        this.nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
        }
}
