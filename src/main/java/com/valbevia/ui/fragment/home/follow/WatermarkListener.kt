/*
 * Receives GPUMp4Composer callbacks for one watermarking job on a single video item. Progress is
 * only logged. Completion and failure both hop to the UI thread, where they delete the
 * unwatermarked file through the fragment and call dismiss. Completion also scans the item, while
 * failure also shows a try-again toast. Cancellation calls dismiss directly on whichever thread
 * delivers it.
 */
package com.valbevia.ui.fragment.home.follow

import android.util.Log
import com.daasuu.gpuv.composer.GPUMp4Composer
import com.valbevia.R
import com.valbevia.model.TrendingVideoResponse
import com.valbevia.utils.extensions.dismiss
import com.valbevia.utils.extensions.toast

class WatermarkListener(
    private val fragment: FollowVideoFragment,
    private val item: TrendingVideoResponse.Data.Data2) : GPUMp4Composer.Listener {

    override fun onProgress(progress: Double) {
        // Progress arrives as a fraction, so 0.456 is logged as 45.
        Log.d("resp", "${(progress * 100).toInt()}")

    }

    override fun onCompleted() {
        // The fragment must still be attached, because a null activity makes !! throw here.
        fragment.activity!!.runOnUiThread(CompletedRunnable(this))
    }

    override fun onCanceled() {
        dismiss()
        Log.d("resp", "onCanceled")
    }

    override fun onFailed(exception: Exception) {
        Log.d("resp", exception.toString())
        fragment.activity!!.runOnUiThread(FailedRunnable(this))
    }

    private class CompletedRunnable(private val parent: WatermarkListener) : Runnable {
        override fun run() {
            parent.fragment.Delete_file_no_watermark(parent.item)
            parent.fragment.Scan_file(parent.item)
            dismiss()
        }

    }

    private class FailedRunnable(private val parent: WatermarkListener) : Runnable {
        override fun run() {
            try {
                parent.fragment.Delete_file_no_watermark(parent.item)
                dismiss()
                // Any exception raised here, such as requireContext on a detached fragment, is
                // swallowed by the catch below.
                parent.fragment.requireContext().toast(
                    parent.fragment.resources.getString(R.string.try_again))

            } catch (e: Exception) {
            }
        }

    }
}
