/*
 * Turns single taps on the player view into play/pause toggles by feeding every touch event to a
 * GestureDetector.
 */
package com.valbevia.ui.fragment.home.follow

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.google.android.exoplayer2.SimpleExoPlayer

class PlayerTouchListener(
    private val fragment: FollowVideoFragment,
    private val exoPlayer: SimpleExoPlayer) : View.OnTouchListener {
    private val gestureDetector: GestureDetector =
        GestureDetector(fragment.context, GestureListener(this))

    class GestureListener(private val parent: PlayerTouchListener) :
        GestureDetector.SimpleOnGestureListener() {

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            super.onSingleTapUp(e)
            // Reads the state from the constructor's player and writes its negation to the
            // fragment's player, so playing (true) becomes paused (false). If the fragment's
            // player is null, the tap does nothing.
            parent.fragment.simpleExoPlayer?.playWhenReady =
                parent.exoPlayer.playWhenReady.not()
            return true
        }
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        // Always consuming the event lets the detector receive both the down and the up events a
        // tap needs.
        return true
    }

}
