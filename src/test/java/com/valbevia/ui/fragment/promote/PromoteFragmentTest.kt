/*
 * PromoteFragment is reached in two ways. In the first, MainActivity finds a pending upload stored
 * in PreferenceUtils, finishes it and shows the fragment. In the second, a post in the user's own
 * profile grid is long-pressed and the menu's edit-promotion entry is chosen. In both cases the
 * promote button sends the link, the fragment leaves the main container, and postById must then
 * return the promotion's type and url. A promotion made after upload also shows in a newly opened
 * feed, whose shop icon starts UserProfileActivity2 with the stored key.
 */
package com.valbevia.ui.fragment.promote

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.valbevia.AppHost
import com.valbevia.R
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.ui.UserSteps.tap
import com.valbevia.ui.activity.main.MainActivity
import com.valbevia.ui.activity.user.userprofile.UserProfileActivity2
import com.valbevia.ui.fragment.profile.videogallery.PostVideoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

// promote a post: PromoteFragment after an upload (then the feed's shop icon) and from a post's menu.
@RunWith(RobolectricTestRunner::class)
class PromoteFragmentTest {

    @Before
    fun setUp() {
        AppHost.restartServer()
    }


    /**
     * Each call launches a new MainActivity with the "isSplash" extra set to false.
     */
    private fun mainActivity(): FragmentActivity {
        val intent = Intent(AppHost.context, MainActivity::class.java).putExtra("isSplash", false)
        return AppHost.launch(intent).get() as FragmentActivity
    }

    @Test
    fun afterAnUploadThePostGetsAYouTubeLinkThatTheFeedsShopIconOpensAndAMalformedUrlIsRefused() {
        val me = AppHost.signUp("9000000301", "Creator")
        AppHost.signIn(me)
        // The pending upload as the post screen leaves it before it reopens MainActivity.
        val video = File.createTempFile("clip", ".mp4").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // The keys are those of a pending upload: "status" true, the file path, and the literal
        // string "null" for the challenge and sound ids.
        PreferenceUtils(AppHost.context).apply {
            setBoolean("status", true); setString("description", "my clip"); setString("file", video.path)
            setString("challenge_id", "null"); setString("sound_id", "null"); setString("privacy", "1")
        }
        val activity = mainActivity()
        // A lambda, because the container's fragment is replaced; it gives null as soon as
        // anything other than PromoteFragment fills the container.
        val promote = { activity.supportFragmentManager.findFragmentById(R.id.container_main_fragment) as? PromoteFragment }
        assertTrue(AppHost.waitUntil { promote()?.view != null })
        val postId = promote()!!.requireArguments().getInt("post_id")
        val url = promote()!!.requireView().findViewById<EditText>(R.id.edit_text_url)

        // Text that is not a valid link is refused in place with a toast, and the fragment stays.
        url.setText("youtube dot com")
        tap(promote()!!.requireView().findViewById(R.id.button_promote))
        assertEquals(activity.getString(R.string.please_enter_valid_url), ShadowToast.getTextOfLatestToast())

        url.setText("https://youtu.be/dQw4w9WgXcQ")
        tap(promote()!!.requireView().findViewById(R.id.button_promote))
        // The fragment leaving the container marks a successful promotion; the server's copy is
        // checked next.
        assertTrue(AppHost.waitUntil { promote() == null })
        val post = AppHost.api("postById", mapOf("post_id" to postId), me.getString("token")).getJSONObject("data").getJSONArray("data").getJSONObject(0)
        val promotion = post.getJSONArray("promotion").getJSONObject(0)
        // For the youtu.be link the server stores type "Y" and only the path part of the link, not
        // the whole link.
        assertEquals("Y" to "dQw4w9WgXcQ", promotion.getString("type") to promotion.getString("url"))

        // The feed, opened again, shows the promotion; its shop icon opens the video on the profile.
        val feed = mainActivity()
        // Recomputed on each call, since the feed's visible views change while it loads.
        val shop = { AppHost.visibleViews(feed.window.decorView).firstOrNull { it.id == R.id.image_view_shop } }
        assertTrue(AppHost.waitUntil { shop() != null })
        assertTrue(AppHost.visibleTexts(feed.window.decorView).contains(feed.getString(R.string.full_video)))
        shop()!!.performClick()
        val opened = shadowOf(feed).nextStartedActivity
        assertEquals(UserProfileActivity2::class.java.name, opened.component!!.className)
        assertEquals("dQw4w9WgXcQ", opened.getStringExtra("youtube_key"))
    }

    @Test
    fun fromAPostsMenuAPromotionIsEditedToAnInstagramLink() {
        val me = AppHost.signUp("9000000302", "Creator")
        val postId = AppHost.postVideo(me, "promoted clip").getInt("id")
        // The promotion already exists before sign-in, created through the API with type "Y" and a
        // bare key.
        AppHost.api("promotePost", mapOf("post_id" to postId, "promotion_type" to "Y", "promotion_url" to "dQw4w9WgXcQ"), me.getString("token"))
        AppHost.signIn(me)

        val activity = mainActivity()
        // The result of this wait is not asserted; the lookup below relies on the bottom bar being
        // present by then.
        AppHost.waitUntil { activity.findViewById<View>(R.id.layout_bottom) != null }
        activity.findViewById<View>(R.id.layout_bottom).findViewById<View>(R.id.image_view_profile).performClick()
        // Flattens the activity's fragments and those of their child managers, at most five levels
        // deep, because the profile's gallery fragment is nested inside child fragment managers.
        val all = { m: FragmentManager -> generateSequence(m.fragments) { it.flatMap { f -> f.childFragmentManager.fragments } }.take(5).flatten() }
        val item = { all(activity.supportFragmentManager).filterIsInstance<PostVideoFragment>().firstOrNull()?.view
            ?.let { AppHost.visibleViews(it) }?.firstOrNull { it.id == R.id.layout_main } }
        assertTrue(AppHost.waitUntil { item() != null })
        item()!!.performLongClick()
        val menu = ShadowDialog.getLatestDialog()
        menu.findViewById<View>(R.id.text_view_edit_promotion_url).performClick()
        val promote = { activity.supportFragmentManager.findFragmentById(R.id.container_main_fragment) as? PromoteFragment }
        assertTrue(AppHost.waitUntil { promote()?.view != null })
        val view = promote()!!.requireView()
        // Reached from the post's menu, the fragment hides skip and fills the field with the
        // stored key.
        assertEquals(View.GONE, view.findViewById<View>(R.id.text_view_skip).visibility)
        assertEquals("dQw4w9WgXcQ", view.findViewById<EditText>(R.id.edit_text_url).text.toString())

        // The Instagram icon switches the type before the link is sent; the server then stores
        // type "I" with the full link.
        tap(view.findViewById(R.id.image_view_instagram))
        view.findViewById<EditText>(R.id.edit_text_url).setText("https://www.instagram.com/p/Cx1/")
        tap(view.findViewById(R.id.button_promote))
        assertTrue(AppHost.waitUntil { promote() == null })
        val post = AppHost.api("postById", mapOf("post_id" to postId), me.getString("token")).getJSONObject("data").getJSONArray("data").getJSONObject(0)
        val promotion = post.getJSONArray("promotion").getJSONObject(0)
        assertEquals("I" to "https://www.instagram.com/p/Cx1/", promotion.getString("type") to promotion.getString("url"))
    }
}
