/*
 * Loads a user's liked videos from the repository and publishes each successful response as
 * LiveData, while reporting start, success and failure to an optional listener. The request runs
 * in viewModelScope. A response counts as success only when its status is true; otherwise its
 * message goes to onFailure. Errors thrown by the repository flow also go to onFailure, with an
 * empty message when the error has none.
 */
package com.valbevia.ui.fragment.user.userlikedvideo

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

class UserLikedVideoViewModel @Inject constructor(
    private val apiRepository: ApiRepository,
) : ViewModel() {


    /**
     * Set this before calling userLikedPost, or the start, success and failure callbacks are
     * skipped.
     */
    var apiListener: ApiListener? = null

    private val _userLikedPostResponse = MutableLiveData<TrendingVideoResponse>()
    val userLikedPostResponse: LiveData<TrendingVideoResponse> = _userLikedPostResponse.asLiveData()

    fun userLikedPost(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.userLikedPost(defaultParams)
                .catch {
                    apiListener?.onFailure(message = it.message ?: "")

                }.collect {
                    // A null status is handled the same way as false.
                    if (it.status == true) {
                        _userLikedPostResponse.value = it
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(message = it.message ?: "")

                    }
                }
        }
    }
}
