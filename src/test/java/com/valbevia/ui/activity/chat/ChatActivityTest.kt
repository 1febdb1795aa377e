/*
 * Robolectric tests of the chat screen against the server that AppHost restarts before each test,
 * with two new users of whom the first is signed in. The peer's side is played through AppHost.api
 * calls with the peer's token. A message reaches an already open screen only when peerSends also
 * pushes it to the "chats" node of the Firebase database. Every chat controller built here goes
 * into opened so tearDown can destroy it. Assertions read either the window's visible texts or the
 * server's record through fetchMessage.
 */
package com.valbevia.ui.activity.chat

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.MenuItem
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.FirebaseDatabase
import com.squareup.moshi.Moshi
import com.valbevia.AppHost
import com.valbevia.R
import com.valbevia.model.SendMessageResponse
import com.valbevia.ui.activity.user.userprofile.UserProfileActivity
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

// chat with a user, delete a message, block / unblock.
@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {

    /**
     * Users as signUp returns them; the tests read only "id" and "token" from them.
     */
    private lateinit var me: JSONObject
    private lateinit var peer: JSONObject

    /**
     * Holds every chat opened through openChatFromProfile; a test that opens the chat twice leaves
     * both here.
     */
    private val opened = mutableListOf<ActivityController<ChatActivity>>()

    // Chats left open would go on listening to the one in-process database.
    @After
    fun tearDown() {
        opened.forEach { it.pause().stop().destroy() }
    }

    @Before
    fun setUp() {
        // A fresh server comes before the sign-ups, so the two users start with no chat, which the
        // empty-list assertions below depend on.
        AppHost.restartServer()
        me = AppHost.signUp("9000000001", "Asha")
        peer = AppHost.signUp("9000000002", "Bela")
        AppHost.signIn(me)
    }

    // The chat screen the peer's profile opens (its chat button puts "user_id").
    private fun openChatFromProfile(): ChatActivity {
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java,
            Intent(AppHost.context, UserProfileActivity::class.java).putExtra("user_id", peer.getInt("id"))).setup().get()
        // The wait's result is not asserted; if the button never shows, the class assertion on the
        // started intent is what fails.
        AppHost.waitUntil { profile.findViewById<View>(R.id.image_view_chat)?.isShown == true }
        tap(profile.findViewById(R.id.image_view_chat))
        // nextStartedActivity removes the intent from the queue. Robolectric does not start the
        // activity itself, so the intent is replayed into a new controller.
        val intent = shadowOf(profile).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, intent.component?.className)
        val chat = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().also { opened += it }.get()
        // The history has come (the header names the peer by then).
        assertTrue(AppHost.waitUntil { chat.getViewModel().fetchMessageResponse.value != null })
        return chat
    }

    // A tap as a user makes it, seconds after the last one (safeClick drops taps within 2 s).
    private fun tap(view: View) {
        // Unlike UserSteps.tap, this waits 3 s instead of 2.1 s; both clear the 2 s window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        view.performClick()
    }

    private fun texts(activity: Activity) = AppHost.visibleTexts(activity.window.decorView)

    private fun send(activity: Activity, text: String) {
        activity.findViewById<EditText>(R.id.edit_text_message).setText(text)
        tap(activity.findViewById(R.id.image_view_send))
    }

    /**
     * Not cached: each helper asks the server again for the pair's chat uuid, using the peer's
     * token.
     */
    private fun peerChat(): String =
        AppHost.api("startChatting", mapOf("user_id" to me.getInt("id")), peer.getString("token")).getJSONObject("data").getString("chat_uuid")

    // The peer's device: the message through the server; with its chat open, the answer is pushed to "chats".
    private fun peerSends(text: String, chatOpen: Boolean = true) {
        val answer = AppHost.api("sendMessage", mapOf("chatting_id" to peerChat(), "message_type" to "N", "message_file" to text),
            peer.getString("token")).toString()
        // Parsing into the app's own SendMessageResponse gives the pushed value that model's
        // fields rather than raw JSON.
        val data = Moshi.Builder().build().adapter(SendMessageResponse::class.java).fromJson(answer)!!.data
        // push() adds a child under a generated key. With chatOpen false, the message exists only
        // on the server and appears only through the history fetch.
        if (chatOpen) FirebaseDatabase.getInstance().reference.child("chats").push().setValue(data)
    }

    // Long-press on the row showing the text, then the dialog's positive (0) or negative (1) choice.
    private fun deleteByLongPress(activity: Activity, text: String, choice: Int) {
        // Only shown views count, so the row must be on screen. first throws if no message row has
        // exactly this text.
        AppHost.visibleViews(activity.window.decorView).filterIsInstance<TextView>()
            .first { it.id == R.id.text_view_message && it.text.toString() == text }.performLongClick()
        // There is no wait, so the long-press must have shown the dialog by the time it returns.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(if (choice == 0) R.id.text_view_positive else R.id.text_view_negative).performClick()
    }

    // The header's three-dot menu, then the item with that title.
    private fun menu(activity: Activity, title: String) {
        tap(activity.findViewById(R.id.image_view_three_dot))
        // The menu is found as the application's latest popup window; its first ListView holds the
        // items.
        val list = AppHost.visibleViews(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView).filterIsInstance<ListView>().first()
        // Matches by title, for example "Block". first throws when no item has that title.
        val position = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).title == title }
        // Passing the adapter's own row view and item id makes the click look like a tap on that
        // row.
        list.performItemClick(list.adapter.getView(position, null, list), position, list.adapter.getItemId(position))
    }

    /**
     * Reads the block state from the server's side: the status is true only when the server
     * accepts a message from the peer.
     */
    private fun peerCanSend(): Boolean = AppHost.api("sendMessage", mapOf("chatting_id" to peerChat(), "message_type" to "N",
        "message_file" to "ping"), peer.getString("token")).getBoolean("status")

    // The chat's messages as the server gives them to one side (the peer's by default).
    private fun peerMessages(side: JSONObject = peer): List<String> {
        // Only page 1 is read, which is enough for the few messages these tests send.
        val list = AppHost.api("fetchMessage", mapOf("chatting_id" to peerChat(), "page" to 1), side.getString("token"))
            .getJSONObject("data").getJSONArray("data")
        return (0 until list.length()).map { list.getJSONObject(it).getString("message") }
    }

    @Test
    fun scrollingToTheTopLoadsTheOlderMessages() {
        (1..12).forEach { peerSends("old $it", chatOpen = false) }
        val chat = openChatFromProfile()
        // Twelve messages fill more than the first screen, so the oldest is not visible yet.
        assertFalse(texts(chat).contains("old 1"))
        // Scrolling to the top is what asks for the older messages; the wait covers that fetch.
        chat.findViewById<RecyclerView>(R.id.recycler_view_chat).scrollToPosition(0)
        assertTrue(AppHost.waitUntil { texts(chat).contains("old 1") })
    }

    @Test
    fun chatFromTheProfileShowsTheHistorySendsAndReceives() {
        peerSends("hello from Bela", chatOpen = false)
        val chat = openChatFromProfile()
        assertTrue(texts(chat).containsAll(listOf("Bela", "hello from Bela")))

        send(chat, "hi Bela")
        send(chat, "how are you?")
        // List equality checks both that the sends reached the server and that they kept their
        // order.
        assertTrue(AppHost.waitUntil { peerMessages() == listOf("hello from Bela", "hi Bela", "how are you?") })
        assertTrue(texts(chat).contains("how are you?"))

        // chatOpen defaults to true, so this message is also pushed to "chats", which is how the
        // open screen receives it.
        peerSends("fine, thanks")
        assertTrue(AppHost.waitUntil { texts(chat).contains("fine, thanks") })
    }

    @Test
    fun aMessageDeletedForEveryoneLeavesBothSides() {
        val chat = openChatFromProfile()
        send(chat, "sent by mistake")
        // The server's answer has replaced the row sent (until then it has no id to delete by).
        assertTrue(AppHost.waitUntil { chat.getViewModel().sendMessageResponse.value != null && texts(chat).contains("sent by mistake") })
        assertEquals(listOf("sent by mistake"), peerMessages())

        // Choice 0 presses the positive button, which deletes for both sides.
        deleteByLongPress(chat, "sent by mistake", 0)
        assertTrue(AppHost.waitUntil { !texts(chat).contains("sent by mistake") })
        // The server no longer lists the message for the peer either.
        assertEquals(emptyList<String>(), peerMessages())
    }

    @Test
    fun aMessageDeletedForMeStaysForThePeer() {
        peerSends("from Bela", chatOpen = false)
        val chat = openChatFromProfile()
        send(chat, "from Asha")
        assertTrue(AppHost.waitUntil { chat.getViewModel().sendMessageResponse.value != null && texts(chat).contains("from Asha") })
        assertEquals(listOf("from Bela", "from Asha"), peerMessages())

        // The peer's message asks "Yes" / "No" and leaves the screen at once.
        deleteByLongPress(chat, "from Bela", 0)
        assertTrue(AppHost.waitUntil { !texts(chat).contains("from Bela") })
        // Choice 1 presses the negative button: the message goes from my server list only.
        deleteByLongPress(chat, "from Asha", 1)
        assertTrue(AppHost.waitUntil { peerMessages(me).isEmpty() })

        assertEquals(listOf("from Bela", "from Asha"), peerMessages())
        // A second screen fetches the history again, so both deletions must hold on the server,
        // not just in the first screen's list.
        val again = openChatFromProfile()
        assertTrue(texts(again).none { it.startsWith("from ") })
    }

    @Test
    fun anEmptyMessageIsNotSent() {
        val chat = openChatFromProfile()
        send(chat, "")
        // A condition that is never true makes waitUntil just run the looper for 2,000 ms, giving
        // any send time to reach the server before the check.
        AppHost.waitUntil(2_000) { false }
        assertEquals(emptyList<String>(), peerMessages())
    }

    @Test
    fun aBlockedPeerCanNotMessageUntilUnblocked() {
        val chat = openChatFromProfile()
        menu(chat, "Block")
        assertTrue(AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "Bela is blocked" })
        assertFalse(peerCanSend())

        menu(chat, "Unblock")
        assertTrue(AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "Bela is unblocked" })
        assertTrue(peerCanSend())
    }

    @Test
    fun whomThePeerBlockedGetsNoMessageBox() {
        // The block is set through the server before the screen exists, so the screen can only
        // learn it from what it fetches.
        AppHost.api("blockUser", mapOf("user_id" to me.getInt("id")), peer.getString("token"))
        val chat = openChatFromProfile()
        // layout_bottom holds the message box.
        assertEquals(View.GONE, chat.findViewById<View>(R.id.layout_bottom).visibility)
    }
}
