package com.valbevia.ui.fragment.main.one

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import com.cyranor.video.activity.VideoEditActivity
import com.karumi.dexter.DexterActivity
import com.valbevia.AppHost
import com.valbevia.R
import com.valbevia.ui.createVideo.activity.videopost.VideoPostActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// C1 the "+" tab (camera and editor stand-ins), C4 the upload of the pending video.
@RunWith(RobolectricTestRunner::class)
class OneFragmentTest {

    @Before
    fun setUp() {
        AppHost.restartServer()
    }

    @Test
    fun plusAsksThePermissionsAndHandsTheRecordedVideoToThePostScreen() {
        val recording = File.createTempFile("recording", ".mp4").apply { writeBytes(ByteArray(256) { it.toByte() }) }
        System.setProperty("camera.media", recording.path)
        val main = AppHost.launch().get()
        AppHost.waitUntil { main.findViewById<View>(R.id.image_view_create_video) != null }

        main.findViewById<View>(R.id.image_view_create_video).performClick()
        // Dexter asks the system through its own activity; the user allows all four.
        val dexter = Robolectric.buildActivity(DexterActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        AppHost.waitUntil { shadowOf(dexter).lastRequestedPermission != null }
        val request = shadowOf(dexter).lastRequestedPermission
        val asked = listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        assertTrue(request.requestedPermissions.toList().containsAll(asked))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })

        // The camera hands back the recording; the editor hands it to the post screen.
        var edit: android.content.Intent? = null
        assertTrue(AppHost.waitUntil { shadowOf(main).nextStartedActivity?.also { edit = it } != null })
        assertEquals(VideoEditActivity::class.java.name, edit!!.component!!.className)
        val editor = Robolectric.buildActivity(VideoEditActivity::class.java, edit).setup().get()
        val post = shadowOf(editor).nextStartedActivity
        assertEquals(VideoPostActivity::class.java.name, post.component!!.className)
        assertEquals(recording.readBytes().toList(), File(post.getStringExtra("videoPath")!!).readBytes().toList())
        Robolectric.buildActivity(VideoPostActivity::class.java, post).setup()
    }
}
