/*
 * Robolectric tests of the launch activity. AppHost.launch builds MainActivity, optionally with a
 * link or notification intent, against a server restarted for each test. The tests cover the
 * splash during the first feed load, tab switching with the login sheet for guests, and the
 * routing of incoming intents to UserProfileActivity, ChatActivity or the trending feed. After
 * routing, the temp_username and temp_video_id preferences are expected to be empty again.
 */
package com.valbevia.ui.activity.main

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import com.valbevia.AppHost
import com.valbevia.R
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.ui.activity.chat.ChatActivity
import com.valbevia.ui.activity.user.userprofile.UserProfileActivity
import com.valbevia.ui.bottomsheet.login.LoginBottomSheet
import com.valbevia.ui.fragment.home.Feeds
import com.valbevia.ui.fragment.home.Feeds.shown
import com.valbevia.ui.fragment.home.trending.TrendingVideoFragment
import com.valbevia.ui.fragment.home.HomeFragment
import com.valbevia.ui.fragment.search.SearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// launch and splash, bottom navigation, from the launcher intent; a link or a notification.
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Before
    fun setUp() {
        AppHost.restartServer()
    }

    @Test
    fun launchShowsTheSplashUntilTheFeedAnswersAndRegistersTheVisitor() {
        val author = AppHost.signUp("9000000001", "Author")
        AppHost.postVideo(author, "first #hello")

        // With setup false the controller stops after creation, so the splash can be checked
        // before start and resume run.
        val controller = AppHost.launch(setup = false)
        val activity = controller.get()
        val splash = activity.findViewById<View>(R.id.layout_splash)
        assertEquals(View.VISIBLE, splash.visibility)
        controller.start().resume().visible()

        // The splash hides once the feed has answered.
        assertTrue(AppHost.waitUntil { splash.visibility == View.GONE })
        // The visitor answer (no PIN code stored yet) asks for the PIN-code sheet.
        assertTrue(AppHost.waitUntil { PreferenceUtils(activity).getBoolean("pin_code_show") })
        // The caption of the posted video on screen shows that the feed came from the server.
        assertTrue(AppHost.visibleTexts(activity.window.decorView).any { it.contains("first") })
    }

    @Test
    fun bottomBarSwitchesTabsAndAsksAGuestToSignIn() {
        val activity = AppHost.launch().get() as FragmentActivity
        // The result is not asserted; the tab checks below fail if the bar never appears.
        AppHost.waitUntil { activity.findViewById<View>(R.id.image_view_search) != null }
        // Tabs sit two levels below the activity's own fragments, so the lambda gathers both
        // levels on every call.
        val container = { activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { listOf(it) + it.childFragmentManager.fragments } }

        activity.findViewById<View>(R.id.image_view_search).performClick()
        assertTrue(AppHost.waitUntil { container().any { it is SearchFragment } })

        // Only added sheets count, so a dismissed sheet drops the count back to 0.
        val loginSheets = { activity.supportFragmentManager.fragments.count { it is LoginBottomSheet && it.isAdded } }
        // For a guest, the profile icon opens the login sheet instead of the tab.
        activity.findViewById<View>(R.id.layout_bottom).findViewById<View>(R.id.image_view_profile).performClick()
        assertTrue(AppHost.waitUntil { loginSheets() == 1 })
        (activity.supportFragmentManager.fragments.first { it is LoginBottomSheet } as LoginBottomSheet).dismiss()
        assertTrue(AppHost.waitUntil { loginSheets() == 0 })
        // The notifications tab asks a guest to sign in the same way.
        activity.findViewById<View>(R.id.image_view_notification).performClick()
        assertTrue(AppHost.waitUntil { loginSheets() == 1 })

        activity.findViewById<View>(R.id.image_view_home).performClick()
        assertTrue(AppHost.waitUntil { container().any { it is HomeFragment && it.isVisible } })
    }

    @Test
    fun aProfileLinkOpensThatUsersProfile() {
        val author = AppHost.signUp("9000000001", "Author")
        // Written before launch, so the activity starts with the flag already false.
        PreferenceUtils(AppHost.context).setBoolean("language_show", false)
        // The username is the link's only path segment.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://profiles.example/" + author.getString("username")))
            .setClass(AppHost.context, MainActivity::class.java)
        val activity = AppHost.launch(link).get()

        // peekNextStartedActivity leaves the intent queued, so the next line still gets it.
        assertTrue(AppHost.waitUntil { shadowOf(activity).peekNextStartedActivity() != null })
        val profile = shadowOf(activity).nextStartedActivity
        assertEquals(UserProfileActivity::class.java.name, profile.component?.className)
        assertEquals(author.getInt("id"), profile.getIntExtra("user_id", 0))
        // temp_username is empty again once the profile has started.
        assertEquals("", PreferenceUtils(activity).getString("temp_username"))
    }

    @Test
    fun aNotificationTapOpensItsChatOrShowsItsVideoFirst() {
        val author = AppHost.signUp("9000000001", "Author")
        val older = AppHost.postVideo(author, "older")
        AppHost.postVideo(author, "newer")
        PreferenceUtils(AppHost.context).setBoolean("language_show", false)

        // A chat notification the system showed hands its data over as strings.
        val chatTap = Intent(AppHost.context, MainActivity::class.java)
            .putExtra("id", author.getInt("id").toString()).putExtra("click", "messenger")
        val first = AppHost.launch(chatTap).get()
        // The chat starts at once, without a wait.
        val chat = shadowOf(first).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component?.className)
        // The "id" extra was put as a String, yet the chat receives user_id as an Int, so routing
        // converts it.
        assertEquals(author.getInt("id"), chat.getIntExtra("user_id", 0))
        // Finishing the first activity keeps the second launch separate from it.
        first.finish()

        // A video notification the app showed puts the post id as an Int.
        val videoTap = Intent(AppHost.context, MainActivity::class.java)
            .putExtra("id", older.getInt("id")).putExtra("click", "deep_link_video")
        val activity = AppHost.launch(videoTap).get() as FragmentActivity
        val list = { activity.shown<TrendingVideoFragment>()?.view?.findViewById<RecyclerView>(R.id.recycler_view_trending_video) }
        // Waits for three items in the adapter and a row on screen before reading that row.
        assertTrue(AppHost.waitUntil { list()?.adapter?.itemCount == 3 && list()?.let { Feeds.row(it) } != null })
        // The row on screen is the older video, although a newer one exists.
        assertTrue(AppHost.visibleTexts(Feeds.row(list()!!)!!).contains("older"))
        // temp_video_id is back to 0 after use.
        assertEquals(0, PreferenceUtils(activity).getInteger("temp_video_id"))
    }
}
