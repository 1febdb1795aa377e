/*
 * Turns a single tap on the player view into a play/pause toggle. Every touch goes to a gesture
 * detector, and every event is consumed.
 */
package com.valbevia.ui.fragment.home.trending

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.google.android.exoplayer2.SimpleExoPlayer

class PlayerTouchListener(val fragment: TrendingVideoFragment, val exoPlayer: SimpleExoPlayer) :
    View.OnTouchListener {
    private val gestureDetector =
        GestureDetector(fragment.context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                super.onSingleTapUp(e)
                // Reads the state from the player passed in but writes through the fragment's
                // player, so the toggle is skipped while that one is null.
                fragment.simpleExoPlayer?.playWhenReady = !exoPlayer.playWhenReady
                return true
            }
        })

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        return true
    }

}
