/*
 * Sends a share-post request and routes the outcome: a true status is stored and then onSuccess is
 * called.
 */
package com.valbevia.ui.fragment.home.trending

import com.valbevia.model.request.DefaultParams
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

internal suspend fun TrendingVideoViewModel.requestSharePost(params: DefaultParams) {
    apiListener?.onStarted()
    apiRepository
        .sharePost(params)
        .catch { e -> apiListener?.onFailure(e.message!!) }
        .collect { response ->
            if (response.status == true) {
                _sharePostResponse.value = response
                apiListener?.onSuccess()
            } else {
                apiListener?.onFailure(response.message!!)
            }
        }
}
