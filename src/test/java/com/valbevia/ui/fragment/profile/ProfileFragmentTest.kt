/*
 * Covers the signed-in user's own profile tab: the follower and following counts, the name and
 * handle, the share action, and the posted, liked and private gallery tabs. It also covers the
 * long-press menu on a posted video, which first makes one post private and then deletes the
 * other. The grid helper finds the gallery RecyclerView of whichever tab fragment is asked for,
 * and gives null until that fragment has a view. The posts helper reads the server's lists with
 * the user's token, which confirms that each menu action reached the server.
 */
package com.valbevia.ui.fragment.profile

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.valbevia.AppHost
import com.valbevia.R
import com.valbevia.ui.ProfileSteps
import com.valbevia.ui.fragment.profile.likegallery.LikedVideoFragment
import com.valbevia.ui.fragment.profile.privategallery.PrivateVideoFragment
import com.valbevia.ui.fragment.profile.videogallery.PostVideoFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// my profile, manage my post (its edit-promotion entry: PromoteFragmentTest).
@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {

    @Before
    fun setUp() {
        AppHost.restartServer()
    }

    /**
     * The reified fragment type chooses which tab's gallery is searched, since every tab uses the
     * same RecyclerView id.
     */
    private inline fun <reified T : Fragment> grid(activity: FragmentActivity): RecyclerView? =
        ProfileSteps.fragment<T>(activity)?.view?.findViewById(R.id.recycler_view_gallery)

    private fun longPress(grid: RecyclerView, position: Int): android.app.Dialog {
        // A view holder exists for a position only once it is bound and laid out, so the long
        // press waits for it.
        assertTrue(AppHost.waitUntil { grid.findViewHolderForAdapterPosition(position) != null })
        grid.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.layout_main).performLongClick()
        // The long press opens a dialog, and the latest dialog is taken to be that menu.
        return ShadowDialog.getLatestDialog()
    }

    /**
     * Reads only the first page of a list, which is enough for the one or two posts these tests
     * create.
     */
    private fun posts(path: String, user: JSONObject) =
        AppHost.api(path, mapOf("page" to 1), user.getString("token")).getJSONObject("data").getJSONArray("data")

    @Test
    fun profileTabShowsCountsAndThePostedLikedAndPrivateTabs() {
        val me = AppHost.signUp("9000000001", "Asha")
        val fan = AppHost.signUp("9000000002", "Bala")
        AppHost.postVideo(me, "one")
        // Two own posts, with one switched to private, make the posted and private tabs show one
        // each. Liking the fan's post makes the liked tab show one. The fan's follow gives one
        // follower and no following.
        val hidden = AppHost.postVideo(me, "two")
        AppHost.api("switchPostPrivacy", mapOf("post_id" to hidden.getInt("id")), me.getString("token"))
        AppHost.api("likePost", mapOf("post_id" to AppHost.postVideo(fan, "fan's").getInt("id")), me.getString("token"))
        AppHost.api("follow", mapOf("user_id" to me.getInt("id")), fan.getString("token"))

        val activity = ProfileSteps.startSignedIn(me)
        val profile = ProfileSteps.openProfileTab(activity).requireView()
        assertTrue(AppHost.waitUntil { profile.findViewById<TextView>(R.id.text_view_follower_count).text == "1" })
        assertEquals("0", profile.findViewById<TextView>(R.id.text_view_following_count).text)
        assertEquals("Asha", profile.findViewById<TextView>(R.id.text_view_name).text.toString())
        // The handle: the stored one on resume, the answer's (with its prefix) once it comes.
        assertTrue(profile.findViewById<TextView>(R.id.text_view_id).text.endsWith(me.getString("username")))
        assertTrue(AppHost.waitUntil { grid<PostVideoFragment>(activity)?.adapter?.itemCount == 1 })
        ProfileSteps.tap(profile.findViewById(R.id.image_button_share))
        // The share tap starts a chooser; the text being shared is in the intent wrapped in its
        // EXTRA_INTENT.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://videoshare.example/u/" + me.getString("username"), share.getStringExtra(Intent.EXTRA_TEXT))

        val tabs = profile.findViewById<TabLayout>(R.id.tab_layout)
        // Tab 1 is the liked gallery and tab 2 the private one, as the grid each tap waits for
        // shows.
        tabs.getTabAt(1)!!.view.performClick()
        assertTrue(AppHost.waitUntil { grid<LikedVideoFragment>(activity)?.adapter?.itemCount == 1 })
        tabs.getTabAt(2)!!.view.performClick()
        assertTrue(AppHost.waitUntil { grid<PrivateVideoFragment>(activity)?.adapter?.itemCount == 1 })
    }

    @Test
    fun longPressMakesAPostPrivateAndDeletesAnother() {
        val me = AppHost.signUp("9000000001", "Asha")
        AppHost.postVideo(me, "one")
        AppHost.postVideo(me, "two")
        val activity = ProfileSteps.startSignedIn(me)
        val profile = ProfileSteps.openProfileTab(activity).requireView()
        assertTrue(AppHost.waitUntil { grid<PostVideoFragment>(activity)?.adapter?.itemCount == 2 })

        // After the first post is made private, position 0 holds the remaining post, so the second
        // long press deletes the other one and the posted grid ends at 0.
        var dialog = longPress(grid<PostVideoFragment>(activity)!!, 0)
        // A post with no promotion offers no promotion to edit.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.text_view_edit_promotion_url).visibility)
        assertEquals("Make video private", dialog.findViewById<TextView>(R.id.text_view_move).text)
        dialog.findViewById<View>(R.id.text_view_move).performClick()
        assertTrue(AppHost.waitUntil { posts("privatePost", me).length() == 1 })

        dialog = longPress(grid<PostVideoFragment>(activity)!!, 0)
        dialog.findViewById<View>(R.id.text_view_delete).performClick()
        assertTrue(AppHost.waitUntil { posts("publishedPost", me).length() == 0 })
        // Once the server shows no published posts, the grid's adapter must already be empty too.
        assertEquals(0, grid<PostVideoFragment>(activity)!!.adapter!!.itemCount)

        profile.findViewById<TabLayout>(R.id.tab_layout).getTabAt(2)!!.view.performClick()
        // The post moved to private earlier is still listed under the private tab after the other
        // post's deletion.
        assertTrue(AppHost.waitUntil { grid<PrivateVideoFragment>(activity)?.adapter?.itemCount == 1 })
    }
}
