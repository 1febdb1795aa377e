/*
 * Runs four user actions (profile fetch, follow, unfollow and report) through the repository, each
 * in its own coroutine on viewModelScope, so work stops when the view model is cleared. Every
 * action follows the same path: it calls onStarted on the optional listener, then collects the
 * repository flow. A thrown exception or a response whose status is not true goes to onFailure.
 * Otherwise the response is posted to that action's LiveData and onSuccess is called.
 */
package com.valbevia.ui.fragment.main.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevia.data.repository.ApiRepository
import com.valbevia.interfaces.ApiListener
import com.valbevia.model.DefaultResponse
import com.valbevia.model.ProfileResponse
import com.valbevia.model.request.DefaultParams
import com.valbevia.model.request.UserProfileParams
import com.valbevia.utils.extensions.asLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class UserViewModel @Inject constructor(private val apiRepository: ApiRepository) : ViewModel() {

    /**
     * Nullable, so every callback is skipped when no listener is set; assign it before calling an
     * action, because onStarted fires as soon as the coroutine starts.
     */
    var apiListener: ApiListener? = null

    private val _getUserProfileResponse= MutableLiveData<ProfileResponse>()
    /**
     * Only this class writes the private field; observers read the results through this property.
     */
    val getUserProfileResponse: LiveData<ProfileResponse> = _getUserProfileResponse.asLiveData()

    private val _getFollowResponse= MutableLiveData<DefaultResponse>()
    val getFollowResponse: LiveData<DefaultResponse> = _getFollowResponse.asLiveData()

    private val _getUnFollowResponse= MutableLiveData<DefaultResponse>()
    val getUnFollowResponse: LiveData<DefaultResponse> = _getUnFollowResponse.asLiveData()

    private val _reportResponse= MutableLiveData<DefaultResponse>()
    val reportResponse: LiveData<DefaultResponse> = _reportResponse.asLiveData()

    fun getUserProfile(userProfileParams: UserProfileParams) {

        viewModelScope.launch {
            apiListener?.onStarted()

            apiRepository.getUserProfile(userProfileParams)
                .catch {
                    // Handles only exceptions from the repository flow; the flow then completes,
                    // so the LiveData keeps its previous value. A null exception message falls
                    // back to toString.
                    apiListener?.onFailure(it.message ?: it.toString())
                }
                .collect {
                    // status is nullable, so null counts as failure just like false.
                    if (it.status == true) {
                        // Direct assignment works because viewModelScope dispatches on the main
                        // thread.
                        _getUserProfileResponse.value = it
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(it.message.orEmpty())
                    }
                }

        }

    }

    /**
     * Each call launches a separate coroutine, so rapid repeated taps can deliver results in any
     * order.
     */
    fun getFollow(defaultParams: DefaultParams) {

        viewModelScope.launch {
            apiListener?.onStarted()

            apiRepository.follow(defaultParams)
                .catch {
                    apiListener?.onFailure(it.message ?: it.toString())
                }
                .collect {
                    if (it.status == true) {
                        _getFollowResponse.value = it
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(it.message.orEmpty())
                    }
                }

        }

    }

    fun getUnFollow(defaultParams: DefaultParams) {

        viewModelScope.launch {
            apiListener?.onStarted()

            apiRepository.unFollow(defaultParams)
                .catch {
                    apiListener?.onFailure(it.message ?: it.toString())
                }
                .collect {
                    if (it.status == true) {
                        _getUnFollowResponse.value = it
                        apiListener?.onSuccess()
                    } else {
                        apiListener?.onFailure(it.message.orEmpty())
                    }
                }

        }

    }

    /**
     * A failed report leaves reportResponse holding its previous value.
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

}
