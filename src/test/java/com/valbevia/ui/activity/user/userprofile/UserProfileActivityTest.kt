/*
 * Checks another user's profile screen against a fresh local server, with two accounts signed up
 * before each test. `open` launches the screen for the second account, optionally signed in as the
 * first, and `followers` asks the server who follows that profile. Each test waits for the profile
 * name to load before it taps anything. The tests cover the publish and liked grids, follow and
 * unfollow, a follow request to a private account, chat, report, share, copying the username, and
 * a guest who is sent to sign in.
 */
package com.valbevia.ui.activity.user.userprofile

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.valbevia.AppHost
import com.valbevia.R
import com.valbevia.ui.ProfileSteps
import com.valbevia.ui.activity.chat.ChatActivity
import com.valbevia.ui.bottomsheet.ReportBottomSheet
import com.valbevia.ui.bottomsheet.login.LoginBottomSheet
import com.valbevia.ui.fragment.user.userlikedvideo.UserLikedVideoFragment
import com.valbevia.ui.fragment.user.userpublishvideo.UserPublishVideoFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

// another user's profile, opened with the extra the lists put (user_id).
@RunWith(RobolectricTestRunner::class)
class UserProfileActivityTest {

    /**
     * The signed-up viewer; `open` signs in as this account unless told otherwise.
     */
    private lateinit var me: JSONObject
    /**
     * The profile being viewed; its id is the screen's user_id extra and its token acts for it on
     * the server.
     */
    private lateinit var other: JSONObject

    @Before
    fun setUp() {
        // Every test starts from an empty server, so ids, follows and posts never carry over.
        AppHost.restartServer()
        me = AppHost.signUp("9000000001", "Asha")
        other = AppHost.signUp("9000000002", "Bala")
    }

    private fun open(signedIn: Boolean = true): UserProfileActivity {
        if (signedIn) AppHost.signIn(me)
        // Builds the start intent the way the lists do, with the profile's numeric id under
        // user_id, and returns the created activity.
        return AppHost.launch(Intent(AppHost.context, UserProfileActivity::class.java).putExtra("user_id", other.getInt("id"))).get() as UserProfileActivity
    }

    /**
     * Reads page 1 of the profile's followers from the server as a list of user ids; it is empty
     * while nobody follows.
     */
    private fun followers(): List<Int> = AppHost.api("getFollower", mapOf("user_id" to other.getInt("id"), "page" to 1))
        .getJSONObject("data").getJSONArray("data").let { list -> (0 until list.length()).map { list.getJSONObject(it).getInt("id") } }

    /**
     * Finds the gallery list of the first attached fragment of the given type whose view exists,
     * or null while that tab is not created yet.
     */
    private fun grid(activity: UserProfileActivity, type: Class<*>): RecyclerView? = activity.supportFragmentManager.fragments
        .firstOrNull { type.isInstance(it) && it.view != null }?.view?.findViewById(R.id.recycler_view_gallery)

    @Test
    fun showsTheProfileWithPostsAndLikesAndFollowsAndUnfollows() {
        AppHost.postVideo(other, "one")
        AppHost.postVideo(other, "two")
        // The profile likes one of the viewer's posts, so its liked tab should hold exactly one
        // video.
        AppHost.api("likePost", mapOf("post_id" to AppHost.postVideo(me, "mine").getInt("id")), other.getString("token"))
        val profile = open()
        val follow = profile.findViewById<TextView>(R.id.button_follow)
        assertTrue(AppHost.waitUntil { profile.findViewById<TextView>(R.id.text_view_user_name).text == "Bala" })
        assertEquals("Follow", follow.text.toString())
        // The profile's two posts fill the publish grid.
        assertTrue(AppHost.waitUntil { grid(profile, UserPublishVideoFragment::class.java)?.adapter?.itemCount == 2 })
        // Tab 1 is the liked videos; clicking its tab view creates that fragment.
        profile.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.view.performClick()
        assertTrue(AppHost.waitUntil { grid(profile, UserLikedVideoFragment::class.java)?.adapter?.itemCount == 1 })

        // The label changes at once on tap, while the server's follower list catches up later,
        // hence the wait.
        ProfileSteps.tap(follow)
        assertEquals("Following", follow.text.toString())
        assertTrue(AppHost.waitUntil { followers() == listOf(me.getInt("id")) })
        // A second tap undoes the follow, so the label and the follower list both return to their
        // start.
        ProfileSteps.tap(follow)
        assertEquals("Follow", follow.text.toString())
        assertTrue(AppHost.waitUntil { followers().isEmpty() })
    }

