/*
 * Reads and writes SignInResponse.Data as a flat JSON object of 23 keys, using one adapter for the
 * Int fields and one for the String fields. fromJson matches each key against a fixed list, stores
 * its value in a local and clears the matching bit of an Int mask. After the object closes, the
 * mask and the 23 locals go to the default-arguments constructor through reflection, so keys the
 * body lacked get their declared defaults. toJson writes the same 23 keys back in list order, and
 * the constructor is looked up once and then reused.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SignInResponse_DataJsonAdapter(moshi: Moshi) : JsonAdapter<SignInResponse.Data>() {

    /**
     * Positions 0 to 22 line up with the when branches, the mask bits and the constructor
     * parameters; keys that differ from property names, such as phone_code or image_url, are
     * mapped only here and in toJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "phone_code",
        "email", "mobile", "otp", "referral_code", "username", "profile", "login_type",
        "google_id", "facebook_id", "about", "status", "lat", "long", "location", "created_at",
        "updated_at", "deleted_at", "token", "image_url", "private")

    /**
     * Shared by id, otp, login_type and status; "id" is merely the first field using it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    /**
     * Shared by all 19 String fields, including lat and long, which are kept as text rather than
     * numbers.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    @Volatile private var constructorRef: Constructor<SignInResponse.Data>? = null

    override fun fromJson(reader: JsonReader): SignInResponse.Data {
        var id: Int? = null
        var name: String? = null
        var phoneCode: String? = null
        var email: String? = null
        var mobile: String? = null
        var otp: Int? = null
        var referralCode: String? = null
        var username: String? = null
        var profile: String? = null
        var loginType: Int? = null
        var googleId: String? = null
        var facebookId: String? = null
        var about: String? = null
        var status: Int? = null
        var `lat`: String? = null
        var `long`: String? = null
        var location: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var deletedAt: String? = null
        var token: String? = null
        var imageUrl: String? = null
        var `private`: String? = null
        // One Int holds 32 flags, enough for 23 fields, so bits 23 to 31 are never cleared; past
        // 32 fields the default-arguments constructor takes a second mask.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not in the list.
            when (reader.selectName(options)) {
                0 -> {
                    // A key sent twice keeps its last value; a JSON null read here still clears
                    // the bit, so null overrides any default.
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    phoneCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    mobile = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    otp = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    referralCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    username = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    profile = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    loginType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    googleId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    facebookId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFF7FF.toInt()
                }
                12 -> {
                    about = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFEFFF.toInt()
                }
                13 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFDFFF.toInt()
                }
                14 -> {
                    `lat` = nullableStringAdapter.fromJson(reader)
                    // Index 14 clears bit 14: 0xFFFFBFFF is all ones except 0x4000.
                    mask0 = mask0 and 0xFFFFBFFF.toInt()
                }
                15 -> {
                    `long` = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFF7FFF.toInt()
                }
                16 -> {
                    location = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFEFFFF.toInt()
                }
                17 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFDFFFF.toInt()
                }
                18 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFBFFFF.toInt()
                }
                19 -> {
                    deletedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFF7FFFF.toInt()
                }
                20 -> {
                    token = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFEFFFFF.toInt()
                }
                21 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFDFFFFF.toInt()
                }
                22 -> {
                    `private` = nullableStringAdapter.fromJson(reader)
                    // Highest bit in use: 1 shl 22 is 0x400000, so the mask applied is 0xFFBFFFFF.
                    mask0 = mask0 and 0xFFBFFFFF.toInt()
                }
                -1 -> {
                    // Unknown keys are consumed name and value together, so a nested object under
                    // one is skipped whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The parameter types must match the property types in order, followed by one Int mask and
        // the marker; any mismatch makes getDeclaredConstructor throw NoSuchMethodException.
        val localConstructor: Constructor<SignInResponse.Data> = constructorRef ?:
        SignInResponse.Data::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaObjectType, String::class.java, String::class.java,
                String::class.java, Int::class.javaObjectType, String::class.java,
                String::class.java, String::class.java, Int::class.javaObjectType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // Stored only after a successful lookup; if the lookup throws, nothing is
                    // cached and the next read tries again.
                    constructorRef = it
                }
        // The 23 locals go in property order, then the mask, then null in the marker slot; any
        // local whose bit is still set is passed but replaced by the default.
        return localConstructor.newInstance(
            id,
            name,
            phoneCode,
            email,
            mobile,
            otp,
            referralCode,
            username,
            profile,
            loginType,
            googleId,
            facebookId,
            about,
            status,
            `lat`,
            `long`,
            location,
            createdAt,
            updatedAt,
            deletedAt,
            token,
            imageUrl,
            `private`,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: SignInResponse.Data?) {
        // A null root is refused before anything is written, so the writer is left untouched.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key name is passed to the writer in options order, whether its value is null or
        // not.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("phone_code")
        nullableStringAdapter.toJson(writer, value.phoneCode)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("mobile")
        nullableStringAdapter.toJson(writer, value.mobile)
        writer.name("otp")
        nullableIntAdapter.toJson(writer, value.otp)
        writer.name("referral_code")
        nullableStringAdapter.toJson(writer, value.referralCode)
        writer.name("username")
        nullableStringAdapter.toJson(writer, value.username)
        writer.name("profile")
        nullableStringAdapter.toJson(writer, value.profile)
        writer.name("login_type")
        nullableIntAdapter.toJson(writer, value.loginType)
        writer.name("google_id")
        nullableStringAdapter.toJson(writer, value.googleId)
        writer.name("facebook_id")
        nullableStringAdapter.toJson(writer, value.facebookId)
        writer.name("about")
        nullableStringAdapter.toJson(writer, value.about)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("lat")
        nullableStringAdapter.toJson(writer, value.lat)
        writer.name("long")
        nullableStringAdapter.toJson(writer, value.long)
        writer.name("location")
        nullableStringAdapter.toJson(writer, value.location)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.name("deleted_at")
        nullableStringAdapter.toJson(writer, value.deletedAt)
        writer.name("token")
        nullableStringAdapter.toJson(writer, value.token)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("private")
        nullableStringAdapter.toJson(writer, value.private)
        writer.endObject()
    }

    /**
     * 41 is the exact length of GeneratedJsonAdapter(SignInResponse.Data).
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("SignInResponse.Data").append(')')
    }
}
