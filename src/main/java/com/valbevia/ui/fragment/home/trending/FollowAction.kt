package com.valbevia.ui.fragment.home.trending

import com.valbevia.model.request.DefaultParams
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

/**
 * Requests a follow and publishes a successful response, reporting progress and failures to the listener.
 */
internal suspend fun `followAction`(model: TrendingVideoViewModel, params: DefaultParams) {
    model.apiListener?.onStarted()
    // Only failures from the request flow reach catch; a null message makes !! throw.
    model.apiRepository.follow(params).catch { e -> model.apiListener?.onFailure(e.message!!) }.collect { response ->
        if (response.status == true) {
            // A null status counts as failure, so only true is published.
            model._followResponse.value = response
            model.apiListener?.onSuccess()
        } else {
            model.apiListener?.onFailure(response.message!!)
        }
    }
}
