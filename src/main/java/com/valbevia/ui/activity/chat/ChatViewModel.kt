/*
 * Holds the chat screen's server calls: starting a chat, fetching, sending and deleting messages,
 * and blocking or unblocking a user. Every public method runs the same steps in a coroutine. It
 * announces the start through apiListener, collects the matching repository flow, and on a true
 * status stores the response in its own LiveData before calling onSuccess. A false or null status,
 * or an exception from the flow, goes to onFailure instead, and that LiveData keeps its previous
 * value. The listener is shared, so the screen must set it before calling any method if it wants
 * progress or error callbacks.
 */
package com.valbevia.ui.activity.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevia.data.repository.ApiRepository
import com.valbevia.interfaces.ApiListener
import com.valbevia.model.DefaultResponse
import com.valbevia.model.FetchMessageResponse
import com.valbevia.model.SendMessageResponse
import com.valbevia.model.StartChattingResponse
import com.valbevia.model.request.DefaultParams
import com.valbevia.utils.extensions.asLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The repository is injected through the constructor, so this view model has to be built by a
 * factory that supplies it.
 */
class ChatViewModel @Inject constructor(private val apiRepository: ApiRepository) : ViewModel() {

    /**
     * One listener serves all six calls, so overlapping requests interleave their callbacks and
     * cannot be told apart. When it is null, failures go nowhere and success shows only through
     * the LiveData.
     */
    var apiListener: ApiListener? = null

    /**
     * Only a successful startChatting writes this backing field, and observers get the read-only
     * view below.
     */
    private val _startChattingResponse = MutableLiveData<StartChattingResponse>()
    val startChattingResponse: LiveData<StartChattingResponse> =
        _startChattingResponse.asLiveData()


    private val _fetchMessageResponse = MutableLiveData<FetchMessageResponse>()
    val fetchMessageResponse: LiveData<FetchMessageResponse> =
        _fetchMessageResponse.asLiveData()


    private val _sendMessageResponse = MutableLiveData<SendMessageResponse>()
    val sendMessageResponse: LiveData<SendMessageResponse> =
        _sendMessageResponse.asLiveData()


    /**
     * Delete results use the send response type but have their own stream, so a delete never
     * reaches observers of sent messages.
     */
    private val _deleteMessageResponse = MutableLiveData<SendMessageResponse>()
    val deleteMessageResponse: LiveData<SendMessageResponse> =
        _deleteMessageResponse.asLiveData()


    private val _blockUserResponse = MutableLiveData<DefaultResponse>()
    val blockUserResponse: LiveData<DefaultResponse> =
        _blockUserResponse.asLiveData()

    private val _unBlockUserResponse = MutableLiveData<DefaultResponse>()
    val unBlockUserResponse: LiveData<DefaultResponse> =
        _unBlockUserResponse.asLiveData()

    //------------------------------------Api Calling Start Here------------------------------------//

    //region StartChatting
    fun startChatting(defaultParams: DefaultParams) {
        // viewModelScope is cancelled when the view model is cleared, which drops unfinished
        // requests. It runs on the main thread, which is why the plain value assignments below are
        // allowed.
        viewModelScope.launch {
            // This fires before the request goes out, so it reaches the listener even when the
            // call then fails.
            apiListener?.onStarted()
            // catch covers only errors from the repository flow, not errors thrown inside the
            // collect block. A throwable with a null message is reported by its toString.
            apiRepository.startChatting(defaultParams)
                .catch { throwable ->
                    apiListener?.onFailure(throwable.message ?: throwable.toString())
                }
                .collect { response ->
                    if (response.status == true) {
                        // status is compared with true, so a null status counts as a failure. For
                        // example, status null and message null ends in onFailure with an empty
                        // string.
                        _startChattingResponse.value = response
                        // setValue notifies active observers at once, so they already hold the
                        // response when onSuccess runs.
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(response.message.orEmpty())
                    }
                }
        }
    }
    //endregion


    //region fetchMessage
    fun fetchMessage(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.fetchMessage(defaultParams)
                .catch { throwable ->
                    apiListener?.onFailure(throwable.message ?: throwable.toString())
                }
                .collect { response ->
                    if (response.status == true) {
                        // If the flow emits more than once, each successful fetch replaces the
                        // stored response.
                        _fetchMessageResponse.value = response
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(response.message.orEmpty())
                    }
                }
        }
    }
    //endregion


    //region sendMessage
    fun sendMessage(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.sendMessage(defaultParams)
                .catch { throwable ->
                    apiListener?.onFailure(throwable.message ?: throwable.toString())
                }
                .collect { response ->
                    if (response.status == true) {
                        // The response is kept only after the server accepts the send.
                        _sendMessageResponse.value = response
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(response.message.orEmpty())
                    }
                }
        }
    }
    //endregion


    //region deleteMessage
    fun deleteMessage(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.deleteMessage(defaultParams)
                .catch { throwable ->
                    apiListener?.onFailure(throwable.message ?: throwable.toString())
                }
                .collect { response ->
                    if (response.status == true) {
                        // The value is written only on success, so a failed delete leaves the last
                        // stored result in place.
                        _deleteMessageResponse.value = response
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(response.message.orEmpty())
                    }
                }
        }
    }
    //endregion


    //region blockUser
    fun blockUser(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.blockUser(defaultParams)
                .catch { throwable ->
                    apiListener?.onFailure(throwable.message ?: throwable.toString())
                }
                .collect { response ->
                    if (response.status == true) {
                        // Block and unblock each write their own LiveData, so an observer knows
                        // which action succeeded even though both carry DefaultResponse.
                        _blockUserResponse.value = response
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(response.message.orEmpty())
                    }
                }
        }
    }
    //endregion




    //region unBlockUser
    fun unBlockUser(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.unBlockUser(defaultParams)
                .catch { throwable ->
                    apiListener?.onFailure(throwable.message ?: throwable.toString())
                }
                .collect { response ->
                    if (response.status == true) {
                        // The stored value stays until the next successful unblock replaces it.
                        _unBlockUserResponse.value = response
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(response.message.orEmpty())
                    }
                }
        }
    }
    //endregion

}
