/*
 * On click, appends a hashtag marker to the caption and shows the popular hashtag adapter in the
 * suggestion list. When online, it fills that adapter from the view model's hashtag search with an
 * empty query; when offline, it shows a red toast.
 */
package com.valbevia.ui.createVideo.activity.videopost

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.valbevia.R
import com.valbevia.utils.Utils
import com.valbevia.utils.extensions.coloredToast
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class HashTagClickListener(val host: VideoPostActivity) : View.OnClickListener {
    override fun onClick(view: View?) {

        // The leading space keeps the marker apart from the last word, so "hi" becomes "hi #" with
        // length 4. Equal start and end of 4 below then put the caret after the marker with
        // nothing selected.
        host.binding.textView.setText(host.binding.textView.text.toString() + " #")
        // Put the cursor at the end of the text
        host.binding.textView.setSelection(
            host.binding.textView.text?.length!!,
            host.binding.textView.text?.length!!
        )
        host.binding.recyclerViewSuggestion.adapter = host.popularHashTagAdapter

        if (Utils.isInternetAvailable(host)) {
            host.lifecycleScope.launch {
                host.viewModel.hashTagApi("").collect {
                    host.popularHashTagAdapter.submitData(it)
                }
            }
        } else {
            host.coloredToast(
                host.binding.recyclerViewSuggestion.resources.getString(R.string.no_internet_connection),
                android.R.color.holo_red_dark,
                android.R.color.white,
                true
            )
        }
    }
}
