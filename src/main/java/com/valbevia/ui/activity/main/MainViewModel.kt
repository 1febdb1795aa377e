/*
 * Runs a visitor request through the repository flow, reports progress to an optional listener and
 * publishes successful responses as LiveData. The listener gets onStarted first. It then gets
 * onSuccess after the value is stored, or onFailure with the thrown error's message or the
 * response's message.
 */
package com.valbevia.ui.activity.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevia.data.repository.ApiRepository
import com.valbevia.interfaces.ApiListener
import com.valbevia.model.VisitorResponse
import com.valbevia.model.request.DefaultParams
import com.valbevia.utils.extensions.asLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(private val apiRepository: ApiRepository) : ViewModel() {

    var apiListener: ApiListener? = null

    private val _visitorResponse = MutableLiveData<VisitorResponse>()
    val visitorResponse: LiveData<VisitorResponse> = _visitorResponse.asLiveData()

    fun visitor(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.visitor(defaultParams).catch {
                apiListener?.onFailure(it.message!!)
            }.collect {
                // A response whose status is not true counts as a failure, so visitorResponse only
                // ever holds responses with status true.
                if (it.status == true) {
                    _visitorResponse.value = it
                    apiListener?.onSuccess()
                } else {
                    apiListener?.onFailure(it.message!!)
                }
            }
        }
    }
}
