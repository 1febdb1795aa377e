/*
 * Checks the author page opened from a promoted video in the feed. The author posts two videos and
 * promotes the newer one with type "Y" and a URL. The feed's shop icon appears with a click
 * listener and opens UserProfileActivity2. That page shows the author's name, the label "YouTube"
 * with the promotion URL, and a gallery of two posts. Tapping follow changes the button to
 * "Following" at once, and the server then lists one follower for the author.
 */
package com.valbevia.ui.activity.user.userprofile

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valbevia.AppHost
import com.valbevia.R
import com.valbevia.ui.ProfileSteps
import com.valbevia.ui.fragment.home.trending.TrendingVideoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// the author page with the "full video" player, opened from a YouTube-promoted video on the feed.
@RunWith(RobolectricTestRunner::class)
class UserProfileActivity2Test {

    @Before
    fun setUp() {
        AppHost.restartServer()
    }

    @Test
    fun aYouTubePromotionOpensTheAuthorPageWithThePlayerAndFollow() {
        val me = AppHost.signUp("9000000001", "Asha")
        val author = AppHost.signUp("9000000002", "Bala")
        // A second post makes the gallery count two, so the test shows the page lists all of the
        // author's posts and not only the promoted one.
        AppHost.postVideo(author, "older")
        val promoted = AppHost.postVideo(author, "watch the full video")
        AppHost.api("promotePost", mapOf("post_id" to promoted.getInt("id"), "promotion_type" to "Y", "promotion_url" to "dQw4w9WgXcQ"),
            author.getString("token"))
        val activity = ProfileSteps.startSignedIn(me)
        val shop = { ProfileSteps.fragment<TrendingVideoFragment>(activity)?.view?.findViewById<View>(R.id.image_view_shop) }
        // The icon is waited on until it is both shown and clickable; the feed binds the promoted
        // item asynchronously.
        assertTrue(AppHost.waitUntil { shop()?.isShown == true && shop()!!.hasOnClickListeners() })

        shop()!!.performClick()
        val page = ProfileSteps.next(activity, UserProfileActivity2::class.java)
        assertTrue(AppHost.waitUntil { page.findViewById<TextView>(R.id.text_view_user_name).text == "Bala" })
        // The page shows the label and the promotion URL together as one text.
        assertTrue(AppHost.visibleTexts(page.window.decorView).contains("YouTube dQw4w9WgXcQ"))
        assertTrue(AppHost.waitUntil { page.findViewById<RecyclerView>(R.id.recycler_view_gallery).adapter?.itemCount == 2 })

        val follow = page.findViewById<TextView>(R.id.button_follow)
        ProfileSteps.tap(follow)
        // The label changes within the tap, before the server has answered.
        assertEquals("Following", follow.text.toString())
        assertTrue(AppHost.waitUntil {
            // getFollower is called without a token, so this checks the follow as the server
            // stores it.
            AppHost.api("getFollower", mapOf("user_id" to author.getInt("id"), "page" to 1)).getJSONObject("data").getJSONArray("data").length() == 1
        })
    }
}
