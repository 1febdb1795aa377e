/*
 * Signs up a viewer and an author who has two posts, then opens the main screen signed in as the
 * viewer. From the author's picture on the trending feed it reaches UserFragment and checks the
 * author's name and the two-item published grid. It then taps follow and checks both the new label
 * and one follower recorded on the server. With only these two users and only the author posting,
 * the feed's profile picture is always the author's.
 */
package com.valbevia.ui.fragment.main.user

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valbevia.AppHost
import com.valbevia.R
import com.valbevia.ui.ProfileSteps
import com.valbevia.ui.fragment.home.trending.TrendingVideoFragment
import com.valbevia.ui.fragment.user.userpublishvideo.UserPublishVideoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// the author page: MainFragment's second page, reached from the author's picture on the feed.
@RunWith(RobolectricTestRunner::class)
class UserFragmentTest {

    @Before
    fun setUp() {
        // A fresh server keeps the feed down to the author's two posts and the follower list down
        // to this test's follow.
        AppHost.restartServer()
    }

    @Test
    fun theFeedsAuthorPictureOpensTheAuthorPageWhereTheUserFollows() {
        val me = AppHost.signUp("9000000001", "Asha")
        val author = AppHost.signUp("9000000002", "Bala")
        AppHost.postVideo(author, "first")
        AppHost.postVideo(author, "second")
        val activity = ProfileSteps.startSignedIn(me)
        assertTrue(AppHost.waitUntil {
            ProfileSteps.fragment<TrendingVideoFragment>(activity)?.view?.findViewById<View>(R.id.image_view_profile)?.isShown == true
        })

        ProfileSteps.fragment<TrendingVideoFragment>(activity)!!.requireView().findViewById<View>(R.id.image_view_profile).performClick()
        // Waits for UserFragment to be resumed, not just added, so that its view and child gallery
        // are live before they are read.
        assertTrue(AppHost.waitUntil { ProfileSteps.fragment<UserFragment>(activity)?.isResumed == true })
        val page = ProfileSteps.fragment<UserFragment>(activity)!!.requireView()
        assertTrue(AppHost.waitUntil { page.findViewById<TextView>(R.id.text_view_user_name).text == "Bala" })
        assertTrue(AppHost.waitUntil { ProfileSteps.fragment<UserPublishVideoFragment>(activity)
            ?.view?.findViewById<RecyclerView>(R.id.recycler_view_gallery)?.adapter?.itemCount == 2 })

        val follow = page.findViewById<TextView>(R.id.button_follow)
        assertEquals("Follow", follow.text.toString())
        // The label changes as soon as the tap is handled, so it is read without waiting; the
        // server's follower list is polled because the follow request completes later.
        ProfileSteps.tap(follow)
        assertEquals("Following", follow.text.toString())
        assertTrue(AppHost.waitUntil {
            AppHost.api("getFollower", mapOf("user_id" to author.getInt("id"), "page" to 1)).getJSONObject("data").getJSONArray("data").length() == 1
        })
    }
}
