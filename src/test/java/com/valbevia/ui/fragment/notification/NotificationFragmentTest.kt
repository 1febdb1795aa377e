/*
 * Before the user signs in, a peer follows them, likes their post and sends them one message, so
 * the follower, like and message counts should each read "1". The comment and mention counts have
 * nothing to show. The test taps the notifications icon and waits for the counts. It then checks
 * that the like row opens NotificationActivity with type "L" in its "data" bundle and that the
 * message row opens ChatListActivity.
 */
package com.valbevia.ui.fragment.notification

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.valbevia.AppHost
import com.valbevia.R
import com.valbevia.ui.activity.chatlist.ChatListActivity
import com.valbevia.ui.activity.notification.NotificationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// notifications hub: the bottom bar's notifications tab with its counts.
@RunWith(RobolectricTestRunner::class)
class NotificationFragmentTest {

    @Before
    fun setUp() {
        AppHost.restartServer()
    }

    @Test
    fun theTabCountsFollowersLikesAndMessagesAndOpensEachList() {
        val me = AppHost.signUp("9000000001", "Asha")
        val peer = AppHost.signUp("9000000002", "Bela")
        val post = AppHost.postVideo(me, "my first video")
        // Every action uses the peer's token and targets the user's id, so each one shows up in
        // the user's counts.
        AppHost.api("follow", mapOf("user_id" to me.getInt("id")), peer.getString("token"))
        AppHost.api("likePost", mapOf("post_id" to post.getInt("id")), peer.getString("token"))
        val chat = AppHost.api("startChatting", mapOf("user_id" to me.getInt("id")), peer.getString("token")).getJSONObject("data")
        // The chat's chat_uuid from startChatting is the chatting_id that sendMessage needs.
        AppHost.api("sendMessage", mapOf("chatting_id" to chat.getString("chat_uuid"), "message_type" to "N", "message_file" to "hi"), peer.getString("token"))
        // Signing in only after the server state is complete means the first fetch after launch
        // already sees every action.
        AppHost.signIn(me)

        val activity = AppHost.launch().get() as FragmentActivity
        // As a user would, after the splash has gone (the first feed's answer takes it away).
        assertTrue(AppHost.waitUntil { activity.findViewById<View>(R.id.layout_splash).visibility == View.GONE })
        activity.findViewById<View>(R.id.image_view_notification).performClick()
        // Gives null for a view that is missing or not shown, so the null assertions pass when the
        // comment and mention counts are hidden as well as when they are absent.
        val count = { id: Int -> activity.findViewById<TextView>(id)?.takeIf { it.isShown }?.text?.toString() }
        // The binding shows the counts on the next frame: let the frames come.
        assertTrue(AppHost.waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); count(R.id.text_view_like_count) == "1" })
        assertEquals("1", count(R.id.text_view_follower_count))
        assertEquals("1", count(R.id.text_view_message_count))
        assertEquals(null, count(R.id.text_view_comment_count))
        assertEquals(null, count(R.id.text_view_mention_count))

        activity.findViewById<View>(R.id.layout_like).performClick()
        // nextStartedActivity removes the intent it returns, so after the message row is tapped
        // the next one is the chat list.
        val list = shadowOf(activity).nextStartedActivity
        assertEquals(NotificationActivity::class.java.name, list.component?.className)
        assertEquals("L", list.getBundleExtra("data")?.getString("notification_type"))
        activity.findViewById<View>(R.id.layout_message).performClick()
        assertEquals(ChatListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
