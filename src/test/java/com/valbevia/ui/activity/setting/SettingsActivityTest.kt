package com.valbevia.ui.activity.setting

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.valbevia.AppHost
import com.valbevia.R
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.ui.UserSteps
import com.valbevia.ui.UserSteps.tap
import com.valbevia.ui.bottomsheet.login.LoginBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// B3 log out from Settings (profile tab → three dots).
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    @Before
    fun setUp() {
        AppHost.restartServer()
    }

    @Test
    fun logoutEndsTheSessionAndRelaunchesTheAppAsAGuest() {
        val user = AppHost.signUp("9876500010", "Lata")
        AppHost.signIn(user)
        val prefs = PreferenceUtils(AppHost.context)
        prefs.setString("device_token", "device-token-1")
        prefs.setString("language", "en")
        val main = AppHost.launch().get() as FragmentActivity
        tap(main.findViewById<View>(R.id.layout_bottom).findViewById(R.id.image_view_profile))
        assertTrue(AppHost.waitUntil { main.findViewById<View>(R.id.image_view_three_dot)?.isShown == true })
        tap(main.findViewById(R.id.image_view_three_dot))
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, UserSteps.started(main, SettingsActivity::class.java)).setup().get()

        tap(settings.findViewById(R.id.button_logout))
        assertTrue(AppHost.waitUntil { settings.isFinishing })
        assertEquals(0, prefs.getInteger("id"))
        assertEquals("", prefs.getString("authorization"))
        assertEquals("device-token-1", prefs.getString("device_token"))
        assertEquals("en", prefs.getString("language"))
        assertFalse(AppHost.api("myProfile", token = user.getString("token")).getBoolean("status"))

        // The launcher entry comes up again, now as a guest: the profile tab asks to sign in.
        val relaunch = shadowOf(settings).nextStartedActivity
        assertEquals(main.packageManager.getLaunchIntentForPackage(main.packageName)!!.component, relaunch.component)
        val again = AppHost.launch(relaunch).get() as FragmentActivity
        tap(again.findViewById<View>(R.id.layout_bottom).findViewById(R.id.image_view_profile))
        assertTrue(AppHost.waitUntil { again.supportFragmentManager.fragments.any { it is LoginBottomSheet } })
    }
}
