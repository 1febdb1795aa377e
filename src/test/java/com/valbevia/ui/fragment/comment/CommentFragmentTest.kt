/*
 * Covers the comment sheet opened from the feed's comment button. setUp restarts the server, has
 * the author post two videos, and has a fan comment on the second, which the author answers. The
 * sheet so starts with one top-level comment and one reply. openComments launches the app, waits
 * for the "street dance" caption, taps the first visible comment button and waits until the sheet
 * lists the fan's comment. row finds a comment row among the list's attached children by its text.
 * comments reads page 1 of the post's comments from the server, where the tests expect index 0 to
 * be the newest.
 */
package com.valbevia.ui.fragment.comment

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.valbevia.AppHost
import com.valbevia.R
import com.valbevia.ui.UserSteps
import com.valbevia.ui.UserSteps.tap
import com.valbevia.ui.activity.user.userprofile.UserProfileActivity
import com.valbevia.ui.bottomsheet.login.LoginBottomSheet
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// the comment sheet opened from the feed's comment button.
@RunWith(RobolectricTestRunner::class)
class CommentFragmentTest {

    private lateinit var author: JSONObject
    private lateinit var post: JSONObject
    private lateinit var firstComment: JSONObject

    @Before
    fun setUp() {
        AppHost.restartServer()
        author = AppHost.signUp("9000000101", "Author")
        // A second post exists alongside the one the tests comment on; only the one captioned
        // "street dance" is used.
        AppHost.postVideo(author, "older clip")
        post = AppHost.postVideo(author, "street dance")
        val fan = AppHost.signUp("9000000102", "Fan")
        // The fan's comment is kept so replies can target its id and the profile test can check
        // its user_id.
        firstComment = AppHost.api("createComment", mapOf("post_id" to post.getInt("id"), "comment" to "Nice moves"), fan.getString("token"))
            .getJSONObject("data")
        AppHost.api("commentReply", mapOf("post_id" to post.getInt("id"), "comment" to "Thank you", "comment_id" to firstComment.getInt("id")),
            author.getString("token"))
    }

    // From the start: the feed's comment button on the playing video opens the sheet.
    private fun openComments(): Pair<FragmentActivity, CommentFragment> {
        val main = AppHost.launch().get() as FragmentActivity
        assertTrue(AppHost.waitUntil { AppHost.visibleTexts(main.window.decorView).any { it.contains("street dance") } })
        // Takes the first visible view with the comment-button id.
        tap(AppHost.visibleViews(main.window.decorView).first { it.id == R.id.layout_comment })
        assertTrue(AppHost.waitUntil { main.supportFragmentManager.fragments.any { it is CommentFragment && it.view != null } })
        val sheet = main.supportFragmentManager.fragments.first { it is CommentFragment } as CommentFragment
        assertTrue(AppHost.waitUntil { texts(sheet).contains("Nice moves") })
        return main to sheet
    }

    private fun texts(sheet: CommentFragment) = AppHost.visibleTexts(sheet.requireView())

