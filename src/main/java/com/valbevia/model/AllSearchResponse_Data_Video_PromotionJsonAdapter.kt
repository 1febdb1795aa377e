/*
 * Maps a JSON object with "id", "post_id", "type", "url", "created_at" and "updated_at" onto
 * AllSearchResponse.Data.Video.Promotion and back through Moshi. fromJson walks the keys once,
 * keeps each value in a local and marks the keys it saw in mask0. It then hands everything to the
 * Kotlin default-arguments constructor, which is found by reflection and cached in constructorRef.
 * toJson writes the same six keys in option order. Two shared delegate adapters serve all fields,
 * one for nullable integers and one for nullable strings.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AllSearchResponse_Data_Video_PromotionJsonAdapter(moshi: Moshi) :
    JsonAdapter<AllSearchResponse.Data.Video.Promotion>() {

    /**
     * The position of each name here is the index selectName returns and also the bit cleared in
     * mask0, so reordering the names means changing both the when branches and the masks.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id","post_id",
        "type", "url","created_at","updated_at")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "type")


    /**
     * Volatile so that a constructor found on one thread is seen by others; if two threads race on
     * first use, each looks it up and stores an equivalent reference.
     */
    @Volatile
    private var constructorRef:
            Constructor<AllSearchResponse.Data.Video.Promotion>? = null

    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(")
        append("AllSearchResponse.Data.Video.Promotion")
        append(')')
    }

    override fun fromJson(reader: JsonReader): AllSearchResponse.Data.Video.Promotion
    {
        var id: Int? = null
        var postId:Int? = null
        var type: String? = null
        var url:String? = null
        var createdAt:String? = null
        var updatedAt:String? = null
        // Bit n set means JSON key n was missing; with only "type" and "url" present, mask0 is
        // 0xfffffffb and 0xfffffff7 = 0xfffffff3, so id, postId, createdAt and updatedAt take
        // their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    postId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Names outside the options table are dropped along with their whole value,
                    // nested arrays or objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        @Suppress("UNCHECKED_CAST")
        var localConstructor = constructorRef

        if (localConstructor == null) {
            localConstructor =
                AllSearchResponse.Data.Video.Promotion::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            constructorRef = localConstructor
        }

        // Argument order must match the parameter types listed above: six values, then the mask,
        // then null for the marker parameter.
        return localConstructor.newInstance(
            id,
            postId,
            type,
            url,
            createdAt,
            updatedAt,
            mask0,
            /* DefaultConstructorMarker */ null
        )

    }

    override fun toJson(writer: JsonWriter,
                        value: AllSearchResponse.Data.Video.Promotion?){
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("post_id")
        nullableIntAdapter.toJson(writer, value.postId)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value.updatedAt)

        writer.endObject()
    }

}
