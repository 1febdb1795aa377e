/*
 * Opens the video list from the intent a grid tap started, and checks what plays there. `open`
 * confirms the intent targets VideoListActivity and builds it. `playsTapped` waits for the tapped
 * video's description on screen, lets 5 s pass, and then waits for the server's view count of that
 * post to reach 1. `onScreen` and `views` let tests check the list position and the views of other
 * posts.
 */
package com.valbevia.ui.activity.video.videoList

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valbevia.AppHost
import com.valbevia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// A grid's tap starts VideoListActivity; these steps open it as the host would and watch what plays.
object VideoListSteps {

    fun open(started: Intent): FragmentActivity {
        // Fails at once when the tap started anything other than the video list.
        assertEquals(VideoListActivity::class.java.name, started.component!!.className)
        return Robolectric.buildActivity(VideoListActivity::class.java, started).setup().get()
    }

    /**
     * The paged list of videos; null until the activity has that view.
     */
    fun list(activity: FragmentActivity): RecyclerView? = activity.findViewById(R.id.recycler_view_trending_video)

    /**
     * The first completely visible position, or -1 when no item fits fully on screen.
     */
    fun onScreen(activity: FragmentActivity): Int =
        (list(activity)!!.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()

    /**
     * Reads view_count from the post's server record; a fresh post starts at 0.
     */
    fun views(postId: Int): Int = AppHost.api("postById", mapOf("post_id" to postId))
        .getJSONObject("data").getJSONArray("data").getJSONObject(0).getInt("view_count")

    // The video tapped in the grid is the one on screen, it plays, and after 5 s the server counts its view.
    fun playsTapped(started: Intent, postId: Int, description: String): FragmentActivity {
        val activity = open(started)
        // Waits until the list exists and a visible text shows the tapped description, so the
        // tapped video is the one shown.
        assertTrue(AppHost.waitUntil { list(activity) != null && AppHost.visibleTexts(list(activity)!!).any { it.contains(description) } })
        // Advances the main looper 5 s, past the delay before a view is counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // The count is 1 after one viewing, so a second count or none fails.
        assertTrue(AppHost.waitUntil { views(postId) == 1 })
        return activity
    }
}
