/*
 * Converts one trending-video entry, TrendingVideoResponse.Data.Data2, between JSON and its Kotlin
 * class. fromJson scans the object's keys against a 29-entry option table. It reads each known
 * value with a shared adapter for its type, or with a nested adapter for the sound, promotion
 * list, user and challenge objects, and records in an Int bit mask which keys appeared. Once the
 * object closes, it builds the instance through the cached default-argument constructor, so
 * missing keys take the class defaults. toJson emits all 29 properties under the same snake_case
 * keys in the same order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrendingVideoResponse_Data_Data2JsonAdapter(moshi: Moshi) :
        JsonAdapter<TrendingVideoResponse.Data.Data2>() {
    /**
     * Position here is the bit number: "id" is bit 0, "long" is bit 11, "created_at" is bit 16 and
     * "challenge" is bit 28. The default-argument constructor takes one Int mask per 32
     * parameters, so three more properties fit in this single mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "user_id",
            "description",
            "hashtags",
            "file",
            "type",
            "thumb",
            "gif",
            "sound_id",
            "privacy",
            "lat",
            "long",
            "location",
            "challenge_id",
            "view_count",
            "share_count",
            "created_at",
            "updated_at",
            "file_url",
            "thumb_url",
            "gif_url",
            "liked",
            "like_count",
            "comment_count",
            "ad",
            "get_sound",
            "promotion",
            "user",
            "challenge")

    /**
     * One instance serves all nine Int properties, and the next serves all fourteen String ones;
     * the third argument only labels the lookup.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "description")

    /**
     * Boxed Boolean for "liked" and "ad", so a JSON null can be held as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "liked")

    /**
     * The nested-object adapters are looked up once, when this adapter is built, so a type Moshi
     * cannot handle fails at construction rather than on the first read.
     */
    private val nullableGetSoundAdapter: JsonAdapter<TrendingVideoResponse.Data.Data2.GetSound?> =
            moshi.adapter(TrendingVideoResponse.Data.Data2.GetSound::class.java,
                    emptySet(), "getSound")

    /**
     * Built at runtime as List<Promotion>; reflected types carry no Kotlin nullability, so the
     * declared nullable elements are not checked here.
     */
    private val nullableListOfNullablePromotionAdapter:
            JsonAdapter<List<TrendingVideoResponse.Data.Data2.Promotion?>?> =
                    moshi.adapter(Types.newParameterizedType(List::class.java,
                            TrendingVideoResponse.Data.Data2.Promotion::class.java), emptySet(),
                            "promotion")

    private val nullableUserAdapter: JsonAdapter<TrendingVideoResponse.Data.Data2.User?> =
            moshi.adapter(TrendingVideoResponse.Data.Data2.User::class.java, emptySet(), "user")

    private val nullableChallengeAdapter: JsonAdapter<TrendingVideoResponse.Data.Data2.Challenge?>
            = moshi.adapter(TrendingVideoResponse.Data.Data2.Challenge::class.java, emptySet(),
            "challenge")

    /**
     * Filled on the first fromJson call and reused by later ones; a race on that first call only
     * repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TrendingVideoResponse.Data.Data2>? = null

    override fun toString(): String =
            StringBuilder(54).append("GeneratedJsonAdapter(").append("TrendingVideoResponse.Data.Data2").append(')').toString()

    /**
     * Every property starts null with its bit set, and the loop overwrites both for each key it
     * sees. The object is built only after the closing brace, so key order in the JSON does not
     * matter and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): TrendingVideoResponse.Data.Data2 {
        var id: Int? = null
        var userId: Int? = null
        var description: String? = null
        var hashtags: String? = null
        var `file`: String? = null
        var type: String? = null
        var thumb: String? = null
        var gif: String? = null
        var soundId: Int? = null
        var privacy: Int? = null
        var lat: String? = null
        var long: String? = null
        var location: String? = null
        var challengeId: Int? = null
        var viewCount: Int? = null
        var shareCount: Int? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var fileUrl: String? = null
        var thumbUrl: String? = null
        var gifUrl: String? = null
        var liked: Boolean? = null
        var likeCount: Int? = null
        var commentCount: Int? = null
        var ad: Boolean? = null
        var getSound: TrendingVideoResponse.Data.Data2.GetSound? = null
        var promotion: List<TrendingVideoResponse.Data.Data2.Promotion?>? = null
        var user: TrendingVideoResponse.Data.Data2.User? = null
        var challenge: TrendingVideoResponse.Data.Data2.Challenge? = null
        // A cleared bit marks a property read from JSON; set bits get the constructor's default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped name first, then value, which consumes any nested
                    // array or object and leaves the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    // Example: a body holding only "id" and "user" ends with mask 0xfffffffe and
                    // 0xf7ffffff, giving 0xf7fffffe, so the other 27 properties receive their
                    // defaults.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    userId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    hashtags = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    `file` = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    thumb = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    gif = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    soundId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    privacy = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    lat = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    long = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    location = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffefff.toInt()
                }
                13 -> {
                    challengeId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffdfff.toInt()
                }
                14 -> {
                    viewCount = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffbfff.toInt()
                }
                15 -> {
                    shareCount = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffff7fff.toInt()
                }
                16 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffeffff.toInt()
                }
                17 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffdffff.toInt()
                }
                18 -> {
                    fileUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffbffff.toInt()
                }
                19 -> {
                    thumbUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfff7ffff.toInt()
                }
                20 -> {
                    gifUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffefffff.toInt()
                }
                21 -> {
                    liked = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffdfffff.toInt()
                }
                22 -> {
                    likeCount = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffbfffff.toInt()
                }
                23 -> {
                    commentCount = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xff7fffff.toInt()
                }
                24 -> {
                    ad = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfeffffff.toInt()
                }
                25 -> {
                    // The nested adapter consumes the whole "get_sound" sub-object, braces
                    // included, so the loop resumes at the next key of this object.
                    getSound = nullableGetSoundAdapter.fromJson(reader)
                    mask = mask and 0xfdffffff.toInt()
                }
                26 -> {
                    promotion = nullableListOfNullablePromotionAdapter.fromJson(reader)
                    mask = mask and 0xfbffffff.toInt()
                }
                27 -> {
                    user = nullableUserAdapter.fromJson(reader)
                    mask = mask and 0xf7ffffff.toInt()
                }
                28 -> {
                    challenge = nullableChallengeAdapter.fromJson(reader)
                    // Bit 28 is the highest one used; bits 29 to 31 stay set and match no
                    // property.
                    mask = mask and 0xefffffff.toInt()
                }
            }
        }
        reader.endObject()
        // The parameter types list the 29 properties in declaration order with boxed Int and
        // Boolean, then a primitive int for the mask and the marker type. A mismatch with Data2's
        // constructor makes getDeclaredConstructor throw NoSuchMethodException.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<TrendingVideoResponse.Data.Data2> =
                this.constructorRef
                ?: TrendingVideoResponse.Data.Data2::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                Int::class.javaObjectType, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                String::class.java, String::class.java, Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Boolean::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaObjectType, Boolean::class.javaObjectType,
                TrendingVideoResponse.Data.Data2.GetSound::class.java,
                List::class.java, TrendingVideoResponse.Data.Data2.User::class.java,
                TrendingVideoResponse.Data.Data2.Challenge::class.java, Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The 29 values, the mask and the null marker must be passed in exactly the reflected
        // order. newInstance checks types only at run time, so swapping two of the fourteen String
        // values, such as lat and long, would go unnoticed.
        return localConstructor.newInstance(id,
                userId,
                description,
                hashtags,
                `file`,
                type,
                thumb,
                gif,
                soundId,
                privacy,
                lat,
                long,
                location,
                challengeId,
                viewCount,
                shareCount,
                createdAt,
                updatedAt,
                fileUrl,
                thumbUrl,
                gifUrl,
                liked,
                likeCount,
                commentCount,
                ad,
                getSound,
                promotion,
                user,
                challenge,
                mask,
                null)
    }

    /**
     * A null value throws instead of writing JSON null; nullable use goes through nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: TrendingVideoResponse.Data.Data2?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in option-table order whatever order was read. Null properties follow
        // the writer's serializeNulls setting, which by default drops both key and value.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("user_id")
        nullableIntAdapter.toJson(writer, value.userId)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("hashtags")
        nullableStringAdapter.toJson(writer, value.hashtags)
        writer.name("file")
        nullableStringAdapter.toJson(writer, value.`file`)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("thumb")
        nullableStringAdapter.toJson(writer, value.thumb)
        writer.name("gif")
        nullableStringAdapter.toJson(writer, value.gif)
        writer.name("sound_id")
        nullableIntAdapter.toJson(writer, value.soundId)
        writer.name("privacy")
        nullableIntAdapter.toJson(writer, value.privacy)
        writer.name("lat")
        nullableStringAdapter.toJson(writer, value.lat)
        writer.name("long")
        nullableStringAdapter.toJson(writer, value.long)
        writer.name("location")
        nullableStringAdapter.toJson(writer, value.location)
        writer.name("challenge_id")
        nullableIntAdapter.toJson(writer, value.challengeId)
        writer.name("view_count")
        nullableIntAdapter.toJson(writer, value.viewCount)
        writer.name("share_count")
        nullableIntAdapter.toJson(writer, value.shareCount)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.name("file_url")
        nullableStringAdapter.toJson(writer, value.fileUrl)
        writer.name("thumb_url")
        nullableStringAdapter.toJson(writer, value.thumbUrl)
        writer.name("gif_url")
        nullableStringAdapter.toJson(writer, value.gifUrl)
        writer.name("liked")
        nullableBooleanAdapter.toJson(writer, value.liked)
        writer.name("like_count")
        nullableIntAdapter.toJson(writer, value.likeCount)
        writer.name("comment_count")
        nullableIntAdapter.toJson(writer, value.commentCount)
        writer.name("ad")
        nullableBooleanAdapter.toJson(writer, value.ad)
        writer.name("get_sound")
        nullableGetSoundAdapter.toJson(writer, value.getSound)
        writer.name("promotion")
        // The list is written as a JSON array with each element passed to Promotion's adapter; a
        // null list goes through the writer's null handling like any other null property.
        nullableListOfNullablePromotionAdapter.toJson(writer, value.promotion)
        writer.name("user")
        nullableUserAdapter.toJson(writer, value.user)
        writer.name("challenge")
        nullableChallengeAdapter.toJson(writer, value.challenge)
        writer.endObject()
    }
}
