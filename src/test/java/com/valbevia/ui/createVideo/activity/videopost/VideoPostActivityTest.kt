/*
 * Drives the post-composing screen against a freshly restarted test server. Each test opens
 * VideoPostActivity with a temporary video path, as the editor would, and then taps the share
 * button. The first test builds a caption from a partly typed hashtag, a tag suggestion, a friend
 * mention and a challenge, sets privacy, and then reads back what the screen stored in
 * PreferenceUtils. It also checks that the screen hands over to MainActivity and closes. The
 * second test shows that a guest gets the login sheet and nothing is stored.
 */
package com.valbevia.ui.createVideo.activity.videopost

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valbevia.AppHost
import com.valbevia.R
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.ui.UserSteps
import com.valbevia.ui.activity.main.MainActivity
import com.valbevia.ui.bottomsheet.login.LoginBottomSheet
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// composing the post: caption with #tags and @mentions suggested from the server's lists, a challenge, privacy.
@RunWith(RobolectricTestRunner::class)
class VideoPostActivityTest {

    @Before
    fun setUp() {
        // Every test starts from an empty server, so the same phone numbers can be signed up again
        // in each test.
        AppHost.restartServer()
    }

    // The post screen as the video editor opens it.
    private fun openPostScreen(): VideoPostActivity {
        // The path must point to a real, non-empty file; createTempFile also gives each run its
        // own name.
        val video = File.createTempFile("edited", ".mp4").apply { writeBytes(ByteArray(256) { it.toByte() }) }
        val intent = Intent(AppHost.context, VideoPostActivity::class.java).putExtra("videoPath", video.path)
        return AppHost.launch(intent).get() as VideoPostActivity
    }

    // Waits for the suggestion list to show a row with the text, then taps it.
    private fun pick(activity: VideoPostActivity, text: String) {
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view_suggestion)
        // The row is looked up again on every poll, because the list recycles its child views and
        // a row found earlier may since show other text.
        val row = { (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { row -> AppHost.visibleTexts(row).contains(text) } }
        assertTrue("no suggestion $text", AppHost.waitUntil { list.isShown && row() != null })
        // The row is looked up once more after the wait succeeds, so the tap lands on the view
        // that is currently bound to the text.
        row()!!.performClick()
    }

    @Test
    fun captionTagMentionChallengeAndPrivacyAreKeptForTheUpload() {
        val me = AppHost.signUp("9000000011", "Maker")
        val friend = AppHost.signUp("9000000012", "Rhea")
        // The friend's post puts "#sunset" on the server, so the partial "#sun" typed below has a
        // tag to be completed to.
        AppHost.postVideo(friend, "evening #sunset")
        AppHost.signIn(me)
        val activity = openPostScreen()
        val caption = activity.findViewById<TextView>(R.id.text_view)

        // Typing "#sun" is what brings up tag suggestions; the pick replaces it with "#sunset", as
        // the expected description below shows.
        caption.text = "Golden hour #sun"
        pick(activity, "#sunset")
        activity.findViewById<View>(R.id.text_view_friend).performClick()
        pick(activity, friend.getString("username"))
        activity.findViewById<View>(R.id.text_view_challenge).performClick()
        pick(activity, "Dance Challenge")
        assertEquals("Dance Challenge", activity.findViewById<TextView>(R.id.text_view_challenge_name).text.toString())
        activity.findViewById<CompoundButton>(R.id.image_view_enter_privacy).isChecked = true
        UserSteps.tap(activity.findViewById(R.id.text_view_share_button))

        val preferences = PreferenceUtils(activity)
        assertTrue(preferences.getBoolean("status"))
        // The stored description must match exactly, spacing included: the completed tag, then "@"
        // and the friend's username appended by the mention pick.
        assertEquals("Golden hour #sunset  @" + friend.getString("username"), preferences.getString("description"))
        // The picked "Dance Challenge" is expected to be stored as challenge id "1", and the
        // checked privacy toggle as "2".
        assertEquals("1", preferences.getString("challenge_id"))
        assertEquals("2", preferences.getString("privacy"))
        val main = UserSteps.started(activity, MainActivity::class.java)
        // A missing extra would read as true here, so the assert needs the intent to carry
        // isSplash set to false.
        assertFalse(main.getBooleanExtra("isSplash", true))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aGuestIsSentToSignInInsteadOfPosting() {
        // No one is signed in, so this screen is used as a guest.
        val activity = openPostScreen()
        UserSteps.tap(activity.findViewById(R.id.text_view_share_button))

        assertTrue(AppHost.waitUntil { activity.supportFragmentManager.fragments.any { it is LoginBottomSheet } })
        // The status flag stays false, so no upload is recorded, and the screen stays open.
        assertFalse(PreferenceUtils(activity).getBoolean("status"))
        assertFalse(activity.isFinishing)
    }
}
