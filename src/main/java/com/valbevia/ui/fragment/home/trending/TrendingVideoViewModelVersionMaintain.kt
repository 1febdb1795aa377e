/*
 * Calls the repository's version-maintain request, tells apiListener when it starts, and publishes
 * the response only when its status is true.
 */
package com.valbevia.ui.fragment.home.trending

import com.valbevia.model.request.DefaultParams
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

internal suspend fun TrendingVideoViewModel.collectVersionMaintain(defaultParams: DefaultParams) {
    apiListener?.onStarted()

    apiRepository.versionMaintain(defaultParams)
        .catch { e -> apiListener?.onFailure(e.message!!) }
        .collect { response ->
            if (response.status == true) {
                // A false or null status skips this and goes to the failure branch instead.
                _versionMaintainResponse.value = response
                apiListener?.onSuccess()
            } else {
                apiListener?.onFailure(response.message!!)
            }
        }
}
