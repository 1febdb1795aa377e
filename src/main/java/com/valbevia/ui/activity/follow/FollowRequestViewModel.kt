/*
 * Runs two repository calls, loading follow requests and acting on one, and hands each result to a
 * screen through LiveData plus an optional listener. Each call runs its flow in viewModelScope, so
 * it is cancelled when the ViewModel is cleared. A response whose status is true is stored in the
 * matching LiveData and reported as success; any other response, or an exception thrown by the
 * flow, goes to onFailure.
 */
package com.valbevia.ui.activity.follow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevia.data.repository.ApiRepository
import com.valbevia.interfaces.ApiListener
import com.valbevia.model.DefaultResponse
import com.valbevia.model.FollowRequestResponse
import com.valbevia.model.request.DefaultParams
import com.valbevia.utils.extensions.asLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class FollowRequestViewModel @Inject constructor(private val apiRepository: ApiRepository) :
    ViewModel() {

    /**
     * The caller sets this; while it is null, progress and errors are dropped but the LiveData
     * still updates.
     */
    var apiListener: ApiListener? = null

    private val _followRequestResponse: MutableLiveData<FollowRequestResponse> =
        MutableLiveData<FollowRequestResponse>()
    val followRequestResponse: LiveData<FollowRequestResponse> =
        _followRequestResponse.asLiveData()

    fun followRequest(defaultParams: DefaultParams) {
        apiListener?.onStarted()
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.followRequest(defaultParams)
                .catch {
                    // Uses toString when the exception has no message, so the text is never null.
                    apiListener?.onFailure(it.message ?: it.toString())
                }
                .collect {
                    // A null status counts as failure, the same as false.
                    if (it.status == true) {
                        _followRequestResponse.value = it
                        apiListener?.onSuccess()
                    } else {
                        // A null message is passed on as an empty string.
                        apiListener?.onFailure(it.message.orEmpty())
                    }
                }
        }


    }


    private val _actionFollowRequestResponse: MutableLiveData<DefaultResponse> =
        MutableLiveData<DefaultResponse>()
    val actionFollowRequestResponse: LiveData<DefaultResponse> =
        _actionFollowRequestResponse.asLiveData()

    /**
     * Works like followRequest, but publishes to actionFollowRequestResponse.
     */
    fun actionFollowRequest(defaultParams: DefaultParams) {
        apiListener?.onStarted()
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.actionFollowRequest(defaultParams)
                .catch {
                    apiListener?.onFailure(it.message ?: it.toString())
                }
                .collect {
                    if (it.status == true) {
                        _actionFollowRequestResponse.value = it
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(it.message.orEmpty())
                    }
                }
        }


    }


}
