package com.valbevia.ui.activity.main

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.valbevia.AppHost
import com.valbevia.R
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.ui.bottomsheet.login.LoginBottomSheet
import com.valbevia.ui.fragment.home.HomeFragment
import com.valbevia.ui.fragment.search.SearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// A1 launch and splash, A6 bottom navigation, from the launcher intent.
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Before
    fun setUp() {
        AppHost.restartServer()
    }

    @Test
    fun launchShowsTheSplashUntilTheFeedAnswersAndRegistersTheVisitor() {
        val author = AppHost.signUp("9000000001", "Author")
        AppHost.postVideo(author, "first #hello")

        val controller = AppHost.launch(setup = false)
        val activity = controller.get()
        val splash = activity.findViewById<View>(R.id.layout_splash)
        assertEquals(View.VISIBLE, splash.visibility)
        controller.start().resume().visible()

        assertTrue(AppHost.waitUntil { splash.visibility == View.GONE })
        // The visitor answer (no PIN code stored yet) asks for the PIN-code sheet.
        assertTrue(AppHost.waitUntil { PreferenceUtils(activity).getBoolean("pin_code_show") })
        assertTrue(AppHost.visibleTexts(activity.window.decorView).any { it.contains("first") })
    }

    @Test
    fun bottomBarSwitchesTabsAndAsksAGuestToSignIn() {
        val activity = AppHost.launch().get() as FragmentActivity
        AppHost.waitUntil { activity.findViewById<View>(R.id.image_view_search) != null }
        val container = { activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { listOf(it) + it.childFragmentManager.fragments } }

        activity.findViewById<View>(R.id.image_view_search).performClick()
        assertTrue(AppHost.waitUntil { container().any { it is SearchFragment } })

        val loginSheets = { activity.supportFragmentManager.fragments.count { it is LoginBottomSheet && it.isAdded } }
        activity.findViewById<View>(R.id.image_view_profile).performClick()
        assertTrue(AppHost.waitUntil { loginSheets() == 1 })
        (activity.supportFragmentManager.fragments.first { it is LoginBottomSheet } as LoginBottomSheet).dismiss()
        assertTrue(AppHost.waitUntil { loginSheets() == 0 })
        activity.findViewById<View>(R.id.image_view_notification).performClick()
        assertTrue(AppHost.waitUntil { loginSheets() == 1 })

        activity.findViewById<View>(R.id.image_view_home).performClick()
        assertTrue(AppHost.waitUntil { container().any { it is HomeFragment && it.isVisible } })
    }
}
