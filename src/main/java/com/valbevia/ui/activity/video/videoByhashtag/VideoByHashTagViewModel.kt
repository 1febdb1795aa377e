/*
 * Loads the videos for one hashtag and hands them to the screen. Calling videoByHashTag collects
 * the repository's flow inside the ViewModel's coroutine scope. Each response with a true status
 * is stored in a private MutableLiveData and exposed to observers as a read-only LiveData.
 * Progress and errors are reported through an optional ApiListener, which must be set before the
 * call or those callbacks are skipped.
 */
package com.valbevia.ui.activity.video.videoByhashtag

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevia.data.remote.ApiService
import com.valbevia.data.repository.ApiRepository
import com.valbevia.interfaces.ApiListener
import com.valbevia.model.TrendingVideoResponse
import com.valbevia.model.request.DefaultParams
import com.valbevia.utils.extensions.asLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class VideoByHashTagViewModel @Inject constructor(
    private val apiRepository: ApiRepository,
    private val apiService: ApiService
) : ViewModel() {
    /**
     * When this is null, all three callbacks are silently dropped, but a successful response is
     * still published to videoByHashTagResponse.
     */
    var apiListener: ApiListener? = null

    private val _videoByHashTagResponse = MutableLiveData<TrendingVideoResponse>()
    val videoByHashTagResponse: LiveData<TrendingVideoResponse> = _videoByHashTagResponse.asLiveData()

    fun videoByHashTag(defaultParams: DefaultParams) {
        // The coroutine is bound to viewModelScope, so collection is cancelled when the ViewModel
        // is cleared.
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.videoByHashTag(defaultParams)
                .catch {
                    // Exceptions thrown upstream in the repository flow end here and reach the
                    // listener as a failure carrying the exception's message.
                    apiListener?.onFailure(it.message!!)
                }
                .collect { response ->
                    if (response.status == true) {
                        // Only responses with status true reach observers. Any other status goes
                        // to onFailure with the server message and leaves the last published value
                        // unchanged.
                        _videoByHashTagResponse.value = response
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(response.message!!)
                    }
                }
        }
    }
}
