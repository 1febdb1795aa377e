/*
 * Routes the layer's raw touches through one GestureDetector whose callbacks forward to two
 * optional listeners, one per gesture. The listeners are set after construction and can be
 * replaced. A gesture made while its listener is unset is dropped.
 */
package com.valbevia.view

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * A touch layer over a video: a double tap likes, a single tap plays or pauses. The single tap is
 * reported only once the double-tap window has passed, so a like never also toggles playback.
 */
class LikeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun interface OnLikeListener {
        fun onLikeListener()
    }

    fun interface OnPlayPauseListener {
        fun onPlayOrPause()
    }

    private var onLikeListener: OnLikeListener? = null
    private var onPlayPauseListener: OnPlayPauseListener? = null

    private val gestureDetector =
        GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDown(e: MotionEvent): Boolean {
                return true
            }

            // Fires only when no second tap follows within the detector's double-tap timeout, so
            // play/pause comes a little after the tap itself.
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                onPlayPauseListener?.onPlayOrPause()
                return true
            }

            override fun onDoubleTap(e: MotionEvent): Boolean {
                onLikeListener?.onLikeListener()
                return true
            }
        })

    fun setOnLikeListener(onLikeListener: OnLikeListener) {
        this.onLikeListener = onLikeListener
    }

    fun setOnPlayPauseListener(onPlayPauseListener: OnPlayPauseListener) {
        this.onPlayPauseListener = onPlayPauseListener
    }

    /**
     * Consuming every event, DOWN included, keeps the rest of each gesture coming to this view so
     * the detector can see taps; it also means views beneath this layer receive no touches.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        return true
    }
}
