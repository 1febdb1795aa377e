/*
 * Converts between JSON objects and FetchChatUserResponse.Data.Data2.OneUsers.Role values using
 * Moshi. It uses the same scheme as the OneUsers adapter, with six keys, a single int mask and a
 * cached reflective constructor that applies defaults for missing keys. The nested pivot object
 * goes through the adapter Moshi resolves for Pivot.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FetchChatUserResponse_Data_Data2_OneUsers_RoleJsonAdapter(moshi: Moshi) :
    JsonAdapter<FetchChatUserResponse.Data.Data2.OneUsers.Role>() {
    /**
     * Indices 0 to 5 here match the when branches and bits 0 to 5 of mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "created_at",
        "updated_at", "deleted_at", "pivot")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    private val nullablePivotAdapter:
            JsonAdapter<FetchChatUserResponse.Data.Data2.OneUsers.Role.Pivot?> =
        moshi.adapter(FetchChatUserResponse.Data.Data2.OneUsers.Role.Pivot::class.java, emptySet(),
            "pivot")

    @Volatile
    private var constructorRef:
            Constructor<FetchChatUserResponse.Data.Data2.OneUsers.Role>? = null

    override fun toString(): String {
        // The capacity 68 is 21 for "GeneratedJsonAdapter(", 46 for the class path and 1 for the
        // closing parenthesis.
        return buildString(68) {
            append("GeneratedJsonAdapter(").append("FetchChatUserResponse.Data.Data2.OneUsers.Role")
                .append(')')
        }
    }

    override fun fromJson(reader: JsonReader): FetchChatUserResponse.Data.Data2.OneUsers.Role {
        var id: Int? = null
        var title: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var deletedAt: String? = null
        var pivot: FetchChatUserResponse.Data.Data2.OneUsers.Role.Pivot? = null
        // Six properties need only one mask. For example, JSON with only "title" and "pivot"
        // clears bits 1 and 5, giving -1 → -3 → -35 (0xffffffdd), so id and the three dates get
        // their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped together with their whole value, including nested
                    // objects or arrays.
                    reader.skipValue()
                }
                0 -> {
                    id = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    title = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    createdAt = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    updatedAt = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    deletedAt = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    // An explicit JSON null for pivot clears bit 5 and yields null; only a missing
                    // "pivot" key leaves the default in place.
                    pivot = this.nullablePivotAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // Parameter order is the six properties, one primitive int for the mask, and the marker;
        // the first successful lookup is cached for reuse.
        val localConstructor: Constructor<FetchChatUserResponse.Data.Data2.OneUsers.Role> =
            this.constructorRef ?: FetchChatUserResponse.Data.Data2.OneUsers.Role::class.java.getDeclaredConstructor(java.lang.Integer::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                FetchChatUserResponse.Data.Data2.OneUsers.Role.Pivot::class.java, Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        // The trailing null fills the marker slot, which only selects this constructor signature.
        return localConstructor.newInstance(id, title, createdAt, updatedAt, deletedAt, pivot,
            mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: FetchChatUserResponse.Data.Data2.OneUsers.Role?) {
        // A null Role cannot be written directly; use the nullSafe() wrapper for that.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all six keys in options order, delegating pivot to its own adapter as a nested
        // object.
        writer.beginObject()
        writer.name("id")
        this.nullableIntAdapter.toJson(writer, value.id)
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value.title)
        writer.name("created_at")
        this.nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        this.nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.name("deleted_at")
        this.nullableStringAdapter.toJson(writer, value.deletedAt)
        writer.name("pivot")
        this.nullablePivotAdapter.toJson(writer, value.pivot)
        writer.endObject()
    }
}
