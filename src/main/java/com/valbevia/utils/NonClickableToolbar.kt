/*
 * Toolbar whose own touch handler declines every event, so touches on its empty area are passed on
 * to the views behind it.
 */
package com.valbevia.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.Toolbar

/**
 * A toolbar that keeps no touch for itself, so touches reach the views behind it (the collapsing
 * header under it).
 */
class NonClickableToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    /**
     * Child views such as buttons are offered the touch before this runs, so they still respond.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return false
    }
}
