/*
 * Runs a combined search and a follow request through the repository, each collected as a flow in
 * the view model's coroutine scope, and publishes successful responses through read-only LiveData.
 * Both share one ApiListener. It gets onStarted first, then onSuccess after the LiveData is set
 * when status is true, or onFailure with the response or exception message otherwise.
 */
package com.valbevia.ui.fragment.search.all

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valbevia.data.repository.ApiRepository
import com.valbevia.interfaces.ApiListener
import com.valbevia.model.AllSearchResponse
import com.valbevia.model.DefaultResponse
import com.valbevia.model.request.DefaultParams
import com.valbevia.model.request.SearchParams
import com.valbevia.utils.extensions.asLiveData

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class AllSearchViewModel @Inject constructor(private val apiRepository: ApiRepository) : ViewModel() {

    /**
     * Nullable, so with no listener set the calls still run and only publish to LiveData.
     */
    var apiListener: ApiListener? = null

    private val _getAllSearchResponse = MutableLiveData<AllSearchResponse>()
    val getAllSearchResponse: LiveData<AllSearchResponse> = _getAllSearchResponse.asLiveData()

    private val _getFollowResponse = MutableLiveData<DefaultResponse>()
    val getFollowResponse: LiveData<DefaultResponse> = _getFollowResponse.asLiveData()

    /**
     * The search in flight. A newer search cancels it, so an older query's answer never lands
     * after a newer one.
     */
    private var searchJob: Job? = null

    fun getAllSearch(searchParams: SearchParams) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.getAllSearch(searchParams)
                    .catch {
                        // catch handles only exceptions from the repository flow upstream of it;
                        // an exception thrown inside the collect block below is not routed here.
                        apiListener?.onFailure(it.message!!)
                    }
                    .collect { response ->
                        if (response.status == true) {
                            // Set before onSuccess, so an observer reacting to the callback
                            // already sees the new response.
                            _getAllSearchResponse.value = response
                            apiListener?.onSuccess()
                        } else apiListener?.onFailure(response.message!!)
                    }
        }
    }

    fun follow(defaultParams: DefaultParams) {
        // Not kept in a Job, so overlapping follow calls each run on their own and each may update
        // the LiveData.
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.follow(defaultParams)
                    .catch {
                        apiListener?.onFailure(it.message!!)
                    }
                    .collect { response ->
                        if (response.status == true) {
                            _getFollowResponse.value = response
                            apiListener?.onSuccess()
                        } else apiListener?.onFailure(response.message!!)
                    }
        }
    }
}
