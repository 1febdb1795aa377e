/*
 * Sends the settings screen's logout and privacy-update requests through ApiRepository flows
 * collected in viewModelScope. Each request reports progress to the optional apiListener,
 * publishes a successful response through its own LiveData, and reports failure when the flow
 * throws or the status is not true. The listener is read at each callback, so it must be assigned
 * before a call for the screen to hear about that request.
 */
package com.valbevia.ui.activity.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.data.repository.ApiRepository
import com.valbevia.interfaces.ApiListener
import com.valbevia.model.DefaultResponse
import com.valbevia.model.ProfileResponse
import com.valbevia.model.request.DefaultParams
import com.valbevia.model.request.LogoutParams
import com.valbevia.utils.extensions.asLiveData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject

class SettingsViewModel @Inject constructor(private val apiRepository: ApiRepository, private val preferenceUtils: PreferenceUtils) : ViewModel() {

    /**
     * When null, callbacks are skipped, but the flows still run and the LiveData still updates.
     */
    var apiListener: ApiListener? = null

    private val _logoutResponse = MutableLiveData<DefaultResponse>()
    val logoutResponse: LiveData<DefaultResponse> = _logoutResponse.asLiveData()

    fun logOut(logoutParams: LogoutParams) {
        apiListener?.onStarted()
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.logout(logoutParams).catch { e ->
                apiListener?.onFailure(e.message ?: e.toString())
            }.collect {
                // A null status counts as failure, and a null message reaches onFailure as an
                // empty string.
                if (it.status == true) {
                    // Whatever notClearAllData does to preferences is finished before
                    // logoutResponse observers are notified.
                    preferenceUtils.notClearAllData()
                    _logoutResponse.value = it
                    apiListener?.onSuccess()
                } else apiListener?.onFailure(it.message.orEmpty())
            }
        }
    }

    private val _updatePrivacyResponse = MutableLiveData<ProfileResponse>()
    val updatePrivacyResponse: LiveData<ProfileResponse> = _updatePrivacyResponse.asLiveData()

    fun updatePrivacy(defaultParams: DefaultParams) {
        apiListener?.onStarted()
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.updatePrivacy(defaultParams).catch { e ->
                apiListener?.onFailure(e.message ?: e.toString())
            }.collect {
                if (it.status == true) {
                    _updatePrivacyResponse.value = it
                    apiListener?.onSuccess()
                } else apiListener?.onFailure(it.message.orEmpty())
            }
        }
    }
}
