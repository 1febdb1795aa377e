/*
 * Reads and writes StartChattingResponse.Data.TwoUsers, a nineteen-field user record of ids,
 * names, image links, counters, follow and block flags, and a nested roles list. Four shared
 * adapters cover every field: one each for Int?, String?, Boolean? and a list of Role. fromJson
 * gathers the values into local variables along with a bitmask of the keys it saw. It then creates
 * the object through the cached default-arguments constructor, so fields missing from the JSON
 * keep their declared defaults. toJson writes every key in the same order as the options list.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StartChattingResponse_Data_TwoUsersJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StartChattingResponse.Data.TwoUsers>() {
    /**
     * A key's position in this list is the selectName result, the when branch and the mask bit,
     * from id at 0 to roles at 18. If entries are reordered without moving the branches and bit
     * constants, values end up in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "username",
            "image_url", "role_type", "country_name", "user_created_date_time", "register_by",
            "aws_thumb_url", "post_count", "follower_count", "following_count", "followed",
            "follow_status", "blocked", "like_count", "user_tag", "block_me", "roles")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    /**
     * The three flag fields followed, blocked and block_me share this adapter, and a JSON null
     * gives null rather than false.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "followed")

    /**
     * This adapter is built for List<Role> from a parameterized type, so Moshi hands each element
     * to whatever adapter it holds for TwoUsers.Role.
     */
    private val nullableListOfNullableRoleAdapter:
            JsonAdapter<List<StartChattingResponse.Data.TwoUsers.Role?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            StartChattingResponse.Data.TwoUsers.Role::class.java), emptySet(), "roles")

    /**
     * This field is set after the first successful lookup in fromJson, and every later call on
     * this adapter instance reuses it.
     */
    @Volatile
    private var constructorRef: Constructor<StartChattingResponse.Data.TwoUsers>? = null

    /**
     * A capacity of 57 fits the output exactly: 21 prefix characters, 35 for the type name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("StartChattingResponse.Data.TwoUsers").append(')')
    }

    override fun fromJson(reader: JsonReader): StartChattingResponse.Data.TwoUsers {
        var id: Int? = null
        var name: String? = null
        var username: String? = null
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
        var blocked: Boolean? = null
        var likeCount: Int? = null
        var userTag: String? = null
        var blockMe: Boolean? = null
        var roles: List<StartChattingResponse.Data.TwoUsers.Role?>? = null
        // Every bit starts set, and reading the field at options index n clears bit n, so the
        // nineteen fields use bits 0 to 18 of one Int. For {"id":7,"followed":true,"roles":[]}
        // bits 0, 12 and 18 clear, which leaves 0xfffbeffe, so the other sixteen fields take their
        // constructor defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Any key not in options is skipped together with its whole value, including
                    // nested objects.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    // A JSON null still clears the bit, so null replaces the default instead of
                    // falling back to it.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    username = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    roleType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    countryName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    userCreatedDateTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    registerBy = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    awsThumbUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    postCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    followerCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    followingCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    followed = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    followStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    blocked = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    likeCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    userTag = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    blockMe = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    // The whole array is read in one call, and a second roles key replaces the
                    // first list instead of merging with it.
                    roles = nullableListOfNullableRoleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
            }
        }
        reader.endObject()
        // The parameter list must repeat the class's nineteen property types in order, then the
        // Int mask and the DefaultConstructorMarker of the synthetic constructor. Any change to
        // the class's primary constructor must be copied here, or the lookup throws
        // NoSuchMethodException.
        val localConstructor: Constructor<StartChattingResponse.Data.TwoUsers> =
            this.constructorRef ?: StartChattingResponse.Data.TwoUsers::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType, String::class.java, Boolean::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        // The arguments follow the lookup's order, and the trailing null fills the marker slot.
        // The mask tells the constructor which of the nineteen values to replace with their
        // defaults.
        return localConstructor.newInstance(id, name, username, imageUrl, roleType, countryName,
                userCreatedDateTime, registerBy, awsThumbUrl, postCount, followerCount,
                followingCount, followed, followStatus, blocked, likeCount, userTag,
                blockMe, roles, mask0, null)
    }

    /**
     * Only a null top-level value is rejected here; null field values are passed on to the field
     * adapters.
     */
    override fun toJson(writer: JsonWriter, value: StartChattingResponse.Data.TwoUsers?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All nineteen names are written in options order whatever their values. For a null field,
        // the writer's serializeNulls setting decides whether its name appears.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("username")
        nullableStringAdapter.toJson(writer, value.username)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("role_type")
        nullableIntAdapter.toJson(writer, value.roleType)
        writer.name("country_name")
        nullableStringAdapter.toJson(writer, value.countryName)
        writer.name("user_created_date_time")
        nullableStringAdapter.toJson(writer, value.userCreatedDateTime)
        writer.name("register_by")
        nullableStringAdapter.toJson(writer, value.registerBy)
        writer.name("aws_thumb_url")
        nullableStringAdapter.toJson(writer, value.awsThumbUrl)
        writer.name("post_count")
        nullableIntAdapter.toJson(writer, value.postCount)
        writer.name("follower_count")
        nullableIntAdapter.toJson(writer, value.followerCount)
        writer.name("following_count")
        nullableIntAdapter.toJson(writer, value.followingCount)
        writer.name("followed")
        nullableBooleanAdapter.toJson(writer, value.followed)
        writer.name("follow_status")
        nullableIntAdapter.toJson(writer, value.followStatus)
        writer.name("blocked")
        nullableBooleanAdapter.toJson(writer, value.blocked)
        writer.name("like_count")
        nullableIntAdapter.toJson(writer, value.likeCount)
        writer.name("user_tag")
        nullableStringAdapter.toJson(writer, value.userTag)
        writer.name("block_me")
        nullableBooleanAdapter.toJson(writer, value.blockMe)
        writer.name("roles")
        nullableListOfNullableRoleAdapter.toJson(writer, value.roles)
        writer.endObject()
    }
}
