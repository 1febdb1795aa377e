/*
 * Runs three repository calls and exposes each successful result as read-only LiveData for the UI.
 * Each call launches in viewModelScope, reports start to the optional listener, then collects the
 * repository flow. It either publishes the response and signals success, or reports failure with
 * the response message or the thrown error. Assign the listener before calling, or progress and
 * errors go unreported.
 */
package com.valbevia.ui.activity.marketplace

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valbevia.data.repository.ApiRepository
import com.valbevia.interfaces.ApiListener
import com.valbevia.model.DefaultResponse
import com.valbevia.model.FetchSocialAccountResponse
import com.valbevia.model.MarketplaceVerificationResponse
import com.valbevia.model.request.DefaultParams
import com.valbevia.utils.extensions.asLiveData

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MarketplaceViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : ViewModel() {

    /**
     * Nullable, so calls still run without a screen attached, but then no start, success or
     * failure is reported.
     */
    var apiListener: ApiListener? = null

    private val _marketplaceVerificationResponse: MutableLiveData<MarketplaceVerificationResponse> = MutableLiveData()
    val marketplaceVerificationResponse: LiveData<MarketplaceVerificationResponse> = _marketplaceVerificationResponse.asLiveData()

    private val _fetchSocialAccountResponse: MutableLiveData<FetchSocialAccountResponse> = MutableLiveData()
    val fetchSocialAccountResponse: LiveData<FetchSocialAccountResponse> = _fetchSocialAccountResponse.asLiveData()

    private val _addSocialAccountResponse: MutableLiveData<DefaultResponse> = MutableLiveData()
    val addSocialAccountResponse: LiveData<DefaultResponse> = _addSocialAccountResponse.asLiveData()


    fun marketplaceVerification() {
        viewModelScope.launch {
            apiListener?.onStarted()
            // catch handles only errors thrown upstream by the repository flow; an exception
            // thrown inside the collect block is not caught there.
            apiRepository.marketplaceVerification()
                .catch { e ->
                    apiListener?.onFailure(e.message ?: e.toString())
                }.collect {
                    // A null status counts as failure, and the LiveData then keeps its previous
                    // value; for example, status false with a null message reports an empty
                    // string.
                    if (it.status == true) {
                        _marketplaceVerificationResponse.value = it
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(it.message.orEmpty())
                    }
                }
        }
    }

    fun fetchSocialAccount() {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.fetchSocialAccount()
                .catch { e ->
                    apiListener?.onFailure(e.message ?: e.toString())
                }.collect {
                    if (it.status == true) {
                        _fetchSocialAccountResponse.value = it
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(it.message.orEmpty())
                    }
                }
        }
    }

    fun addSocialAccount(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.addSocialAccount(defaultParams)
                .catch { e ->
                    apiListener?.onFailure(e.message ?: e.toString())
                }.collect {
                    if (it.status == true) {
                        _addSocialAccountResponse.value = it
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(it.message.orEmpty())
                    }
                }
        }
    }

    /**
     * postValue applies the null later on the main thread, so reading the LiveData right after
     * this call may still return the old response.
     */
    fun clearAddSocialAccountData() {
        _addSocialAccountResponse.postValue(null)
    }
}
