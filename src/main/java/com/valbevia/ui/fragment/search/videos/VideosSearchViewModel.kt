/*
 * Runs video searches through the repository, publishes accepted results as LiveData and reports
 * start, success and failure to an optional listener. Each getVideoSearch call cancels the
 * previous job, then collects the repository flow in the view model scope.
 */
package com.valbevia.ui.fragment.search.videos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevia.data.repository.ApiRepository
import com.valbevia.interfaces.ApiListener
import com.valbevia.model.TrendingVideoResponse
import com.valbevia.model.request.SearchParams
import com.valbevia.utils.extensions.asLiveData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class VideosSearchViewModel @Inject constructor(
    private val apiRepository: ApiRepository,
) : ViewModel() {

    /**
     * If left null, no progress or errors are reported, but accepted results still reach the
     * LiveData.
     */
    var apiListener: ApiListener? = null

    private val _getVideoSearchResponse: MutableLiveData<TrendingVideoResponse> = MutableLiveData()
    val getVideoSearchResponse: LiveData<TrendingVideoResponse> = _getVideoSearchResponse.asLiveData()

    /**
     * The search in flight. A newer search cancels it, so an older query's answer never lands
     * after a newer one.
     */
    private var searchJob: Job? = null

    fun getVideoSearch(
        searchParams: SearchParams
    ) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.getVideoSearch(
                searchParams
            ).catch {
                // Only sees errors thrown upstream in the repository flow, not ones raised inside
                // the collect block below.
                apiListener?.onFailure(it.message.orEmpty())
            }.collect {
                // A null status counts as failure, and the earlier published response stays in
                // place.
                if (it.status == true) {
                    _getVideoSearchResponse.value = it
                    apiListener?.onSuccess()
                } else {
                    apiListener?.onFailure(it.message.orEmpty())
                }
            }
        }
    }
}
