/*
 * Drives the create-video flow under Robolectric against a server that AppHost restarts before
 * every test. A tap on the create button goes through Dexter's permission activity, which the
 * helper answers either way. When the permissions are granted, the test walks through the music
 * picker, the editor, the post screen and the MainActivity that uploads. The camera's recording
 * comes from the file named by the "camera.media" system property, so each test writes a temp file
 * there before tapping. The upload tests open the post screen directly and check the result both
 * through the server's API and through the pending "status" flag in PreferenceUtils.
 */
package com.valbevia.ui.fragment.main.one

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaMetadataRetriever
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cyranor.uitls.fragment.MusicFragment
import com.cyranor.uitls.utils.VariablesUtils
import com.cyranor.video.activity.VideoEditActivity
import com.karumi.dexter.DexterActivity
import com.valbevia.AppHost
import com.valbevia.R
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.ui.UserSteps
import com.valbevia.ui.activity.main.MainActivity
import com.valbevia.ui.createVideo.activity.videopost.VideoPostActivity
import com.valbevia.ui.fragment.promote.PromoteFragment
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast

// the "+" tab (camera and editor stand-ins), its music picker, the upload of the pending video.
// On a device Retrofit sees the Dalvik VM and answers enqueued calls on the main thread, as the picker's
// tabs expect; its own sandbox (instrumentedPackages) lets Retrofit start here with that VM name.
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["retrofit2"])
class OneFragmentTest {

    /**
     * The JVM name is captured when the companion is initialised, before dalvik() overwrites it,
     * so that restore() can put the real value back for test classes that run later in the same
     * JVM.
     */
    companion object {
        private val vmName = System.getProperty("java.vm.name")

        @JvmStatic @BeforeClass
        fun dalvik() { System.setProperty("java.vm.name", "Dalvik") }

        /**
         * Runs once after all tests of this class, so only this class ever sees the Dalvik name.
         */
        @JvmStatic @AfterClass
        fun restore() { System.setProperty("java.vm.name", vmName) }
    }

    @Before
    fun setUp() {
        // A fresh server for each test means that sign-ups reusing these numbers, and the post
        // lists checked at the end, do not carry over from another test.
        AppHost.restartServer()
    }

