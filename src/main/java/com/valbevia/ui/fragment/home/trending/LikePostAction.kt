/*
 * Sends a like request, stores a successful response on the model and reports each stage of the
 * call to its listener.
 */
package com.valbevia.ui.fragment.home.trending

import com.valbevia.model.request.DefaultParams
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

internal suspend fun `likePostAction`(model: TrendingVideoViewModel, params: DefaultParams) {
    model.apiListener?.onStarted()
    model.apiRepository.likePost(params).catch { e -> model.apiListener?.onFailure(e.message!!) }.collect { response ->
        if (response.status == true) {
            model._likePostResponse.value = response
            model.apiListener?.onSuccess()
        } else {
            model.apiListener?.onFailure(response.message!!)
        }
    }
}
