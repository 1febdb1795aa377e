/*
 * Runs two network requests for a screen: fetching referral data and saving a wallet. Each one
 * starts a coroutine in viewModelScope and collects a Flow from the repository. It reports
 * progress and errors through an optional ApiListener, and publishes to LiveData only the
 * responses whose status is true.
 */
package com.valbevia.ui.activity.referral

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevia.data.repository.ApiRepository
import com.valbevia.interfaces.ApiListener
import com.valbevia.model.ReferralResponse
import com.valbevia.model.request.DefaultParams
import com.valbevia.utils.extensions.asLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ReferralViewModel @Inject constructor(
        private val apiRepository: ApiRepository
) : ViewModel() {

    /**
     * Set this before calling either request; while it is null, the start, success and failure
     * callbacks are skipped.
     */
    var apiListener: ApiListener? = null

    private val _referralResponse = MutableLiveData<ReferralResponse>()
    val referralResponse: LiveData<ReferralResponse> = _referralResponse.asLiveData()

    private val _saveWalletResponse = MutableLiveData<ReferralResponse>()
    val saveWalletResponse: LiveData<ReferralResponse> = _saveWalletResponse.asLiveData()

    fun getReferral() {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.getReferral()
                    .catch {
                        apiListener?.onFailure(it.message!!)
                    }
                    .collect {
                        // The comparison with true treats a null status the same as false, so that
                        // response goes to the failure path.
                        if (it.status == true) {
                            // Assigning value directly works because viewModelScope runs on the
                            // main dispatcher.
                            _referralResponse.value = it
                            apiListener?.onSuccess()
                        } else apiListener?.onFailure(it.message!!)
                    }
        }
    }

    fun saveWallet(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.saveWallet(defaultParams)
                    .catch {
                        apiListener?.onFailure(it.message!!)
                    }
                    .collect {
                        // Uses the same rule as getReferral: only a response with status true
                        // reaches saveWalletResponse.
                        if (it.status == true) {
                            _saveWalletResponse.value = it
                            apiListener?.onSuccess()
                        } else apiListener?.onFailure(it.message!!)
                    }
        }
    }

}
