/*
 * On click, calls retry on the activity's challengePostAdapter and ignores both the dialog and the
 * button index.
 */
package com.valbevia.ui.createVideo.activity.videopost

import android.content.DialogInterface

internal class ChallengePostRetryListener(private val activity: VideoPostActivity) :
    DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        activity.challengePostAdapter.retry()
    }
}
