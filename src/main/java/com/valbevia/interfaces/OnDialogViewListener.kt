/*
 * Callback that passes a nullable dialog, a nullable payload and an integer view value.
 */
package com.valbevia.interfaces

import android.app.Dialog

interface OnDialogViewListener {
    fun onDialogViewListener(dialog: Dialog?, `object`: Any?, view: Int)
}
