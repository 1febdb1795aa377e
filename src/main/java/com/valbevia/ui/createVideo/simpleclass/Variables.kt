package com.valbevia.ui.createVideo.simpleclass

import android.os.Environment
import com.valbevia.app.App

/**
 * Values shared by the create-video screens.
 */
object Variables {

    var SelectedAudio_AAC = "SelectedAudio.aac"

    var Selected_sound_id = ""

    var recording_duration = 0

    var max_recording_duration = 0

    /**
     * The app's external music folder, read from the current activity on each use. It ends with a
     * slash, so callers append a file name directly.
     */
    val app_folder: String
        get() = App.currActivity!!.getExternalFilesDir(Environment.DIRECTORY_MUSIC).toString() + "/"
}
