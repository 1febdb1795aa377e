/*
 * Fetches popular creators with no request parameters, using the same start, store, then notify
 * sequence on the repository flow.
 */
package com.valbevia.ui.fragment.home.follow

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

fun FollowVideoViewModel.popularCreator() {
    viewModelScope.launch {
        apiListener?.onStarted()
        apiRepository.popularCreator()
            .catch {
                apiListener?.onFailure(it.message!!)
            }
            .collect {
                if (it.status == true) {
                    _popularCreatorResponse.value = it
                    apiListener?.onSuccess()
                } else {
                    // A response without a true status, including a null one, is reported as a
                    // failure and not stored.
                    apiListener?.onFailure(it.message!!)
                }
            }
    }
}
