/*
 * Runs the post-by-id request flow and tells the optional listener it has started before any
 * response is collected.
 */
package com.valbevia.ui.fragment.home.trending

import com.valbevia.model.request.DefaultParams
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

internal suspend fun TrendingVideoViewModel.requestPostById(params: DefaultParams) {
    apiListener?.onStarted()
    apiRepository
        .postById(params)
        .catch { e -> apiListener?.onFailure(e.message!!) }
        .collect { response ->
            if (response.status == true) {
                // Only a status equal to true is stored; any other value is sent to onFailure with
                // the server's message.
                _postByIdResponse.value = response
                apiListener?.onSuccess()
            } else {
                apiListener?.onFailure(response.message!!)
            }
        }
}
