/*
 * Sends a notInterest request, publishes a successful response on the model and tells its listener
 * of start, success or failure.
 */
package com.valbevia.ui.fragment.home.trending

import com.valbevia.model.request.DefaultParams
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

internal suspend fun `notInterestAction`(model: TrendingVideoViewModel, params: DefaultParams) {
    model.apiListener?.onStarted()
    // Exceptions thrown by the request flow reach onFailure through catch, not collect.
    model.apiRepository.notInterest(params).catch { e -> model.apiListener?.onFailure(e.message!!) }.collect { response ->
        if (response.status == true) {
            model._notInterestResponse.value = response
            model.apiListener?.onSuccess()
        } else {
            model.apiListener?.onFailure(response.message!!)
        }
    }
}
