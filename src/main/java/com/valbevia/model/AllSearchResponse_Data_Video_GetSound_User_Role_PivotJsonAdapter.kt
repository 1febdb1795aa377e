/*
 * Converts between JSON objects with optional "user_id" and "role_id" integers and
 * AllSearchResponse.Data.Video.GetSound.User.Role.Pivot instances through Moshi. Reading matches
 * keys against the options table and records which keys appeared in a bitmask. It then builds the
 * object through the Kotlin default-arguments constructor, which is looked up by reflection once
 * and cached in constructorRef. Writing emits both keys in a fixed order. The option indices, the
 * bit positions and the constructor argument order must stay aligned.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AllSearchResponse_Data_Video_GetSound_User_Role_PivotJsonAdapter(moshi: Moshi) :
    JsonAdapter<AllSearchResponse.Data.Video.GetSound.User.Role.Pivot>() {
    private val options: JsonReader.Options = JsonReader.Options.of("user_id", "role_id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "userId")

    @Volatile
    private var constructorRef:
            Constructor<AllSearchResponse.Data.Video.GetSound.User.Role.Pivot>? = null

    override fun toString(): String = buildString(75) {
        append("GeneratedJsonAdapter(")
        append("AllSearchResponse.Data.Video.GetSound.User.Role.Pivot")
        append(')')
    }

    override fun fromJson(reader: JsonReader): AllSearchResponse.Data.Video.GetSound.User.Role.Pivot
    {
        var userId: Int? = null
        var roleId: Int? = null
        // Every bit starts set, and a set bit tells the default-arguments constructor to use the
        // property's default instead of the passed value, so each key found clears its own bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userId = nullableIntAdapter.fromJson(reader)
                    // Bit 0 is cleared even when the JSON value is null, so an explicit null
                    // replaces the default; if only "role_id" arrives, mask0 ends as 0xfffffffd
                    // and userId keeps its default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    roleId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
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
                AllSearchResponse.Data.Video.GetSound.User.Role.Pivot::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            constructorRef = localConstructor
        }

        return localConstructor.newInstance(userId, roleId, mask0, null)
    }

    override fun toJson(writer: JsonWriter,
                        value: AllSearchResponse.Data.Video.GetSound.User.Role.Pivot?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("user_id")
        nullableIntAdapter.toJson(writer, value.userId)
        writer.name("role_id")
        nullableIntAdapter.toJson(writer, value.roleId)
        writer.endObject()
    }

    }
