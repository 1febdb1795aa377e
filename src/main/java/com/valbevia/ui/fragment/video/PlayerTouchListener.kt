/*
 * Toggles video playback when the player view is single-tapped, by sending every touch through a
 * gesture detector. The detector is built with requireContext when the object is created, so the
 * fragment must be attached at that point.
 */
package com.valbevia.ui.fragment.video

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.google.android.exoplayer2.SimpleExoPlayer

class PlayerTouchListener(
    private val fragment: VideoListFragment,
    private val exoPlayer: SimpleExoPlayer
) : View.OnTouchListener {
    private val gestureDetector = GestureDetector(
        fragment.requireContext(),
        object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                super.onSingleTapUp(e)
                // Takes the opposite of playWhenReady, pausing a playing video or resuming a
                // paused one. Nothing happens if the fragment's player is null.
                fragment.simpleExoPlayer?.playWhenReady = !exoPlayer.playWhenReady
                return true
            }
        })

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        // Returns true for every event so the view keeps receiving the whole gesture sequence,
        // which the detector needs to recognise a tap.
        return true
    }
}
