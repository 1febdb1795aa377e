/*
 * Checks the web page screen as Settings opens it from About Us. The title must read "About Us",
 * and the page URL must be what the WebView last loaded. The test also checks the three WebView
 * settings the page relies on.
 */
package com.valbevia.ui.activity.webview

import android.webkit.WebView
import android.widget.TextView
import com.valbevia.AppHost
import com.valbevia.R
import com.valbevia.ui.ProfileSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// the web page screen, as Settings' About Us opens it.
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    @Before
    fun setUp() {
        AppHost.restartServer()
    }

    @Test
    fun showsTheTitleAndLoadsThePage() {
        // Signs up, then opens Settings for that account.
        val settings = ProfileSteps.openSettings(AppHost.signUp("9000000001", "Asha"))
        ProfileSteps.tap(settings.findViewById(R.id.text_view_about_us))
        // Builds the activity that the About Us tap started, which must be WebViewActivity.
        val page = ProfileSteps.next(settings, WebViewActivity::class.java)

        assertEquals("About Us", page.findViewById<TextView>(R.id.text_view_title).text.toString())
        val web = page.findViewById<WebView>(R.id.webview)
        // Robolectric's shadow records the URL the WebView loaded.
        assertEquals("https://app.example/about", shadowOf(web).lastLoadedUrl)
        // JavaScript, DOM storage and built-in zoom must all be turned on.
        assertTrue(web.settings.javaScriptEnabled)
        assertTrue(web.settings.domStorageEnabled)
        assertTrue(web.settings.builtInZoomControls)
    }
}
