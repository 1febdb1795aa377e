/*
 * Serializes and deserializes AllSearchResponse.Data.Video.User, a flat JSON object of 21 keys,
 * with Moshi. Five delegate adapters, for nullable Int, String, Boolean, untyped values and a list
 * of roles, are fetched from the Moshi instance at construction and reused on every call. fromJson
 * scans the keys in any order, stores each value in a local and clears that key's bit in mask0. It
 * then passes the locals, the mask and a null marker to the Kotlin default-arguments constructor,
 * which is obtained by reflection and cached in constructorRef. toJson writes all 21 keys back in
 * option order. The option list, the when branches, the mask bits and the constructor parameter
 * list must stay aligned.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AllSearchResponse_Data_Video_UserJsonAdapter(moshi: Moshi) :
    JsonAdapter<AllSearchResponse.Data.Video.User>() {

    /**
     * There are 21 names with indices 0 to 20, and each one is tied to bit n of mask0 and to the
     * nth constructor parameter; a name in the wrong position can hand a value to the wrong
     * property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id","name",
        "username", "profile","k_verified","image_url","role_type","country_name"
        ,"user_created_date_time","register_by",
        "aws_thumb_url","post_count","follower_count",
        "following_count","followed","follow_status","blocked","like_count","user_tag","block_me","roles")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    /**
     * country_name is read with Moshi's untyped adapter, so the value arrives as whatever the JSON
     * holds: a String, a Double for numbers, a Boolean, a List, a Map or null.
     */
    private val nullableAnyAdapter:JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(),
            "countryName")

    private val nullableBooleanAdapter:JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(),
            "followed")

    /**
     * Built from the parameterized type List<Role>, so Moshi supplies a collection adapter that
     * reads each element through the adapter it resolves for Role.
     */
    private val nullableListOfNullableRoleAdapter:JsonAdapter<List<AllSearchResponse.Data.Video.User.Role?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,AllSearchResponse.Data.Video.User.Role::class.java),
            emptySet(), "roles")

    @Volatile
    private var constructorRef: Constructor<AllSearchResponse.Data.Video.User>? = null

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(")
        append("AllSearchResponse.Data.Video.User")
        append(')')
    }

    override fun fromJson(reader: JsonReader): AllSearchResponse.Data.Video.User
    {
        // A key that never appears leaves its local null, but it is the mask bit, not the null,
        // that decides whether the constructor default is used.
        var id: Int? = null
        var name: String? = null
        var username:String? = null
        var profile: String? = null
        var kVerified:Int? = null
        var imageUrl:String? = null
        var roleType:Int? = null
        var countryName:Any? = null
        var userCreatedDateTime:String? = null
        var registerBy:String? = null
        var awsThumbUrl:String? = null
        var postCount:Int? = null
        var followerCount:Int? = null
        var followingCount:Int? = null
        var followed:Boolean? = null
        var followStatus:Int? = null
        var blocked:Boolean? = null
        var likeCount:Int? = null
        var userTag:String? = null
        var blockMe:Boolean? = null
        var roles : List<AllSearchResponse.Data.Video.User.Role?>? = null

        // All bits start set, and reading key n clears bit n, as in branch 4 where 0xffffffef
        // clears bit 4 for k_verified. A payload with only "id" and "roles" ends as 0xffeffffe, so
        // the other 19 properties fall back to their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites its local, and its bit is already cleared, so the last
            // value wins.
            when (reader.selectName(options)) {

                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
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
                    profile = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    kVerified = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    roleType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    countryName = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    userCreatedDateTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    registerBy = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    awsThumbUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    postCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    followerCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    followingCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    followed = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    followStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    blocked = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    likeCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    userTag = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    blockMe = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    // The last option clears bit 20 (0xffefffff); bits 21 to 31 stay set whatever
                    // the input and correspond to no property.
                    roles = nullableListOfNullableRoleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }

                -1 -> {
                    // Unknown keys are skipped together with their full value, so extra fields in
                    // the object do not cause an error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        @Suppress("UNCHECKED_CAST")
        var localConstructor = constructorRef

        // The lookup runs only while no constructor is cached. The 23 parameter types are the 21
        // property types in option order, an Int for the mask and the marker class. If the data
        // class's property types change, this list must change with them, or
        // getDeclaredConstructor throws NoSuchMethodException.
        if (localConstructor == null) {
            localConstructor =
                AllSearchResponse.Data.Video.User::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    Any::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Int::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            constructorRef = localConstructor
        }

        // newInstance runs the constructor by reflection, and any exception thrown inside it
        // arrives wrapped in InvocationTargetException.
        return localConstructor.newInstance(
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
            blocked,
            likeCount,
            userTag,
            blockMe,
            roles,
            mask0,
            /* DefaultConstructorMarker */ null
        )

    }

    override fun toJson(writer: JsonWriter,
                        value: AllSearchResponse.Data.Video.User?){
        // Null input is rejected rather than written as JSON null; wrapping with nullSafe()
        // provides the latter.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written, null or not; whether a null value appears as null or is left
        // out depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("username")
        nullableStringAdapter.toJson(writer, value.username)
        writer.name("profile")
        nullableStringAdapter.toJson(writer, value.profile)
        writer.name("k_verified")
        nullableIntAdapter.toJson(writer, value.kVerified)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("role_type")
        nullableIntAdapter.toJson(writer, value.roleType)
        writer.name("country_name")
        // The untyped value is written by its runtime class, so a Map read from country_name is
        // written back as an object.
        nullableAnyAdapter.toJson(writer, value.countryName)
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
        // The list adapter writes each Role through the Role adapter, which produces a nested
        // array of objects.
        nullableListOfNullableRoleAdapter.toJson(writer, value.roles)

        writer.endObject()
    }

}
