/*
 * Sends a report request through the repository flow, signalling onStarted first and then exactly
 * one outcome per emitted response.
 */
package com.valbevia.ui.fragment.home.trending

import com.valbevia.model.request.DefaultParams
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

internal suspend fun TrendingVideoViewModel.requestReport(params: DefaultParams) {
    apiListener?.onStarted()
    apiRepository
        .report(params)
        .catch { e -> apiListener?.onFailure(e.message!!) }
        .collect { response ->
            if (response.status == true) {
                // The response is stored before onSuccess fires, so the listener can already read
                // it.
                _reportResponse.value = response
                apiListener?.onSuccess()
            } else {
                apiListener?.onFailure(response.message!!)
            }
        }
}
