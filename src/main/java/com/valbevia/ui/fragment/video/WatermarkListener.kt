/*
 * Receives progress and outcome callbacks from a GPUMp4Composer job for one video item. Progress
 * and failures are logged. On completion it calls the fragment's Delete_file_no_watermark and
 * Scan_file for the item and then dismiss, all on the UI thread. On failure it runs
 * Delete_file_no_watermark and dismiss on the UI thread, and on cancellation it calls dismiss
 * directly.
 */
package com.valbevia.ui.fragment.video

import android.util.Log
import com.daasuu.gpuv.composer.GPUMp4Composer
import com.valbevia.R
import com.valbevia.model.TrendingVideoResponse
import com.valbevia.utils.extensions.dismiss

class WatermarkListener(
    private val fragment: VideoListFragment,
    private val item: TrendingVideoResponse.Data.Data2
) : GPUMp4Composer.Listener {
    override fun onProgress(progress: Double) {
        // progress is scaled to a percentage and truncated, so 0.427 logs as 42.
        Log.d("resp", "" + (progress * 100).toInt())
    }

    override fun onCompleted() {
        // Posted with runOnUiThread so the fragment calls and dismiss run on the main thread,
        // whatever thread the composer reports from.
        fragment.requireActivity().runOnUiThread(Runnable {
            fragment.Delete_file_no_watermark(item)
            fragment.Scan_file(item)
            dismiss()
        })
    }

    override fun onCanceled() {
        dismiss()
        Log.d("resp", "onCanceled")
    }

    override fun onFailed(exception: Exception) {
        Log.d("resp", exception.toString())
        fragment.requireActivity().runOnUiThread(Runnable {
            // Any exception from the cleanup or from requireContext is caught and ignored, so a
            // failed cleanup does not crash the app.
            try {
                fragment.Delete_file_no_watermark(item)
                dismiss()
                fragment.requireContext().resources.getString(R.string.try_again)
            } catch (_: Exception) {
            }
        })
    }
}
