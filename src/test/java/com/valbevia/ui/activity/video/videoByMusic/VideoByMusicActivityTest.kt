/*
 * Checks the sound screen opened from a music search result. Setup finds the sound by searching
 * "dance floor" and posts two public videos with it. Each test then opens the screen through
 * `openFromSearch`. One test favourites and unfavourites the sound and plays a video from the
 * grid. Another uses the sound, which downloads the audio and passes the camera's capture to the
 * video editor. A guest's favourite tap opens the login sheet. Taps wait 2 s on the main looper
 * first, because the app's safe click drops taps that come too soon.
 */
package com.valbevia.ui.activity.video.videoByMusic

import android.Manifest
import android.media.MediaMetadataRetriever
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cyranor.video.activity.VideoEditActivity
import com.valbevia.AppHost
import com.valbevia.R
import com.valbevia.ui.activity.video.videoList.VideoListSteps
import com.valbevia.ui.bottomsheet.login.LoginBottomSheet
import com.valbevia.ui.fragment.search.SearchFragment
import com.valbevia.ui.fragment.search.SearchSteps
import com.valbevia.ui.fragment.search.music.MusicSearchFragment
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import java.io.File
import java.net.URL
import java.time.Duration

// the videos of a sound, opened from a search result: favourite and unfavourite it, play a
// video of its grid, and "use this sound" hands the downloaded sound to the camera.
@RunWith(RobolectricTestRunner::class)
class VideoByMusicActivityTest {

    /**
     * The account that posts both videos; the favourite test signs in as someone else.
     */
    private lateinit var asha: JSONObject
    /**
     * Id of the first "dance floor" music search hit, filled in by setUp.
     */
    private var sound = 0
    /**
     * Post id of the older video, the one at grid position 1.
     */
    private var first = 0

    @Before
    fun setUp() {
        AppHost.restartServer()
        asha = AppHost.signUp("9000000001", "Asha")
        // Search type "M" searches sounds; the first hit's id is the sound the posts use.
        sound = AppHost.api("search", mapOf("search_type" to "M", "search" to "dance floor"))
            .getJSONObject("data").getJSONArray("data").getJSONObject(0).getInt("id")
        // Posts a public video with the given description on the sound, with 64 zero bytes as the
        // media, and returns its id.
        val post = { text: String -> AppHost.api("createPost", mapOf("description" to text, "privacy" to 1, "sound_id" to sound),
            asha.getString("token"), ByteArray(64)).getJSONObject("data").getInt("id") }
        first = post("first move")
        post("second move")
    }

    @After
    fun tearDown() {
        // Removes the capture path so that later tests do not pick it up.
        System.clearProperty("camera.media")
    }

    /**
     * Searches "dance" in the music tab and taps the "Dance Floor" row, then builds the sound
     * screen from the intent that tap started.
     */
    private fun openFromSearch(): FragmentActivity {
        val started = SearchSteps.openResult<MusicSearchFragment>(SearchFragment.SEARCH_MUSIC,
            R.id.search_view_music, R.id.recycler_view_music_search, "dance", "Dance Floor")
        return Robolectric.buildActivity(VideoByMusicActivity::class.java, started).setup().get()
    }

    /**
     * Whether the server reports the sound as favourited for this user, read through the user's
     * own token on the same search.
     */
    private fun liked(user: JSONObject) = AppHost.api("search", mapOf("search_type" to "M", "search" to "dance floor"), user.getString("token"))
        .getJSONObject("data").getJSONArray("data").getJSONObject(0).getBoolean("liked")

    @Test
    fun aSoundFoundInSearchListsItsVideosIsFavouritedAndUnfavouritedAndAVideoTappedPlays() {
        // A third account signs in, so its favourite is separate from the poster's.
        val ravi = AppHost.signUp("9000000003", "Ravi").also { AppHost.signIn(it) }
        val activity = openFromSearch()
        val grid = activity.findViewById<RecyclerView>(R.id.recycler_view_music)
        assertTrue(SearchSteps.waitFor(grid, 2))
        assertEquals("Dance Floor", activity.findViewById<TextView>(R.id.text_view_music_name).text.toString())
        // Two posts on the sound read "2 Post".
        assertEquals("2 Post", activity.findViewById<TextView>(R.id.text_view_post_count).text.toString())

        val favourite = activity.findViewById<TextView>(R.id.text_view_favourite_music)
        // safeClick drops a tap within 2 s of the last one (and of the clock's start).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The content progress bar is gone, so the screen has finished loading before the first
        // tap.
        assertFalse(activity.findViewById<View>(R.id.content_progressbar).isShown)
        // The button shows the answer only once it is back on the screen; the next tap follows it.
        val shows = { icon: Int -> favourite.compoundDrawables[0]?.let { shadowOf(it).createdFromResId } == icon }
        favourite.performClick()
        assertTrue(AppHost.waitUntil { liked(ravi) && shows(R.drawable.ic_favourite_active) })
        // Waits past the 2 s window again, or the second tap would be dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        favourite.performClick()
        assertTrue(AppHost.waitUntil { !liked(ravi) && shows(R.drawable.ic_favourite_unactive) })
        // Once unfavourited, the label goes back to the add-to-favourite string.
        assertEquals(activity.getString(R.string.add_to_favourite), favourite.text.toString())

        VideoListSteps.playsTapped(SearchSteps.tap(activity, grid, 1)!!, first, "first move")
    }

    @Test
    fun useThisSoundDownloadsItAndTheCamerasCaptureOpensTheVideoEditor() {
        // A 32-byte file of 7s stands as the recorded video, so the editor's input can be compared
        // byte for byte.
        val capture = File.createTempFile("capture", ".mp4").apply { writeBytes(ByteArray(32) { 7 }) }
        // camera.media names the file the capture step returns; tearDown clears it.
        System.setProperty("camera.media", capture.path)
        // All four permissions are granted up front, so no permission prompt interrupts the flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = openFromSearch()
        // The download must land as SelectedAudio.aac in the app's external music directory.
        val saved = File(activity.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "SelectedAudio.aac")
        // What the device's media framework reads from the file: the sound lasts 13 s.
        ShadowMediaMetadataRetriever.addMetadata(saved.path, MediaMetadataRetriever.METADATA_KEY_DURATION, "13000")

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        activity.findViewById<TextView>(R.id.text_view_use_sound).performClick()
        // Downloading and capturing finish off the main thread, so this waits until the editor is
        // about to start.
        assertTrue(AppHost.waitUntil { shadowOf(activity).peekNextStartedActivity()?.component?.className == VideoEditActivity::class.java.name })
        val editor = shadowOf(activity).nextStartedActivity
        // The editor gets the capture's path under videoPath, and that file holds the captured
        // bytes.
        assertArrayEquals(capture.readBytes(), File(editor.getStringExtra("videoPath")!!).readBytes())
        val soundUrl = activity.intent.getStringExtra("soundUrl")!!
        // The saved audio equals what the sound's URL, from the screen's own intent, serves.
        assertArrayEquals(URL(soundUrl).readBytes(), saved.readBytes())
    }

    @Test
    fun aGuestTappingFavouriteGetsTheLoginSheet() {
        // This test never signs in, so the tap runs as a guest.
        val activity = openFromSearch()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        activity.findViewById<TextView>(R.id.text_view_favourite_music).performClick()
        assertTrue(AppHost.waitUntil { activity.supportFragmentManager.fragments.any { it is LoginBottomSheet } })
    }
}
