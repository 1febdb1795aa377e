/*
 * Opens the followers/following lists from the Profile tab's follower count after another account
 * has followed the user. In the followers tab, the follower's row shows a follow-back button.
 * Tapping it adds one entry to the server's following list and hides the button. The following tab
 * then shows one item, and a follower row starts UserProfileActivity with that user's id. The list
 * lookups return null until their fragment's view exists, so they are passed as lambdas and
 * polled.
 */
package com.valbevia.ui.activity.user

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.valbevia.AppHost
import com.valbevia.R
import com.valbevia.ui.ProfileSteps
import com.valbevia.ui.activity.user.userprofile.UserProfileActivity
import com.valbevia.ui.fragment.user.followers.FollowersFragment
import com.valbevia.ui.fragment.user.following.FollowingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// followers / following lists, opened from the Profile tab's follower count.
@RunWith(RobolectricTestRunner::class)
class UserFollowingActivityTest {

    @Before
    fun setUp() {
        AppHost.restartServer()
    }

    /**
     * Picks the first fragment of the given type that has a view, then picks that fragment's list
     * by id: recycler_view_followers for followers, otherwise recycler_view_following.
     */
    private fun list(activity: UserFollowingActivity, type: Class<*>): RecyclerView? = activity.supportFragmentManager.fragments
        .firstOrNull { type.isInstance(it) && it.view != null }?.view?.findViewById(
            if (type == FollowersFragment::class.java) R.id.recycler_view_followers else R.id.recycler_view_following)

    @Test
    fun theFollowerListFollowsBackAndTheFollowingListShowsIt() {
        val me = AppHost.signUp("9000000001", "Asha")
        val fan = AppHost.signUp("9000000002", "Bala")
        // The follow happens before the app starts, so the Profile tab loads with a follower count
        // of 1.
        AppHost.api("follow", mapOf("user_id" to me.getInt("id")), fan.getString("token"))
        val activity = ProfileSteps.startSignedIn(me)
        val profile = ProfileSteps.openProfileTab(activity).requireView()
        assertTrue(AppHost.waitUntil { profile.findViewById<android.widget.TextView>(R.id.text_view_follower_count).text == "1" })

        ProfileSteps.tap(profile.findViewById(R.id.layout_follower))
        val lists = ProfileSteps.next(activity, UserFollowingActivity::class.java)
        val followers = { list(lists, FollowersFragment::class.java) }
        val row = ProfileSteps.row(followers, 0)
        assertTrue(AppHost.visibleTexts(row).contains(fan.getString("username")))

        val followBack = row.findViewById<View>(R.id.text_view_follow)
        // The follow-back button is visible because the user does not follow the fan yet.
        assertEquals(View.VISIBLE, followBack.visibility)
        followBack.performClick()
        assertTrue(AppHost.waitUntil {
            AppHost.api("getFollowing", mapOf("page" to 1), me.getString("token")).getJSONObject("data").getJSONArray("data").length() == 1
        })
        // The same row is looked up again, because the adapter may rebind it after the follow.
        assertTrue(AppHost.waitUntil { ProfileSteps.row(followers, 0).findViewById<View>(R.id.text_view_follow).visibility == View.GONE })

        // Tab index 1 is the following list.
        lists.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.view.performClick()
        assertTrue(AppHost.waitUntil { list(lists, FollowingFragment::class.java)?.adapter?.itemCount == 1 })

        // A row opens that user's profile.
        ProfileSteps.row(followers, 0).performClick()
        val opened = shadowOf(lists).nextStartedActivity
        assertEquals(UserProfileActivity::class.java.name, opened.component?.className)
        assertEquals(fan.getInt("id"), opened.getIntExtra("user_id", 0))
    }
}
