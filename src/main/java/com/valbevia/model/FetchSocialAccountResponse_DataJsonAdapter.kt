/*
 * Converts between JSON objects and FetchSocialAccountResponse.Data with Moshi. fromJson reads
 * fourteen known keys, one Int or String adapter per value, and clears one bit of an int mask for
 * each key seen. It then calls the class's defaults-aware constructor through a reflective handle
 * cached in constructorRef, so only the keys present override defaults. toJson writes all fourteen
 * keys in the same order. The options list, the when indexes, the mask bits and the constructor
 * argument list all follow one order: index n goes with bit n and the n-th argument.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FetchSocialAccountResponse_DataJsonAdapter(moshi: Moshi) : JsonAdapter<FetchSocialAccountResponse.Data>() {
    /**
     * Key n in this list is reported as n by selectName and maps to mask bit n, from id at bit 0
     * to profile_url at bit 13.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "user_id", "type", "url", "username",
        "profile", "screen_shot", "following", "follower", "status", "created_at", "updated_at", "screenshot_url",
        "profile_url")

    /**
     * Shared by id, user_id and status; the name argument only labels error messages.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    /**
     * Shared by the eleven string properties, so each of them accepts a JSON string or null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

    @Volatile
    private var constructorRef: Constructor<FetchSocialAccountResponse.Data>? = null

    /**
     * The capacity of 53 is the exact length of the label built below.
     */
    override fun toString(): String = buildString(53) {
            append("GeneratedJsonAdapter(").append("FetchSocialAccountResponse.Data").append(')')
        }

    override fun fromJson(reader: JsonReader): FetchSocialAccountResponse.Data {
        var id: Int? = null
        var userId: Int? = null
        var type: String? = null
        var url: String? = null
        var username: String? = null
        var profile: String? = null
        var screenShot: String? = null
        var following: String? = null
        var follower: String? = null
        var status: Int? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var screenshotUrl: String? = null
        var profileUrl: String? = null
        // A set bit tells the synthetic constructor to use that parameter's default value
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A name not in options yields -1, and both the name and its whole value, nested or
            // not, are skipped so the loop stays aligned with the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    // -1 and 0xfffffffe is -2, so bit 0 marks id as supplied, even when its value
                    // is JSON null.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    userId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    username = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    profile = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    screenShot = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    following = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    follower = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    // The JSON key "status" here is an integer, read through the Int adapter.
                    status = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    screenshotUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffefff.toInt()
                }
                13 -> {
                    profileUrl = nullableStringAdapter.fromJson(reader)
                    // With every key present, bits 0 to 13 are all cleared and the mask is
                    // 0xffffc000; with only id and profile_url present it is 0xffffdffe, so the
                    // other twelve take their defaults.
                    mask = mask and 0xffffdfff.toInt()
                }
            }
        }
        reader.endObject()
        var localConstructor: Constructor<FetchSocialAccountResponse.Data>? = constructorRef
        // The lookup needs the fourteen property types in declaration order, then the primitive
        // int mask and the marker type; a mismatch makes getDeclaredConstructor throw
        // NoSuchMethodException.
        if (localConstructor == null) {
            localConstructor = FetchSocialAccountResponse.Data::class.java.getDeclaredConstructor(java.lang.Integer::class.java, java.lang.Integer::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, java.lang.Integer::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        // Sixteen arguments: the fourteen values, the mask, and null for the marker slot.
        return localConstructor.newInstance(id, userId, type, url, username, profile, screenShot, following, follower, status, createdAt, updatedAt, screenshotUrl, profileUrl, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: FetchSocialAccountResponse.Data?) {
        // A null Data cannot be written here; wrapping with nullSafe() makes the adapter write
        // JSON null instead.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("id")
            // Keys are written in a fixed order whatever order they were read in, and null values
            // pass through the nullable adapters, so the writer's serializeNulls setting decides
            // whether those keys appear.
            nullableIntAdapter.toJson(writer, value.id)
            writer.name("user_id")
            nullableIntAdapter.toJson(writer, value.userId)
            writer.name("type")
            nullableStringAdapter.toJson(writer, value.type)
            writer.name("url")
            nullableStringAdapter.toJson(writer, value.url)
            writer.name("username")
            nullableStringAdapter.toJson(writer, value.username)
            writer.name("profile")
            nullableStringAdapter.toJson(writer, value.profile)
            writer.name("screen_shot")
            nullableStringAdapter.toJson(writer, value.screenShot)
            writer.name("following")
            nullableStringAdapter.toJson(writer, value.following)
            writer.name("follower")
            nullableStringAdapter.toJson(writer, value.follower)
            writer.name("status")
            nullableIntAdapter.toJson(writer, value.status)
            writer.name("created_at")
            nullableStringAdapter.toJson(writer, value.createdAt)
            writer.name("updated_at")
            nullableStringAdapter.toJson(writer, value.updatedAt)
            writer.name("screenshot_url")
            nullableStringAdapter.toJson(writer, value.screenshotUrl)
            writer.name("profile_url")
            nullableStringAdapter.toJson(writer, value.profileUrl)
            writer.endObject()
        }
    }
}
