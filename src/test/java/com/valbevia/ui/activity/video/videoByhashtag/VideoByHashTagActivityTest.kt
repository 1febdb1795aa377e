/*
 * Checks the hashtag screen opened from a hashtag search result. Of three posts, two carry #dance,
 * so the grid must hold two. The header must show the tag with its hash and a "2 Posts" count.
 * Tapping the older tagged post must play it.
 */
package com.valbevia.ui.activity.video.videoByhashtag

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valbevia.AppHost
import com.valbevia.R
import com.valbevia.ui.activity.video.videoList.VideoListSteps
import com.valbevia.ui.fragment.search.SearchFragment
import com.valbevia.ui.fragment.search.SearchSteps
import com.valbevia.ui.fragment.search.hashtag.HashTagSearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// the videos of a hashtag, opened from a search result; a video tapped in its grid plays.
@RunWith(RobolectricTestRunner::class)
class VideoByHashTagActivityTest {

    @Before
    fun setUp() {
        AppHost.restartServer()
    }

    @Test
    fun aHashtagFoundInSearchListsItsVideosAndAVideoTappedPlays() {
        val asha = AppHost.signUp("9000000001", "Asha")
        // The older tagged post; newest-first order puts it at grid position 1.
        val first = AppHost.postVideo(asha, "first #dance").getInt("id")
        AppHost.postVideo(asha, "second #dance")
        // A post under another tag, which the grid must leave out.
        AppHost.postVideo(asha, "other #clip")
        // Searches "dance" in the hashtag tab, taps the "dance" row and returns the started
        // intent.
        val started = SearchSteps.openResult<HashTagSearchFragment>(SearchFragment.SEARCH_HASHTAG,
            R.id.search_view_hashtag, R.id.recycler_view_hash_tag, "dance", "dance")

        val activity = Robolectric.buildActivity(VideoByHashTagActivity::class.java, started).setup().get()
        val grid = activity.findViewById<RecyclerView>(R.id.recycler_view_hash_tag)
        assertTrue(SearchSteps.waitFor(grid, 2))
        // The tag is shown with a leading hash though the search row reads plain "dance".
        assertEquals("#dance", activity.findViewById<TextView>(R.id.text_view_tags).text.toString())
        assertEquals("2 Posts", activity.findViewById<TextView>(R.id.text_view_tags_post_count).text.toString())
        // Position 1 of [second, first] is the first post, which must play and gain a view.
        VideoListSteps.playsTapped(SearchSteps.tap(activity, grid, 1)!!, first, "first #dance")
    }
}
