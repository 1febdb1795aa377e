/*
 * Fetches a user's published videos through ApiRepository, reports start, success or failure to an
 * optional ApiListener, and exposes each successful response as LiveData.
 */
package com.valbevia.ui.fragment.user.userpublishvideo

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

class UserPublishVideoViewModel @Inject constructor(private val apiRepository: ApiRepository) :
    ViewModel() {

    /**
     * Set this before calling userPublishedPost. While it is null, the callbacks are skipped, but
     * successful data still reaches the LiveData.
     */
    var apiListener: ApiListener? = null

    //for user published videos
    private val _userPublishedPostResponse = MutableLiveData<TrendingVideoResponse>()
    val userPublishedPostResponse: LiveData<TrendingVideoResponse> = _userPublishedPostResponse.asLiveData()

    fun userPublishedPost(defaultParams: DefaultParams) {
        // The request runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            //starting
            apiListener?.onStarted()
            // catch handles only errors thrown upstream of it. After onFailure, the flow ends
            // without emitting.
            apiRepository.userPublishedPost(defaultParams)
                .catch {
                    //failing
                    apiListener?.onFailure(it.message ?: it.toString())
                }
                .collect {
                    // A status of false or null counts as failure, and a null message is reported
                    // as an empty string.
                    if (it.status == true) {
                        //updating value
                        _userPublishedPostResponse.value = it
                        //working
                        apiListener?.onSuccess()
                    } else {
                        //not working
                        apiListener?.onFailure(it.message.orEmpty())
                    }
                }
        }
    }

}
