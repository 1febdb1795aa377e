/*
 * Runs five profile-related API calls from the repository: fetching the profile, following,
 * unfollowing, reporting, and loading published posts. Each call is a Flow collected in
 * viewModelScope. Every call first signals the optional listener that it has started. It then
 * either stores a successful response in its own LiveData and signals success, or reports failure
 * with the message from the thrown exception or from the response. Set apiListener before calling
 * if start and failure signals are needed, because a null listener drops them.
 */
package com.valbevia.ui.activity.user.userprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valbevia.data.repository.ApiRepository
import com.valbevia.interfaces.ApiListener
import com.valbevia.model.DefaultResponse
import com.valbevia.model.ProfileResponse
import com.valbevia.model.TrendingVideoResponse
import com.valbevia.model.request.DefaultParams
import com.valbevia.model.request.UserProfileParams
import com.valbevia.utils.extensions.asLiveData

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class UserProfileViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : ViewModel() {

    /**
     * Every callback goes through ?., so with no listener set, progress and failures vanish while
     * successful data still reaches the LiveData fields.
     */
    var apiListener: ApiListener? = null

    private val _getProfileResponse = MutableLiveData<ProfileResponse>()
    /**
     * Exposed with the LiveData type so observers cannot write to it; only the methods below set
     * the private MutableLiveData.
     */
    val getProfileResponse: LiveData<ProfileResponse> = _getProfileResponse.asLiveData()

    private val _getFollowResponse = MutableLiveData<DefaultResponse>()
    val getFollowResponse: LiveData<DefaultResponse> = _getFollowResponse.asLiveData()

    private val _getUnFollowResponse = MutableLiveData<DefaultResponse>()
    val getUnFollowResponse: LiveData<DefaultResponse> = _getUnFollowResponse.asLiveData()

    private val _reportResponse = MutableLiveData<DefaultResponse>()
    val reportResponse: LiveData<DefaultResponse> = _reportResponse.asLiveData()

    private val _userPublishedPostResponse = MutableLiveData<TrendingVideoResponse>()
    val userPublishedPostResponse: LiveData<TrendingVideoResponse> = _userPublishedPostResponse.asLiveData()

    /**
     * Posts every emitted response whose status is exactly true. A false or null status takes the
     * failure branch, because the nullable Boolean is compared with == true.
     */
    fun getProfile(userProfileParams: UserProfileParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            // The catch sits before collect, so it handles only exceptions from the upstream flow;
            // an exception thrown inside the collect block is not caught by it.
            apiRepository.getUserProfile(userProfileParams)
                .catch { e ->
                    apiListener?.onFailure(e.message.orEmpty())
                }
                .collect {
                    if (it.status == true) {
                        // Setting value directly is allowed because viewModelScope runs on the
                        // main dispatcher.
                        _getProfileResponse.value = it
                        apiListener?.onSuccess()
                    } else {
                        // A null message becomes an empty string, so onFailure always receives a
                        // non-null text.
                        apiListener?.onFailure(it.message.orEmpty())
                    }
                }
        }
    }

    /**
     * Same start, check and post sequence as getProfile, writing to the follow LiveData.
     */
    fun getFollow(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.follow(defaultParams)
                .catch { e ->
                    apiListener?.onFailure(e.message.orEmpty())
                }
                .collect {
                    if (it.status == true) {
                        _getFollowResponse.value = it
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(it.message.orEmpty())
                    }
                }
        }
    }

    /**
     * Mirrors getFollow but calls unFollow and fills its own LiveData, so follow and unfollow
     * results never overwrite each other.
     */
    fun getUnFollow(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.unFollow(defaultParams)
                .catch { e ->
                    apiListener?.onFailure(e.message.orEmpty())
                }
                .collect {
                    if (it.status == true) {
                        _getUnFollowResponse.value = it
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(it.message.orEmpty())
                    }
                }
        }
    }

    /**
     * Report results go to reportResponse; a failed report leaves the previous value in place.
     */
    fun report(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.report(defaultParams)
                .catch { e ->
                    apiListener?.onFailure(e.message.orEmpty())
                }
                .collect {
                    if (it.status == true) {
                        _reportResponse.value = it
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(it.message.orEmpty())
                    }
                }
        }
    }

    /**
     * Loads the user's published posts as a TrendingVideoResponse using the same success check.
     */
    fun userPublishedPost(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.userPublishedPost(defaultParams)
                .catch { e ->
                    apiListener?.onFailure(e.message.orEmpty())
                }
                .collect {
                    if (it.status == true) {
                        // Each success replaces the prior value, so observers see only the latest
                        // page of posts.
                        _userPublishedPostResponse.value = it
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(it.message.orEmpty())
                    }
                }
        }
    }
}
