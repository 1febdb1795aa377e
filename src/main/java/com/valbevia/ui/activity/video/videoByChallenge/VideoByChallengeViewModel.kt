/*
 * Fetches the videos for a challenge from the repository's flow, publishes each successful
 * response as LiveData, and reports start, success and failure to an optional listener. Set
 * apiListener before calling videoByChallenge, or the callbacks are skipped.
 */
package com.valbevia.ui.activity.video.videoByChallenge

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
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject

class VideoByChallengeViewModel @Inject constructor(
    private val apiRepository: ApiRepository,
    private val apiService: ApiService
) :
    ViewModel() {
    var apiListener: ApiListener? = null

    private val _videoByChallengeResponse = MutableLiveData<TrendingVideoResponse>()
    val videoByChallengeResponse: LiveData<TrendingVideoResponse> =
        _videoByChallengeResponse.asLiveData()


    fun videoByChallenge(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.videoByChallenge(defaultParams)
                .catch {
                    // An upstream error ends the flow here, so onSuccess is not called for it. A
                    // null exception message falls back to the exception's string.
                    apiListener?.onFailure(it.message ?: it.toString())
                }
                .collect {
                    // The status is a nullable Boolean, so null counts as failure, just like
                    // false.
                    if (it.status == true) {
                        // Assigning value directly works because collection runs in
                        // viewModelScope, which uses the main dispatcher.
                        _videoByChallengeResponse.value = it
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(it.message.orEmpty())
                    }
                }
        }
    }
}
