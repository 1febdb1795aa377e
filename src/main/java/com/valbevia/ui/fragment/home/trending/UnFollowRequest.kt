/*
 * Runs the unfollow request for TrendingVideoViewModel: the listener hears start, the repository
 * flow is collected, and each response either updates the unfollow state or reports failure.
 */
package com.valbevia.ui.fragment.home.trending

import com.valbevia.model.request.DefaultParams
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

internal suspend inline fun TrendingVideoViewModel.unFollowRequest(defaultParams: DefaultParams) {
    apiListener?.onStarted()
    apiRepository.unFollow(defaultParams)
        .catch { e -> apiListener?.onFailure(e.message!!) }
        .collect { response ->
            if (response.status == true){
                _unFollowResponse.value = response
                apiListener?.onSuccess()
            }else{
                // Taken when status is false or null.
                apiListener?.onFailure(response.message!!)
            }
        }
}
