/*
 * Helpers shared by the feed tests. fragments and shown find a screen's fragment at any depth of
 * nesting. launchHome opens the home screen with the first-run language question already answered.
 * row gives the row in view, doubleTap sends a quick pair of taps, and post reads a post back from
 * the server.
 */
package com.valbevia.ui.fragment.home

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valbevia.AppHost
import com.valbevia.data.preference.PreferenceUtils
import org.json.JSONObject

// What the feed tests share: the home screen of a user who picked a language on an earlier run,
// the row a feed shows, a double tap, and a post as the server holds it.
object Feeds {

    /**
     * The list is built depth first, each fragment before its children, so fragments inside child
     * managers are found too.
     */
    fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    inline fun <reified T : Fragment> FragmentActivity.shown(): T? =
        fragments(supportFragmentManager).filterIsInstance<T>().firstOrNull { it.isAdded }

    // Launches the app (the language asked on an earlier run) and waits for the home screen.
    fun launchHome(): FragmentActivity {
        // With language_show cleared, the first-run language sheet stays closed and the home
        // screen can be reached directly.
        PreferenceUtils(AppHost.context).setBoolean("language_show", false)
        val activity = AppHost.launch().get() as FragmentActivity
        AppHost.waitUntil { activity.shown<HomeFragment>() != null }
        return activity
    }

    // The row on screen.
    fun row(list: RecyclerView): View? {
        val layout = list.layoutManager as LinearLayoutManager
        // Returns null when nothing is laid out; the cast throws if the list uses a layout other
        // than LinearLayoutManager.
        return layout.findViewByPosition(layout.findFirstVisibleItemPosition())
    }

    fun doubleTap(view: View) {
        val start = SystemClock.uptimeMillis()
        // The two down and up pairs fall at 0, 50, 100 and 150 ms, all at the point (10, 10)
        // inside the view and all with the same start time.
        listOf(0L to MotionEvent.ACTION_DOWN, 50L to MotionEvent.ACTION_UP,
            100L to MotionEvent.ACTION_DOWN, 150L to MotionEvent.ACTION_UP).forEach { (at, action) ->
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + at, action, 10f, 10f, 0))
        }
    }

    fun post(id: Int, viewer: JSONObject? = null): JSONObject =
        AppHost.api("postById", mapOf("post_id" to id), viewer?.getString("token"))
            .getJSONObject("data").getJSONArray("data").getJSONObject(0)
}
