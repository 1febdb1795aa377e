/*
 * Runs an event search through the repository and publishes successful responses as LiveData while
 * reporting progress to an optional listener. Each call cancels the previous search job, signals
 * onStarted, collects the repository flow, then either stores the response and signals onSuccess
 * when status is true or signals onFailure with the message.
 */
package com.valbevia.ui.fragment.search.events

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valbevia.data.repository.ApiRepository
import com.valbevia.interfaces.ApiListener
import com.valbevia.model.EventSearchResponse
import com.valbevia.model.request.SearchParams
import com.valbevia.utils.extensions.asLiveData

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class EventsSearchViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : ViewModel() {

    /**
     * Optional; when null, callbacks are skipped but the LiveData still updates.
     */
    var apiListener: ApiListener? = null

    private val _getEventsSearchResponse = MutableLiveData<EventSearchResponse>()
    val getEventsSearchResponse: LiveData<EventSearchResponse> = _getEventsSearchResponse.asLiveData()

    /**
     * The search in flight. A newer search cancels it, so an older query's answer never lands
     * after a newer one.
     */
    private var searchJob: Job? = null

    fun getEventsSearch(searchParams: SearchParams) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {

            apiListener?.onStarted()

            apiRepository.getEventsSearch(searchParams)
                .catch { apiListener?.onFailure(it.message.orEmpty()) }
                .collect {
                    // Comparing to true means a null status counts as failure, the same as false.
                    if (it.status == true) {
                        _getEventsSearchResponse.value = it
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(it.message.orEmpty())
                    }
                }
        }
    }
}
