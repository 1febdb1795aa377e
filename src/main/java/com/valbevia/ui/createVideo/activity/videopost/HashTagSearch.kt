/*
 * Feeds hashtag results for the typed query into the popular hashtag adapter, suspending while the
 * flow keeps emitting.
 */
package com.valbevia.ui.createVideo.activity.videopost

import kotlinx.coroutines.flow.collect

suspend fun VideoPostActivity.searchHashTag(query: CharSequence) {
    viewModel.hashTagApi(query.toString())
        .collect {
            popularHashTagAdapter.submitData(it)
        }
}
