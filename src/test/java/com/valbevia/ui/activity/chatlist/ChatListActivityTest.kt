/*
 * Robolectric test of the chat inbox. Conversations are created directly through the server API.
 * The inbox is then built for the signed-in receiver and driven through search and a row tap. The
 * started ChatActivity intent is replayed into its own controller, which is destroyed at the end.
 */
package com.valbevia.ui.activity.chatlist

import android.app.Activity
import android.content.Intent
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.valbevia.AppHost
import com.valbevia.R
import com.valbevia.ui.activity.chat.ChatActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// chat inbox with search, opened as the notifications tab's Messages row opens it.
@RunWith(RobolectricTestRunner::class)
class ChatListActivityTest {

    @Before
    fun setUp() {
        AppHost.restartServer()
    }

    private fun say(from: JSONObject, to: JSONObject, text: String) {
        // startChatting returns the pair's chat, and sendMessage writes into it by uuid. The first
        // two calls below come from the same sender, so they go to the same chat.
        val chat = AppHost.api("startChatting", mapOf("user_id" to to.getInt("id")), from.getString("token")).getJSONObject("data")
        AppHost.api("sendMessage", mapOf("chatting_id" to chat.getString("chat_uuid"), "message_type" to "N", "message_file" to text), from.getString("token"))
    }

    private fun texts(activity: Activity) = AppHost.visibleTexts(activity.window.decorView)

    @Test
    fun theInboxListsTheChatsFindsOneAndOpensIt() {
        val asha = AppHost.signUp("9000000001", "Asha")
        val bela = AppHost.signUp("9000000002", "Bela")
        val cara = AppHost.signUp("9000000003", "Cara")
        say(asha, bela, "hi Bela")
        say(asha, bela, "how are you?")
        say(cara, bela, "hello from Cara")
        AppHost.signIn(bela)

        val inbox = Robolectric.buildActivity(ChatListActivity::class.java, Intent(AppHost.context, ChatListActivity::class.java)).setup().get()
        // Only the two chat partners are awaited; messages are checked later inside the opened
        // chat.
        assertTrue(AppHost.waitUntil { texts(inbox).containsAll(listOf("Asha", "Cara")) })

        // Passing true submits the query as a press of the search key would.
        inbox.findViewById<SearchView>(R.id.search_view_chat_list).setQuery("Ash", true)
        assertTrue(AppHost.waitUntil { texts(inbox).contains("Asha") && !texts(inbox).contains("Cara") })

        // After filtering only the matching chat is left, so child 0 is its row.
        inbox.findViewById<RecyclerView>(R.id.recycler_view_chat_list).getChildAt(0).performClick()
        // The inbox starts the chat for a result, so the intent is read from
        // nextStartedActivityForResult, not nextStartedActivity.
        val open = shadowOf(inbox).nextStartedActivityForResult.intent
        assertEquals(ChatActivity::class.java.name, open.component?.className)
        // The default is 0, so a missing extra fails here instead of matching by accident.
        assertEquals(asha.getInt("id"), open.getIntExtra("user_id", 0))
        val chat = Robolectric.buildActivity(ChatActivity::class.java, open).setup()
        assertTrue(AppHost.waitUntil { texts(chat.get()).containsAll(listOf("Asha", "hi Bela", "how are you?")) })
        // Tearing down the chat stops it from outliving the test.
        chat.pause().stop().destroy()
    }
}
