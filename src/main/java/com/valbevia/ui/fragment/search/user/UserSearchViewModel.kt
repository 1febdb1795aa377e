/*
 * Exposes user search and follow API calls to the UI through LiveData, with progress and errors
 * reported to an optional ApiListener. Each call launches a coroutine in viewModelScope, signals
 * onStarted, and collects the repository flow. A response is published only when its status is
 * true; otherwise the server message, or a thrown exception's message, goes to onFailure. Set the
 * listener before calling if start and failure signals are needed.
 */
package com.valbevia.ui.fragment.search.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevia.data.repository.ApiRepository
import com.valbevia.interfaces.ApiListener
import com.valbevia.model.DefaultResponse
import com.valbevia.model.UserSearchResponse
import com.valbevia.model.request.DefaultParams
import com.valbevia.model.request.SearchParams
import com.valbevia.utils.extensions.asLiveData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class UserSearchViewModel @Inject
constructor(private val apiRepository: ApiRepository) : ViewModel() {

    // When null, every start, success and failure signal is dropped, though the LiveData still
    // updates on success.
    var apiListener: ApiListener? = null

    private val _getUserSearchResponse = MutableLiveData<UserSearchResponse>()
    val getUserSearchResponse: LiveData<UserSearchResponse> = _getUserSearchResponse.asLiveData()

    /**
     * The search in flight. A newer search cancels it, so an older query's answer never lands
     * after a newer one.
     */
    private var searchJob: Job? = null

    fun getUserSearch(searchParams: SearchParams) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.getUserSearch(searchParams)
                .catch { e ->
                    apiListener?.onFailure(e.message.orEmpty())
                }.collect {
                    // A null status counts as failure, so such a response reaches onFailure with
                    // its message, or an empty string if that message is null.
                    if (it.status == true) {
                        _getUserSearchResponse.value = it

                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(it.message.orEmpty())
                    }
                }

        }
    }

    private val _getFollowResponse = MutableLiveData<DefaultResponse>()
    val getFollowResponse: LiveData<DefaultResponse> = _getFollowResponse.asLiveData()

    fun follow(defaultParams: DefaultParams) {
        // Follow jobs are not tracked like searchJob, so several follows can run at once and all
        // report to the same listener.
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.follow(defaultParams)
                .catch { e ->
                    apiListener?.onFailure(e.message.orEmpty())
                }.collect {
                    if (it.status == true) {
                        _getFollowResponse.value = it

                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(it.message.orEmpty())
                    }
                }
        }
    }
}
