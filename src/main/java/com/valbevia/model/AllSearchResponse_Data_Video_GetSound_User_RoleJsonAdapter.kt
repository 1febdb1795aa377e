/*
 * Converts one role entry, as found in the user's `roles` list, between JSON and the model class.
 * Reading matches the six known keys by index, and each key that is present clears its bit in a
 * single mask. It then calls the reflectively found defaults constructor, cached after first use,
 * so absent keys keep their declared defaults. Writing emits all six keys in the same order. The
 * `pivot` value is passed to Moshi's adapter for the nested `Pivot` type.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AllSearchResponse_Data_Video_GetSound_User_RoleJsonAdapter(moshi: Moshi) :
    JsonAdapter<AllSearchResponse.Data.Video.GetSound.User.Role>() {
    /**
     * Lazily filled cache of the defaults-aware constructor. It is shared across calls and
     * threads, so the reflective lookup normally runs once.
     */
    @Volatile
    private var constructorRef: Constructor<AllSearchResponse.Data.Video.GetSound.User.Role>? = null

    /**
     * A key's position here is its `selectName` index, its `when` branch and its mask bit, from 0
     * to 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "created_at", "updated_at", "deleted_at", "pivot")

    /**
     * Shared by `id`, the only Int property.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    /**
     * Shared by `title` and the three timestamp strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Reads and writes the nested object through whatever adapter Moshi holds for `Pivot`.
     */
    private val nullablePivotAdapter: JsonAdapter<AllSearchResponse.Data.Video.GetSound.User.Role.Pivot?> = moshi.adapter(AllSearchResponse.Data.Video.GetSound.User.Role.Pivot::class.java, emptySet(), "pivot")

    override fun toString(): String = buildString(69) {
        append("GeneratedJsonAdapter(").append("AllSearchResponse.Data.Video.GetSound.User.Role").append(')')
    }

    /**
     * Unknown keys are skipped. A key present with JSON `null` clears its bit, so `null` replaces
     * the default. Repeated keys keep the last value.
     */
    override fun fromJson(reader: JsonReader): AllSearchResponse.Data.Video.GetSound.User.Role {
        var id: Int? = null
        var title: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var deletedAt: String? = null
        var pivot: AllSearchResponse.Data.Video.GetSound.User.Role.Pivot? = null
        // Six properties fit in one Int. A set bit means "use the default", and -1 starts every
        // bit set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    deletedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    pivot = nullablePivotAdapter.fromJson(reader)
                    // Index 5 clears bit 5, since `0xffffffdf` has only that bit clear.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // Six property types in declaration order, then one primitive mask and the marker type.
        // This must match the `Role` constructor exactly, or the lookup fails at runtime.
        val localConstructor:
            Constructor<AllSearchResponse.Data.Video.GetSound.User.Role> =
            this.constructorRef ?:
                AllSearchResponse.Data.Video.GetSound.User.Role::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        AllSearchResponse.Data.Video.GetSound.User.Role.Pivot::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also {
                        this.constructorRef = it
                    }
        // Example: for `{"id":3,"pivot":{...}}`, bits 0 and 5 are cleared. `mask0` becomes
        // `0xffffffde`, so `title` and the three timestamps take their defaults.
        return localConstructor.newInstance(
            id,
            title,
            createdAt,
            updatedAt,
            deletedAt,
            pivot,
            mask0,
            null,
        )
    }

    /**
     * Writes every key in `options` order. A null `value` is rejected rather than written as JSON
     * `null`.
     */
    override fun toJson(writer: JsonWriter, value: AllSearchResponse.Data.Video.GetSound.User.Role?) {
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
