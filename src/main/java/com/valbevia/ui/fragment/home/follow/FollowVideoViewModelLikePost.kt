/*
 * Sends a like request through the repository flow inside viewModelScope, so it is cancelled with
 * the view model; the optional listener hears onStarted, then onSuccess or onFailure.
 */
package com.valbevia.ui.fragment.home.follow

import androidx.lifecycle.viewModelScope
import com.valbevia.model.request.DefaultParams
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

fun FollowVideoViewModel.likePost(defaultParams: DefaultParams) {
    viewModelScope.launch {
        apiListener?.onStarted()
        apiRepository.likePost(defaultParams)
            .catch {
                apiListener?.onFailure(it.message!!)
            }
            .collect {
                // A null status fails this check and takes the failure branch.
                if (it.status == true) {
                    _likePostResponse.value = it
                    apiListener?.onSuccess()
                } else {
                    apiListener?.onFailure(it.message!!)
                }
            }
    }
}
