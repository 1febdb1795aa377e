/*
 * Extension helpers for contexts and views: a progress dialog shared by the whole process, toasts,
 * a snackbar, an alert dialog, clipboard copy, package lookup and color tinting from resource ids.
 * Two click guards differ in scope. safeClick keeps its own 2-second window per call, while
 * setClickWithDebounce shares a 500 ms window across every view through LastClickTimeSingleton.
 */
package com.valbevia.utils.extensions

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.google.android.material.snackbar.Snackbar
import com.valbevia.R
import com.valbevia.utils.CustomProgressDialog

/**
 * One instance serves the whole process, and every show variant and dismiss go through it, which
 * is why dismiss needs no context.
 */
private val customProgressDialog = CustomProgressDialog()

fun Context.show() = customProgressDialog.show(this)

fun Context.showDownloading() = customProgressDialog.showDownloading(this)

fun Context.showUploading() = customProgressDialog.showUploading(this)

fun dismiss() = customProgressDialog.dismiss()


fun Context.toast(message: String) =
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()

// Prevent multiple click event
fun View.safeClick(listener: View.OnClickListener) {
    // Captured per safeClick call, so each view has its own window, and only accepted clicks reset
    // it. With an accepted click at t=0, a click at 1500 ms is ignored and one at 2000 ms runs.
    var lastClickTime = 0L
    setOnClickListener {
        if (SystemClock.elapsedRealtime() - lastClickTime < 2_000)
            return@setOnClickListener
        lastClickTime = SystemClock.elapsedRealtime()
        listener.onClick(this)
    }
}

fun Context.coloredToast(
    message: String,
    @ColorRes backgroundColorId: Int? = null,
    @ColorRes textColorId: Int? = null,
    isLongToast: Boolean = true
) {

    Toast.makeText(
        this, message,
        if (isLongToast) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
    ).apply {
        // Each tint is skipped when its id is null or the toast has no view, and SRC_IN keeps the
        // background's shape while taking the new color.
        backgroundColorId?.let {
            view?.background?.setColorFilter(
                ContextCompat.getColor(this@coloredToast, it),
                PorterDuff.Mode.SRC_IN
            )
        }

        textColorId?.let {
            view?.findViewById<TextView>(android.R.id.message)?.setTextColor(
                ContextCompat.getColor(this@coloredToast, it)
            )
        }

        show()
    }
}

fun Context.copyToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("Label", text)
    clipboard.setPrimaryClip(clip)
}

fun PackageManager.isAppInstalled(packageName: String): Boolean {
    return try {
        // A missing package makes getApplicationInfo throw, and any exception is read as not
        // installed.
        getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        true
    } catch (e: Exception) {
        false
    }
}

fun View.snackBar(message: String) {
    val snackbar = Snackbar.make(this, message, Snackbar.LENGTH_LONG)
    snackbar.setAction(resources.getString(R.string.ok)) { snackbar.dismiss() }
    snackbar.show()
}

fun Context.fragmentBackPressed() {
    (this as Activity).onBackPressed()
}

@BindingAdapter("clickWithDebounce")
fun View.setClickWithDebounce(action: () -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
            // The window is shared by all views: after an accepted tap on one view, a tap on any
            // other view within 500 ms is ignored. The time is stored after action() returns, so
            // the window starts when the action ends.
            if (SystemClock.elapsedRealtime() - LastClickTimeSingleton.lastClickTime < 500) {
                return
            }
            action()
            LastClickTimeSingleton.lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

fun Context.showDialog(message: String) {
    val builder = AlertDialog.Builder(this)
    //set message for alert dialog
    builder.setMessage(message)

    //performing positive action
    builder.setPositiveButton(resources.getString(R.string.ok)) { dialogInterface, which ->
        dialogInterface.cancel()
    }
    //performing cancel action
    builder.setNegativeButton(resources.getString(R.string.cancel)) { dialogInterface, which ->
        dialogInterface.cancel()
    }
    //create the alert dialog with the alert dialog builder instance
    val alertDialog = builder.create()
    alertDialog.show()
}

fun Context.getColorCompat(color: Int): Int = ContextCompat.getColor(this, color)

fun ImageView.setImageColorRes(color: Int) = setColorFilter(context.getColorCompat(color))

fun Context.getDrawableCompat(drawable: Int): Drawable? =
    ContextCompat.getDrawable(this, drawable)


fun TextView.setTextColorRes(color: Int) {
    setTextColor(context.getColorCompat(color))
}

fun Context.setTextViewDrawableColor(textView: TextView, color: Int) {
    // compoundDrawables has four slots (left, top, right, bottom), null where no drawable is set,
    // so only the set ones are tinted.
    for (drawable in textView.compoundDrawables) {
        if (drawable != null) {
            drawable.colorFilter =
                PorterDuffColorFilter(getColorCompat(color), PorterDuff.Mode.SRC_IN)
        }
    }
}
