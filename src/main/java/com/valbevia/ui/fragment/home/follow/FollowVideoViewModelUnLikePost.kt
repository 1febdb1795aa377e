/*
 * Unlikes a post via apiRepository in viewModelScope, telling apiListener when it starts and
 * whether the returned flow ends in success or failure.
 */
package com.valbevia.ui.fragment.home.follow

import androidx.lifecycle.viewModelScope
import com.valbevia.model.request.DefaultParams
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

fun FollowVideoViewModel.unLikePost(defaultParams: DefaultParams) {
    viewModelScope.launch {
        apiListener?.onStarted()
        apiRepository
            .unLikePost(defaultParams)
            .catch { e ->
                apiListener?.onFailure(e.message!!)
            }.collect { it ->
                if (it.status == true) {
                    _unLikePostResponse.value = it
                    apiListener?.onSuccess()
                }else {
                    apiListener?.onFailure(it.message!!)
                }
            }
    }
}
