package com.valbevia.ui.activity.privacy

import android.widget.CompoundButton
import com.valbevia.AppHost
import com.valbevia.R
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.ui.ProfileSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.Assert.assertTrue
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// I2 private account switch, opened from Settings.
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
        val private = { AppHost.api("myProfile", token = me.getString("token")).getJSONObject("data").getString("private") }
        assertFalse(switch.isChecked)

        switch.performClick()
        assertTrue(AppHost.waitUntil { PreferenceUtils(privacy).getString("private") == "1" })
        assertEquals("1", private())
        assertEquals("Follow request sent", AppHost.api("follow", mapOf("user_id" to me.getInt("id")), fan.getString("token")).getString("message"))

        switch.performClick()
        assertTrue(AppHost.waitUntil { PreferenceUtils(privacy).getString("private") == "0" })
        assertEquals("0", private())
    }
}
