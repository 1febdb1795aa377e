/*
 * Drives a withdrawal screen by paging through withdrawal transactions and running three network
 * requests: a UPI check, a UPI detail submission and a withdrawal request. Each request launches
 * in viewModelScope, calls onStarted, then collects the repository flow. A response whose status
 * is true is stored in that request's LiveData before onSuccess is called. Any other status, or an
 * exception thrown upstream, goes to onFailure. Assign apiListener before calling a request, or
 * its callbacks are skipped.
 */
package com.valbevia.ui.activity.withdraw

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.valbevia.data.paging.WithdrawDataSource
import com.valbevia.data.remote.ApiService
import com.valbevia.data.repository.ApiRepository
import com.valbevia.interfaces.ApiListener
import com.valbevia.model.CheckUpiResponse
import com.valbevia.model.DefaultResponse
import com.valbevia.model.WithdrawTransactionResponse
import com.valbevia.model.request.DefaultParams
import com.valbevia.utils.extensions.asLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class WithdrawViewModel @Inject constructor(private val apiRepository: ApiRepository, private val apiService: ApiService) :
    ViewModel() {

    /**
     * While null, every onStarted, onSuccess and onFailure call is skipped.
     */
    var apiListener: ApiListener? = null

    /**
     * Loads pages of 10 items, with the factory building a new WithdrawDataSource for each
     * refresh; cachedIn keeps loaded pages for the view model's lifetime, so a screen that
     * collects again reuses them.
     */
    val challengePostList: Flow<PagingData<WithdrawTransactionResponse.Data.Data2>> = Pager(PagingConfig(pageSize = 10)) {
        WithdrawDataSource(apiService)
    }.flow.cachedIn(viewModelScope)

    private val _checkUpiResponse = MutableLiveData<CheckUpiResponse>()
    val checkUpiResponse: LiveData<CheckUpiResponse> = _checkUpiResponse.asLiveData()
    fun checkUpi() {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.checkUpi()
                .catch {
                    apiListener?.onFailure(it.message ?: it.toString())
                }
                .collect {
                    // Comparing with true sends a null status to the failure branch too.
                    if (it.status == true) {
                        _checkUpiResponse.value = it
                        apiListener?.onSuccess()
                    } else {
                        // A failed response without a message reports an empty string.
                        apiListener?.onFailure(it.message ?: "")
                    }
                }
        }
    }

    private val _submitUpiDetailResponse = MutableLiveData<DefaultResponse>()
    val submitUpiDetailResponse: LiveData<DefaultResponse> = _submitUpiDetailResponse.asLiveData()
    /**
     * Works like checkUpi, passing defaultParams on to the repository.
     */
    fun submitUpiDetail(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.submitUpiDetail(defaultParams)
                .catch {
                    apiListener?.onFailure(it.message ?: it.toString())
                }
                .collect {
                    if (it.status == true) {
                        _submitUpiDetailResponse.value = it
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(it.message ?: "")
                    }
                }
        }
    }

    private val _withdrawRequestResponse = MutableLiveData<DefaultResponse>()
    val withdrawRequestResponse: LiveData<DefaultResponse> = _withdrawRequestResponse.asLiveData()
    /**
     * Works like checkUpi; a successful result lands in withdrawRequestResponse.
     */
    fun withdrawRequest(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.withdrawRequest(defaultParams)
                .catch {
                    apiListener?.onFailure(it.message ?: it.toString())
                }
                .collect {
                    if (it.status == true) {
                        _withdrawRequestResponse.value = it
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(it.message ?: "")
                    }
                }
        }
    }


}
