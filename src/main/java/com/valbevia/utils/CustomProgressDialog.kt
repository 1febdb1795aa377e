/*
 * Builds a spinner dialog in code, optionally with a caption under it, and keeps the only
 * reference to it in dialog. Every show path first calls dismiss(), so at most one dialog per
 * instance is open, and dismiss() does nothing harmful when none is showing.
 */
package com.valbevia.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * A modal spinner over the current screen. One shared instance serves the whole app, so showing
 * it again first closes the one already up.
 */
class CustomProgressDialog {

    private var dialog: Dialog? = null

    fun show(context: Context) = show(context, null)

    fun showDownloading(context: Context) = show(context, "Downloading...")

    fun showUploading(context: Context) = show(context, "Uploading...")

    fun dismiss() {
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
        // Cleared even when the dialog was already closed, for example by Back, so the old dialog
        // is not kept.
        dialog = null
    }

    private fun show(context: Context, message: String?) {
        // Closes whatever this instance already shows before the new dialog replaces the
        // reference.
        dismiss()
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.gravity = Gravity.CENTER
        layout.addView(ProgressBar(context))
        // A null message gives a spinner only. The caption is white because the window background
        // below is made transparent.
        if (message != null) {
            val textView = TextView(context)
            textView.text = message
            textView.setTextColor(Color.WHITE)
            layout.addView(textView)
        }
        dialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(layout)
            // Removes the dialog frame, so only the spinner and caption show over the screen.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Back still closes it; a touch outside does not.
            setCanceledOnTouchOutside(false)
            show()
        }
    }
}
