/*
 * Covers refer-and-earn. A friend registers with the user's referral code, and ReferralActivity is
 * then reached through Settings. The lucky wheel appears with the invite text, the code and a
 * count ending in ": 1". Spinning it moves the server's point value into wallet_point and clears
 * spinner. Tapping the code copies it, and the invite share text ends with a store link that
 * carries the code as referrer.
 */
package com.valbevia.ui.activity.referral

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import com.valbevia.AppHost
import com.valbevia.R
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.ui.UserSteps.tap
import com.valbevia.ui.activity.setting.SettingsActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// refer and earn: ReferralActivity from Settings, the lucky wheel and saveWallet.
@RunWith(RobolectricTestRunner::class)
class ReferralActivityTest {

    @Before
    fun setUp() {
        AppHost.restartServer()
    }

    // A friend registers with the user's code, as another device would.
    private fun friendJoinsWith(code: String) {
        // login comes first, then register with the same mobile number; the referral_code field is
        // what ties the new friend to the referrer.
        AppHost.api("login", mapOf("country_code" to "+91", "mobile" to "9000000199", "device_type" to "android", "device_token" to ""))
        AppHost.api("register", mapOf("lat" to "0", "long" to "0", "location" to "", "device_type" to "android", "device_token" to "",
            "login_type" to "1", "mobile" to "9000000199", "name" to "Friend", "image_url" to "", "referral_code" to code))
    }


    /**
     * Returns getReferral's data object, which is read again after each step for point,
     * wallet_point and spinner.
     */
    private fun referral(token: String): JSONObject = AppHost.api("getReferral", token = token).getJSONObject("data")

    @Test
    fun aFriendsSignUpGivesASpinThatLandsOnTheServersPointAndFillsTheWallet() {
        val me = AppHost.signUp("9000000101", "Referrer")
        val code = me.getString("referral_code")
        friendJoinsWith(code)
        AppHost.signIn(me)
        // The code is stored in the preferences before launch, alongside the session that signIn
        // set.
        PreferenceUtils(AppHost.context).setString("referral_code", code)

        val settings = AppHost.launch(Intent(AppHost.context, SettingsActivity::class.java)).get()
        tap(settings.findViewById(R.id.layout_refer))
        // Robolectric records startActivity intents instead of running them, so the intent
        // Settings sent is built into the activity here.
        val activity = Robolectric.buildActivity(ReferralActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        val wheel = activity.findViewById<View>(R.id.layout_lucky_wheel)
        assertTrue(AppHost.waitUntil { wheel.visibility == View.VISIBLE })
        val texts = AppHost.visibleTexts(activity.window.decorView)
        // The text ending in ": 1" is the count of the one friend who joined.
        assertTrue(texts.contains("Invite your friends") && texts.contains(code) && texts.any { it.endsWith(": 1") })

        // The point is read before the spin; the wallet must end up holding exactly this value.
        val point = referral(me.getString("token")).getInt("point")
        tap(activity.findViewById(R.id.play))
        // idleFor moves the main looper's clock ahead by five seconds, which runs the wheel's
        // delayed work without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(AppHost.waitUntil { referral(me.getString("token")).getInt("wallet_point") == point })
        // spinner is false once the single spin has been used.
        assertTrue(point > 0 && !referral(me.getString("token")).getBoolean("spinner"))

        // The code is copied, and the invite carries it as the Play Store referrer.
        tap(activity.findViewById(R.id.text_view_referral_code))
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())
        tap(activity.findViewById(R.id.button_send_invite))
        val chooser = shadowOf(activity).nextStartedActivity
        // The chooser intent wraps the actual share intent under EXTRA_INTENT.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=com.valbevia&referrer=$code"))
    }
}
