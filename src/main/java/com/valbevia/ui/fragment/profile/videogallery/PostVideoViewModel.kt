/*
 * Runs three post operations (publish, delete and switch privacy) against ApiRepository, each
 * launched in viewModelScope. Each call first signals apiListener.onStarted and then collects the
 * repository flow. On a response with status true it stores the response in that operation's
 * LiveData and calls onSuccess. Otherwise, or when the flow throws, it calls onFailure with a
 * message. The listener is nullable, so the calls still run without it and simply report nothing.
 */
package com.valbevia.ui.fragment.profile.videogallery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevia.data.repository.ApiRepository
import com.valbevia.interfaces.ApiListener
import com.valbevia.model.DefaultResponse
import com.valbevia.model.TrendingVideoResponse
import com.valbevia.model.request.DefaultParams
import com.valbevia.utils.extensions.asLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PostVideoViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : ViewModel() {

    /**
     * All three operations share this one listener, so overlapping calls report into it without
     * saying which operation finished.
     */
    var apiListener: ApiListener? = null

    private val _publishedPostResponse = MutableLiveData<TrendingVideoResponse>()
    val publishedPostResponse: LiveData<TrendingVideoResponse> = _publishedPostResponse.asLiveData()

    fun publishedPost(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            // The catch only handles errors thrown upstream by the repository flow; an exception
            // thrown inside the collect block is not caught by it.
            apiRepository.publishedPost(defaultParams)
                .catch { e -> apiListener?.onFailure(e.message ?: e.toString()) }
                .collect { mainResponse ->
                    if (mainResponse.status == true) {
                        // viewModelScope runs on the main dispatcher, which is why assigning value
                        // directly is allowed here instead of postValue.
                        _publishedPostResponse.value = mainResponse
                        apiListener?.onSuccess()
                    } else {
                        // A status of false or null both land here; a null message becomes an
                        // empty string.
                        apiListener?.onFailure(mainResponse.message.orEmpty())
                    }
                }
        }
    }

    private val _deletePostResponse = MutableLiveData<DefaultResponse>()
    val deletePostResponse: LiveData<DefaultResponse> = _deletePostResponse.asLiveData()

    fun deletePost(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.deletePost(defaultParams)
                .catch { e -> apiListener?.onFailure(e.message ?: e.toString()) }
                .collect { mainResponse ->
                    if (mainResponse.status == true) {
                        // The response is stored before onSuccess, so observers already have the
                        // data when the listener fires.
                        _deletePostResponse.value = mainResponse
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(mainResponse.message.orEmpty())
                    }
                }
        }
    }

    private val _switchPostPrivacyResponse = MutableLiveData<DefaultResponse>()
    val switchPostPrivacyResponse: LiveData<DefaultResponse> = _switchPostPrivacyResponse.asLiveData()

    fun switchPostPrivacy(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.switchPostPrivacy(defaultParams)
                .catch { e -> apiListener?.onFailure(e.message ?: e.toString()) }
                .collect { mainResponse ->
                    if (mainResponse.status == true) {
                        // A failed switch leaves the previously stored response in place.
                        _switchPostPrivacyResponse.value = mainResponse
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(mainResponse.message.orEmpty())
                    }
                }
        }
    }

}
