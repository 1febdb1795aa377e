/*
 * Loads the profile from ApiRepository in viewModelScope, exposes it through getProfileResponse
 * and reports progress to an optional ApiListener. The listener gets onStarted, then onSuccess
 * once a response is stored, or onFailure if the flow throws or the status is not true.
 */
package com.valbevia.ui.fragment.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevia.data.repository.ApiRepository
import com.valbevia.interfaces.ApiListener
import com.valbevia.model.ProfileResponse
import com.valbevia.utils.extensions.asLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ProfileViewModel @Inject constructor(private val apiRepository: ApiRepository) : ViewModel()

{
    /**
     * If unset, the safe calls skip every callback, but successful responses are still stored.
     */
    var apiListener: ApiListener? = null
    private val _getProfileResponse = MutableLiveData<ProfileResponse>()
    val getProfileResponse: LiveData<ProfileResponse> = _getProfileResponse.asLiveData()

    fun getProfile() {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.getProfile()
                .catch { t -> apiListener?.onFailure(t.message!!) }
                .collect { response ->
                    if (response.status == true) {
                        // Set before onSuccess, so a listener reading getProfileResponse sees the
                        // new value.
                        _getProfileResponse.value = response
                        apiListener?.onSuccess()
                    } else {
                        // A status of false or null both end here.
                        apiListener?.onFailure(response.message!!)
                    }
                }
        }
    }
}
