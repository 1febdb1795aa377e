/*
 * Handles the composer's callbacks for one watermarking run on a trending item. Progress is only
 * logged. On completion or failure it moves to the UI thread, has the fragment delete the file
 * without the watermark, and dismisses. Completion also triggers a media scan of the item, and
 * failure shows a try-again toast.
 */
package com.valbevia.ui.fragment.home.trending

import android.util.Log
import com.daasuu.gpuv.composer.GPUMp4Composer
import com.valbevia.R
import com.valbevia.model.TrendingVideoResponse
import com.valbevia.utils.extensions.dismiss
import com.valbevia.utils.extensions.toast

class ApplyWatermarkListener(val fragment: TrendingVideoFragment, val item: TrendingVideoResponse.Data.Data2) : GPUMp4Composer.Listener {
    override fun onProgress(progress: Double) {
        // Progress arrives as a fraction, so 0.456 logs as 45.
        Log.d("resp", "" + (progress * 100).toInt())
    }

    override fun onCompleted() {
        // Posted to the UI thread so cleanup, the media scan and dismiss() run there;
        // activity!! throws if the fragment is detached.
        fragment.activity!!.runOnUiThread {
            fragment.Delete_file_no_watermark(item)
            fragment.Scan_file(item)
            dismiss()
        }
    }

    override fun onCanceled() {
        dismiss()
        Log.d("resp", "onCanceled")
    }

    override fun onFailed(exception: Exception) {
        Log.d("resp", exception.toString())
        fragment.activity!!.runOnUiThread {
            // Any exception here is caught and ignored, so a failing requireContext() or cleanup
            // step leaves the UI unchanged.
            try {
                fragment.Delete_file_no_watermark(item)
                dismiss()
                fragment.requireContext()
                    .toast(fragment.resources.getString(R.string.try_again))
            } catch (ignored: Exception) {
            }
        }
    }
}
