/*
 * Collects an unfollow response flow built by the caller and never calls onStarted itself.
 */
package com.valbevia.ui.fragment.home.trending

import com.valbevia.model.DefaultResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

internal suspend fun TrendingVideoViewModel.collectUnFollow(flow: Flow<DefaultResponse>) {
    // Upstream exceptions stop collection and are reported through onFailure.
    flow
        .catch { e -> apiListener?.onFailure(e.message!!) }
        .collect { response ->
            if (response.status == true) {
                // A true status is stored and then onSuccess is called; any other status goes to
                // onFailure with the server's message.
                _unFollowResponse.value = response
                apiListener?.onSuccess()
            } else {
                apiListener?.onFailure(response.message!!)
            }
        }
}
