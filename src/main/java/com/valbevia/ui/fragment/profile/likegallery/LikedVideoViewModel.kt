/*
 * Runs three server actions for a liked-videos screen: loading liked posts, deleting a post and
 * switching a post's privacy. Each method launches a coroutine in viewModelScope, calls onStarted,
 * then collects the repository flow. A response with status true is stored in its LiveData and
 * followed by onSuccess; any other status, or an error thrown by the flow, goes to onFailure.
 */
package com.valbevia.ui.fragment.profile.likegallery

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

class LikedVideoViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : ViewModel() {

    /**
     * Optional, and every callback is called with ?., so without a listener the requests still run
     * and only the LiveData shows the results.
     */
    var apiListener: ApiListener? = null

    /**
     * Only likedPost writes this, and only on success, so a failed reload keeps the previously
     * shown list.
     */
    private val _likedPostResponse = MutableLiveData<TrendingVideoResponse>()
    val likedPostResponse: LiveData<TrendingVideoResponse> = _likedPostResponse.asLiveData()

    private val _deletePostResponse = MutableLiveData<DefaultResponse>()
    val deletePostResponse: LiveData<DefaultResponse> = _deletePostResponse.asLiveData()

    private val _switchPostPrivacyResponse = MutableLiveData<DefaultResponse>()
    val switchPostPrivacyResponse: LiveData<DefaultResponse> = _switchPostPrivacyResponse.asLiveData()

    fun likedPost(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.likedPost(defaultParams)
                .catch {
                    // catch only sees errors thrown upstream by the repository flow; a null
                    // message becomes an empty string.
                    apiListener?.onFailure(it.message.orEmpty())
                }.collect {
                    // Comparing with true sends a null status to the failure branch as well as
                    // false.
                    if (it.status == true) {
                        // Setting value directly works because viewModelScope launches on the main
                        // dispatcher.
                        _likedPostResponse.value = it
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(it.message.orEmpty())
                    }

                }
        }
    }

    /**
     * Same start/collect/success-or-failure sequence as likedPost, publishing into
     * deletePostResponse.
     */
    fun deletePost(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.deletePost(defaultParams)
                .catch {
                    apiListener?.onFailure(it.message.orEmpty())
                }.collect {
                    if (it.status == true) {
                        _deletePostResponse.value = it
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(it.message.orEmpty())
                    }
                }
        }
    }

    /**
     * Same sequence again; the privacy result lands in switchPostPrivacyResponse.
     */
    fun switchPostPrivacy(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.switchPostPrivacy(defaultParams)
                .catch {
                    apiListener?.onFailure(it.message.orEmpty())
                }.collect {
                    if (it.status == true) {
                        _switchPostPrivacyResponse.value = it
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(it.message.orEmpty())
                    }
                }
        }
    }


}
