/*
 * Starts PromoteActivity directly with the extras shown and drives the website option. Choosing it
 * with an empty URL box is refused with a toast. Once a URL is typed, the activity finishes and
 * starts MainActivity with isSplash false. The post then reads back from the server with one
 * promotion of type "W" and that URL, which replaces the "Y" the intent carried.
 */
package com.valbevia.ui.activity.promote

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.valbevia.AppHost
import com.valbevia.R
import com.valbevia.ui.UserSteps.tap
import com.valbevia.ui.activity.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

// PromoteFragmentTest's twin: PromoteActivity as the host starts it (nothing in the app does), with PromoteFragment's extras.
@RunWith(RobolectricTestRunner::class)
class PromoteActivityTest {

    @Before
    fun setUp() {
        AppHost.restartServer()
    }

    @Test
    fun aWebsiteLinkPromotesThePostAndAnEmptyUrlIsRefused() {
        val me = AppHost.signUp("9000000501", "Shopkeeper")
        val postId = AppHost.postVideo(me, "my shop").getInt("id")
        AppHost.signIn(me)
        // The intent starts on type "Y" with an empty URL; tapping the website icon below is what
        // switches the choice.
        val intent = Intent(AppHost.context, PromoteActivity::class.java).putExtra("post_id", postId)
            .putExtra("promotion_type", "Y").putExtra("promotion_url", "").putExtra("isPromotionEdit", false)
        val activity = AppHost.launch(intent).get()

        tap(activity.findViewById(R.id.image_view_website))
        tap(activity.findViewById(R.id.button_promote))
        // ShadowToast records the latest toast shown, so this reads the refusal without any view
        // lookup.
        assertEquals(activity.getString(R.string.please_enter_url_first), ShadowToast.getTextOfLatestToast())

        activity.findViewById<EditText>(R.id.edit_text_url).setText("https://shop.example/item/7")
        tap(activity.findViewById(R.id.button_promote))
        // Promoting goes through the server, so the finish is polled rather than checked at once.
        assertTrue(AppHost.waitUntil { activity.isFinishing })
        val next = shadowOf(activity).nextStartedActivity
        // Both values are compared as one pair. The default of true for isSplash means a missing
        // extra fails the check.
        assertEquals(MainActivity::class.java.name to false, next.component!!.className to next.getBooleanExtra("isSplash", true))
        // postById nests its posts as data → data → array, and the promoted post is the only
        // element.
        val post = AppHost.api("postById", mapOf("post_id" to postId), me.getString("token")).getJSONObject("data").getJSONArray("data").getJSONObject(0)
        val promotion = post.getJSONArray("promotion").getJSONObject(0)
        assertEquals("W" to "https://shop.example/item/7", promotion.getString("type") to promotion.getString("url"))
    }
}
