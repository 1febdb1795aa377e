/*
 * Runs a challenge search through the API repository, publishes successful responses as LiveData
 * and reports progress to an optional listener. Each call cancels the previous search, then
 * signals onStarted and collects the repository flow; a response with status true is stored and
 * followed by onSuccess, while a false status or a thrown error goes to onFailure.
 */
package com.valbevia.ui.fragment.search.challenges

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valbevia.data.repository.ApiRepository
import com.valbevia.data.repository.PersistenceRepository
import com.valbevia.interfaces.ApiListener
import com.valbevia.model.ChallengeSearchResponse
import com.valbevia.model.request.SearchParams
import com.valbevia.utils.extensions.asLiveData

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ChallengesSearchViewModel @Inject constructor(
    private val apiRepository: ApiRepository,
    private val persistenceRepository: PersistenceRepository
) :
    ViewModel() {
    /**
     * While null, every callback is skipped, so it must be set before a search starts or the
     * onStarted event is lost.
     */
    var apiListener: ApiListener? = null

    private val _getChallengeSearchResponse = MutableLiveData<ChallengeSearchResponse>()
    val getChallengeSearchResponse: LiveData<ChallengeSearchResponse> =
        _getChallengeSearchResponse.asLiveData()
    /**
     * The search in flight. A newer search cancels it, so an older query's answer never lands
     * after a newer one.
     */
    private var searchJob: Job? = null

    fun getChallengeSearch(searchParams: SearchParams) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.getChallengeSearch(searchParams)
                .catch {
                    // A throwable without a message is reported as an empty string.
                    apiListener?.onFailure(it.message.orEmpty())
                }
                .collect {
                    // Status is nullable, so null counts as failure just like false.
                    if (it.status == true) {
                        // Setting value directly works because viewModelScope runs on the main
                        // thread.
                        _getChallengeSearchResponse.value = it
                        apiListener?.onSuccess()
                    } else apiListener?.onFailure(it.message.orEmpty())
                }
        }
    }
}
