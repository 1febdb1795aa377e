/*
 * A ViewModel, built through an injected constructor, runs the follow-feed requests and the
 * per-post or per-creator actions through ApiRepository and publishes the results to observers.
 * Every action method takes the same path: it launches in viewModelScope and calls
 * apiListener.onStarted. It then collects the repository Flow. On a response whose status is true,
 * it stores the response in that action's own MutableLiveData and calls onSuccess; otherwise it
 * calls onFailure with a message. All methods share the one apiListener, so the screen should
 * assign it before calling any of them.
 */
package com.valbevia.ui.fragment.home.follow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevia.data.repository.ApiRepository
import com.valbevia.interfaces.ApiListener
import com.valbevia.model.DefaultResponse
import com.valbevia.model.PopularCreatorResponse
import com.valbevia.model.TrendingVideoResponse
import com.valbevia.model.request.DefaultParams
import com.valbevia.utils.extensions.asLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class FollowVideoViewModel @Inject constructor(
    internal val apiRepository: ApiRepository
) : ViewModel() {

    /**
     * Shared by every request. Calls go through ?., so while this is null, start and failure
     * signals are dropped and only successful LiveData updates reach the UI. Overlapping requests
     * report to the same listener, and nothing in a callback says which request it came from.
     */
    var apiListener: ApiListener? = null

    /**
     * Internal rather than private, so code elsewhere in the module can set a value here without
     * going through popularCreator.
     */
    internal val _popularCreatorResponse = MutableLiveData<PopularCreatorResponse>()
    /**
     * Changes here only after a response with status true, so a failed or rejected call leaves the
     * previous value in place for observers.
     */
    val popularCreatorResponse: LiveData<PopularCreatorResponse> = _popularCreatorResponse.asLiveData()


    fun popularCreator() {
        // viewModelScope cancels this coroutine when the ViewModel is cleared, so a response that
        // arrives later is neither published nor reported.
        viewModelScope.launch {
            apiListener?.onStarted()
            // catch only handles exceptions thrown upstream by the repository Flow. An exception
            // thrown inside the collect block below is not routed to onFailure. If the exception
            // has no message, its toString text is sent instead.
            apiRepository.popularCreator()
                .catch { e ->
                    apiListener?.onFailure(e.message ?: e.toString())
                }
                .collect { response ->
                    if (response.status == true) {
                        // Assigning value directly is valid because viewModelScope runs on the
                        // main dispatcher, and the collect block stays on the collector's context
                        // even if the repository flow switches context upstream.
                        _popularCreatorResponse.value = response
                        apiListener?.onSuccess()
                    } else {
                        // The server's status is checked with == true, so both false and null land
                        // here. For example, status null with message null calls onFailure with an
                        // empty string.
                        apiListener?.onFailure(response.message.orEmpty())
                    }
                }
        }
    }


    /**
     * Unlike the other backing fields, this one is private, so only getFollowVideo writes it.
     */
    private val _followVideoResponse = MutableLiveData<TrendingVideoResponse>()
    val followVideoResponse: LiveData<TrendingVideoResponse> = _followVideoResponse.asLiveData()

    /**
     * defaultParams goes to the repository unchanged. Each call launches a separate coroutine, so
     * two quick calls can overlap, and the one whose response arrives last sets the value.
     */
    fun getFollowVideo(defaultParams: DefaultParams) {
        viewModelScope.launch {

            apiListener?.onStarted()
            apiRepository.getFollowVideo(defaultParams)
                .catch { e ->
                    apiListener?.onFailure(e.message ?: e.toString())
                }
                .collect { response ->
                    if (response.status == true) {
                        // Each success replaces the whole response; earlier results are not merged
                        // or appended.
                        _followVideoResponse.value = response
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(response.message.orEmpty())
                    }
                }
        }
    }

    private val _followResponse = MutableLiveData<DefaultResponse>()
    val followResponse: LiveData<DefaultResponse> = _followResponse.asLiveData()

    /**
     * follow and unFollow publish to separate LiveData and share no state here, so whether a
     * creator is currently followed is not tracked by this ViewModel.
     */
    fun follow(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.follow(defaultParams)
                .catch { e ->
                    apiListener?.onFailure(e.message ?: e.toString())
                }
                .collect { response ->
                    if (response.status == true) {
                        _followResponse.value = response
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(response.message.orEmpty())
                    }
                }
        }
    }


    internal val _unFollowResponse = MutableLiveData<DefaultResponse>()
    val unFollowResponse: LiveData<DefaultResponse> = _unFollowResponse.asLiveData()

    /**
     * Same path as follow, but the result goes only to unFollowResponse, so an observer of
     * followResponse sees no change after an unfollow.
     */
    fun unFollow(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.unFollow(defaultParams)
                .catch { e ->
                    apiListener?.onFailure(e.message ?: e.toString())
                }
                .collect { response ->
                    if (response.status == true) {
                        _unFollowResponse.value = response
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(response.message.orEmpty())
                    }
                }
        }
    }


    internal val _likePostResponse = MutableLiveData<DefaultResponse>()
    val likePostResponse: LiveData<DefaultResponse> = _likePostResponse.asLiveData()

    /**
     * likePost and unLikePost likewise keep independent results. A like followed by an unlike
     * leaves both LiveData holding their last successful response.
     */
    fun likePost(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.likePost(defaultParams)
                .catch { e ->
                    apiListener?.onFailure(e.message ?: e.toString())
                }
                .collect { response ->
                    if (response.status == true) {
                        _likePostResponse.value = response
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(response.message.orEmpty())
                    }
                }
        }
    }

    internal val _unLikePostResponse = MutableLiveData<DefaultResponse>()
    val unLikePostResponse: LiveData<DefaultResponse> = _unLikePostResponse.asLiveData()

    fun unLikePost(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.unLikePost(defaultParams)
                .catch { e ->
                    apiListener?.onFailure(e.message ?: e.toString())
                }
                .collect { response ->
                    if (response.status == true) {
                        _unLikePostResponse.value = response
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(response.message.orEmpty())
                    }
                }
        }
    }

    internal val _sharePostResponse = MutableLiveData<DefaultResponse>()
    val sharePostResponse: LiveData<DefaultResponse> = _sharePostResponse.asLiveData()

    /**
     * A share, like every action here, also fires onStarted and then onSuccess or onFailure on the
     * shared listener.
     */
    fun sharePost(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.sharePost(defaultParams)
                .catch { e ->
                    apiListener?.onFailure(e.message ?: e.toString())
                }
                .collect { response ->
                    if (response.status == true) {
                        _sharePostResponse.value = response
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(response.message.orEmpty())
                    }
                }
        }
    }

    internal val _notInterestResponse = MutableLiveData<DefaultResponse>()
    val notInterestResponse: LiveData<DefaultResponse> = _notInterestResponse.asLiveData()

    /**
     * Reports only success or failure. Removing the post from a list is left to whoever observes
     * notInterestResponse.
     */
    fun notInterest(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.notInterest(defaultParams)
                .catch { e ->
                    apiListener?.onFailure(e.message ?: e.toString())
                }
                .collect { response ->
                    if (response.status == true) {
                        _notInterestResponse.value = response
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(response.message.orEmpty())
                    }
                }
        }
    }

    internal val _reportResponse = MutableLiveData<DefaultResponse>()
    val reportResponse: LiveData<DefaultResponse> = _reportResponse.asLiveData()

    /**
     * Each call sends the report again with whatever defaultParams holds, because nothing here
     * prevents repeated submissions.
     */
    fun report(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.report(defaultParams)
                .catch { e ->
                    apiListener?.onFailure(e.message ?: e.toString())
                }
                .collect { response ->
                    if (response.status == true) {
                        _reportResponse.value = response
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(response.message.orEmpty())
                    }
                }
        }
    }

    internal val _viewPostResponse = MutableLiveData<DefaultResponse>()
    val viewPostResponse: LiveData<DefaultResponse> = _viewPostResponse.asLiveData()

    /**
     * Even this view-count call goes through onStarted and onSuccess on the shared listener, so a
     * screen that shows loading on onStarted will also react to view recording.
     */
    fun viewPost(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.viewPost(defaultParams)
                .catch { e ->
                    apiListener?.onFailure(e.message ?: e.toString())
                }
                .collect { response ->
                    if (response.status == true) {
                        _viewPostResponse.value = response
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(response.message.orEmpty())
                    }
                }
        }
    }
}
