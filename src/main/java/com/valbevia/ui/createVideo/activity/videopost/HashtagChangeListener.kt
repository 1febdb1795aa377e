/*
 * Runs each time the hashtag text changes. It points the shared suggestion list at the popular
 * hashtag adapter and, when the device is online, loads hashtags that match the typed text.
 */
package com.valbevia.ui.createVideo.activity.videopost

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.valbevia.R
import com.valbevia.databinding.ActivityVideoPostBinding
import com.valbevia.utils.Utils
import com.valbevia.utils.extensions.coloredToast
import com.valbevia.view.SocialView
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

internal class HashtagChangeListener(private val activity: VideoPostActivity) :
    SocialView.OnChangedListener {
    override fun onChanged(socialView: SocialView, text: CharSequence) {
        Log.d("hashtag", "$text")
        val binding = activity.binding as ActivityVideoPostBinding
        val recyclerView = binding.recyclerViewSuggestion
        // Mentions use the same RecyclerView, so the adapter is swapped on every change, even when
        // the device is offline.
        recyclerView.adapter = activity.popularHashTagAdapter
        if (Utils.isInternetAvailable(activity)) {
            activity.lifecycleScope.launch {
                // The collection runs in lifecycleScope, so it is cancelled when the activity is
                // destroyed. Each PagingData it emits replaces what the adapter shows.
                activity.viewModel.hashTagApi(text.toString())
                    .collect {
                        activity.popularHashTagAdapter.submitData(it)
                    }
            }
        } else {
            activity.apply {
                // When offline, no request is made, and the user only sees the no-connection
                // toast.
                coloredToast(
                    recyclerView.resources.getString(R.string.no_internet_connection),
                    android.R.color.holo_red_dark,
                    android.R.color.white,
                    true
                )
            }
        }
    }
}
