/*
 * Fetches the chat user list from the repository and publishes a successful response as LiveData,
 * reporting progress to an optional listener. The listener gets onStarted, then onFailure on a
 * thrown error or a status other than true, otherwise onSuccess.
 */
package com.valbevia.ui.activity.chatlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevia.data.repository.ApiRepository
import com.valbevia.interfaces.ApiListener
import com.valbevia.model.FetchChatUserResponse
import com.valbevia.model.request.DefaultParams
import com.valbevia.utils.extensions.asLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class ChatListViewModel @Inject constructor(private val apiRepository: ApiRepository) : ViewModel() {

    var apiListener: ApiListener? = null

    private val _fetchChatUserResponse = MutableLiveData<FetchChatUserResponse>()
    val fetchChatUserResponse: LiveData<FetchChatUserResponse> = _fetchChatUserResponse.asLiveData()

    fun fetchChatUser(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()

            // catch sits before collect, so it handles errors from the repository flow, not ones
            // thrown inside the collect block.
            apiRepository.fetchChatUser(defaultParams)
                .catch { e -> apiListener?.onFailure(e.message ?: e.toString()) }
                .collect { response ->

                    if (response.status == true) {
                        // Set before onSuccess so the listener can already read the new value.
                        _fetchChatUserResponse.value = response
                        apiListener?.onSuccess()
                    } else {
                        // A null message is reported as an empty string.
                        apiListener?.onFailure(response.message.orEmpty())
                    }
                }

        }
    }

}
