/*
 * Covers the home screen's Following page. setUp gives one author two videos. openFollowing signs
 * in when given a viewer, opens home and switches to Following. While the viewer follows no one,
 * the page lists popular creators and hides the video area; once someone is followed, it shows
 * their videos. The feed, creators and videos getters look views up again on each use, because
 * tests replace activity by opening the app again.
 */
package com.valbevia.ui.fragment.home.follow

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.valbevia.AppHost
import com.valbevia.R
import com.valbevia.ui.activity.user.userprofile.UserProfileActivity
import com.valbevia.ui.bottomsheet.login.LoginBottomSheet
import com.valbevia.ui.fragment.home.Feeds
import com.valbevia.ui.fragment.home.Feeds.shown
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// the following feed and popular creators, an author's profile from it.
@RunWith(RobolectricTestRunner::class)
class FollowVideoFragmentTest {

    private lateinit var activity: FragmentActivity
    private lateinit var author: JSONObject

    /**
     * The getter throws if the Following page is not shown.
     */
    private val feed get() = activity.shown<FollowVideoFragment>()!!
    private fun creators() = feed.requireView().findViewById<RecyclerView>(R.id.recycler_view_popular_creator)
    private fun videos() = feed.requireView().findViewById<RecyclerView>(R.id.recycler_view_follow_video)
    private fun creatorRow(username: String): View {
        // The lambda is run again on each poll; singleOrNull gives null when no row, or more than
        // one row, shows the name.
        val row = { (0 until creators().childCount).map { creators().getChildAt(it) }.singleOrNull { AppHost.visibleTexts(it).contains(username) } }
        assertTrue(AppHost.waitUntil { row() != null })
        return row()!!
    }

    @Before
    fun setUp() {
        AppHost.restartServer()
        author = AppHost.signUp("9000000001", "Author")
        AppHost.postVideo(author, "first")
        AppHost.postVideo(author, "second")
    }

    // Opens the app and the Following page of the home screen.
    private fun openFollowing(viewer: JSONObject? = null) {
        viewer?.let { AppHost.signIn(it) }
        activity = Feeds.launchHome()
        activity.findViewById<View>(R.id.text_view_following).performClick()
        AppHost.waitUntil { activity.shown<FollowVideoFragment>()?.view != null }
    }

    @Test
    fun aGuestSeesPopularCreatorsAndIsAskedToSignInToFollow() {
        // A second account exists, so a guest sees two creators; a signed-in viewer later sees
        // only the other account, since one's own account is not listed.
        AppHost.signUp("9000000002", "Other")
        openFollowing()
        assertTrue(AppHost.waitUntil { creators().adapter?.itemCount == 2 })
        // The video area stays hidden while there are no followed videos to show.
        assertEquals(View.GONE, feed.requireView().findViewById<View>(R.id.layout_main).visibility)

        creatorRow(author.getString("username")).findViewById<View>(R.id.text_view_follow).performClick()
        assertTrue(AppHost.waitUntil { activity.shown<LoginBottomSheet>()?.view != null })

        creatorRow(author.getString("username")).performClick()
        // nextStartedActivity takes the intent off Robolectric's queue, so each test reads the
        // profile start only once.
        val profile = shadowOf(activity).nextStartedActivity
        assertEquals(UserProfileActivity::class.java.name, profile.component?.className)
        assertEquals(author.getInt("id"), profile.getIntExtra("user_id", 0))
    }

    @Test
    fun aSignedInUserFollowsAPopularCreatorAndThenSeesTheirVideos() {
        val viewer = AppHost.signUp("9000000002", "Viewer")
        openFollowing(viewer)
        assertTrue(AppHost.waitUntil { creators().adapter?.itemCount == 1 })
        val follow = creatorRow(author.getString("username")).findViewById<View>(R.id.text_view_follow)
        follow.performClick()
        // After a follow, the button turns INVISIBLE rather than GONE.
        assertTrue(AppHost.waitUntil { follow.visibility == View.INVISIBLE })
        assertTrue(AppHost.waitUntil {
            AppHost.api("getFollowing", mapOf("user_id" to viewer.getInt("id"))).getJSONObject("data").getJSONArray("data").length() == 1
        })

        // The new launch has no viewer argument and counts on the earlier sign-in still being in
        // effect, so the followed author's videos appear.
        activity.finish()
        openFollowing()
        assertTrue(AppHost.waitUntil { videos().adapter?.itemCount == 2 && Feeds.row(videos()) != null })
        // The newest video, "second", comes first.
        assertTrue(AppHost.visibleTexts(Feeds.row(videos())!!).contains("second"))
        // Scrolling by one list height moves to the next full-screen row.
        videos().scrollBy(0, videos().height)
        assertTrue(AppHost.waitUntil { Feeds.row(videos())?.let { AppHost.visibleTexts(it) }.orEmpty().contains("first") })
    }

    @Test
    fun scrollingAFollowingFeedOfOnePageKeepsItOnScreen() {
        val viewer = AppHost.signUp("9000000002", "Viewer")
        // With the two videos from setUp, the author has five, and the test treats that as a
        // single page.
        repeat(3) { AppHost.postVideo(author, "more $it") }
        // The follow is made straight through the API, so the Following page opens with videos
        // right away.
        AppHost.api("follow", mapOf("user_id" to author.getInt("id")), viewer.getString("token"))
        openFollowing(viewer)
        assertTrue(AppHost.waitUntil { videos().adapter?.itemCount == 5 && Feeds.row(videos()) != null })
        videos().scrollBy(0, videos().height)
        // The condition is always false, so this only lets two seconds pass for any load the
        // scroll might start.
        AppHost.waitUntil(2_000) { false }
        assertEquals(View.VISIBLE, feed.requireView().findViewById<View>(R.id.layout_main).visibility)
        // The list still has its five rows, and the video area is still visible.
        assertEquals(5, videos().adapter?.itemCount)
    }

    @Test
    fun tappingTheAuthorInTheFollowingFeedOpensTheirProfile() {
        val viewer = AppHost.signUp("9000000002", "Viewer")
        AppHost.api("follow", mapOf("user_id" to author.getInt("id")), viewer.getString("token"))
        openFollowing(viewer)
        assertTrue(AppHost.waitUntil { Feeds.row(videos()) != null })

        // The profile button in a video row starts the profile screen with the author's id.
        Feeds.row(videos())!!.findViewById<View>(R.id.image_view_profile).performClick()
        val profile = shadowOf(activity).nextStartedActivity
        assertEquals(UserProfileActivity::class.java.name, profile.component?.className)
        assertEquals(author.getInt("id"), profile.getIntExtra("user_id", 0))
    }
}
