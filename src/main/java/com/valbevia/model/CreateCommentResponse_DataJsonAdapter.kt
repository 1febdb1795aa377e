/*
 * Converts CreateCommentResponse.Data objects to and from a JSON object with ten snake_case keys
 * using Moshi. The init block builds the key table and one shared delegate adapter for each value
 * type (Int, String, Boolean). fromJson matches each key to its index in that table, reads the
 * value through the matching delegate and records which keys appeared in a bit mask. It then
 * builds the object through Data's defaults constructor, which is found by reflection once and
 * cached, so keys missing from the JSON take Data's own default values. toJson writes the ten keys
 * in the same order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class CreateCommentResponse_DataJsonAdapter(
    moshi: Moshi
): JsonAdapter<CreateCommentResponse.Data>() {
    /**
     * Filled on the first fromJson call. If two threads both find it null, each looks up the same
     * constructor, and the volatile write lets later calls see the cached one.
     */
    @Volatile
    private var constructorRef: Constructor<CreateCommentResponse.Data>? = null
    /**
     * Positions 0 to 9 in this table are the branch numbers in fromJson, so reordering the keys
     * without the branches would send values into the wrong properties.
     */
    private val options: JsonReader.Options
    /**
     * One adapter serves all six Int properties.
     */
    private val nullableIntAdapter: JsonAdapter<Int?>
    private val nullableStringAdapter: JsonAdapter<String?>
    private val nullableBooleanAdapter: JsonAdapter<Boolean?>

    override fun toString(): String {
        return "GeneratedJsonAdapter(CreateCommentResponse.Data)"
    }

    override fun fromJson(reader: JsonReader): CreateCommentResponse.Data {
        var id: Int? = null
        var userId: Int? = null
        var postId: Int? = null
        var parentId: Int? = null
        var comment: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var liked: Boolean? = null
        var likeCount: Int? = null
        var commentCount: Int? = null
        // A cleared bit marks a parameter read from the JSON; set bits use the constructor's default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not listed; a
            // key that appears twice keeps its last value.
            when (reader.selectName(this.options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // reaches the constructor as null instead of Data's default.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    userId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    postId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    parentId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    comment = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    liked = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    likeCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    commentCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                -1 -> {
                    // On -1, selectName leaves the name unread, so both the name and its value
                    // must be skipped before the loop can reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // The parameter list must match Data's defaults constructor exactly: the ten properties in
        // declaration order, then the int mask, then the marker. Any mismatch makes the lookup
        // throw NoSuchMethodException.
        val localConstructor: Constructor<CreateCommentResponse.Data> = this.constructorRef
            ?: CreateCommentResponse.Data::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Example: JSON holding only id and comment clears bits 0 and 4, so mask0 goes from -1 to
        // -2 to -18, and the other eight properties get their defaults. The trailing null fills
        // the marker slot.
        return localConstructor.newInstance(
            id,
            userId,
            postId,
            parentId,
            comment,
            createdAt,
            updatedAt,
            liked,
            likeCount,
            commentCount,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: CreateCommentResponse.Data?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // A name is written for every property, whether or not its value is null, in the same
            // key order as options.
            writer.beginObject()
            writer.name("id")
            nullableIntAdapter.toJson(writer, value_.id)
            writer.name("user_id")
            nullableIntAdapter.toJson(writer, value_.userId)
            writer.name("post_id")
            nullableIntAdapter.toJson(writer, value_.postId)
            writer.name("parent_id")
            nullableIntAdapter.toJson(writer, value_.parentId)
            writer.name("comment")
            nullableStringAdapter.toJson(writer, value_.comment)
            writer.name("created_at")
            nullableStringAdapter.toJson(writer, value_.createdAt)
            writer.name("updated_at")
            nullableStringAdapter.toJson(writer, value_.updatedAt)
            writer.name("liked")
            nullableBooleanAdapter.toJson(writer, value_.liked)
            writer.name("like_count")
            nullableIntAdapter.toJson(writer, value_.likeCount)
            writer.name("comment_count")
            nullableIntAdapter.toJson(writer, value_.commentCount)
            writer.endObject()
        }
    }

    init {
        val selectOptions: JsonReader.Options = JsonReader.Options.of(
            "id",
            "user_id",
            "post_id",
            "parent_id",
            "comment",
            "created_at",
            "updated_at",
            "liked",
            "like_count",
            "comment_count"
        )
        this.options = selectOptions
        // The last argument names a property only in Moshi's error messages; this one adapter is
        // still used for every Int property.
        val intAdapter: JsonAdapter<Int?> = moshi.adapter(
            Int::class.javaObjectType as Type,
            emptySet(),
            "id"
        )
        this.nullableIntAdapter = intAdapter
        val stringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java as Type,
            emptySet(),
            "comment"
        )
        this.nullableStringAdapter = stringAdapter
        val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
            Boolean::class.javaObjectType as Type,
            emptySet(),
            "liked"
        )
        this.nullableBooleanAdapter = booleanAdapter
    }
}
