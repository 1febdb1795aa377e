/*
 * Wraps the app's default SharedPreferences with typed getters and setters keyed by the companion
 * object's constants. Every write uses apply, which updates memory at once and saves to disk
 * asynchronously. Reads of an absent key return false, an empty string or 0. clearData removes
 * every key, while notClearAllData overwrites a fixed set of keys with empty values and leaves the
 * rest in place.
 */
package com.valbevia.data.preference

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

class PreferenceUtils(context: Context) {
    private val appContext: Context

    init {
        // Holding the application context instead of the one passed in keeps an Activity from
        // being held alive by this object.
        appContext = context.applicationContext
    }

    /**
     * A getter, not a stored field: each access calls getDefaultSharedPreferences, which returns
     * the same cached instance for this context.
     */
    private val preference: SharedPreferences
        get() {
            return PreferenceManager.getDefaultSharedPreferences(appContext)
        }

    fun setBoolean(preferenceKey: String, data: Boolean) {
        preference.edit().putBoolean(preferenceKey, data).apply()
    }

    fun getBoolean(preferenceKey: String): Boolean {
        return preference.getBoolean(preferenceKey, false)
    }

    fun setString(preferenceKey: String, data: String) {
        preference.edit().putString(preferenceKey, data).apply()
    }

    fun getString(preferenceKey: String): String {
        // An absent key gives ""; for example, after clearData, getString(EMAIL) returns an empty
        // string.
        return preference.getString(preferenceKey, "")!!
    }

    fun setInteger(preferenceKey: String, data: Int) {
        preference.edit().putInt(preferenceKey, data).apply()
    }

    fun getInteger(preferenceKey: String): Int {
        // 0 is also the value for an absent key, so callers cannot tell a stored 0 from a missing
        // entry.
        return preference.getInt(preferenceKey, 0)
    }

    fun clearData() {
        // Removes every key, including DEVICE_TOKEN, LANGUAGE and PIN_CODE, which notClearAllData
        // keeps.
        preference.edit().clear().apply()
    }

    /**
     * Overwrites values instead of removing them, so getString(NAME) returns "" afterward, the
     * same as after clearData. DEVICE_TOKEN, LANGUAGE, LANGUAGE_SHOW, PIN_CODE, PIN_CODE_SHOW,
     * ABOUT and PRIVATE are not touched. Each line opens its own editor and calls apply, so the
     * writes are queued one by one, not as a single batch.
     */
    fun notClearAllData(){
        preference.edit().putString(AUTHORIZATION, "").apply()
        preference.edit().putInt(ID, 0).apply()
        preference.edit().putString(NAME, "").apply()
        preference.edit().putString(EMAIL, "").apply()
        preference.edit().putString(MOBILE, "").apply()
        preference.edit().putString(REFERRAL_CODE, "").apply()
        preference.edit().putString(USER_NAME, "").apply()
        preference.edit().putString(TEMP_REFERRAL_CODE, "").apply()
        preference.edit().putString(LAT, "").apply()
        preference.edit().putString(LONG, "").apply()
        preference.edit().putString(LOCATION, "").apply()
        preference.edit().putInt(NOTIFICATION_SETTING, 0).apply()
        preference.edit().putString(PROFILE_LINK, "").apply()
        preference.edit().putString(USER_IMAGE, "").apply()
        preference.edit().putString(USER_THUMB_IMAGE, "").apply()
        preference.edit().putString(ROLE_TYPE, "").apply()
        // Each key is written with the type its reader uses; reading a key through a getter of
        // another type makes SharedPreferences throw ClassCastException.
        preference.edit().putBoolean(NOTIFICATION_COUNT, false).apply()
        preference.edit().putInt(NOTIFICATION_STATUS, 0).apply()
        preference.edit().putInt(TEMP_NOTIFICATION_USER_UUID, 0).apply()
        preference.edit().putInt(TEMP_VIDEO_ID, 0).apply()
        preference.edit().putString(TEMP_USERNAME, "").apply()
        preference.edit().putInt(USER_ID, 0).apply()
        preference.edit().putBoolean(PROMOTION, false).apply()
        preference.edit().putString(IP_ADDRESS, "").apply()
        preference.edit().putString(COUNTRY_NAME, "").apply()
    }

    companion object {
        const val EMAIL = "email"
        const val ID = "id"
        const val USER_ID = "user_id"
        const val AUTHORIZATION = "authorization"
        const val NAME = "name"
        const val MOBILE = "mobile"
        const val REFERRAL_CODE = "referral_code"
        const val USER_NAME = "user_name"
        const val USER_IMAGE = "user_image"
        const val USER_THUMB_IMAGE = "user_image"
        const val TEMP_REFERRAL_CODE = "temp_referral_code"
        const val DEVICE_TOKEN = "device_token"
        const val LANGUAGE = "language"
        const val LANGUAGE_SHOW = "language_show"
        const val PIN_CODE = "pin_code"
        const val PIN_CODE_SHOW = "pin_code_show"
        const val LAT = "lat"
        const val LONG = "long"
        const val LOCATION = "location"
        const val NOTIFICATION_SETTING = "notification_setting"
        const val PROFILE_LINK = "profile_link"
        const val ROLE_TYPE = "role_type"
        const val ABOUT = "about"
        const val PRIVATE = "private"
        const val NOTIFICATION_COUNT = "notification_count"
        const val NOTIFICATION_STATUS = "notification_status"
        const val TEMP_NOTIFICATION_USER_UUID = "temp_notification_user_uuid"
        const val TEMP_VIDEO_ID = "temp_video_id"
        const val TEMP_USERNAME = "temp_username"
        const val PROMOTION = "promotion"
        const val IP_ADDRESS = "ip_address"
        const val COUNTRY_NAME = "country_name"

        /**
         * No method in this class writes or resets IMAGE_URL or the keys below that start with
         * CREATE_VIDEO_.
         */
        const val CREATE_VIDEO_FILE = "file"
        const val CREATE_VIDEO_DESCRIPTION = "description"
        const val IMAGE_URL = "image_url"
        const val CREATE_VIDEO_PRIVACY = "privacy"
        const val CREATE_VIDEO_STATUS = "status"
        const val CREATE_VIDEO_CHALLENGE_ID = "challenge_id"
        const val CREATE_VIDEO_SOUND_ID = "sound_id"
    }
}
