/*
 * Runs hashtag searches through the injected repository, publishes successful responses as
 * read-only LiveData and reports progress to an optional listener. Each call cancels the previous
 * search, calls onStarted, then collects the repository flow. Each response is routed by its
 * status: true stores it and calls onSuccess, anything else calls onFailure with its message.
 */
package com.valbevia.ui.fragment.search.hashtag

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevia.data.repository.ApiRepository
import com.valbevia.interfaces.ApiListener
import com.valbevia.model.HashTagSearchResponse
import com.valbevia.model.request.SearchParams
import com.valbevia.utils.extensions.asLiveData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class HashTagSearchViewModel @Inject constructor(private val apiRepository: ApiRepository) : ViewModel() {

    /**
     * Every callback goes through a safe call, so with no listener set, searches still run and
     * still update the LiveData.
     */
    var apiListener: ApiListener? = null
    private val _getHashTagSearchResponse: MutableLiveData<HashTagSearchResponse> =
        MutableLiveData<HashTagSearchResponse>()
    val getHashTagSearchResponse: LiveData<HashTagSearchResponse> = _getHashTagSearchResponse.asLiveData()

    /**
     * The search in flight. A newer search cancels it, so an older query's answer never lands
     * after a newer one.
     */
    private var searchJob: Job? = null

    fun getHashTagSearch(searchParams: SearchParams) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            apiListener?.onStarted()
            // Upstream exceptions are reported as failures with an empty string when the message
            // is null, and are not rethrown.
            apiRepository.getHashTagSearch(searchParams)
                .catch { e -> apiListener?.onFailure(e.message.orEmpty()) }.collect { response ->
                    when (response.status) {
                        true -> {
                            _getHashTagSearchResponse.value = response
                            apiListener?.onSuccess()
                        }
                        else -> {
                            apiListener?.onFailure(response.message.orEmpty())
                        }
                    }
                }
        }
    }
}
