/*
 * Sends a create-video-post request through ApiRepository, stores successful responses in LiveData
 * and reports start, success and failure to an optional ApiListener set beforehand.
 */
package com.valbevia.ui.fragment.main.one

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valbevia.data.repository.ApiRepository
import com.valbevia.interfaces.ApiListener
import com.valbevia.model.VideoPostResponse
import com.valbevia.model.request.CreateVideoPostParams
import com.valbevia.utils.extensions.asLiveData

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class OneViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : ViewModel() {

    private val _createVideoResponse = MutableLiveData<VideoPostResponse>()
    val createVideoResponse: LiveData<VideoPostResponse> = _createVideoResponse.asLiveData()

    var apiListener: ApiListener? = null

    fun createVideoPost(createVideoPostParams: CreateVideoPostParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            // Flow errors reach onFailure with the exception message, or its string form if that
            // is null.
            apiRepository.createVideoPost(createVideoPostParams)
                .catch { e ->
                    apiListener?.onFailure(e.message ?: e.toString())
                }
                .collect {
                    // A null or false status counts as failure, so the response is only published
                    // when status is true.
                    if (it.status==true) {
                        // Assigned directly since viewModelScope runs on the main dispatcher.
                        _createVideoResponse.value=it
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(it.message.orEmpty())
                    }
                }
        }
    }

}
