/*
 * Checks the private-account switch from start to finish. The owner turns the switch on, and the
 * app stores "1" under "private". Another account then taps follow on the owner's profile and sees
 * the requested label. Finally the owner turns the switch off, and both the stored flag and the
 * server's myProfile answer read "0". The privacy activity stays alive the whole time, so the
 * session has to be switched back to the owner before its switch is tapped again.
 */
package com.valbevia.ui.activity.privacy

import android.content.Intent
import android.widget.CompoundButton
import android.widget.TextView
import com.valbevia.AppHost
import com.valbevia.R
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.ui.ProfileSteps
import com.valbevia.ui.activity.user.userprofile.UserProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.Assert.assertTrue
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// private account switch, opened from Settings.
@RunWith(RobolectricTestRunner::class)
class PrivacySettingsActivityTest {

    @Before
    fun setUp() {
        AppHost.restartServer()
    }

    @Test
    fun theSwitchMakesTheAccountPrivateSoAFollowBecomesARequest() {
        val me = AppHost.signUp("9000000001", "Asha")
        val fan = AppHost.signUp("9000000002", "Bala")
        val settings = ProfileSteps.openSettings(me)
        ProfileSteps.tap(settings.findViewById(R.id.text_view_privacy_settings))
        val privacy = ProfileSteps.next(settings, PrivacySettingsActivity::class.java)
        val switch = privacy.findViewById<CompoundButton>(R.id.image_view_account_privacy)
        // This is a lambda, so every call asks the server afresh; it is read only at the end,
        // after the account is public again.
        val private = { AppHost.api("myProfile", token = me.getString("token")).getJSONObject("data").getString("private") }
        assertFalse(switch.isChecked)

        switch.performClick()
        // The stored flag changes after an asynchronous round trip, so it is polled.
        assertTrue(AppHost.waitUntil { PreferenceUtils(privacy).getString("private") == "1" })

        // Another user who follows the account from the app now sends a request.
        AppHost.signIn(fan)
        // Launched while the other account is signed in, so the profile is seen as that account
        // sees it.
        val profile = AppHost.launch(Intent(AppHost.context, UserProfileActivity::class.java).putExtra("user_id", me.getInt("id"))).get()
        assertTrue(AppHost.waitUntil { profile.findViewById<TextView>(R.id.text_view_user_name).text == "Asha" })
        val follow = profile.findViewById<TextView>(R.id.button_follow)
        ProfileSteps.tap(follow)
        // The button shows the requested string instead of following, which is the visible effect
        // of the private flag.
        assertEquals(profile.getString(R.string.requested), follow.text.toString())

        // The privacy screen from earlier is reused, and its request runs under whatever session
        // is current, so the owner must be signed in again first.
        AppHost.signIn(me)
        switch.performClick()
        assertTrue(AppHost.waitUntil { PreferenceUtils(privacy).getString("private") == "0" })
        assertEquals("0", private())
    }
}