    // Taps "+" on the launched app; Dexter asks the system through its own activity and the user answers.
    private fun tapPlusAndAnswer(allow: Boolean): Activity {
        val main = AppHost.launch().get()
        // findViewById returns null until the layout holding the create button is in place, so the
        // click waits for it instead of failing on launch.
        AppHost.waitUntil { main.findViewById<View>(R.id.image_view_create_video) != null }
        main.findViewById<View>(R.id.image_view_create_video).performClick()
        // The intent that main fired for Dexter's activity is picked up and built by hand, and its
        // request is polled, because the request may only be made after the activity's setup.
        val dexter = Robolectric.buildActivity(DexterActivity::class.java, UserSteps.started(main, DexterActivity::class.java)).setup().get()
        AppHost.waitUntil { shadowOf(dexter).lastRequestedPermission != null }
        val request = shadowOf(dexter).lastRequestedPermission
        // All four permissions must be in the one request; containsAll still passes if Dexter asks
        // for more.
        assertTrue(request.requestedPermissions.toList().containsAll(listOf(Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)))
        // Granting on the application shadow makes later permission checks match the answer given;
        // on denial nothing is granted, so those checks stay denied too.
        if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        val answer = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // The result array has one entry per requested permission, all with the same answer: four
        // permissions asked give four GRANTED or four DENIED values.
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { answer })
        // The main activity is returned because everything after the permission answer continues
        // there, not in Dexter's activity.
        return main
    }

    @Test
    fun plusAsksThePermissionsRecordsWithThePickedSongAndPostsWithItsSound() {
        val me = AppHost.signUp("9000000025", "Maker").also { AppHost.signIn(it) }
        // 256 bytes holding 0 to 255 in order (toByte wraps 128 to -128), so the later
        // byte-for-byte comparison would notice a truncated or altered copy.
        val recording = File.createTempFile("recording", ".mp4").apply { writeBytes(ByteArray(256) { it.toByte() }) }
        System.setProperty("camera.media", recording.path)
        val main = tapPlusAndAnswer(allow = true) as FragmentActivity

        // The camera's music picker: a song previewed (on the device's clock, a little at a time), then used.
        assertTrue(AppHost.waitUntil { main.supportFragmentManager.findFragmentByTag(MusicFragment.TAG)?.view != null })
        val trending = main.supportFragmentManager.findFragmentByTag(MusicFragment.TAG)!!.requireView()
            .findViewById<RecyclerView>(R.id.recycler_view_trending)
        // A lambda rather than a stored view: each call rescans the rows currently bound, because
        // RecyclerView may recycle the song's row between polls.
        val song = { (0 until trending.childCount).map { trending.getChildAt(it) }.firstOrNull { AppHost.visibleTexts(it).contains("Desi Drop") } }
        assertTrue(AppHost.waitUntil { song() != null })
        song()!!.performClick()
        val use = song()!!.findViewById<View>(R.id.text_view_use)
        // Each poll advances the main looper's clock by 1 ms, so delayed preview steps get to run;
        // the "use" button may take up to 20 seconds of polling to show.
        assertTrue(AppHost.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1)); use.isShown })
        // The shadow retriever reports 10000 ms for the path where the picked audio is saved, so
        // reading that file's duration after "use" gives a value instead of none.
        ShadowMediaMetadataRetriever.addMetadata(VariablesUtils.app_folder + VariablesUtils.SelectedAudio_AAC,
            MediaMetadataRetriever.METADATA_KEY_DURATION, "10000")
        use.performClick()

        // The camera hands back the recording; the editor hands it to the post screen, which posts it.
        val edit = UserSteps.started(main, VideoEditActivity::class.java)
        val editor = Robolectric.buildActivity(VideoEditActivity::class.java, edit).setup().get()
        val post = shadowOf(editor).nextStartedActivity
        assertEquals(VideoPostActivity::class.java.name, post.component!!.className)
        // The videoPath extra must name a file whose bytes are those of the camera's recording.
        assertEquals(recording.readBytes().toList(), File(post.getStringExtra("videoPath")!!).readBytes().toList())
        val postScreen = Robolectric.buildActivity(VideoPostActivity::class.java, post).setup().get()
        UserSteps.tap(postScreen.findViewById(R.id.text_view_share_button))
        // Sharing starts MainActivity, which performs the upload; PromoteFragment appearing there
        // marks the upload as done.
        val uploading = Robolectric.buildActivity(MainActivity::class.java, UserSteps.started(postScreen, MainActivity::class.java)).setup().get()
        assertTrue(AppHost.waitUntil { uploading.supportFragmentManager.fragments.any { it is PromoteFragment } })

        // The song's id is taken from the first search hit, and the only post of this user must
        // carry it as sound_id.
        val desiDrop = AppHost.api("search", mapOf("search_type" to "M", "search" to "desi drop")).getJSONObject("data").getJSONArray("data").getJSONObject(0)
        val posted = AppHost.api("userPublishedPost", mapOf("user_id" to me.getInt("id")), me.getString("token")).getJSONObject("data").getJSONArray("data")
        assertEquals(desiDrop.getInt("id"), posted.getJSONObject(0).getInt("sound_id"))
    }

    @Test
    fun deniedPermissionsOpenNoCameraButTheSettingsDialog() {
        // The content does not matter here: with permissions denied, the camera and editor never
        // read it.
        val recording = File.createTempFile("recording", ".mp4").apply { writeBytes(ByteArray(256)) }
        System.setProperty("camera.media", recording.path)
        val main = tapPlusAndAnswer(allow = false)

        assertTrue(AppHost.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertTrue(AppHost.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView)
            .contains(main.getString(R.string.grant_permissions)))
        // generateSequence drains every activity main started until nextStartedActivity gives
        // null, and none of them may be the editor.
        assertTrue(generateSequence { shadowOf(main).nextStartedActivity }.none { it.component?.className == VideoEditActivity::class.java.name })
    }

    // The post screen, opened as the editor opens it, posted by the signed-in user: the MainActivity it starts.
    private fun postFromThePostScreen(video: File, caption: String): Intent {
        // The post screen is opened as the editor opens it, with only the videoPath extra.
        val intent = Intent(AppHost.context, VideoPostActivity::class.java).putExtra("videoPath", video.path)
        val postScreen = AppHost.launch(intent).get()
        postScreen.findViewById<TextView>(R.id.text_view).text = caption
        UserSteps.tap(postScreen.findViewById(R.id.text_view_share_button))
        // The caller builds the returned MainActivity itself, so the upload runs in an activity
        // the test controls.
        return UserSteps.started(postScreen, MainActivity::class.java)
    }

    @Test
    fun thePendingVideoIsUploadedThenPromotedAndListedByTheServer() {
        val me = AppHost.signUp("9000000021", "Maker")
        val friend = AppHost.signUp("9000000022", "Rhea")
        AppHost.signIn(me)
        val video = File.createTempFile("edited", ".mp4").apply { writeBytes(ByteArray(64 * 1024) { it.toByte() }) }
        // The caption carries a hashtag and a mention of the friend's username; the hashtag is
        // what the videoByHashtag query for "sunset" must find.
        val caption = "Golden hour #sunset @" + friend.getString("username")

        val main = Robolectric.buildActivity(MainActivity::class.java, postFromThePostScreen(video, caption)).setup().get()
        val progress = main.findViewById<TextView>(R.id.text_view_progress)
        assertTrue(AppHost.waitUntil { main.supportFragmentManager.fragments.any { it is PromoteFragment } })
        // A finished upload leaves progress at "100", the local file deleted and the pending
        // "status" flag cleared.
        assertEquals("100", progress.text.toString())
        assertFalse(video.exists())
        assertFalse(PreferenceUtils(main).getBoolean("status"))

        // The new post's id is read from PromoteFragment's arguments and then looked up in the
        // friend's views of the server's lists.
        val postId = main.supportFragmentManager.fragments.first { it is PromoteFragment }.requireArguments().getInt("post_id")
        // Fetches a list with the friend's token and keeps only the entries with this post's id,
        // so each check counts exactly this post as another user sees it.
        val listed = { path: String, fields: Map<String, Any?> ->
            val list = AppHost.api(path, fields, friend.getString("token")).getJSONObject("data").getJSONArray("data")
            (0 until list.length()).map { list.getJSONObject(it) }.filter { it.getInt("id") == postId }
        }
        assertEquals(caption, listed("getAllPostList", emptyMap()).single().getString("description"))
        assertEquals(1, listed("userPublishedPost", mapOf("user_id" to me.getInt("id"))).size)
        assertEquals(1, listed("videoByHashtag", mapOf("hashtag" to "sunset")).size)
    }

    @Test
    fun aRefusedUploadStaysPendingWithTheServersMessage() {
        AppHost.signIn(AppHost.signUp("9000000024", "Maker"))
        // The file is created but left empty; the server's refusal reaches the user as the toast
        // text awaited below.
        val video = File.createTempFile("edited", ".mp4")

        val main = Robolectric.buildActivity(MainActivity::class.java, postFromThePostScreen(video, "take one")).setup().get()
        assertTrue(AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "file is required" })
        // The refused upload keeps the pending flag set and the file on disk, the opposite of a
        // successful upload, and no PromoteFragment is shown.
        assertTrue(PreferenceUtils(main).getBoolean("status"))
        assertTrue(video.exists())
        assertTrue(main.supportFragmentManager.fragments.none { it is PromoteFragment })
    }
}