    private fun row(sheet: CommentFragment, text: String): View {
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.recycler_view_comment_parent)
        // Only attached children are searched, so the row must be on screen; first() throws if no
        // row has that text.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.text_view_comment).text.toString() == text }
    }

    private fun comments(user: JSONObject) =
        AppHost.api("getCommentList", mapOf("post_id" to post.getInt("id"), "page" to 1), user.getString("token"))
            .getJSONObject("data").getJSONArray("data")

    @Test
    fun readsCommentsAndTheirReplies() {
        AppHost.signIn(AppHost.signUp("9000000103", "Viewer"))
        val (_, sheet) = openComments()
        assertTrue(texts(sheet).contains("Author"))
        // text_view_more expands the replies under the fan's comment.
        tap(row(sheet, "Nice moves").findViewById(R.id.text_view_more))
        assertTrue(AppHost.waitUntil { texts(sheet).contains("Thank you") })

        // What is typed after reading the replies is a comment of its own, not one more reply.
        sheet.requireView().findViewById<EditText>(R.id.edit_text_message).setText("Great video")
        tap(sheet.requireView().findViewById(R.id.image_view_send))
        // A count of 2 top-level comments proves the text was posted as a new comment rather than
        // as a second reply.
        assertTrue(AppHost.waitUntil { comments(author).length() == 2 })
        assertEquals("Great video", comments(author).getJSONObject(0).getString("comment"))
    }

    @Test
    fun commentsAndRepliesToAComment() {
        AppHost.signIn(AppHost.signUp("9000000103", "Viewer"))
        val (_, sheet) = openComments()
        val message = sheet.requireView().findViewById<EditText>(R.id.edit_text_message)
        // A signed-in tap on the message box does not raise the login sheet, unlike the guest case
        // below.
        tap(message)
        message.setText("Great video")
        tap(sheet.requireView().findViewById(R.id.image_view_send))
        assertTrue(AppHost.waitUntil { texts(sheet).contains("Great video") })
        assertEquals("Great video", comments(author).getJSONObject(0).getString("comment"))

        // Tapping the row's main layout makes the next send a reply to that comment.
        tap(row(sheet, "Nice moves").findViewById(R.id.layout_main))
        message.setText("Agreed")
        tap(sheet.requireView().findViewById(R.id.image_view_send))
        assertTrue(AppHost.waitUntil { texts(sheet).contains("Agreed") })
        val replies = AppHost.api("commentReplyList", mapOf("post_id" to post.getInt("id"), "comment_id" to firstComment.getInt("id"), "page" to 1))
            .getJSONObject("data").getJSONArray("data")
        // Replies come back oldest first: the author's reply, then the new one.
        assertEquals(listOf("Thank you", "Agreed"), (0 until replies.length()).map { replies.getJSONObject(it).getString("comment") })
    }

    @Test
    fun emptyCommentIsNotSent() {
        AppHost.signIn(AppHost.signUp("9000000103", "Viewer"))
        val (main, sheet) = openComments()
        tap(sheet.requireView().findViewById(R.id.image_view_send))
        // The condition never holds, so this just waits 1000 ms to give a wrongly sent comment
        // time to reach the server.
        AppHost.waitUntil(1_000) { false }
        // Still only the fan's comment, so the empty send made no request.
        assertEquals(1, comments(author).length())
        // The empty send by a signed-in user does not raise the login sheet either.
        assertTrue(main.supportFragmentManager.fragments.none { it is LoginBottomSheet })
    }

    @Test
    fun guestTappingTheMessageBoxGetsTheLoginSheet() {
        // No signIn here, so the viewer is a guest.
        val (main, sheet) = openComments()
        tap(sheet.requireView().findViewById(R.id.edit_text_message))
        assertTrue(AppHost.waitUntil { main.supportFragmentManager.fragments.any { it is LoginBottomSheet } })
    }

    @Test
    fun likesAComment() {
        val viewer = AppHost.signUp("9000000103", "Viewer")
        AppHost.signIn(viewer)
        val (_, sheet) = openComments()
        val row = row(sheet, "Nice moves")
        tap(row.findViewById(R.id.layout_like))
        // The row is looked up again on each poll, since the list may rebind its views after the
        // like.
        assertTrue(AppHost.waitUntil { row(sheet, "Nice moves").findViewById<TextView>(R.id.text_view_like_count).text == "1" })
        // liked is reported per requesting user, so the list is read with the viewer's token.
        assertTrue(AppHost.waitUntil { comments(viewer).getJSONObject(0).getBoolean("liked") })
    }

    @Test
    fun followsTheAuthorAndOpensACommentersProfile() {
        val viewer = AppHost.signUp("9000000103", "Viewer")
        AppHost.signIn(viewer)
        val (main, sheet) = openComments()
        // The sheet's follow button follows the post's author; follow_status is read from the
        // viewer's side of that profile.
        tap(sheet.requireView().findViewById(R.id.text_view_follow))
        assertTrue(AppHost.waitUntil {
            AppHost.api("userProfileById", mapOf("user_id" to author.getInt("id")), viewer.getString("token"))
                .getJSONObject("data").getInt("follow_status") == 1
        })

        tap(row(sheet, "Nice moves").findViewById(R.id.image_view_profile))
        val profile = UserSteps.started(main, UserProfileActivity::class.java)
        // The profile opened is the fan's, the commenter on that row.
        assertEquals(firstComment.getInt("user_id"), profile.getIntExtra("user_id", 0))
    }
}
