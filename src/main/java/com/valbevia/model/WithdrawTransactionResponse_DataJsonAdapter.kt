/*
 * Maps the paginated data object of a withdraw-transaction response to and from
 * WithdrawTransactionResponse.Data. fromJson matches twelve keys by position and reads each key
 * with a nullable Int, String or list adapter. It clears one mask bit per key it sees and passes
 * the mask to the class's default-argument constructor, which it resolves once and caches. toJson
 * writes all twelve keys in the same order, and the transaction list goes through the Data2
 * element adapter.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WithdrawTransactionResponse_DataJsonAdapter(moshi: Moshi) : JsonAdapter<WithdrawTransactionResponse.Data>() {
    /**
     * The index of each key in this list is the branch number in fromJson's when. Reordering the
     * list without renumbering the branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("current_page", "data",
        "first_page_url", "from", "last_page", "last_page_url", "next_page_url", "path", "per_page",
        "prev_page_url", "to", "total")

    /**
     * One Int adapter serves current_page, from, last_page, per_page, to and total.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "currentPage")

    /**
     * Moshi builds a List adapter for this parameterized type and uses the adapter for Data2 for
     * each element. It can return null for the whole list or for single elements.
     */
    private val nullableListOfNullableData2Adapter: JsonAdapter<List<WithdrawTransactionResponse.Data.Data2?>?>
            =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            WithdrawTransactionResponse.Data.Data2::class.java), emptySet(), "data")

    /**
     * One String adapter serves all five string keys: first_page_url, last_page_url,
     * next_page_url, path and prev_page_url.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "firstPageUrl")

    @Volatile
    private var constructorRef: Constructor<WithdrawTransactionResponse.Data>? = null

    /**
     * The capacity fits "GeneratedJsonAdapter(" (21 chars), the 32-char class name and ")", which
     * is 54.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("WithdrawTransactionResponse.Data").append(')') }

    override fun fromJson(reader: JsonReader): WithdrawTransactionResponse.Data {
        var currentPage: Int? = null
        var data: List<WithdrawTransactionResponse.Data.Data2?>? = null
        var firstPageUrl: String? = null
        var from: Int? = null
        var lastPage: Int? = null
        var lastPageUrl: String? = null
        var nextPageUrl: String? = null
        var path: String? = null
        var perPage: Int? = null
        var prevPageUrl: String? = null
        var to: Int? = null
        var total: Int? = null
        // Twelve fields use bits 0 to 11, and all bits start set. If only current_page, data and
        // total arrive, bits 0, 1 and 11 are cleared and every other field takes its constructor
        // default.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, its second value overwrites the first, and the mask bit
            // stays cleared.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    currentPage = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    data = this.nullableListOfNullableData2Adapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    firstPageUrl = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    from = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    lastPage = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    lastPageUrl = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    nextPageUrl = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    path = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    perPage = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    prevPageUrl = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    to = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    total = this.nullableIntAdapter.fromJson(reader)
                    // 0xfffff7ff clears bit 11, the twelfth parameter, total.
                    mask = mask and 0xfffff7ff.toInt()
                }
            }
        }
        reader.endObject()
        // Twelve field types, then the primitive int mask, then the DefaultConstructorMarker. The
        // list parameter is declared as raw List because Java reflection erases the element type.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<WithdrawTransactionResponse.Data> = this.constructorRef ?:
        WithdrawTransactionResponse.Data::class.java.getDeclaredConstructor(
            Int::class.javaObjectType,
            List::class.java,
            String::class.java,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaObjectType,
            String::class.java,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Arguments go in the order of the declared parameters, and null fills the marker slot.
        return localConstructor.newInstance(
            currentPage,
            data,
            firstPageUrl,
            from,
            lastPage,
            lastPageUrl,
            nextPageUrl,
            path,
            perPage,
            prevPageUrl,
            to,
            total,
            mask,
            null)
        }

    override fun toJson(writer: JsonWriter, value: WithdrawTransactionResponse.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, even when its value is null, and the order of the writes sets the
        // key order in the output.
        writer.beginObject()
        writer.name("current_page")
        this.nullableIntAdapter.toJson(writer, value.currentPage)
        writer.name("data")
        this.nullableListOfNullableData2Adapter.toJson(writer, value.data)
        writer.name("first_page_url")
        this.nullableStringAdapter.toJson(writer, value.firstPageUrl)
        writer.name("from")
        this.nullableIntAdapter.toJson(writer, value.from)
        writer.name("last_page")
        this.nullableIntAdapter.toJson(writer, value.lastPage)
        writer.name("last_page_url")
        this.nullableStringAdapter.toJson(writer, value.lastPageUrl)
        writer.name("next_page_url")
        this.nullableStringAdapter.toJson(writer, value.nextPageUrl)
        writer.name("path")
        this.nullableStringAdapter.toJson(writer, value.path)
        writer.name("per_page")
        this.nullableIntAdapter.toJson(writer, value.perPage)
        writer.name("prev_page_url")
        this.nullableStringAdapter.toJson(writer, value.prevPageUrl)
        writer.name("to")
        this.nullableIntAdapter.toJson(writer, value.to)
        writer.name("total")
        this.nullableIntAdapter.toJson(writer, value.total)
        writer.endObject()
        }
}
