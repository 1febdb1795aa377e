/*
 * Runs the promote and edit-promote API calls and reports their progress through a listener. Each
 * public method launches a coroutine in viewModelScope, signals start, and collects the repository
 * flow. A response whose status is true is published to that call's LiveData before success is
 * signalled; anything else signals failure with a message.
 */
package com.valbevia.ui.activity.promote

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevia.data.repository.ApiRepository
import com.valbevia.interfaces.ApiListener
import com.valbevia.model.DefaultResponse
import com.valbevia.model.request.DefaultParams
import com.valbevia.utils.extensions.asLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PromoteViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : ViewModel() {

    /**
     * Nullable: if unset, listener events are skipped, but successful responses still reach the
     * LiveData observers.
     */
    var apiListener: ApiListener? = null

    private val _promotePostResponse = MutableLiveData<DefaultResponse>()
    val promotePostResponse: LiveData<DefaultResponse> = _promotePostResponse.asLiveData()

    private val _editPromotePostResponse = MutableLiveData<DefaultResponse>()
    val editPromotePostResponse: LiveData<DefaultResponse> = _editPromotePostResponse.asLiveData()

    fun promotePost(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()

            apiRepository.promotePost(defaultParams)
                .catch {
                    // Handles exceptions thrown upstream of this operator and falls back to
                    // toString when the throwable has no message.
                    apiListener?.onFailure(it.message ?: it.toString())
                }
                .collect {
                    // A null status counts as failure, and failed responses are never posted, so
                    // observers keep the previous value.
                    if (it.status == true) {
                        _promotePostResponse.value = it
                        apiListener?.onSuccess()
                    } else apiListener?.onFailure(it.message.orEmpty())
                }
        }
    }

    fun editPromotePost(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()

            apiRepository.editPromotePost(defaultParams)
                .catch {
                    apiListener?.onFailure(it.message ?: it.toString())
                }
                .collect {
                    // Same status rule as promotePost, with results published to the edit LiveData
                    // instead.
                    if (it.status == true) {
                        _editPromotePostResponse.value = it
                        apiListener?.onSuccess()
                    } else apiListener?.onFailure(it.message.orEmpty())
                }
        }
    }
}
