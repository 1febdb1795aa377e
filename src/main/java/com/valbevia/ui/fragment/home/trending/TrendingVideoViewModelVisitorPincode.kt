/*
 * Calls the repository's visitor-pincode request, reporting progress to apiListener and keeping a
 * successful response in the view model's backing state.
 */
package com.valbevia.ui.fragment.home.trending

import com.valbevia.model.request.DefaultParams
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

internal suspend fun TrendingVideoViewModel.collectVisitorPincode(defaultParams: DefaultParams) {
    apiListener?.onStarted()

    apiRepository.visitorPincode(defaultParams)
        .catch { e -> apiListener?.onFailure(e.message!!) }
        .collect { response ->
            if (response.status == true) {
                // Set before onSuccess, so a listener reacting to success can already read the new
                // response.
                _visitorPincodeResponse.value = response
                apiListener?.onSuccess()
            } else {
                apiListener?.onFailure(response.message!!)
            }
        }
}
