/*
 * Switches the activity's decor view between immersive full screen and the default bars by
 * overwriting its system UI flags.
 */
package com.valbevia.utils

import android.app.Activity
import android.view.View

/**
 * Hides and restores the system bars while a player is in full screen. The window is read on
 * each call, so the helper can be built before the activity has one.
 */
class FullScreenHelper(private val activity: Activity) {

    fun enterFullScreen() {
        // The LAYOUT flags lay content out as if the bars were hidden, so it does not jump when
        // they appear; IMMERSIVE_STICKY lets a swipe show the bars briefly without leaving full
        // screen.
        activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    fun exitFullScreen() {
        // VISIBLE is zero, so every flag set above, the layout ones included, is cleared.
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
    }
}
