/*
 * Process-wide settings shared by the create-video screens, kept in a singleton object so that
 * every screen reads and writes the same values. Selected_sound_id stores nothing itself: it
 * forwards to VariablesUtils, so both names always show the same value.
 */
package com.valbevia.ui.createVideo.simpleclass

import android.os.Environment
import com.cyranor.uitls.utils.VariablesUtils
import com.valbevia.app.App

/**
 * Values shared by the create-video screens.
 */
object Variables {

    /**
     * Holds only a file name, with no directory part.
     */
    var SelectedAudio_AAC = "SelectedAudio.aac"

    // The sound picked for the recording, as the camera module keeps it.
    var Selected_sound_id: String
        get() = VariablesUtils.Selected_sound_id
        set(value) { VariablesUtils.Selected_sound_id = value }

    /**
     * Both durations start at 0 and are plain vars, so any screen may change them.
     */
    var recording_duration = 0

    var max_recording_duration = 0

    /**
     * The app's external music folder, read from the current activity on each use. It ends with a
     * slash, so callers append a file name directly.
     */
    val app_folder: String
        get() = App.currActivity!!.getExternalFilesDir(Environment.DIRECTORY_MUSIC).toString() + "/"
}
