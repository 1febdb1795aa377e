/*
 * Adds two UI helpers: a click listener that ignores repeat taps within two seconds, and a toast
 * whose background and text can be tinted with color resources.
 */
package com.cyranor.uitls.utils

import android.content.Context
import android.graphics.PorterDuff
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

/**
 * 点击防抖
 * */
fun View.safeClick(listener: View.OnClickListener) {
    // Each safeClick call gets its own timer, so the debounce applies per view.
    var lastClickTime : Long = 0
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
            // Example: a click at 10000 ms runs, a click at 11500 ms is dropped (a 1500 ms gap),
            // and a click at 12100 ms runs. Dropped clicks do not move the timer.
            if ((SystemClock.elapsedRealtime() - lastClickTime) < 2000) return
            lastClickTime = SystemClock.elapsedRealtime()
            listener.onClick(this@safeClick)
        }

    })
}

/**
 * 彩色 Toast
 * 先替换背景颜色,再设置文字颜色
 * */
fun Context.coloredToast(
    message: String,
    backgroundColorId: Int? = null,
    textColorId: Int? = null,
    isLongToast: Boolean = true
) {
    val toast = Toast.makeText(this, message, if (isLongToast) Toast.LENGTH_LONG else Toast.LENGTH_SHORT)

    // If the toast has no view, both tint steps do nothing and it shows in its default colors.
    backgroundColorId?.let { bgColor ->
        val bgDrawable = toast?.view?.background
        // SRC_IN keeps the background's shape while replacing its color.
        bgDrawable?.setColorFilter(
            ContextCompat.getColor(this, bgColor),
            PorterDuff.Mode.SRC_IN
        )
    }

    textColorId?.let { txtColor ->
        (toast?.view?.findViewById<View>(android.R.id.message) as? TextView)?.setTextColor(
            ContextCompat.getColor(this, txtColor)
        )
    }

    toast?.show()
}
