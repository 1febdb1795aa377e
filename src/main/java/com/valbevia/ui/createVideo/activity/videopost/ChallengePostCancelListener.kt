/*
 * Dismisses the dialog on click, whichever button index is passed, and does nothing else.
 */
package com.valbevia.ui.createVideo.activity.videopost

import android.content.DialogInterface

internal object ChallengePostCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        dialogInterface.dismiss()
    }
}
