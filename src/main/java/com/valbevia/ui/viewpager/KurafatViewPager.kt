/*
 * A ViewPager whose swiping can be switched off. After setDisableScroll(true), both touch methods
 * return false without calling the base class, so the pager neither intercepts nor handles
 * touches. An IllegalArgumentException from the base handling is printed and treated as unhandled.
 */
package com.valbevia.ui.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class KurafatViewPager : ViewPager {
    private var pager = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(motionEvent: MotionEvent): Boolean {
        return !pager && try {
            super.onInterceptTouchEvent(motionEvent)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            false
        }
    }

    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        return !pager && try {
            super.onTouchEvent(motionEvent)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            false
        }
    }

    fun setDisableScroll(pager: Boolean) {
        this.pager = pager
    }
}
