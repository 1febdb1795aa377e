/*
 * Checks the challenge screen opened from a challenge search result. Two posts join challenge 1
 * and one post joins none, so the grid must list exactly the two. The header must show the
 * challenge's name, description, user count and post count. Tapping the older post must play it
 * through `VideoListSteps.playsTapped`.
 */
package com.valbevia.ui.activity.video.videoByChallenge

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valbevia.AppHost
import com.valbevia.R
import com.valbevia.ui.activity.video.videoList.VideoListSteps
import com.valbevia.ui.fragment.search.SearchFragment
import com.valbevia.ui.fragment.search.SearchSteps
import com.valbevia.ui.fragment.search.challenges.ChallengesSearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// the videos of a challenge, opened from a search result; a video tapped in its grid plays.
@RunWith(RobolectricTestRunner::class)
class VideoByChallengeActivityTest {

    @Before
    fun setUp() {
        AppHost.restartServer()
    }

    @Test
    fun aChallengeFoundInSearchListsItsVideosAndAVideoTappedPlays() {
        val asha = AppHost.signUp("9000000001", "Asha")
        // Posts a public entry with the given description under challenge 1, with 64 zero bytes as
        // the video, and returns its post id.
        val entry = { text: String -> AppHost.api("createPost", mapOf("description" to text, "privacy" to 1, "challenge_id" to 1),
            asha.getString("token"), ByteArray(64)).getJSONObject("data").getInt("id") }
        val first = entry("first step")
        entry("second step")
        // A post outside the challenge, which the grid must leave out.
        AppHost.postVideo(asha, "no challenge")
        // Searches "dance" in the challenge tab, taps the "Dance Challenge" row and returns the
        // intent that tap started.
        val started = SearchSteps.openResult<ChallengesSearchFragment>(SearchFragment.SEARCH_CHALLENGE,
            R.id.search_view_challenges, R.id.recycler_view_challenge, "dance", "Dance Challenge")

        val activity = Robolectric.buildActivity(VideoByChallengeActivity::class.java, started).setup().get()
        val grid = activity.findViewById<RecyclerView>(R.id.recycler_view_challenge)
        // Waits until the grid holds the two challenge posts.
        assertTrue(SearchSteps.waitFor(grid, 2))
        val text = { id: Int -> activity.findViewById<TextView>(id).text.toString() }
        assertEquals("Dance Challenge", text(R.id.text_view_challenge_name))
        assertEquals("Show your best dance move", text(R.id.text_view_challenge_des))
        // Both entries come from one account, so the user count is 1 while the post count is 2.
        assertEquals("1", text(R.id.text_view_users_count))
        assertEquals("2", text(R.id.text_view_post_count))
        // Grid order is newest first, so position 1 is the first entry, which must play and gain a
        // view.
        VideoListSteps.playsTapped(SearchSteps.tap(activity, grid, 1)!!, first, "first step")
    }
}
