/*
 * Checks the settings screen under Robolectric against a restarted server. Each test reaches
 * SettingsActivity through ProfileSteps, through the Profile tab's three-dot menu, or by building
 * it directly. Entry taps are checked through the shadow's next started activity. The language
 * test follows LanguageBottomSheet to the stored preference, the restart intent and the locale of
 * the relaunched MainActivity. The logout tests check which preferences survive, whether the
 * server still accepts the token, and what a refusal leaves behind. locale is captured when JUnit
 * builds the test instance, and tearDown restores it after each test, so a language applied in one
 * test cannot leak into the next.
 */
package com.valbevia.ui.activity.setting

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.android.material.chip.Chip
import com.valbevia.AppHost
import com.valbevia.R
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.ui.ProfileSteps
import com.valbevia.ui.UserSteps
import com.valbevia.ui.UserSteps.tap
import com.valbevia.ui.activity.main.MainActivity
import com.valbevia.ui.activity.privacy.PrivacySettingsActivity
import com.valbevia.ui.activity.referral.ReferralActivity
import com.valbevia.ui.activity.webview.WebViewActivity
import com.valbevia.ui.bottomsheet.LanguageBottomSheet
import com.valbevia.ui.bottomsheet.login.LoginBottomSheet
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

// the settings menu, change language, log out; opened from the Profile tab's menu.
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    /**
     * JUnit builds a new instance for each test, so this read happens before every test rather
     * than once per class.
     */
    private val locale = Locale.getDefault()

    @Before
    fun setUp() {
        AppHost.restartServer()
    }

    @After
    fun tearDown() {
        Locale.setDefault(locale)
    }

    @Test
    fun eachEntryOpensItsPage() {
        val settings = ProfileSteps.openSettings(AppHost.signUp("9000000001", "Asha"))
        // Taps one entry and pops the next started intent; each call consumes exactly one intent,
        // so entries are checked one at a time.
        fun opened(id: Int): Intent {
            ProfileSteps.tap(settings.findViewById(id))
            return shadowOf(settings).nextStartedActivity
        }

        assertEquals(PrivacySettingsActivity::class.java.name, opened(R.id.text_view_privacy_settings).component?.className)
        assertEquals(ReferralActivity::class.java.name, opened(R.id.layout_refer).component?.className)
        // Each WebView entry maps its view id to the (title, url) pair it must put into the title
        // and url extras.
        val pages = mapOf(R.id.text_view_about_us to ("About Us" to "https://app.example/about"),
            R.id.text_view_faq to ("FAQ" to "https://app.example/faq"),
            R.id.text_view_help_center to ("Help Center" to "https://app.example/help-center"),
            R.id.text_view_privacy_policy to ("Privacy Policy" to "https://app.example/privacy-policy"),
            R.id.text_view_terms_of_service to ("Terms of Service" to "https://app.example/terms"))
        pages.forEach { (id, page) ->
            val intent = opened(id)
            assertEquals(WebViewActivity::class.java.name, intent.component?.className)
            assertEquals(page, intent.getStringExtra("title") to intent.getStringExtra("url"))
        }
    }

    @Test
    fun choosingHindiStoresItAppliesItAndRestartsTheApp() {
        val settings = ProfileSteps.openSettings(AppHost.signUp("9000000001", "Asha"))
        ProfileSteps.tap(settings.findViewById(R.id.text_view_language))
        // The sheet arrives through a fragment transaction, so the wait also requires its view to
        // exist before the chips are looked up.
        assertTrue(AppHost.waitUntil { settings.supportFragmentManager.fragments.any { it is LanguageBottomSheet && it.view != null } })
        val sheet = settings.supportFragmentManager.fragments.first { it is LanguageBottomSheet }.requireView()
        // A fresh user has no stored language, so LanguageBottomSheet falls into its else branch
        // and checks English.
        assertTrue(sheet.findViewById<Chip>(R.id.chip_english).isChecked)
        sheet.findViewById<Chip>(R.id.chip_hindi).performClick()
        // With Hindi checked, the confirm button passes ("Hindi", 1) to the settings screen's
        // listener.
        ProfileSteps.tap(sheet.findViewById<View>(R.id.button_report))

        assertEquals("hi", PreferenceUtils(settings).getString("language"))
        assertTrue(settings.isFinishing)
        val restart = shadowOf(settings).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component?.className)
        // Flags are compared for equality, so any extra flag on the restart intent fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK, restart.flags)
        val main = Robolectric.buildActivity(MainActivity::class.java, restart).create().get()
        // Only create() is run; the new MainActivity must already have "hi" as its first
        // configuration locale.
        assertEquals("hi", main.resources.configuration.locales[0].language)
    }

    @Test
    fun aLanguageSheetShowingWhenTheScreenIsRecreatedCloses() {
        AppHost.signIn(AppHost.signUp("9000000001", "Asha"))
        val controller = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        ProfileSteps.tap(controller.get().findViewById(R.id.text_view_language))
        assertTrue(AppHost.waitUntil { controller.get().supportFragmentManager.fragments.any { it is LanguageBottomSheet } })
        // recreate() goes through saved state, so the re-created LanguageBottomSheet sees a
        // non-null bundle in onCreate and dismisses itself.
        controller.recreate()
        assertTrue(AppHost.waitUntil { controller.get().supportFragmentManager.fragments.none { it is LanguageBottomSheet } })
    }

    @Test
    fun logoutEndsTheSessionAndRelaunchesTheAppAsAGuest() {
        val user = AppHost.signUp("9876500010", "Lata")
        AppHost.signIn(user)
        val prefs = PreferenceUtils(AppHost.context)
        // Seeded so logout can be shown to keep device_token and language while it clears id and
        // authorization.
        prefs.setString("device_token", "device-token-1")
        prefs.setString("language", "en")
        val main = ProfileSteps.startSignedIn(user)
        tap(ProfileSteps.openProfileTab(main).requireView().findViewById(R.id.image_view_three_dot))
        // The three-dot tap starts SettingsActivity from the Profile tab; the activity is then
        // built from the exact intent that tap started.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, UserSteps.started(main, SettingsActivity::class.java)).setup().get()

        tap(settings.findViewById(R.id.button_logout))
        assertTrue(AppHost.waitUntil { settings.isFinishing })
        // The session keys reset to their defaults: 0 for id, an empty string for authorization.
        assertEquals(0, prefs.getInteger("id"))
        assertEquals("", prefs.getString("authorization"))
        assertEquals("device-token-1", prefs.getString("device_token"))
        assertEquals("en", prefs.getString("language"))
        // The old token is refused by the server afterwards, so the logout reached the server and
        // not only local storage.
        assertFalse(AppHost.api("myProfile", token = user.getString("token")).getBoolean("status"))

        // The launcher entry comes up again, now as a guest: the profile tab asks to sign in.
        val relaunch = shadowOf(settings).nextStartedActivity
        // The relaunch targets the package's launcher component, the same entry a cold start uses.
        assertEquals(main.packageManager.getLaunchIntentForPackage(main.packageName)!!.component, relaunch.component)
        val again = AppHost.launch(relaunch).get() as FragmentActivity
        // As a guest, the Profile tab tap leads to LoginBottomSheet instead of a profile.
        tap(again.findViewById<View>(R.id.layout_bottom).findViewById(R.id.image_view_profile))
        assertTrue(AppHost.waitUntil { again.supportFragmentManager.fragments.any { it is LoginBottomSheet } })
    }

    @Test
    fun aRefusedLogoutShowsTheServersMessageAndStaysSignedIn() {
        val user = AppHost.signUp("9876500011", "Lata")
        val settings = ProfileSteps.openSettings(user)
        // The session has already ended on the server (logged out on another device).
        AppHost.api("logout", mapOf("device_type" to "A"), user.getString("token"))

        // The token is already dead on the server, so this logout call is refused.
        tap(settings.findViewById(R.id.button_logout))
        // The toast shows the server's refusal text as it was sent.
        assertTrue(AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "Please login to continue" })
        assertFalse(settings.isFinishing)
        // A refused logout leaves the stored id in place and the screen open.
        assertEquals(user.getInt("id"), PreferenceUtils(settings).getInteger("id"))
    }
}
