/*
 * Drives NotificationActivity under Robolectric against the test server, which AppHost restarts
 * before each test so that accounts and posts never carry over between tests. The first test has a
 * second account like a post and follow its author. It then opens the screen with the type "L" and
 * checks three things: the list shows only the like, tapping the row starts the liker's profile,
 * and loading the following page adds no rows. The second test starts the activity with no extras
 * and expects it to finish at once.
 */
package com.valbevia.ui.activity.notification

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.valbevia.AppHost
import com.valbevia.R
import com.valbevia.ui.activity.user.userprofile.UserProfileActivity
import com.valbevia.ui.fragment.notification.NotificationViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// the notifications of one type, opened as the notifications tab opens it.
@RunWith(RobolectricTestRunner::class)
class NotificationActivityTest {

    @Before
    fun setUp() {
        AppHost.restartServer()
    }

    /**
     * The type goes into a Bundle under "notification_type", and that Bundle goes under the "data"
     * extra. setup() runs create, start and resume, so the first list request has already been
     * sent when the activity is returned.
     */
    private fun open(type: String) = Robolectric.buildActivity(NotificationActivity::class.java,
        Intent(AppHost.context, NotificationActivity::class.java).putExtra("data", Bundle().apply { putString("notification_type", type) }))
        .setup().get()

    @Test
    fun theLikesListShowsWhoLikedAndOpensTheirProfile() {
        val me = AppHost.signUp("9000000001", "Asha")
        val peer = AppHost.signUp("9000000002", "Bela")
        val post = AppHost.postVideo(me, "my first video")
        AppHost.api("likePost", mapOf("post_id" to post.getInt("id")), peer.getString("token"))
        // The follow gives the server a second kind of notification. Because of it, the "following
        // you" check below shows that the list is filtered by type, not merely short of entries.
        AppHost.api("follow", mapOf("user_id" to me.getInt("id")), peer.getString("token"))
        // Signing in as the post's owner comes after the seeding, so the list is fetched for the
        // account that received the like.
        AppHost.signIn(me)

        val likes = open("L")
        val texts = { AppHost.visibleTexts(likes.window.decorView) }
        // The list arrives asynchronously after setup, so its texts are re-read on every poll
        // rather than captured once.
        assertTrue(AppHost.waitUntil { texts().contains("Bela liked your video") })
        assertTrue(texts().contains("Likes"))
        assertTrue(texts().none { it.contains("following you") })

        likes.findViewById<RecyclerView>(R.id.recycler_view_notification).getChildAt(0).performClick()
        val profile = shadowOf(likes).nextStartedActivity
        assertEquals(UserProfileActivity::class.java.name, profile.component?.className)
        // Reading with a default of 0 makes a missing user_id extra fail this comparison instead
        // of throwing.
        assertEquals(peer.getInt("id"), profile.getIntExtra("user_id", 0))
        // The list's end asks for the page after it; its answer lands here, not in the next test.
        val model = ViewModelProvider(likes)[NotificationViewModel::class.java]
        assertTrue(AppHost.waitUntil { model.notificationResponse.value?.data?.currentPage == 2 })
        // Still one item after page 2 has arrived, so the second page added nothing to the
        // adapter.
        assertEquals(1, likes.findViewById<RecyclerView>(R.id.recycler_view_notification).adapter!!.itemCount)
    }

    @Test
    fun openedWithoutATypeTheScreenCloses() {
        AppHost.signIn(AppHost.signUp("9000000001", "Asha"))
        val screen = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        assertTrue(screen.isFinishing)
    }
}
