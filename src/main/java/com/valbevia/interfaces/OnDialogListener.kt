package com.valbevia.interfaces

import android.app.Dialog

/**
 * The payload may be null; implementations must check.
 */
interface OnDialogListener {
    fun onDialogListener(dialog: Dialog, `object`: Any?)
}
