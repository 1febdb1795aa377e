/*
 * Runs the unlike request for TrendingVideoViewModel, notifying the listener first, then
 * collecting the repository flow so each successful response is stored before success is reported.
 */
package com.valbevia.ui.fragment.home.trending

import com.valbevia.model.request.DefaultParams
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

internal suspend inline fun TrendingVideoViewModel.unLikePostRequest(defaultParams: DefaultParams) {
    apiListener?.onStarted()
    apiRepository.unLikePost(defaultParams)
        .catch { e -> apiListener?.onFailure(e.message!!) }
        .collect { response ->
            if (response.status == true){
                _unLikePostResponse.value = response
                apiListener?.onSuccess()
            }else{
                // Covers both false and null status.
                apiListener?.onFailure(response.message!!)
            }
        }
}
