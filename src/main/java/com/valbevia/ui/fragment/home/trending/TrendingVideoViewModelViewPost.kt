/*
 * Calls the repository's view-post request and reports start, success or failure to apiListener,
 * storing the response only on a true status.
 */
package com.valbevia.ui.fragment.home.trending

import com.valbevia.model.request.DefaultParams
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

internal suspend fun TrendingVideoViewModel.collectViewPost(defaultParams: DefaultParams) {
    apiListener?.onStarted()

    apiRepository.viewPost(defaultParams)
        .catch { e -> apiListener?.onFailure(e.message!!) }
        .collect { response ->
            if (response.status == true) {
                _viewPostResponse.value = response
                apiListener?.onSuccess()
            } else {
                // Errors thrown by the repository flow go through catch above; this branch handles
                // responses marked unsuccessful.
                apiListener?.onFailure(response.message!!)
            }
        }
}
