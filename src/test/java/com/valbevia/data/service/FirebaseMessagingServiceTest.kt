/*
 * Drives the push service under Robolectric against a restarted local server, with two users
 * signed up and only the first signed in. push hands onMessageReceived a foreground notification
 * message carrying a title, body, click target and id. The tests then read what the notification
 * manager holds: its title and text, and what tapping it starts, via tapped. The click value picks
 * the target: "messenger" leads to ChatActivity with the id as user_id, and "deep_link_video"
 * leads to MainActivity with the id as a post id.
 */
package com.valbevia.data.service

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.valbevia.AppHost
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.ui.activity.chat.ChatActivity
import com.valbevia.ui.activity.main.MainActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// receive a push: the notification the service builds and the screen its tap opens.
@RunWith(RobolectricTestRunner::class)
class FirebaseMessagingServiceTest {

    /**
     * The signed-in receiver of every push; the pushes name the peer as sender.
     */
    private lateinit var me: JSONObject
    private lateinit var peer: JSONObject
    /**
     * A getter, so each read queries the shadow notification manager afresh and sees pushes made
     * since the last read.
     */
    private val notifications get() = shadowOf(AppHost.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Before
    fun setUp() {
        AppHost.restartServer()
        me = AppHost.signUp("9000000001", "Asha")
        peer = AppHost.signUp("9000000002", "Bela")
        // Only this account is signed in; the peer exists so its id can travel in the push and
        // come back as the chat's user_id.
        AppHost.signIn(me)
    }

    // A notification message with its data, as FCM hands it to the app in the foreground.
    private fun push(title: String, body: String, click: String, id: Int) {
        val message = RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", title)
            putString("gcm.n.body", body)
            putString("click", click)
            putString("id", id.toString())
        })
        // A new service is built and created for each push, and onMessageReceived is called on it
        // directly, with no FCM delivery in between.
        Robolectric.buildService(FirebaseMessagingService::class.java).create().get().onMessageReceived(message)
    }

    // The notification's tap: the activity its content intent starts.
    private fun tapped(): Intent = shadowOf(notifications.single().contentIntent).savedIntent

    @Test
    fun aMessagePushOpensTheChatWithItsSender() {
        // "messenger" selects the chat path and the id is the sender's, so the tap must open
        // ChatActivity with user_id equal to the peer's id.
        push("Bela", "sent you a message", "messenger", peer.getInt("id"))
        val notification = notifications.single()
        assertEquals("Bela", shadowOf(notification).contentTitle)
        assertEquals("sent you a message", shadowOf(notification).contentText)

        val intent = tapped()
        assertEquals(ChatActivity::class.java.name, intent.component?.className)
        assertEquals(peer.getInt("id"), intent.getIntExtra("user_id", 0))
        val chat = Robolectric.buildActivity(ChatActivity::class.java, intent).setup()
        // The peer's name shows only once the chat has loaded, so the check polls rather than
        // reading the views once.
        assertTrue(AppHost.waitUntil { AppHost.visibleTexts(chat.get().window.decorView).contains("Bela") })
        chat.pause().stop().destroy()
    }

    @Test
    fun aPushFromThePeerWhoseChatIsOpenIsNotShown() {
        // setup() takes the chat to resumed, with the peer as its user_id, before any push
        // arrives.
        val chat = Robolectric.buildActivity(ChatActivity::class.java,
            Intent(AppHost.context, ChatActivity::class.java).putExtra("user_id", peer.getInt("id"))).setup()
        push("Bela", "sent you a message", "messenger", peer.getInt("id"))
        assertEquals(0, notifications.size)

        // A paused chat no longer suppresses its sender's pushes, so the identical second push now
        // posts exactly one notification.
        chat.pause()
        push("Bela", "sent you a message", "messenger", peer.getInt("id"))
        assertEquals(1, notifications.size)
        chat.stop().destroy()
    }

    @Test
    fun twoPushesEachOpenTheirOwnChatAndBothTapsWork() {
        val third = AppHost.signUp("9000000003", "Chandra")
        push("Bela", "sent you a message", "messenger", peer.getInt("id"))
        push("Chandra", "sent you a message", "messenger", third.getInt("id"))
        // Sorting by title fixes the order, so the list of ids compares the same however the
        // manager orders its notifications.
        val taps = notifications.sortedBy { shadowOf(it).contentTitle.toString() }.map { it.contentIntent }
        assertEquals(listOf(peer.getInt("id"), third.getInt("id")), taps.map { shadowOf(it).savedIntent.getIntExtra("user_id", 0) })
        // Each tap is one-shot: one spent by the first tap would throw on the second.
        taps.forEach { it.send() }
    }

    @Test
    fun aVideoPushOpensTheMainScreenWithTheVideo() {
        val post = AppHost.postVideo(peer, "new video")
        // Here the id is a post id rather than a user id.
        push("Bela", "posted a new video", "deep_link_video", post.getInt("id"))
        val intent = tapped()
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        assertEquals(post.getInt("id"), intent.getIntExtra("id", 0))
        // Nothing has been launched yet, so temp_video_id holding the post id shows the service
        // stored it when the push arrived.
        assertEquals(post.getInt("id"), PreferenceUtils(AppHost.context).getInteger("temp_video_id"))
    }
}