    @Test
    fun followingAPrivateAccountSendsARequest() {
        // Marking the profile private turns a follow tap into a request instead of a follow.
        AppHost.api("updatePrivacy", mapOf("private" to 1), other.getString("token"))
        val profile = open()
        val follow = profile.findViewById<TextView>(R.id.button_follow)
        assertTrue(AppHost.waitUntil { profile.findViewById<TextView>(R.id.text_view_user_name).text == "Bala" })

        ProfileSteps.tap(follow)
        // For a private account the label reads Requested rather than Following.
        assertEquals("Requested", follow.text.toString())
        assertTrue(AppHost.waitUntil {
            // The request shows up in the private account's own pending list, one entry long.
            AppHost.api("followRequest", mapOf("page" to 1), other.getString("token")).getJSONObject("data").getJSONArray("data").length() == 1
        })
        // A pending request does not make the viewer a follower.
        assertTrue(followers().isEmpty())
    }

    @Test
    fun chatReportShareAndCopyTheUsername() {
        val profile = open()
        assertTrue(AppHost.waitUntil { profile.findViewById<TextView>(R.id.text_view_user_name).text == "Bala" })
        val username = other.getString("username")

        ProfileSteps.tap(profile.findViewById(R.id.image_view_chat))
        // Robolectric records the chat start; it must target ChatActivity with the profile's id.
        val chat = shadowOf(profile).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component?.className)
        assertEquals(other.getInt("id"), chat.getIntExtra("user_id", 0))

        ProfileSteps.tap(profile.findViewById(R.id.image_view_three_dot))
        AppHost.waitUntil { profile.supportFragmentManager.fragments.any { it is ReportBottomSheet && it.view != null } }
        val sheet = profile.supportFragmentManager.fragments.first { it is ReportBottomSheet }.requireView()
        // A report tap with no reason chosen only toasts and keeps the sheet open.
        ProfileSteps.tap(sheet.findViewById(R.id.button_report))
        assertEquals(profile.getString(R.string.select_an_option), ShadowToast.getTextOfLatestToast())
        val reason = AppHost.visibleViews(sheet).filterIsInstance<RadioButton>().first()
        reason.performClick()
        // Clears the earlier toast, so the null check below only sees toasts raised by the real
        // report.
        ShadowToast.reset()
        ProfileSteps.tap(sheet.findViewById(R.id.button_report))
        assertTrue(AppHost.waitUntil { profile.supportFragmentManager.fragments.none { it is ReportBottomSheet } })
        // The progress shown while the report is sent closes on the answer; a refusal would toast.
        assertTrue(AppHost.waitUntil { !ShadowDialog.getLatestDialog().isShowing })
        assertNull(ShadowToast.getTextOfLatestToast())

        ProfileSteps.tap(profile.findViewById(R.id.image_button_share))
        // Sharing starts a chooser; the intent wrapped in its EXTRA_INTENT carries the text.
        val share = shadowOf(profile).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text is the profile link ending in the username.
        assertEquals("https://videoapp.example/u/$username", share.getStringExtra(Intent.EXTRA_TEXT))

        ProfileSteps.tap(profile.findViewById(R.id.text_view_id))
        val clipboard = profile.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Tapping the id text copies the username, and nothing else, as the first clip item.
        assertEquals(username, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun aGuestIsAskedToSignInToFollow() {
        // No sign-in here, so the screen runs as a guest.
        val profile = open(signedIn = false)
        assertTrue(AppHost.waitUntil { profile.findViewById<TextView>(R.id.text_view_user_name).text == "Bala" })
        ProfileSteps.tap(profile.findViewById(R.id.button_follow))
        assertTrue(AppHost.waitUntil { profile.supportFragmentManager.fragments.any { it is LoginBottomSheet } })
        // The guest's tap opened the login sheet and followed nobody.
        assertTrue(followers().isEmpty())
    }
}
