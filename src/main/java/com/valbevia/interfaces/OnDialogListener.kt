package com.valbevia.interfaces

import android.app.Dialog

/**
 * Both dialog and payload may be null; implementations must check.
 */
interface OnDialogListener {
    fun onDialogListener(dialog: Dialog?, `object`: Any?)
}
