/*
 * Stateless helpers apart from lastOpenTime, which isOpenRecently() reads and overwrites and which
 * every caller shares because Utils is a single object. Server times arrive as Unix seconds and
 * are multiplied by 1000 before formatting, while the string getDate() reads only the date part.
 * The rest wraps platform services: connectivity, the input method manager, the settings screen
 * and the package's signatures.
 */
package com.valbevia.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.SystemClock
import android.provider.Settings
import android.text.format.DateUtils
import android.util.Base64
import android.util.Log
import android.util.Patterns
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import com.valbevia.R
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Helpers shared by the screens: network state, dates, URLs, keyboard and small dialogs.
object Utils {

    /**
     * Elapsed realtime in milliseconds of the last isOpenRecently() call; 0 until the first call.
     */
    private var lastOpenTime = 0L

    @Suppress("DEPRECATION")
    fun isInternetAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network gives null, which counts as offline.
        return manager.activeNetworkInfo?.isConnected == true
    }

    // Server times are Unix seconds.
    fun getDate(time: Long): String =
        SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(time * 1000))

    // "2021-06-01T10:20:30.000000Z" or "2021-06-01 10:20:30" as sent by the server.
    fun getDate(date: String?): String {
        if (date.isNullOrEmpty()) return ""
        // Only the first ten characters, the yyyy-MM-dd part, are parsed, so both server forms
        // give the same day and any time part is dropped.
        val parsed = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date.take(10)) ?: return date
        return SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(parsed)
    }

    /**
     * 12-hour clock with an AM/PM marker, in the device locale.
     */
    fun getTime(time: Long): String =
        SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date(time * 1000))

    /**
     * Measured against the current time, with minutes as the finest unit; seconds are turned into
     * milliseconds first.
     */
    fun getTimeAgo(context: Context, time: Long): CharSequence =
        DateUtils.getRelativeTimeSpanString(
            time * 1000, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS
        )

    /**
     * matches() needs the whole string to be a web URL, not just to contain one.
     */
    fun isValidUrl(url: String): Boolean = Patterns.WEB_URL.matcher(url).matches()

    // The video id of a YouTube link (youtu.be/ID, watch?v=ID, embed/ID, shorts/ID), or the text itself.
    fun getYouTubeId(url: String): String {
        // The id is the run of at least six letters, digits, '_' or '-' right after the first
        // marker found, and it stops at any other character such as '&' or '?'. A shorter run does
        // not match, so the input is returned unchanged.
        val match = Regex("(?:youtu\\.be/|v=|embed/|shorts/)([A-Za-z0-9_-]{6,})").find(url)
        return match?.groupValues?.get(1) ?: url
    }

    // A rewarded ad is offered on every tenth video of the feed.
    fun showAd(page: Int): Boolean = page > 0 && page % 10 == 0

    // True when called again within a second: guards against opening a sheet twice.
    fun isOpenRecently(): Boolean {
        val now = SystemClock.elapsedRealtime()
        // Example: with calls at 5000 ms and 5600 ms, the second returns true. The time is stored
        // even when the result is true, so taps every half second keep returning true.
        val recent = now - lastOpenTime < 1_000
        lastOpenTime = now
        return recent
    }

    fun showKeyboard(activity: Activity) {
        // With no focused view there is nothing to show the keyboard for, so it returns silently.
        val view = activity.currentFocus ?: return
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard(activity: Activity) {
        // Falls back to the decor view so the keyboard can be hidden even when nothing has focus;
        // only the window token is used.
        val view = activity.currentFocus ?: activity.window.decorView
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    // Tells the user that a permission was denied for good and opens the app's settings.
    fun showSettingsDialog(context: Context) {
        AlertDialog.Builder(context)
            .setTitle(R.string.need_permissions)
            .setMessage(R.string.permission_settings_message)
            .setPositiveButton(R.string.go_to_settings) { dialog, _ ->
                dialog.cancel()
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The package URI points the settings screen at this app's own details page.
                intent.data = Uri.fromParts("package", context.packageName, null)
                context.startActivity(intent)
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.cancel() }
            .show()
    }

    // Logs the key hash of the app's signatures (asked for by the Facebook login setup).
    @Suppress("DEPRECATION")
    fun printHashKey(context: Context) {
        try {
            // Any failure, a missing package or digest included, is logged and swallowed, so the
            // call never throws.
            val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
            info.signatures?.forEach {
                // Each signature is hashed on its own and logged as base64 with no line breaks.
                val digest = MessageDigest.getInstance("SHA").digest(it.toByteArray())
                Log.i("Utils", "printHashKey() Hash Key: " + Base64.encodeToString(digest, Base64.NO_WRAP))
            }
        } catch (e: Exception) {
            Log.e("Utils", "printHashKey()", e)
        }
    }

    // A message uuid: the sender's id followed by random letters and digits.
    fun generateRandomString(userId: Int, length: Int): String {
        val chars = ('a'..'z') + ('A'..'Z') + ('0'..'9')
        // Example: userId 42 and length 3 give "42" followed by three of the 62 letters and
        // digits. A length of 0 or less leaves just the id.
        return userId.toString() + (1..length).map { chars.random() }.joinToString("")
    }
}
