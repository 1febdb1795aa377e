/*
 * Converts between JSON objects and User values for Moshi. Three delegate adapters do the
 * per-field reading and writing, and each is shared by every property of its type. fromJson
 * matches keys against a fixed option table and collects the values into locals, keeping a
 * presence bitmask. It then builds User through the reflective default-arguments constructor,
 * which is looked up once and cached in a volatile field. toJson writes the sixteen properties
 * back in option order.
 */
package com.valbevia.model

import com.valbevia.model.TrendingVideoResponse.Data.Data2.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * Generated JSON adapter for [TrendingVideoResponse.Data.Data2.User].
 */
class TrendingVideoResponse_Data_Data2_UserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<User>() {

    // Cached synthetic constructor (params + defaults mask + DefaultConstructorMarker).
    @Volatile
    private var constructorRef: Constructor<User>? = null

    /**
     * A key's position in this list is the index selectName returns. fromJson uses that index both
     * to pick the local and as the bit number cleared in its mask, so reordering the names changes
     * which field and which bit each key maps to.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "username", "profile",
        "k_verified", "image_url", "role_type", "country_name", "user_created_date_time", "register_by",
        "aws_thumb_url", "post_count", "follower_count", "following_count", "followed", "follow_status")

    /**
     * The boxed Integer type lets a JSON null read as null instead of failing. This one adapter
     * serves all seven Int properties, and the last argument only names the field in Moshi error
     * messages.
     */
    private val nullableInt: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet<Annotation>(), "id")
    /**
     * Shared by all eight String properties.
     */
    private val nullableString: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "name")
    /**
     * Used only for followed.
     */
    private val nullableBoolean: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet<Annotation>(), "followed")

    override fun fromJson(reader: JsonReader): User {
        // Holders for parsed values; absent fields fall back to the constructor defaults via the mask
        var id: Int? = null
        var name: String? = null
        var username: String? = null
        var profile: String? = null
        var kVerified: Int? = null
        var imageUrl: String? = null
        var roleType: Int? = null
        var countryName: String? = null
        var userCreatedDateTime: String? = null
        var registerBy: String? = null
        var awsThumbUrl: String? = null
        var postCount: Int? = null
        var followerCount: Int? = null
        var followingCount: Int? = null
        var followed: Boolean? = null
        var followStatus: Int? = null
        // Each cleared bit marks a parameter that was present in the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Option index n clears bit n. For input {"id":1,"name":null} the mask goes -1,
                // then 0xfffffffe, then 0xfffffffc, so id and name are passed as read (name as an
                // explicit null, not its default) while the other fourteen parameters take their
                // defaults. Bits 16 to 31 stay set and map to no parameter. A key repeated in the
                // input overwrites the earlier value.
                0 -> { id = nullableInt.fromJson(reader); mask0 = mask0 and 0xfffffffe.toInt() }
                1 -> { name = nullableString.fromJson(reader); mask0 = mask0 and 0xfffffffd.toInt() }
                2 -> { username = nullableString.fromJson(reader); mask0 = mask0 and 0xfffffffb.toInt() }
                3 -> { profile = nullableString.fromJson(reader); mask0 = mask0 and 0xfffffff7.toInt() }
                4 -> { kVerified = nullableInt.fromJson(reader); mask0 = mask0 and 0xffffffef.toInt() }
                5 -> { imageUrl = nullableString.fromJson(reader); mask0 = mask0 and 0xffffffdf.toInt() }
                6 -> { roleType = nullableInt.fromJson(reader); mask0 = mask0 and 0xffffffbf.toInt() }
                7 -> { countryName = nullableString.fromJson(reader); mask0 = mask0 and 0xffffff7f.toInt() }
                8 -> { userCreatedDateTime = nullableString.fromJson(reader); mask0 = mask0 and 0xfffffeff.toInt() }
                9 -> { registerBy = nullableString.fromJson(reader); mask0 = mask0 and 0xfffffdff.toInt() }
                10 -> { awsThumbUrl = nullableString.fromJson(reader); mask0 = mask0 and 0xfffffbff.toInt() }
                11 -> { postCount = nullableInt.fromJson(reader); mask0 = mask0 and 0xfffff7ff.toInt() }
                12 -> { followerCount = nullableInt.fromJson(reader); mask0 = mask0 and 0xffffefff.toInt() }
                13 -> { followingCount = nullableInt.fromJson(reader); mask0 = mask0 and 0xffffdfff.toInt() }
                14 -> { followed = nullableBoolean.fromJson(reader); mask0 = mask0 and 0xffffbfff.toInt() }
                15 -> { followStatus = nullableInt.fromJson(reader); mask0 = mask0 and 0xffff7fff.toInt() }
                -1 -> {
                    // Unknown property - skip to be resilient.
                    reader.skipName()
                    // Both the name and its value must be consumed. If the value were left, the
                    // next selectName would meet a value token instead of a name.
                    reader.skipValue()
                }
            }
        }
        // Fails unless the reader is at the closing brace of the object opened above, so malformed
        // trailing content surfaces here rather than later.
        reader.endObject()

        // Arguments in constructor order, followed by the defaults mask and the marker.
        val values = arrayOf<Any?>(
            id,
            name,
            username,
            profile,
            kVerified,
            imageUrl,
            roleType,
            countryName,
            userCreatedDateTime,
            registerBy,
            awsThumbUrl,
            postCount,
            followerCount,
            followingCount,
            followed,
            followStatus,
            mask0,
            null
        )

        // The first call resolves the constructor Kotlin generates for default arguments: the
        // sixteen boxed properties, a primitive int mask and the marker class. Calls racing on the
        // first use may each look it up. The volatile write makes the stored reference visible to
        // later calls on other threads.
        val localConstructor: Constructor<User> = this.constructorRef
            ?: User::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Boolean::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The spread array must match that signature in count and order. The trailing null fills
        // the marker slot, and a count or type mismatch makes newInstance throw
        // IllegalArgumentException.
        return localConstructor.newInstance(*values)
    }

    override fun toJson(writer: JsonWriter, value: User?) {
        // This adapter accepts only non-null values. Wrapping it with nullSafe writes a JSON null
        // itself and never reaches this check.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every property is handed to its adapter, nulls included. Whether a null property's name
        // appears in the output depends on the writer's serializeNulls setting.
        writer.name("id"); nullableInt.toJson(writer, value.id)
        writer.name("name"); nullableString.toJson(writer, value.name)
        writer.name("username"); nullableString.toJson(writer, value.username)
        writer.name("profile"); nullableString.toJson(writer, value.profile)
        writer.name("k_verified"); nullableInt.toJson(writer, value.kVerified)
        writer.name("image_url"); nullableString.toJson(writer, value.imageUrl)
        writer.name("role_type"); nullableInt.toJson(writer, value.roleType)
        writer.name("country_name"); nullableString.toJson(writer, value.countryName)
        writer.name("user_created_date_time"); nullableString.toJson(writer, value.userCreatedDateTime)
        writer.name("register_by"); nullableString.toJson(writer, value.registerBy)
        writer.name("aws_thumb_url"); nullableString.toJson(writer, value.awsThumbUrl)
        writer.name("post_count"); nullableInt.toJson(writer, value.postCount)
        writer.name("follower_count"); nullableInt.toJson(writer, value.followerCount)
        writer.name("following_count"); nullableInt.toJson(writer, value.followingCount)
        writer.name("followed"); nullableBoolean.toJson(writer, value.followed)
        writer.name("follow_status"); nullableInt.toJson(writer, value.followStatus)
        writer.endObject()
    }

    /**
     * Fixed label used when Moshi describes this adapter, for example in error messages.
     */
    override fun toString(): String = "GeneratedJsonAdapter(TrendingVideoResponse.Data.Data2.User)"
}
