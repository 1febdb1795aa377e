/*
 * Records a post view via apiRepository in viewModelScope, notifying apiListener on start and on
 * the outcome of the returned flow.
 */
package com.valbevia.ui.fragment.home.follow

import androidx.lifecycle.viewModelScope
import com.valbevia.model.request.DefaultParams
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

fun FollowVideoViewModel.viewPost(defaultParams: DefaultParams) {
    viewModelScope.launch {
        apiListener?.onStarted()
        // Upstream exceptions from this flow go to onFailure via catch below rather than escaping
        // the coroutine.
        apiRepository
            .viewPost(defaultParams)
            .catch { e ->
                apiListener?.onFailure(e.message!!)
            }.collect { it ->
                if (it.status == true) {
                    _viewPostResponse.value = it
                    apiListener?.onSuccess()
                } else {
                    apiListener?.onFailure(it.message!!)
                }
            }
    }
}
