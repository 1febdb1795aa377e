/*
 * Drives the app's music picker dialog against a freshly started local server and checks both what
 * the screen shows and what the server stores. Each test gets a new server and a newly signed-up,
 * signed-in user, and opens the picker over the launched activity. It finds list rows by their
 * visible titles and taps them, then polls the user's favourites through the music API until they
 * match. The selection listener keeps the song the picker hands back for the final checks.
 */
package com.cyranor.uitls.fragment

import android.media.MediaMetadataRetriever
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cyranor.uitls.bean.MusicData
import com.cyranor.uitls.utils.VariablesUtils
import com.cyranor.utilslibrary.R
import com.google.android.material.tabs.TabLayout
import com.valbevia.AppHost
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaMetadataRetriever

// picking music for a recording: the picker dialog the camera shows, over the app's screen.
// On a device Retrofit sees the Dalvik VM and answers enqueued calls on the main thread, as the picker's
// tabs expect; its own sandbox (instrumentedPackages) lets Retrofit start here with that VM name.
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["retrofit2"])
class MusicFragmentTest {

    companion object {
        /**
         * This is read when the companion is initialised, before dalvik() changes it, so restore()
         * can put back the host's own value once this class's tests are done.
         */
        private val vmName = System.getProperty("java.vm.name")

        @JvmStatic @BeforeClass
        fun dalvik() { System.setProperty("java.vm.name", "Dalvik") }

        @JvmStatic @AfterClass
        fun restore() { System.setProperty("java.vm.name", vmName) }
    }

    private lateinit var user: JSONObject
    private var chosen: MusicData? = null

    @Before
    fun setUp() {
        // A new server for each test keeps favourites liked in one test out of the next.
        AppHost.restartServer()
        user = AppHost.signUp("9000000031", "Maker")
        AppHost.signIn(user)
    }

    // The music API as another device of the user calls it.
    private fun music(path: String, body: String): JSONObject {
        val connection = URL("http://127.0.0.1:${AppHost.server().port()}/music/api/v1/$path").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "bearer " + user.getString("token"))
        // Setting doOutput makes HttpURLConnection send a POST. The body goes out as given,
        // without encoding, and an error status throws when the response is read.
        connection.doOutput = true
        connection.outputStream.use { it.write(body.toByteArray()) }
        return JSONObject(connection.inputStream.bufferedReader().readText())
    }

    // The titles of the user's favourite songs, as the server holds them.
    private fun favourites(): List<String> {
        val list = music("favouriteMusic", "search=&page=1").getJSONObject("data").getJSONArray("data")
        return (0 until list.length()).map { list.getJSONObject(it).getString("title") }
    }

    private fun openPicker(): View {
        val activity = AppHost.launch().get() as FragmentActivity
        val picker = MusicFragment()
        picker.addOnMusicSelectedListener(object : MusicFragment.OnMusicSelectedListener {
            override fun onMusicSelected(musicData: MusicData) { chosen = musicData }
            override fun onMusicSelectClose() {}
        })
        picker.show(activity.supportFragmentManager, MusicFragment.TAG)
        // show() commits the dialog asynchronously, so its view exists only after the main looper
        // has run.
        AppHost.waitUntil { picker.view != null }
        return picker.requireView()
    }

    // The row of the list showing the song, once loaded.
    private fun row(list: RecyclerView, title: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { AppHost.visibleTexts(it).contains(title) }

    /**
     * Only rows that are currently laid out are children of the list, so a title further down
     * never matches. After ten seconds the wait fails with the title in its message.
     */
    private fun waitForRow(list: RecyclerView, title: String): View {
        assertTrue("no row $title", AppHost.waitUntil { list.isShown && row(list, title) != null })
        return row(list, title)!!
    }

    @Test
    fun aTrendingSongIsLikedPreviewedAndUsed() {
        val picker = openPicker()
        val trending = picker.findViewById<RecyclerView>(R.id.recycler_view_trending)

        // The server was just restarted, so liking this one song must leave exactly that one title
        // in favourites.
        waitForRow(trending, "Monsoon Groove").findViewById<View>(R.id.image_button_favorite).performClick()
        assertTrue(AppHost.waitUntil { favourites() == listOf("Monsoon Groove") })

        // A tap previews the song; once it plays, "use" shows and downloads it for the recording.
        val song = waitForRow(trending, "Desi Drop")
        song.performClick()
        val use = song.findViewById<View>(R.id.text_view_use)
        // The player runs on the device's clock: let it pass while the song buffers, a little at a time, since
        // the host has no audio decoder and the song then ends right after it is ready.
        assertTrue(AppHost.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1)); use.isShown })
        val saved = VariablesUtils.app_folder + VariablesUtils.SelectedAudio_AAC
        // Registers a 10000 ms duration for the path the download is saved to, so the duration the
        // picker reads from that file comes back as 10000L.
        ShadowMediaMetadataRetriever.addMetadata(saved, MediaMetadataRetriever.METADATA_KEY_DURATION, "10000")
        use.performClick()

        assertTrue(AppHost.waitUntil { chosen != null })
        assertEquals("Desi Drop", chosen!!.name)
        assertEquals(saved, chosen!!.path)
        assertEquals(10000L, chosen!!.duration)
        assertTrue(File(saved).length() > 0)
    }

    @Test
    fun aPlaylistOpensItsSongsAndTheFavouriteTabUnlikes() {
        val songs = music("getSoundList", "search=soft&page=1").getJSONObject("data").getJSONArray("data")
        // Likes the first "soft" search result through the API before the picker opens. The set
        // check below therefore expects it alongside the song liked on screen.
        music("likeMusic", "sound_id=" + songs.getJSONObject(0).getInt("id"))
        val picker = openPicker()
        val tabs = picker.findViewById<TabLayout>(R.id.tab_layout)
        val playlist = picker.findViewById<RecyclerView>(R.id.recycler_view_play_list)
        val category = picker.findViewById<RecyclerView>(R.id.recycler_view_category)

        // Tab 1 lists playlists; opening one fills the category list with that playlist's songs.
        tabs.getTabAt(1)!!.select()
        waitForRow(playlist, "Chill Vibes").performClick()
        waitForRow(category, "Monsoon Groove").findViewById<View>(R.id.image_button_favorite).performClick()
        assertTrue(AppHost.waitUntil { favourites().toSet() == setOf("Monsoon Groove", "Soft Waves") })

        tabs.getTabAt(2)!!.select()
        val favourite = picker.findViewById<RecyclerView>(R.id.recycler_view_favourite)
        // Unliking in tab 2, the favourites tab, must remove only that song on the server.
        waitForRow(favourite, "Soft Waves").findViewById<CompoundButton>(R.id.image_button_favorite).performClick()
        assertTrue(AppHost.waitUntil { favourites() == listOf("Monsoon Groove") })
    }
}
