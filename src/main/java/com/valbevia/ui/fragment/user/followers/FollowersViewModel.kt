/*
 * Loads a follower list and sends follow and unfollow requests through the injected repository,
 * exposing each successful reply as read-only LiveData. Each call launches a coroutine in
 * viewModelScope, signals start to apiListener, then collects the repository flow: a reply whose
 * status is true is stored and reported as success, while any other reply or a thrown error goes
 * to onFailure. The three calls share only apiListener, whose callbacks are skipped while it is
 * null.
 */
package com.valbevia.ui.fragment.user.followers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevia.data.repository.ApiRepository
import com.valbevia.interfaces.ApiListener
import com.valbevia.model.DefaultResponse
import com.valbevia.model.PopularCreatorResponse
import com.valbevia.model.request.DefaultParams
import com.valbevia.utils.extensions.asLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class FollowersViewModel @Inject constructor(private val apiRepository: ApiRepository) :
    ViewModel() {

    var apiListener: ApiListener? = null

    /**
     * Each response has a private mutable holder and a public read-only view, so only this class
     * can post values.
     */
    private val _getFollowerResponse = MutableLiveData<PopularCreatorResponse>()
    val getFollowerResponse: LiveData<PopularCreatorResponse> = _getFollowerResponse.asLiveData()

    private val _followResponse = MutableLiveData<DefaultResponse>()
    val followResponse: LiveData<DefaultResponse> = _followResponse.asLiveData()

    private val _unFollowResponse = MutableLiveData<DefaultResponse>()
    val unFollowResponse: LiveData<DefaultResponse> = _unFollowResponse.asLiveData()

    fun getFollower(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            // The catch operator handles only errors from the repository flow; when the throwable
            // has no message, its toString text is sent instead.
            apiRepository.getFollower(defaultParams).catch {
                apiListener?.onFailure(it.message ?: it.toString())
            }.collect {
                // Status is compared with true, so both false and null count as failure and leave
                // the stored value unchanged.
                if (it.status == true) {
                    // Setting value directly works because viewModelScope runs on the main
                    // dispatcher.
                    _getFollowerResponse.value = it
                    apiListener?.onSuccess()
                } else {
                    // With a null message, the listener receives an empty string.
                    apiListener?.onFailure(it.message.orEmpty())
                }
            }
        }
    }

    /**
     * Same flow as getFollower, but the reply goes to followResponse.
     */
    fun getFollow(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.follow(defaultParams).catch {
                apiListener?.onFailure(it.message ?: it.toString())
            }.collect {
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
     * Same flow again, storing the reply in unFollowResponse.
     */
    fun getUnFollow(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.unFollow(defaultParams).catch {
                apiListener?.onFailure(it.message ?: it.toString())
            }.collect {
                if (it.status == true) {
                    _unFollowResponse.value = it
                    apiListener?.onSuccess()
                } else {
                    apiListener?.onFailure(it.message.orEmpty())
                }
            }
        }
    }
}
