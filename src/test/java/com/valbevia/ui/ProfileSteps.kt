/*
 * Builds the common route into the profile screens on top of AppHost. It signs in through
 * preferences, launches the app and waits for the home fragment, then clicks bottom-bar views and
 * follows the activities they start. Fragments are found by walking every fragment manager from
 * the activity down. Each step waits on the main looper and asserts, so a screen that never
 * appears fails the test at that step.
 */
package com.valbevia.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.valbevia.AppHost
import com.valbevia.R
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.ui.activity.setting.SettingsActivity
import com.valbevia.ui.fragment.main.one.OneFragment
import com.valbevia.ui.fragment.profile.ProfileFragment
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// Steps the profile and settings tests share: a signed-in start, the bottom bar's Profile tab, the
// screen an activity opened.
object ProfileSteps {

    fun fragments(activity: FragmentActivity): List<Fragment> {
        // The walk is depth first, and each fragment comes before its child fragments.
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments)
    }

    /**
     * Takes the first fragment of the type that has a view, so added fragments without one are
     * passed over.
     */
    inline fun <reified T : Fragment> fragment(activity: FragmentActivity): T? =
        fragments(activity).filterIsInstance<T>().firstOrNull { it.view != null }

    // The app started from the launcher for a signed-in user who chose the language on an earlier run
    // (with the account's privacy setting, which sign-in stores too).
    fun startSignedIn(user: JSONObject): FragmentActivity {
        AppHost.signIn(user)
        PreferenceUtils(AppHost.context).setString("private", user.getString("private"))
        PreferenceUtils(AppHost.context).setBoolean("language_show", false)
        val activity = AppHost.launch().get() as FragmentActivity
        assertTrue(AppHost.waitUntil { fragment<OneFragment>(activity) != null })
        return activity
    }

    // A view of the bottom bar (the feed inside fragmentContainerView has views of the same ids).
    fun bottomBar(activity: FragmentActivity, id: Int): View {
        fun find(view: View): View? = when {
            view.id == id -> view
            // Stops at the fragment container so the feed's views with the same id are never
            // matched. If no view is found, the !! below throws.
            view.id == R.id.fragmentContainerView -> null
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return find(fragment<OneFragment>(activity)!!.requireView())!!
    }

    // The bottom bar's Profile tab.
    fun openProfileTab(activity: FragmentActivity): ProfileFragment {
        bottomBar(activity, R.id.image_view_profile).performClick()
        // Waits for isResumed, not just a view, so the returned fragment has finished resuming.
        assertTrue(AppHost.waitUntil { fragment<ProfileFragment>(activity)?.isResumed == true })
        return fragment(activity)!!
    }

    // Settings, from the Profile tab's menu.
    fun openSettings(user: JSONObject): SettingsActivity {
        val activity = startSignedIn(user)
        tap(openProfileTab(activity).requireView().findViewById(R.id.image_view_three_dot))
        return next(activity, SettingsActivity::class.java)
    }

    // A user's tap a moment after the screen showed (safeClick ignores taps in the first 2 s of the clock).
    fun tap(view: View) {
        // Two seconds of looper time pass before every click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // performClick returns true only when a click listener ran, so a tap on a view without one
        // fails here.
        assertTrue(view.performClick())
    }

    // The row the list shows at a position (its child view: the lists load their next page from a scroll
    // callback during layout, which can leave the holders marked changed until the next layout).
    fun row(list: () -> RecyclerView?, position: Int): View {
        // Waits until the adapter holds more than position items and the list has a child at that
        // index. list is a lambda so it is looked up again on every poll.
        assertTrue(AppHost.waitUntil { (list()?.adapter?.itemCount ?: 0) > position && list()!!.getChildAt(position) != null })
        return list()!!.getChildAt(position)
    }

    // The activity the given one started, built the way the host starts it.
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // Takes the next recorded start from the shadow, so the same start is not returned twice.
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertTrue("started ${intent.component}", intent.component?.className == type.name)
        // Built with setup(), so the activity is resumed and visible before it is returned.
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}
