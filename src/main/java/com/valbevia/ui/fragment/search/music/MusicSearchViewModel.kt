/*
 * Runs a music search on the view model's coroutine scope, reports start, success and failure to
 * an optional listener, and publishes accepted responses as LiveData; a listener set after the
 * call misses onStarted.
 */
package com.valbevia.ui.fragment.search.music

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valbevia.data.repository.ApiRepository
import com.valbevia.interfaces.ApiListener
import com.valbevia.model.MusicSearchResponse
import com.valbevia.model.request.SearchParams
import com.valbevia.utils.extensions.asLiveData

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MusicSearchViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : ViewModel() {

    var apiListener: ApiListener? = null

    private val _getMusicSearchResponse = MutableLiveData<MusicSearchResponse>()
    val getMusicSearchResponse: LiveData<MusicSearchResponse> = _getMusicSearchResponse.asLiveData()

    fun getMusicSearch(searchParams: SearchParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            // A flow error goes to onFailure with its message, or an empty string if none, and
            // nothing is published.
            apiRepository.getMusicSearch(searchParams).catch {
                apiListener?.onFailure(it.message.orEmpty())
            }.collect {
                // A false or null status counts as failure, so observers keep the last accepted
                // response.
                if (it.status == true) {
                    _getMusicSearchResponse.value = it
                    apiListener?.onSuccess()
                } else {
                    apiListener?.onFailure(it.message.orEmpty())
                }
            }
        }
    }
}
