/*
 * Robolectric tests of MarketplaceActivity, launched directly by intent. Its container
 * fcv_market_place holds a different fragment for each verification state, and shown() reads which
 * one is there. One test walks a new seller from joining through adding a URL and uploading a
 * screenshot to verification. The other sets the server's social accounts to a rejected status
 * through reflection, then checks the reject marks and the refilled URL.
 */
package com.valbevia.ui.activity.marketplace

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.valbevia.AppHost
import com.valbevia.R
import com.valbevia.ui.UserSteps.tap
import com.valbevia.ui.fragment.marketplace.AddAccountsFragment
import com.valbevia.ui.fragment.marketplace.JoinMarketplaceFragment
import com.valbevia.ui.fragment.marketplace.RejectedMarketplaceFragment
import com.valbevia.ui.fragment.marketplace.UploadScreenshotsFragment
import com.valbevia.ui.fragment.marketplace.VerificationMarketplaceFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

// marketplace: MarketplaceActivity as the host starts it (nothing in the app does), its fragments by verification state.
@RunWith(RobolectricTestRunner::class)
class MarketplaceActivityTest {

    @Before
    fun setUp() {
        AppHost.restartServer()
    }


    /**
     * Each call launches a new activity.
     */
    private fun marketplace() = AppHost.launch(Intent(AppHost.context, MarketplaceActivity::class.java)).get() as MarketplaceActivity

    /**
     * findFragmentById returns whatever fragment the container holds now, or null before the
     * first.
     */
    private fun MarketplaceActivity.shown() = supportFragmentManager.findFragmentById(R.id.fcv_market_place)

    @Test
    fun aNewUserJoinsAddsAnAccountUploadsItsScreenshotAndWaitsForVerification() {
        val me = AppHost.signUp("9000000401", "Seller")
        AppHost.signIn(me)
        val activity = marketplace()
        assertTrue(AppHost.waitUntil { activity.shown() is JoinMarketplaceFragment })
        // This is UserSteps.tap, so every tap first idles the looper for 2.1 s.
        tap(activity.findViewById(R.id.button_join))
        // Waits for the URL layout too, so the field filled below is already shown.
        assertTrue(AppHost.waitUntil { activity.shown() is AddAccountsFragment && activity.findViewById<View>(R.id.layout_youtube).isShown })

        // A malformed URL is refused.
        val youtube = activity.findViewById<EditText>(R.id.edit_text_url_youtube)
        youtube.setText("my channel")
        tap(activity.findViewById(R.id.button_next))
        // The toast is read with no wait, so the refusal must happen during the click.
        assertEquals(activity.getString(R.string.please_enter_valid_url), ShadowToast.getTextOfLatestToast())
        youtube.setText("https://www.youtube.com/@seller")
        tap(activity.findViewById(R.id.button_next))
        assertTrue(AppHost.waitUntil { activity.shown() is UploadScreenshotsFragment })
        // The second platform's layout stays hidden when only the first URL is filled.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layout_facebook).visibility)

        // The screenshot from the gallery (the picker hands back this file).
        val shot = File.createTempFile("shot", ".png").apply { writeBytes(ByteArray(32) { it.toByte() }) }
        // The picker hands back the file named by this system property, as the earlier comment
        // says.
        System.setProperty("uwmediapicker.media", shot.path)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tap(activity.findViewById(R.id.image_view_upload_youtube))
        assertTrue(AppHost.waitUntil { ShadowDialog.getLatestDialog() is AlertDialog })
        val options = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Position and id 1 choose the gallery entry.
        options.performItemClick(null, 1, 1)
        val title = activity.findViewById<TextView>(R.id.text_view_image_title_youtube)
        // The title shows the file's name once the pick is done.
        assertTrue(AppHost.waitUntil { title.text.toString() == shot.name })

        tap(activity.findViewById(R.id.button_next))
        assertTrue(AppHost.waitUntil { activity.shown() is VerificationMarketplaceFragment })
        // The server's first social account is the one just added.
        val account = AppHost.api("fetchSocialAccount", token = me.getString("token")).getJSONArray("data").getJSONObject(0)
        assertEquals("youtube" to "https://www.youtube.com/@seller", account.getString("type") to account.getString("url"))
        // A non-empty screen_shot shows that the upload reached the server.
        assertTrue(account.getString("screen_shot").isNotEmpty())
        // After the submission, marketplaceVerification answers with data 1.
        assertEquals(1, AppHost.api("marketplaceVerification", token = me.getString("token")).getInt("data"))
    }

    @Test
    fun aRejectedAccountIsOfferedAgainMarkedAndFilledIn() {
        val me = AppHost.signUp("9000000402", "Seller")
        // The account and an 8-byte screenshot go in through the API, with no screen involved.
        AppHost.api("addSocialAccount", mapOf("youtube_url" to "https://www.youtube.com/@seller"), me.getString("token"), ByteArray(8))
        // The server's reviewer rejects it (the stand-in server has no route for that).
        val socials = AppHost.server().javaClass.getDeclaredField("socials").apply { isAccessible = true }.get(AppHost.server()) as List<*>
        // Every account gets status 2, which the screen is then expected to show as rejected.
        socials.forEach { social -> social!!.javaClass.getDeclaredField("status").apply { isAccessible = true }.setInt(social, 2) }
        AppHost.signIn(me)

        val activity = marketplace()
        assertTrue(AppHost.waitUntil { activity.shown() is RejectedMarketplaceFragment })
        tap(activity.findViewById(R.id.button_try_again))
        // The reject mark appears only after "try again" brings back the form.
        assertTrue(AppHost.waitUntil { activity.findViewById<View>(R.id.image_view_youtube_reject)?.isShown == true })
        assertEquals("https://www.youtube.com/@seller", activity.findViewById<EditText>(R.id.edit_text_url_youtube).text.toString())
        // No account was added for the second platform, so it shows no reject mark.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.image_view_facebook_reject).visibility)
    }
}
