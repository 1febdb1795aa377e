/*
 * Shared Robolectric steps that tests in several packages import to drive the app as a user would.
 * tap advances the main looper before clicking, so debounced click handlers accept the click.
 * started and openLoginSheet poll through AppHost.waitUntil, so they rely on work posted to the
 * looper finishing within its timeout.
 */
package com.valbevia.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.Signature
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.valbevia.AppHost
import com.valbevia.R
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.ui.bottomsheet.login.LoginBottomSheet
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// Steps a user takes that several screens' tests share.
object UserSteps {

    // An installed package carries its signing certificate (SignInActivity logs the SMS Retriever hash made from it).
    fun signPackage() {
        // Writing into the shadow's mutable package info changes what the package manager reports
        // for the app's own package for the rest of the test.
        shadowOf(AppHost.context.packageManager).getInternalMutablePackageInfo(AppHost.context.packageName)
            .signatures = arrayOf(Signature("308201a2"))
    }

    // A user taps a while after the screen came up (safeClick ignores taps within 2 s of the last one).
    fun tap(view: View) {
        // 2,100 ms is just past the 2 s window, so back-to-back calls are always at least that far
        // apart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_100))
        view.performClick()
    }

    // The next screen the activity started of the given class (other starts, e.g. a provider's screen, are passed over).
    fun started(activity: Activity, type: Class<out Activity>): Intent {
        var intent: Intent? = null
        assertTrue(AppHost.waitUntil {
            // Each poll takes one started intent off the queue. A non-matching intent is dropped,
            // and the elvis keeps an intent already found, so a later unrelated start cannot erase
            // it.
            intent = shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className == type.name } ?: intent
            intent != null
        })
        return intent!!
    }

    // From the start as a guest (country known, so "continue with phone" shows): the profile tab's login sheet.
    fun openLoginSheet(): Pair<FragmentActivity, LoginBottomSheet> {
        val main = AppHost.launch().get() as FragmentActivity
        // Until the preference holds the country, the sheet would open without its phone option.
        assertTrue(AppHost.waitUntil { PreferenceUtils(main).getString("country_name") == "IN" })
        tap(main.findViewById<View>(R.id.layout_bottom).findViewById(R.id.image_view_profile))
        assertTrue(AppHost.waitUntil { main.supportFragmentManager.fragments.any { it is LoginBottomSheet && it.view != null } })
        // The wait above guarantees a sheet with a view exists, so first does not throw here.
        return main to main.supportFragmentManager.fragments.first { it is LoginBottomSheet } as LoginBottomSheet
    }
}
