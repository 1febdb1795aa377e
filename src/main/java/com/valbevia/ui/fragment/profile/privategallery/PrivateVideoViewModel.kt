/*
 * Runs three server operations for the private video gallery: loading private posts, deleting a
 * post and switching a post's privacy. Each method launches a coroutine in viewModelScope, signals
 * onStarted, then collects the matching repository Flow. Responses whose status is true are stored
 * in that operation's LiveData before onSuccess fires, while other responses and thrown errors go
 * to onFailure. All three share one apiListener, so callbacks from overlapping calls look alike to
 * the listener.
 */
package com.valbevia.ui.fragment.profile.privategallery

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

class PrivateVideoViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : ViewModel() {
    /**
     * Must be set before any call for progress to be reported; while it is null, successful
     * results still reach the LiveData, but start, success and failure go unheard.
     */
    var apiListener: ApiListener? = null

    private val _privatePostResponse = MutableLiveData<TrendingVideoResponse>()
    val privatePostResponse = _privatePostResponse.asLiveData()


    fun privatePost(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.privatePost(
                defaultParams
            )
                .catch {
                    // Only errors thrown upstream by the repository Flow land here; when the
                    // exception has no message, its toString is used instead.
                    apiListener?.onFailure(it.message ?: it.toString())
                }
                .collect {
                    // Any status other than true counts as failure, and the LiveData keeps its
                    // previous value.
                    when (it.status) {
                        true -> {
                            // Set before onSuccess so a listener reading privatePostResponse in
                            // that callback already sees this response; viewModelScope runs on the
                            // main thread, so assigning value directly is allowed.
                            _privatePostResponse.value = it
                            apiListener?.onSuccess()
                        }
                        else -> {
                            // A failed response without a message is reported as an empty string
                            // rather than null.
                            apiListener?.onFailure(it.message.orEmpty())
                        }
                    }
                }
        }
    }

    private val _deletePostResponse = MutableLiveData<DefaultResponse>()
    val deletePostResponse = _deletePostResponse.asLiveData()


    fun deletePost(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.deletePost(
                defaultParams
            )
                .catch {
                    apiListener?.onFailure(it.message ?: it.toString())
                }
                .collect {
                    when (it.status) {
                        true -> {
                            _deletePostResponse.value = it
                            apiListener?.onSuccess()
                        }
                        else -> {
                            apiListener?.onFailure(it.message.orEmpty())
                        }
                    }
                }
        }
    }


    private val _switchPostPrivacyResponse = MutableLiveData<DefaultResponse>()
    val switchPostPrivacyResponse = _switchPostPrivacyResponse.asLiveData()

    fun switchPostPrivacy(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.switchPostPrivacy(
                defaultParams
            )
                .catch {
                    apiListener?.onFailure(it.message ?: it.toString())
                }
                .collect {
                    when (it.status) {
                        true -> {
                            // As in privatePost, the result is published before onSuccess so the
                            // callback can read it.
                            _switchPostPrivacyResponse.value = it
                            apiListener?.onSuccess()
                        }
                        else -> {
                            apiListener?.onFailure(it.message.orEmpty())
                        }
                    }
                }
        }
    }
}
