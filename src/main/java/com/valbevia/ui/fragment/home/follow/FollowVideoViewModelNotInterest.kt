/*
 * Reports a not-interested choice through the repository flow; upstream exceptions reach catch as
 * onFailure, and each emitted response is checked for a true status.
 */
package com.valbevia.ui.fragment.home.follow

import androidx.lifecycle.viewModelScope
import com.valbevia.model.request.DefaultParams
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

fun FollowVideoViewModel.notInterest(defaultParams: DefaultParams) {
    viewModelScope.launch {
        apiListener?.onStarted()
        apiRepository.notInterest(defaultParams)
            .catch {
                apiListener?.onFailure(it.message!!)
            }
            .collect {
                if (it.status == true) {
                    // Stored only on success and before onSuccess, so a failed reply leaves the
                    // previous value unchanged.
                    _notInterestResponse.value = it
                    apiListener?.onSuccess()
                } else {
                    apiListener?.onFailure(it.message!!)
                }
            }
    }
}
