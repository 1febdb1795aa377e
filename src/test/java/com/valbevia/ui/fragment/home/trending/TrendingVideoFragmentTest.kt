/*
 * Exercises the home screen's trending page and the checks it runs at start-up: the first-run
 * language sheet, the PIN-code sheet and the version check. It also covers the feed's playback,
 * paging, refresh, likes, follows, links, share options, "not interested", reports and promotions.
 * Each test runs against a restarted server. open signs in when given a viewer and waits until the
 * feed shows a laid-out row, and the getters look views up again on every use because rows and
 * activities change. At class level, a MediaScannerConnection shadow records scanned paths and
 * calls back from its own thread, and the companion sets java.vm.name to "Dalvik" for the whole
 * class.
 */
package com.valbevia.ui.fragment.home.trending

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.valbevia.AppHost
import com.valbevia.R
import com.valbevia.app.App
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.ui.UserSteps
import com.valbevia.ui.activity.main.MainActivity
import com.valbevia.ui.activity.signin.SignInActivity
import com.valbevia.ui.activity.user.userprofile.UserProfileActivity2
import com.valbevia.ui.activity.video.videoByChallenge.VideoByChallengeActivity
import com.valbevia.ui.activity.video.videoByMusic.VideoByMusicActivity
import com.valbevia.ui.activity.video.videoByhashtag.VideoByHashTagActivity
import com.valbevia.ui.activity.webview.WebViewActivity
import com.valbevia.ui.bottomsheet.LanguageBottomSheet
import com.valbevia.ui.bottomsheet.PinCodeBottomSheet
import com.valbevia.ui.bottomsheet.ReportBottomSheet
import com.valbevia.ui.bottomsheet.ShareBottomSheet
import com.valbevia.ui.bottomsheet.login.LoginBottomSheet
import com.valbevia.ui.fragment.home.Feeds
import com.valbevia.ui.fragment.home.Feeds.shown
import com.valbevia.utils.Utils
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

// The sheets and checks the trending page runs, and the trending feed.
// On a device Retrofit sees the Dalvik VM and answers the PIN-code lookup on the main thread, where its
// toast can show; its own sandbox (instrumentedPackages) lets Retrofit start here with that VM name.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TrendingVideoFragmentTest.DeviceMediaScanner::class], instrumentedPackages = ["retrofit2"])
class TrendingVideoFragmentTest {

    companion object {
        /**
         * The real VM name is read when the class loads, so it can be put back after the last
         * test.
         */
        private val vmName = System.getProperty("java.vm.name")

        @JvmStatic @BeforeClass
        fun dalvik() { System.setProperty("java.vm.name", "Dalvik") }

        @JvmStatic @AfterClass
        fun restore() { System.setProperty("java.vm.name", vmName) }
    }

    // The device's media scanner: it scans on a background thread and calls back there
    // (Robolectric's only records the paths).
    @Implements(MediaScannerConnection::class)
    class DeviceMediaScanner {
        companion object {
            /**
             * Copy-on-write because scanner threads add paths while the test thread reads or
             * clears the list.
             */
            val scanned = java.util.concurrent.CopyOnWriteArrayList<String>()

            @JvmStatic
            @Implementation
            fun scanFile(context: Context, paths: Array<String>?, mimeTypes: Array<String>?,
                         callback: MediaScannerConnection.OnScanCompletedListener?) {
                Thread {
                    // Null paths scan nothing; each path is recorded before its callback runs, and
                    // a null callback is skipped.
                    paths.orEmpty().forEach { scanned.add(it); callback?.onScanCompleted(it, Uri.fromFile(File(it))) }
                }.start()
            }
        }
    }

    private lateinit var activity: FragmentActivity
    private lateinit var author: org.json.JSONObject

    private val feed get() = activity.shown<TrendingVideoFragment>()!!
    private val list get() = feed.requireView().findViewById<RecyclerView>(R.id.recycler_view_trending_video)
    private fun row() = Feeds.row(list)!!
    private fun texts() = AppHost.visibleTexts(row())
    /**
     * Advances the main looper's clock by the given duration and runs every task that falls due.
     */
    private fun pass(duration: Duration) = shadowOf(Looper.getMainLooper()).idleFor(duration)

