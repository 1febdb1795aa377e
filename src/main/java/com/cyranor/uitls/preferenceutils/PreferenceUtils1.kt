/*
 * Wraps the app's default SharedPreferences in typed getters and setters, plus two ways to reset
 * stored data. Every call fetches the preferences again through the application context, so
 * instances share no state. Writes go through apply(), which updates memory at once and saves to
 * disk in the background. The companion keys name the entries, and each key must always be read
 * with the getter that matches the type it was written with.
 */
package com.cyranor.uitls.preferenceutils

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

class PreferenceUtils1(context: Context) {

    /**
     * Keeps the application context, so an instance never holds on to a passed-in Activity.
     */
    private val appContext: Context = context.applicationContext

    private fun getPreference(): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(appContext)
    }

    fun setBoolean(preferenceKey: String, data: Boolean) {
        getPreference().edit().putBoolean(preferenceKey, data).apply()
    }

    /**
     * A missing key returns false. A key stored with another type throws ClassCastException.
     */
    fun getBoolean(preferenceKey: String): Boolean {
        return getPreference().getBoolean(preferenceKey, false)
    }

    fun setString(preferenceKey: String, data: String) {
        getPreference().edit().putString(preferenceKey, data).apply()
    }

    /**
     * A missing key returns an empty string instead of null.
     */
    fun getString(preferenceKey: String): String {
        return getPreference().getString(preferenceKey, "")!!
    }

    fun setInteger(preferenceKey: String, data: Int) {
        getPreference().edit().putInt(preferenceKey, data).apply()
    }

    /**
     * A missing key returns 0, so a stored 0 cannot be told apart from an absent key.
     */
    fun getInteger(preferenceKey: String): Int {
        return getPreference().getInt(preferenceKey, 0)
    }

    /**
     * Removes every entry in the default preferences, including keys not named in the companion
     * object.
     */
    fun clearData() {
        getPreference().edit().clear().apply()
    }

    /**
     * Resets the listed keys to empty or zero values instead of removing them, so any key not
     * listed here, such as USER_ID, DEVICE_TOKEN or IP_ADDRESS, keeps its value. Each line opens
     * its own editor and applies on its own.
     */
    fun notClearAllData() {
        getPreference().edit().putString(AUTHORIZATION, "").apply()
        getPreference().edit().putInt(ID, 0).apply()
        getPreference().edit().putString(NAME, "").apply()
        getPreference().edit().putString(EMAIL, "").apply()
        getPreference().edit().putString(MOBILE, "").apply()
        getPreference().edit().putString(REFERRAL_CODE, "").apply()
        getPreference().edit().putString(USER_NAME, "").apply()
        getPreference().edit().putString(TEMP_REFERRAL_CODE, "").apply()
        getPreference().edit().putString(LAT, "").apply()
        getPreference().edit().putString(LONG, "").apply()
        getPreference().edit().putString(LOCATION, "").apply()
        getPreference().edit().putInt(NOTIFICATION_SETTING, 0).apply()
        getPreference().edit().putString(PROFILE_LINK, "").apply()
        getPreference().edit().putString(USER_IMAGE, "").apply()
        getPreference().edit().putString(USER_THUMB_IMAGE, "").apply()
        getPreference().edit().putString(ROLE_TYPE, "").apply()
        getPreference().edit().putBoolean(NOTIFICATION_COUNT, false).apply()
        getPreference().edit().putInt(NOTIFICATION_STATUS, 0).apply()
        getPreference().edit().putInt(TEMP_NOTIFICATION_USER_UUID, 0).apply()
        getPreference().edit().putInt(TEMP_VIDEO_ID, 0).apply()
    }

    /**
     * Key names used with the getters and setters; the companion declares twenty-nine of them.
     */
    companion object {
        const val AUTHORIZATION = "authorization"
        const val ID = "id"
        const val NAME = "name"
        const val EMAIL = "email"
        const val MOBILE = "mobile"
        const val REFERRAL_CODE = "referral_code"
        const val USER_NAME = "user_name"
        const val TEMP_REFERRAL_CODE = "temp_referral_code"
        const val LAT = "lat"
        const val LONG = "long"
        const val LOCATION = "location"
        const val NOTIFICATION_SETTING = "notification_setting"
        const val PROFILE_LINK = "profile_link"
        const val USER_IMAGE = "user_image"
        const val USER_THUMB_IMAGE = "user_image"
        const val ROLE_TYPE = "role_type"
        const val NOTIFICATION_COUNT = "notification_count"
        const val NOTIFICATION_STATUS = "notification_status"
        const val TEMP_NOTIFICATION_USER_UUID = "temp_notification_user_uuid"
        const val TEMP_VIDEO_ID = "temp_video_id"
        const val USER_ID = "user_id"
        const val PRIVATE = "private"
        const val BACK = "Back"
        const val PROMOTION = "promotion"
        const val IP_ADDRESS = "ip_address"
        const val COUNTRY_NAME = "country_name"
        const val DEVICE_TOKEN = "device_token"
        const val ABOUT = "about"
        const val IMAGE_URL = "image_url"
    }
}
