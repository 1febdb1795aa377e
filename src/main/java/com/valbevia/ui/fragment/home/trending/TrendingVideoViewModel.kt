/*
 * Wraps a set of repository requests for the trending-video screen. Each public method starts a
 * coroutine in the view model's scope and tells the shared listener that work has started. It then
 * collects the flow that the repository returns for the given parameters. A response whose status
 * is true is published to that method's LiveData, and the listener's success callback runs. A
 * response with any other status, or an exception thrown upstream, goes only to the listener's
 * failure callback. Calls are independent, so any order works and several may run at once.
 */
package com.valbevia.ui.fragment.home.trending

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevia.data.repository.ApiRepository
import com.valbevia.interfaces.ApiListener
import com.valbevia.model.DefaultResponse
import com.valbevia.model.ProfileResponse
import com.valbevia.model.TrendingVideoResponse
import com.valbevia.model.VersionMaintainResponse
import com.valbevia.model.VisitorResponse
import com.valbevia.model.request.DefaultParams
import com.valbevia.utils.extensions.asLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The repository comes in through the injectable constructor. It is internal, so other code in
 * this module can call it directly and bypass the listener and LiveData handling below.
 */
class TrendingVideoViewModel @Inject constructor(
    internal val apiRepository: ApiRepository
) :
    ViewModel() {

    /**
     * One listener is shared by every request method and is read at the moment each callback
     * fires. Overlapping calls therefore interleave their started, success and failure callbacks
     * without saying which request they belong to. If the listener is null, successful results
     * still reach the LiveData.
     */
    var apiListener: ApiListener? = null

    /**
     * Each result has an internal mutable holder that this package writes and a public read-only
     * view for observers. Failures never touch these, so after a failed call observers keep the
     * last successful value.
     */
    internal val _visitorPincodeResponse:MutableLiveData<VisitorResponse> = MutableLiveData()
    val visitorPincodeResponse : LiveData<VisitorResponse> = _visitorPincodeResponse.asLiveData()

    /**
     * Uses the same response type as the trending list but has its own holder, so a single-post
     * lookup never overwrites the list that observers of the trending feed see.
     */
    internal val _postByIdResponse:MutableLiveData<TrendingVideoResponse> = MutableLiveData()
    val postByIdResponse : LiveData<TrendingVideoResponse> = _postByIdResponse.asLiveData()

    internal val _userProfileResponse:MutableLiveData<ProfileResponse> = MutableLiveData()
    val userProfileResponse : LiveData<ProfileResponse> = _userProfileResponse.asLiveData()

    /**
     * This holder is private, unlike the others, so only allTrendingVideo in this class can change
     * the trending list.
     */
    private val _trendingVideoResponse:MutableLiveData<TrendingVideoResponse> = MutableLiveData()
    val trendingVideoResponse : LiveData<TrendingVideoResponse> = _trendingVideoResponse.asLiveData()

    internal val _versionMaintainResponse:MutableLiveData<VersionMaintainResponse> = MutableLiveData()
    val versionMaintainResponse : LiveData<VersionMaintainResponse> = _versionMaintainResponse.asLiveData()

    /**
     * The follow, like, share, report and view actions all return the same response type. Each
     * action gets its own pair, so an observer can tell which action succeeded.
     */
    internal val _followResponse:MutableLiveData<DefaultResponse> = MutableLiveData()
    val followResponse : LiveData<DefaultResponse> = _followResponse.asLiveData()

    internal val _unFollowResponse:MutableLiveData<DefaultResponse> = MutableLiveData()
    val unFollowResponse : LiveData<DefaultResponse> = _unFollowResponse.asLiveData()

    internal val _likePostResponse:MutableLiveData<DefaultResponse> = MutableLiveData()
    val likePostResponse : LiveData<DefaultResponse> = _likePostResponse.asLiveData()

    internal val _unLikePostResponse:MutableLiveData<DefaultResponse> = MutableLiveData()
    val unLikePostResponse : LiveData<DefaultResponse> = _unLikePostResponse.asLiveData()

    internal val _notInterestResponse:MutableLiveData<DefaultResponse> = MutableLiveData()
    val notInterestResponse : LiveData<DefaultResponse> = _notInterestResponse.asLiveData()

    internal val _sharePostResponse:MutableLiveData<DefaultResponse> = MutableLiveData()
    val sharePostResponse : LiveData<DefaultResponse> = _sharePostResponse.asLiveData()

    internal val _reportResponse:MutableLiveData<DefaultResponse> = MutableLiveData()
    val reportResponse : LiveData<DefaultResponse> = _reportResponse.asLiveData()

    internal val _viewPostResponse:MutableLiveData<DefaultResponse> = MutableLiveData()
    val viewPostResponse : LiveData<DefaultResponse> = _viewPostResponse.asLiveData()

    /**
     * This method is the template that every request method below repeats. Only the repository
     * call and the holder that gets written change.
     */
    fun visitorPincode(defaultParams: DefaultParams) {
        viewModelScope.launch {
            // Runs before the request is made, so the listener can show progress before any result
            // or failure comes back.
            apiListener?.onStarted()

            apiRepository.visitorPincode(defaultParams)
                .catch {
                    apiListener?.onFailure(it.message ?: it.toString())
                }
                .collect {
                    // Only a status of exactly true counts as success. False, or anything else,
                    // goes to the failure branch. If the flow emits more than once, each
                    // successful item replaces the value and fires another success callback.
                    if (it.status == true) {
                        _visitorPincodeResponse.value = it
                        apiListener?.onSuccess()
                    } else {
                        // A response with no message still triggers onFailure, but with an empty
                        // string.
                        apiListener?.onFailure(it.message.orEmpty())
                    }
                }
        }
    }

    /**
     * If this is called twice before the first request finishes, both requests run. The holder
     * keeps whichever successful response is collected last.
     */
    fun postById(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()

            apiRepository.postById(defaultParams)
                .catch {
                    apiListener?.onFailure(it.message ?: it.toString())
                }
                .collect {
                    if (it.status == true) {
                        _postByIdResponse.value = it
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(it.message.orEmpty())
                    }
                }
        }
    }

    fun userProfile(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()

            apiRepository.userProfile(defaultParams)
                .catch {
                    apiListener?.onFailure(it.message ?: it.toString())
                }
                .collect {
                    if (it.status == true) {
                        _userProfileResponse.value = it
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(it.message.orEmpty())
                    }
                }
        }
    }

    /**
     * Starting a new load does not clear the previous list. Observers keep the old list until a
     * successful response replaces it.
     */
    fun allTrendingVideo(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()

            apiRepository.allTrendingVideo(defaultParams)
                .catch {
                    apiListener?.onFailure(it.message ?: it.toString())
                }
                .collect {
                    if (it.status == true) {
                        // The value is assigned synchronously, because viewModelScope runs on the
                        // main dispatcher and LiveData value assignment needs the main thread.
                        _trendingVideoResponse.value = it
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(it.message.orEmpty())
                    }
                }
        }
    }

    /**
     * Follows the same flow: onStarted, then either a published response with onSuccess, or
     * onFailure with the upstream or response message.
     */
    fun versionMaintain(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()

            apiRepository.versionMaintain(defaultParams)
                .catch {
                    apiListener?.onFailure(it.message ?: it.toString())
                }
                .collect {
                    if (it.status == true) {
                        _versionMaintainResponse.value = it
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(it.message.orEmpty())
                    }
                }
        }
    }

    /**
     * Follow and unFollow write to separate holders. An observer that watches both sees only the
     * latest successful response for each action, not their relative order.
     */
    fun follow(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()

            apiRepository.follow(defaultParams)
                .catch {
                    apiListener?.onFailure(it.message ?: it.toString())
                }
                .collect {
                    if (it.status == true) {
                        _followResponse.value = it
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(it.message.orEmpty())
                    }
                }
        }
    }

    /**
     * Runs in parallel with any pending follow call. The request launched later can still finish
     * first.
     */
    fun unFollow(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()

            apiRepository.unFollow(defaultParams)
                .catch {
                    apiListener?.onFailure(it.message ?: it.toString())
                }
                .collect {
                    if (it.status == true) {
                        _unFollowResponse.value = it
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(it.message.orEmpty())
                    }
                }
        }
    }

    /**
     * The outcome depends only on the returned status, so the screen's like state should change
     * only after likePostResponse emits or onSuccess fires.
     */
    fun likePost(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()

            apiRepository.likePost(defaultParams)
                .catch {
                    apiListener?.onFailure(it.message ?: it.toString())
                }
                .collect {
                    if (it.status == true) {
                        _likePostResponse.value = it
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(it.message.orEmpty())
                    }
                }
        }
    }

    /**
     * A failed unlike leaves unLikePostResponse unchanged, and observers do not receive its
     * previous value again.
     */
    fun unLikePost(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()

            apiRepository.unLikePost(defaultParams)
                .catch {
                    apiListener?.onFailure(it.message ?: it.toString())
                }
                .collect {
                    if (it.status == true) {
                        _unLikePostResponse.value = it
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(it.message.orEmpty())
                    }
                }
        }
    }

    /**
     * Each call launches a separate coroutine, so repeated taps send repeated requests.
     */
    fun notInterest(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()

            apiRepository.notInterest(defaultParams)
                .catch {
                    apiListener?.onFailure(it.message ?: it.toString())
                }
                .collect {
                    if (it.status == true) {
                        _notInterestResponse.value = it
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(it.message.orEmpty())
                    }
                }
        }
    }

    /**
     * A failure reported here uses the same listener callback as every other request, so the
     * listener cannot tell a share failure from any other failure.
     */
    fun sharePost(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()

            apiRepository.sharePost(defaultParams)
                .catch {
                    apiListener?.onFailure(it.message ?: it.toString())
                }
                .collect {
                    if (it.status == true) {
                        _sharePostResponse.value = it
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(it.message.orEmpty())
                    }
                }
        }
    }

    /**
     * The report response is published to reportResponse only when its status is true.
     */
    fun report(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()

            apiRepository.report(defaultParams)
                .catch {
                    apiListener?.onFailure(it.message ?: it.toString())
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
     * When the ViewModel is cleared, viewModelScope is cancelled, so an in-flight view request
     * stops without a success or failure callback.
     */
    fun viewPost(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()

            apiRepository.viewPost(defaultParams)
                .catch {
                    apiListener?.onFailure(it.message ?: it.toString())
                }
                .collect {
                    if (it.status == true) {
                        // Every response whose status is true is written here, even if it equals
                        // the current value, so observers are notified again.
                        _viewPostResponse.value = it
                        apiListener?.onSuccess()
                    } else {
                        // The response message is passed through unchanged, so the listener shows
                        // whatever text the server returned.
                        apiListener?.onFailure(it.message.orEmpty())
                    }
                }
        }
    }
}