    @Before
    fun setUp() {
        AppHost.restartServer()
        // A new process: the guard against opening a sheet twice has no last opening yet.
        Utils::class.java.getDeclaredField("lastOpenTime").apply { isAccessible = true }.setLong(Utils, 0L)
        author = AppHost.signUp("9000000001", "Author")
    }

    private fun open(viewer: org.json.JSONObject? = null) {
        viewer?.let { AppHost.signIn(it) }
        activity = Feeds.launchHome()
        // All three conditions must hold before row() is used, because row() throws when no row is
        // laid out.
        assertTrue(AppHost.waitUntil { activity.shown<TrendingVideoFragment>() != null && (list.adapter?.itemCount ?: 0) > 0 && Feeds.row(list) != null })
    }

    private fun share(option: Int) {
        pass(Duration.ofSeconds(2))
        row().findViewById<View>(R.id.layout_share).performClick()
        assertTrue(AppHost.waitUntil { activity.shown<ShareBottomSheet>()?.view != null })
        // option is the id of the entry to press in the share sheet.
        activity.shown<ShareBottomSheet>()!!.requireView().findViewById<View>(option).performClick()
    }

    private fun loginSheetShown() = AppHost.waitUntil { activity.shown<LoginBottomSheet>()?.view != null }

    @Test
    fun firstRunAsksForTheLanguageAndRestartsInIt() {
        // The app is launched directly rather than through launchHome, so language_show is left as
        // on a first run and the language sheet opens.
        activity = AppHost.launch().get() as FragmentActivity
        assertTrue(AppHost.waitUntil { activity.shown<LanguageBottomSheet>()?.view != null })
        val sheet = activity.shown<LanguageBottomSheet>()!!
        // The sheet cannot be dismissed without making a choice.
        assertFalse(sheet.isCancelable)
        sheet.requireView().findViewById<View>(R.id.chip_hindi).performClick()
        UserSteps.tap(sheet.requireView().findViewById(R.id.button_report))

        val preferences = PreferenceUtils(activity)
        // The choice is stored as "hi", and the sheet is marked as answered.
        assertEquals("hi", preferences.getString("language"))
        assertFalse(preferences.getBoolean("language_show"))
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component?.className)
        // The flags must be exactly these two, with nothing else set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK, restart.flags)
        assertTrue(activity.isFinishing)
        // Launching from the restart intent must bring the app up in the chosen locale.
        val again = AppHost.launch(restart).get() as FragmentActivity
        assertEquals("hi", again.resources.configuration.locales[0].language)
        // The condition is always false, so two seconds pass; a sheet that opened late would show
        // within them.
        AppHost.waitUntil(2_000) { false }
        assertTrue(again.shown<LanguageBottomSheet>() == null)
        // The trending tab's title must now appear in the chosen language.
        assertTrue(AppHost.visibleTexts(again.window.decorView).contains("ट्रेंडिंग"))
        // A guest's Profile tab opens the login sheet: its two links lie on the Hindi words.
        UserSteps.tap(again.findViewById<View>(R.id.layout_bottom).findViewById(R.id.image_view_profile))
        assertTrue(AppHost.waitUntil { again.shown<LoginBottomSheet>()?.view != null })
        val terms = again.shown<LoginBottomSheet>()!!.requireView().findViewById<TextView>(R.id.text_view_privacy_policy).text as Spanned
        // getSpans must give exactly two clickable spans, in this order, each covering exactly its
        // phrase.
        assertEquals(listOf("सेवा की शर्तों", "गोपनीयता नीति"),
            terms.getSpans(0, terms.length, ClickableSpan::class.java).map { terms.substring(terms.getSpanStart(it), terms.getSpanEnd(it)) })
    }

    @Test
    fun pinCodeSheetRefusesAnUnknownCodeAndStoresAKnownOne() {
        // The first start stores the visitor answer, which sets pin_code_show.
        activity = Feeds.launchHome()
        // The visitor answer (no PIN code on the server yet) asks for it on the next start.
        assertTrue(AppHost.waitUntil { PreferenceUtils(activity).getBoolean("pin_code_show") })
        // Only the next start opens the PIN-code sheet, and that sheet cannot be dismissed.
        activity = AppHost.launch().get() as FragmentActivity
        assertTrue(AppHost.waitUntil { activity.shown<PinCodeBottomSheet>()?.view != null })
        val sheet = activity.shown<PinCodeBottomSheet>()!!
        assertFalse(sheet.isCancelable)
        val code = sheet.requireView().findViewById<TextView>(R.id.pincode_view)
        val next = sheet.requireView().findViewById<View>(R.id.button_next_pincode)

        // An unknown code shows a toast, keeps the sheet open and leaves the flag set.
        code.text = "999999"
        UserSteps.tap(next)
        assertTrue(AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "Invalid pin code" })
        assertTrue(sheet.isAdded)
        assertTrue(PreferenceUtils(activity).getBoolean("pin_code_show"))

        // A known code clears the flag and closes the sheet.
        code.text = "110001"
        UserSteps.tap(next)
        assertTrue(AppHost.waitUntil { !PreferenceUtils(activity).getBoolean("pin_code_show") })
        assertFalse(sheet.isAdded)
        // The visitor record is read under the device id the app reports here, and the state is
        // the one the server gives for that code.
        val visitor = AppHost.api("visitor", mapOf("device_id" to "0123456789abcdef")).getJSONObject("data")
        assertEquals("110001", visitor.getString("pincode"))
        assertEquals("Delhi", visitor.getString("state"))
    }

    @Test
    fun versionCheckStoresTheAddressAndItsCountry() {
        AppHost.postVideo(author, "first")
        open()
        val preferences = PreferenceUtils(activity)
        // The version check stores the country and the caller's address; the local test server
        // sees the loopback address.
        assertTrue(AppHost.waitUntil { preferences.getString("country_name") == "IN" })
        assertEquals("127.0.0.1", preferences.getString("ip_address"))
    }

    @Test
    fun anAppOlderThanTheServerServesIsSentToTheStoreAndStillGetsItsCountry() {
        // Raising the server's minimum version makes the app count as outdated.
        AppHost.server().minVersion = 33
        AppHost.postVideo(author, "first")
        open()
        // The lambda finds a dialog that is showing and carries the update message.
        val update = { ShadowDialog.getShownDialogs().firstOrNull { it.isShowing &&
            AppHost.visibleTexts(it.window!!.decorView).contains("Please update the app to version 33 or later") } }
        assertTrue(AppHost.waitUntil { update() != null })
        val dialog = update()!!
        // The country is still stored even though the update dialog is up.
        assertTrue(AppHost.waitUntil { PreferenceUtils(activity).getString("country_name") == "IN" })

        // Tapping the dialog's text closes it and opens the app's store page.
        dialog.findViewById<View>(R.id.text_view).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.valbevia"), shadowOf(activity).nextStartedActivity.data)
    }

    @Test
    fun trendingFeedPlaysTheNewestPagesOnRefreshesAndCountsAView() {
        // Twelve posts, listed newest first, so "video 12" is on the top row.
        val posts = (1..12).map { AppHost.postVideo(author, "video $it") }
        open()
        assertTrue(texts().contains("video 12"))
        // The top row's video must be playing.
        assertTrue(feed.simpleExoPlayer!!.playWhenReady)
        // The author of the playing video is the one the profile page shows.
        assertEquals(author.getInt("id"), PreferenceUtils(activity).getInteger("user_id"))

        // After five seconds on the main looper, the server must count one view of the playing
        // post.
        pass(Duration.ofSeconds(5))
        assertTrue(AppHost.waitUntil { Feeds.post(posts[11].getInt("id")).getInt("view_count") == 1 })
        // The worker has fetched the page's videos ahead of playing them.
        assertTrue(AppHost.waitUntil { App.simpleCache!!.keys.contains(posts[2].getString("file_url")) })

        // One list height down shows the next post, "video 11".
        list.scrollBy(0, list.height)
        assertTrue(AppHost.waitUntil { texts().contains("video 11") })
        // After the jump to position 6, the second page's two rows must arrive: 10 + 2 = 12.
        list.scrollToPosition(6)
        assertTrue(AppHost.waitUntil { list.adapter!!.itemCount == 12 })

        // The new post exists only on the server until the pull-to-refresh below.
        AppHost.postVideo(author, "video 13")
        list.scrollToPosition(0)
        assertTrue(AppHost.waitUntil { texts().contains("video 12") })
        pull(feed.requireView().findViewById(R.id.srl_trending_video))
        // The first page again (10 rows, the new video on top), shown from its first row.
        assertTrue(AppHost.waitUntil { list.adapter!!.itemCount == 10 && Feeds.row(list)?.let { AppHost.visibleTexts(it) }.orEmpty().contains("video 13") })
        list.scrollToPosition(0)
        assertTrue(AppHost.waitUntil { texts().contains("video 13") })
    }

    // A pull down the list. The host draws no frames, so the spinner's settle animation never
    // ends; its end hands over to the refresh listener as the widget does.
    private fun pull(refresh: SwipeRefreshLayout) {
        // The drag goes from y = 10 to y = 410 in ten 40 px steps, one every 10 ms, and lifts at
        // 300 ms; isRefreshing shows that the drag was far enough to trigger a refresh.
        val start = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, y: Float, at: Long) =
            refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + at, action, 100f, y, 0))
        send(android.view.MotionEvent.ACTION_DOWN, 10f, 0)
        (1..10).forEach { send(android.view.MotionEvent.ACTION_MOVE, 10f + it * 40f, it * 10L) }
        send(android.view.MotionEvent.ACTION_UP, 410f, 300)
        assertTrue(refresh.isRefreshing)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    @Test
    fun likeAndUnlikeWithTheButtonAndLikeWithADoubleTap() {
        AppHost.postVideo(author, "older")
        // "newer" is posted second, so it is the top row.
        val post = AppHost.postVideo(author, "newer").getInt("id")
        val viewer = AppHost.signUp("9000000002", "Viewer")
        open(viewer)
        // Both lambdas read their value again each time they are called.
        val likes = { row().findViewById<TextView>(R.id.text_view_like).text.toString() }
        val onServer = { Feeds.post(post).getInt("like_count") }

        row().findViewById<View>(R.id.rl_like).performClick()
        // The count changes on screen at once, while the server catches up on its own, hence the
        // wait that follows.
        assertEquals("1", likes())
        assertEquals(View.VISIBLE, row().findViewById<View>(R.id.lottie_anim).visibility)
        assertTrue(AppHost.waitUntil { onServer() == 1 })
        row().findViewById<View>(R.id.rl_like).performClick()
        assertEquals("0", likes())
        assertTrue(AppHost.waitUntil { onServer() == 0 })

        // A double tap on the video area likes it, just as the button does.
        Feeds.doubleTap(row().findViewById(R.id.likeview))
        assertEquals("1", likes())
        assertTrue(AppHost.waitUntil { onServer() == 1 })
        // A second double tap never takes the like back.
        Feeds.doubleTap(row().findViewById(R.id.likeview))
        assertEquals("1", likes())
        // Read with the viewer's token, the post must be marked liked by that viewer.
        assertTrue(Feeds.post(post, viewer).getBoolean("liked"))
    }

    @Test
    fun aGuestsLikeStaysOnTheScreenAndFollowAsksToSignIn() {
        val post = AppHost.postVideo(author, "first").getInt("id")
        // No one is signed in, so the like below is a guest's.
        open()
        row().findViewById<View>(R.id.rl_like).performClick()
        assertEquals("1", row().findViewById<TextView>(R.id.text_view_like).text.toString())
        // The condition is always false, so a second passes; even then the server's count stays 0,
        // because a guest's like changes only the screen.
        AppHost.waitUntil(1_000) { false }
        assertEquals(0, Feeds.post(post).getInt("like_count"))

        row().findViewById<View>(R.id.image_view_follow_add).performClick()
        assertTrue(loginSheetShown())
        // Continuing with a phone number must start SignInActivity with isFinished set to true.
        activity.shown<LoginBottomSheet>()!!.requireView().findViewById<View>(R.id.text_view_continue_with_phone).performClick()
        val signIn = shadowOf(activity).nextStartedActivity
        assertEquals(SignInActivity::class.java.name, signIn.component?.className)
        assertTrue(signIn.getBooleanExtra("isFinished", false))
    }

    @Test
    fun followingTheAuthorHidesThePlusAndTheServerHoldsIt() {
        AppHost.postVideo(author, "first")
        val viewer = AppHost.signUp("9000000002", "Viewer")
        open(viewer)
        val plus = row().findViewById<View>(R.id.image_view_follow_add)
        assertEquals(View.VISIBLE, plus.visibility)
        plus.performClick()
        // The plus is hidden at once, before the server confirms the follow.
        assertEquals(View.GONE, plus.visibility)
        assertTrue(AppHost.waitUntil {
            AppHost.api("getFollowing", mapOf("user_id" to viewer.getInt("id"))).getJSONObject("data")
                .getJSONArray("data").let { it.length() == 1 && it.getJSONObject(0).getInt("id") == author.getInt("id") }
        })
    }

    @Test
    fun tappingTheAuthorShowsTheirProfilePage() {
        AppHost.postVideo(author, "first")
        // The other account's post is newer, so it is on the top row.
        AppHost.postVideo(AppHost.signUp("9000000002", "Other"), "second")
        open()
        val pager = activity.findViewById<ViewPager>(R.id.view_pager_main)
        row().findViewById<View>(R.id.image_view_profile).performClick()
        // The profile opens on page 1 of the main pager, not as a new activity, and shows the
        // tapped post's author.
        assertEquals(1, pager.currentItem)
        assertTrue(AppHost.waitUntil { AppHost.visibleTexts(activity.window.decorView).contains("Other") })

        // Back on the feed, scrolling down reaches the author's older post, and tapping the
        // username there works the same way.
        pager.currentItem = 0
        list.scrollBy(0, list.height)
        assertTrue(AppHost.waitUntil { texts().contains("first") })
        row().findViewById<View>(R.id.text_view_username).performClick()
        assertEquals(1, pager.currentItem)
        assertTrue(AppHost.waitUntil { AppHost.visibleTexts(activity.window.decorView).contains("Author") })
    }

    @Test
    fun soundChallengeAndHashtagOpenTheirVideoLists() {
        // A post created through the API with a hashtag, challenge 1 and a 64-byte file.
        AppHost.api("createPost", mapOf("description" to "dance #moves", "privacy" to 1, "challenge_id" to 1),
            author.getString("token"), ByteArray(64) { it.toByte() })
        open()

        row().findViewById<View>(R.id.layout_music).performClick()
        val music = shadowOf(activity).nextStartedActivity
        assertEquals(VideoByMusicActivity::class.java.name, music.component?.className)
        // The sound is named after the post's author.
        assertEquals("Original sound - Author", music.getStringExtra("name"))

        row().findViewById<View>(R.id.text_view_challenge).performClick()
        val challenge = shadowOf(activity).nextStartedActivity
        assertEquals(VideoByChallengeActivity::class.java.name, challenge.component?.className)
        assertEquals("1", challenge.getStringExtra("id"))
        assertEquals("Dance Challenge", challenge.getStringExtra("challenge"))

        val description = row().findViewById<TextView>(R.id.text_view_description)
        // The description's only clickable span is fired directly; single() throws if there are
        // none or several, and the tag is passed on without its "#".
        description.performClick()
        (description.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(description) }
        val hashtag = shadowOf(activity).nextStartedActivity
        assertEquals(VideoByHashTagActivity::class.java.name, hashtag.component?.className)
        assertEquals("moves", hashtag.getStringExtra("tag"))
    }

    @Test
    fun shareToWhatsAppSendsTheWatermarkedCopySaveKeepsOneAndMoreCountsOnce() {
        val post = AppHost.postVideo(author, "first")
        // Storage permissions and an installed package of that name let the share and save options
        // write files and aim the send at that app.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        open()

        share(R.id.layout_whats_app)
        // The copy is made before the send is started, so the test waits for that start.
        assertTrue(AppHost.waitUntil { shadowOf(activity).peekNextStartedActivity() != null })
        val send = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("com.whatsapp", send.`package`)
        val sent = File(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.path!!)
        // The sent file is named with the prefix plus the server's file name, and the copy without
        // the watermark must be gone.
        assertEquals("Kurafat_" + post.getString("file"), sent.name)
        assertTrue(sent.exists())
        assertFalse(File(sent.parentFile, "Kurafat_no_watermark" + post.getString("file")).exists())
        assertEquals("1", row().findViewById<TextView>(R.id.text_view_share).text.toString())
        // The count goes up on screen before the app's sharePost call reaches the server.
        assertTrue(AppHost.waitUntil { Feeds.post(post.getInt("id")).getInt("share_count") == 1 })

        // The file is deleted so that save must write it again, and the scan record is cleared so
        // that only this save's scan is seen.
        sent.delete()
        DeviceMediaScanner.scanned.clear()
        share(R.id.layout_save)
        assertTrue(AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.saved_successfully) })
        // Save scans exactly the one saved path, and the file exists again.
        assertEquals(listOf(sent.path), DeviceMediaScanner.scanned)
        assertTrue(sent.exists())

        // "More" hands the copy to the chooser; the share counts once.
        sent.delete()
        share(R.id.layout_more)
        assertTrue(AppHost.waitUntil { shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_CHOOSER })
        // Counting shares: the messaging app gives 1, save adds nothing, and "More" adds 1, making
        // 2 both on screen and on the server.
        assertEquals("2", row().findViewById<TextView>(R.id.text_view_share).text.toString())
        assertEquals(2, Feeds.post(post.getInt("id")).getInt("share_count"))
    }

    @Test
    fun notInterestedTakesTheVideoOutOfTheFeedForGood() {
        AppHost.postVideo(author, "older")
        val post = AppHost.postVideo(author, "newer").getInt("id")
        val viewer = AppHost.signUp("9000000002", "Viewer")
        open(viewer)
        share(R.id.layout_dislike)
        // The row goes from the screen at once, leaving one of the two.
        assertEquals(1, list.adapter!!.itemCount)
        assertTrue(AppHost.waitUntil { texts().contains("older") })
        assertTrue(AppHost.waitUntil {
            // Asked with the viewer's token, the server's feed no longer includes the post.
            val feedNow = AppHost.api("getAllPostList", mapOf("page" to 1), viewer.getString("token")).getJSONObject("data").getJSONArray("data")
            feedNow.length() == 1 && feedNow.getJSONObject(0).getInt("id") != post
        })
    }

    @Test
    fun reportNeedsAReasonAndASignedInUser() {
        AppHost.postVideo(author, "first")
        open()
        // A guest is sent to sign in; that activity is closed before reopening the app as a
        // signed-in viewer.
        share(R.id.layout_report)
        assertTrue(loginSheetShown())
        activity.finish()

        val viewer = AppHost.signUp("9000000002", "Viewer")
        open(viewer)
        share(R.id.layout_report)
        assertTrue(AppHost.waitUntil { activity.shown<ReportBottomSheet>()?.view != null })
        val sheet = activity.shown<ReportBottomSheet>()!!.requireView()
        UserSteps.tap(sheet.findViewById(R.id.button_report))
        // With no reason chosen, the toast appears at once, so it is checked without waiting.
        assertEquals(activity.getString(R.string.select_an_option), ShadowToast.getTextOfLatestToast())

        sheet.findViewById<View>(R.id.radio_button_spam_misleading).performClick()
        UserSteps.tap(sheet.findViewById(R.id.button_report))
        // With a reason chosen, the success toast comes only after the server's answer, so the
        // test waits for it.
        assertTrue(AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "Reported successfully" })
    }

    @Test
    fun aPromotionLinkOpensItsPage() {
        val site = AppHost.postVideo(author, "site").getInt("id")
        val clip = AppHost.postVideo(author, "clip").getInt("id")
        AppHost.api("promotePost", mapOf("post_id" to site, "promotion_type" to "W", "promotion_url" to "https://shop.example/item"), author.getString("token"))
        // Type "W" carries a web address, and type "Y" carries only a key.
        AppHost.api("promotePost", mapOf("post_id" to clip, "promotion_type" to "Y", "promotion_url" to "abcdefghijk"), author.getString("token"))
        open()

        // The clip is newer, so its row comes first and shows the full-video label.
        assertTrue(texts().contains(activity.getString(R.string.full_video)))
        row().findViewById<View>(R.id.image_view_shop).performClick()
        val youtube = shadowOf(activity).nextStartedActivity
        assertEquals(UserProfileActivity2::class.java.name, youtube.component?.className)
        // The "Y" promotion starts UserProfileActivity2 and passes the key on as it was given.
        assertEquals("abcdefghijk", youtube.getStringExtra("youtube_key"))

        list.scrollBy(0, list.height)
        // The next row is the site post, which is labelled as a website.
        assertTrue(AppHost.waitUntil { texts().contains(activity.getString(R.string.website)) })
        row().findViewById<View>(R.id.image_view_shop).performClick()
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component?.className)
        // The "W" promotion opens the web view at the given address.
        assertEquals("https://shop.example/item", web.getStringExtra("url"))
    }
}
