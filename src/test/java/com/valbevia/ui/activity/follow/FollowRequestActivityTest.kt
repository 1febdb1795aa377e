/*
 * Robolectric test of follow requests. A private account receives two requests through the API.
 * The Notifications tab then leads to FollowRequestActivity, where rows are accepted and rejected
 * through their buttons. Results are read back from the server's followRequest and getFollower
 * lists, and from the emptied list.
 */
package com.valbevia.ui.activity.follow

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valbevia.AppHost
import com.valbevia.R
import com.valbevia.ui.ProfileSteps
import com.valbevia.ui.fragment.notification.NotificationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// follow requests of a private account, opened from the Notifications tab.
@RunWith(RobolectricTestRunner::class)
class FollowRequestActivityTest {

    @Before
    fun setUp() {
        AppHost.restartServer()
    }

    @Test
    fun aPrivateAccountAcceptsOneRequestAndRejectsAnother() {
        val me = AppHost.signUp("9000000001", "Asha")
        val fan = AppHost.signUp("9000000002", "Bala")
        val stranger = AppHost.signUp("9000000003", "Chitra")
        // Privacy is set before the follows, so both follows become pending requests that the
        // screen lists.
        AppHost.api("updatePrivacy", mapOf("private" to 1), me.getString("token"))
        AppHost.api("follow", mapOf("user_id" to me.getInt("id")), stranger.getString("token"))
        // The fan follows last, so the fan's request is the newest and sits in row 0.
        AppHost.api("follow", mapOf("user_id" to me.getInt("id")), fan.getString("token"))
        val activity = ProfileSteps.startSignedIn(me)

        // A plain click, not a debounced tap, since this is the first click on the screen.
        ProfileSteps.bottomBar(activity, R.id.image_view_notification).performClick()
        assertTrue(AppHost.waitUntil { ProfileSteps.fragment<NotificationFragment>(activity)?.isResumed == true })
        ProfileSteps.fragment<NotificationFragment>(activity)!!.requireView().findViewById<View>(R.id.layout_follow_request).performClick()
        val requests = ProfileSteps.next(activity, FollowRequestActivity::class.java)
        // A function, so each use looks up the current recycler view.
        val list = { requests.findViewById<RecyclerView>(R.id.recycler_view_follow_request) }
        // Newest first: Bala, then Chitra.
        assertEquals(listOf(fan.getString("username") + " requested to follow you"), AppHost.visibleTexts(ProfileSteps.row(list, 0)))
        // Accepting removes the row, so the other request moves up to row 0.
        ProfileSteps.row(list, 0).findViewById<View>(R.id.image_view_accept).performClick()
        assertTrue(AppHost.waitUntil { AppHost.visibleTexts(ProfileSteps.row(list, 0)).first().startsWith(stranger.getString("username")) })
        // Row 0 now holds the stranger's request.
        ProfileSteps.row(list, 0).findViewById<View>(R.id.image_view_reject).performClick()

        assertTrue(AppHost.waitUntil {
            // Polled until the server lists no pending request, which means both actions have been
            // sent.
            AppHost.api("followRequest", mapOf("page" to 1), me.getString("token")).getJSONObject("data").getJSONArray("data").length() == 0
        })
        val followers = AppHost.api("getFollower", mapOf("page" to 1), me.getString("token")).getJSONObject("data").getJSONArray("data")
        assertEquals(1, followers.length())
        // Only the accepted user became a follower; the rejected request left no follower.
        assertEquals(fan.getInt("id"), followers.getJSONObject(0).getInt("id"))
        // Both rows have left the screen's list as well.
        assertEquals(0, list()!!.adapter!!.itemCount)
    }
}
