/*
 * Converts a JSON object into an AllSearchResponse.Data.User.Role and back, using the same scheme
 * as the User adapter. Each of the six known keys is parsed by a typed adapter and clears one bit
 * of a single mask. After the object closes, a cached reflective default-arguments constructor
 * builds the Role, and any property whose bit is still set takes its Kotlin default. toJson writes
 * all six keys in table order and rejects a null Role.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AllSearchResponse_Data_User_RoleJsonAdapter(moshi: Moshi) :
    JsonAdapter<AllSearchResponse.Data.User.Role>() {

    /**
     * Indices 0 to 5 double as the branch numbers and mask bits in fromJson, so they must stay
     * aligned with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "created_at",
            "updated_at", "deleted_at", "pivot")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    /**
     * The nested pivot object is delegated to whatever adapter Moshi supplies for Pivot, and a
     * JSON null gives a null pivot.
     */
    private val nullablePivotAdapter: JsonAdapter<AllSearchResponse.Data.User.Role.Pivot?> =
            moshi.adapter(AllSearchResponse.Data.User.Role.Pivot::class.java, emptySet(), "pivot")

    @Volatile
    private var constructorRef: Constructor<AllSearchResponse.Data.User.Role>? = null

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("AllSearchResponse.Data.User.Role").append(')')
    }

    override fun fromJson(reader: JsonReader): AllSearchResponse.Data.User.Role {
        // Six fields fit in one int. For example, an object holding only "title" leaves mask0 = -1
        // and ~2 = -3, so every property except title takes its default.
        var mask0 = -1
        var id: Int? = null
        var title: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var deletedAt: String? = null
        var pivot: AllSearchResponse.Data.User.Role.Pivot? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    deletedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    pivot = nullablePivotAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }

                -1 -> {
                    // On a miss, selectName leaves the name unread, so both the name and its value
                    // are skipped and unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The parameter types must follow the Role properties in order, then the primitive mask
        // and the default-constructor marker. A mismatch makes the lookup throw.
        val localConstructor: Constructor<AllSearchResponse.Data.User.Role> =
                this.constructorRef ?: AllSearchResponse.Data.User.Role::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        AllSearchResponse.Data.User.Role.Pivot::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(id, title, createdAt, updatedAt, deletedAt, pivot, mask0,
                null)
    }

    override fun toJson(writer: JsonWriter, value: AllSearchResponse.Data.User.Role?) {
        // Null is refused here rather than written; the message points callers to the nullSafe
        // wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.name("deleted_at")
        nullableStringAdapter.toJson(writer, value.deletedAt)
        writer.name("pivot")
        nullablePivotAdapter.toJson(writer, value.pivot)
        writer.endObject()
    }
}
