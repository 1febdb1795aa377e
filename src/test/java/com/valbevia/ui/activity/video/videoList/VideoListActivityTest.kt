/*
 * Checks that a video tapped in a search grid plays in the video list, and that a swipe plays the
 * next one. The views the server counts show what played. It also checks that the playing item's
 * sound, challenge and hashtag open their own screens. Each of those screens gets the right
 * extras.
 */
package com.valbevia.ui.activity.video.videoList

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.valbevia.AppHost
import com.valbevia.R
import com.valbevia.ui.activity.video.videoByChallenge.VideoByChallengeActivity
import com.valbevia.ui.activity.video.videoByMusic.VideoByMusicActivity
import com.valbevia.ui.activity.video.videoByhashtag.VideoByHashTagActivity
import com.valbevia.ui.fragment.search.SearchSteps
import com.valbevia.ui.fragment.search.all.AllSearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// a video tapped in a grid plays in VideoListActivity (MainFragment2, VideoListFragment), and a
// swipe plays the next one; from the playing video its sound, challenge and hashtag lists open.
@RunWith(RobolectricTestRunner::class)
class VideoListActivityTest {

    @Before
    fun setUp() {
        AppHost.restartServer()
    }

    @Test
    fun aVideoTappedInTheAllTabsGridPlaysInTheListAndASwipePlaysTheNext() {
        val asha = AppHost.signUp("9000000001", "Asha")
        // Three posts match "dance", so the All tab's video grid lists three.
        val first = AppHost.postVideo(asha, "first dance").getInt("id")
        val second = AppHost.postVideo(asha, "second dance").getInt("id")
        val third = AppHost.postVideo(asha, "third dance").getInt("id")
        val search = SearchSteps.openSearch()
        val all = SearchSteps.page<AllSearchFragment>(search)
        val grid = SearchSteps.list(all, R.id.recycler_view_videos)
        assertTrue(SearchSteps.waitFor(grid, 3))

        // Newest first: third, second, first.
        val activity = VideoListSteps.playsTapped(SearchSteps.tap(search, grid, 1)!!, second, "second dance")
        // The tapped position stays the completely visible item, so the list opened at the tapped
        // video.
        assertEquals(1, VideoListSteps.onScreen(activity))
        // The newer video sits above and never came on screen, so it has no view.
        assertEquals(0, VideoListSteps.views(third))

        val list = VideoListSteps.list(activity)!!
        // Scrolling by one list height moves the paged list one item down, from position 1 to
        // position 2, the first post.
        list.scrollBy(0, list.height)
        // Lets the 5 s view delay pass for the newly shown video.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(AppHost.waitUntil { VideoListSteps.views(first) == 1 })
    }

    @Test
    fun theSoundChallengeAndHashtagOfThePlayingVideoOpenTheirLists() {
        val asha = AppHost.signUp("9000000001", "Asha")
        // The sound id comes from the music search, as the sound screen's own tests get it.
        val sound = AppHost.api("search", mapOf("search_type" to "M", "search" to "dance floor"))
            .getJSONObject("data").getJSONArray("data").getJSONObject(0).getInt("id")
        // One post that carries the sound, challenge 1 and a #dance hashtag, so all three links
        // exist on one item.
        AppHost.api("createPost", mapOf("description" to "my dance #dance", "privacy" to 1, "sound_id" to sound, "challenge_id" to 1),
            asha.getString("token"), ByteArray(64))
        val search = SearchSteps.openSearch()
        val grid = SearchSteps.list(SearchSteps.page<AllSearchFragment>(search), R.id.recycler_view_videos)
        assertTrue(SearchSteps.waitFor(grid, 1))
        // Opens the list without waiting for a view, since only the item's links are under test.
        val activity = VideoListSteps.open(SearchSteps.tap(search, grid, 0)!!)
        // The item's view holder exists only after layout, so it is awaited before its views are
        // used.
        assertTrue(AppHost.waitUntil { VideoListSteps.list(activity)?.findViewHolderForAdapterPosition(0) != null })
        val item = VideoListSteps.list(activity)!!.findViewHolderForAdapterPosition(0)!!.itemView
        // Clicks a view of the item and returns the next activity start that Robolectric recorded,
        // which the click should have caused.
        val opened = { id: Int -> item.findViewById<View>(id).performClick(); shadowOf(activity).nextStartedActivity }

        opened(R.id.layout_music).let {
            assertEquals(VideoByMusicActivity::class.java.name, it.component!!.className)
            // The sound id is passed as a string extra, not an int.
            assertEquals("$sound", it.getStringExtra("id"))
            assertEquals("Dance Floor", it.getStringExtra("name"))
        }
        opened(R.id.text_view_challenge).let {
            assertEquals(VideoByChallengeActivity::class.java.name, it.component!!.className)
            assertEquals("Dance Challenge", it.getStringExtra("challenge"))
        }
        // A first tap on the description makes its hashtags tappable; then the user taps "#dance".
        val description = item.findViewById<TextView>(R.id.text_view_description)
        // This click must come first, or the description has no clickable span to take.
        description.performClick()
        (description.text as Spanned).getSpans(0, description.text.length, ClickableSpan::class.java).single().onClick(description)
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(VideoByHashTagActivity::class.java.name, it.component!!.className)
            // The tag extra has no leading hash.
            assertEquals("dance", it.getStringExtra("tag"))
        }
    }
}
