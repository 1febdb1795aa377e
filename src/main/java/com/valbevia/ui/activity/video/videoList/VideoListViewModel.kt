/*
 * Fetches a post through the repository and publishes successful responses as LiveData, while an
 * optional listener hears progress. Callers set apiListener before calling postById. The listener
 * gets onStarted first, then onSuccess or onFailure for each emitted response, or onFailure if the
 * flow throws.
 */
package com.valbevia.ui.activity.video.videoList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevia.data.repository.ApiRepository
import com.valbevia.interfaces.ApiListener
import com.valbevia.model.TrendingVideoResponse
import com.valbevia.model.request.DefaultParams
import com.valbevia.utils.extensions.asLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class VideoListViewModel @Inject constructor(private val apiRepository: ApiRepository) : ViewModel(){
    var apiListener: ApiListener? = null

    private val _postByIdResponse = MutableLiveData<TrendingVideoResponse>()
    val postByIdResponse: LiveData<TrendingVideoResponse> = _postByIdResponse.asLiveData()


    fun postById(defaultParams:DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.postById(defaultParams)
                .catch { e ->
                    apiListener?.onFailure(e.message ?: e.toString())
                }
                .collect { response ->
                    if (response.status == true) {
                        // Only responses whose status is true reach observers; a false or null
                        // status leaves the last published value unchanged.
                        _postByIdResponse.value = response
                        apiListener?.onSuccess()
                    } else {
                        // A null message is passed to the listener as an empty string.
                        apiListener?.onFailure(response.message.orEmpty())
                    }
                }
        }
    }
}
