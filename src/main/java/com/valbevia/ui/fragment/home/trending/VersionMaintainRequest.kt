/*
 * Handles version-check results for TrendingVideoViewModel from a flow the caller supplies, so no
 * start signal is sent; successful responses are stored and reported, failures and errors pass
 * their message on.
 */
package com.valbevia.ui.fragment.home.trending

import com.valbevia.model.VersionMaintainResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

internal suspend inline fun TrendingVideoViewModel.versionMaintainRequest(flow: Flow<VersionMaintainResponse>) {
    flow
        .catch { e -> apiListener?.onFailure(e.message!!) }
        .collect { response ->
            if (response.status == true){
                    _versionMaintainResponse.value = response
                    apiListener?.onSuccess()
                }else{
                    apiListener?.onFailure(response.message!!)
                }
            }
}
