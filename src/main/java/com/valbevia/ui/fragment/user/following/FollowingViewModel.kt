/*
 * Fetches the creators a user follows through the repository flow and reports progress to an
 * optional listener. getFollowing launches a coroutine in viewModelScope and signals start. It
 * then either publishes a response whose status is true and signals success, or reports failure
 * from a thrown error or a status that is not true.
 */
package com.valbevia.ui.fragment.user.following

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevia.data.repository.ApiRepository
import com.valbevia.interfaces.ApiListener
import com.valbevia.model.PopularCreatorResponse
import com.valbevia.model.request.DefaultParams
import com.valbevia.utils.extensions.asLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class FollowingViewModel @Inject constructor(private val apiRepository: ApiRepository) :
    ViewModel() {
    /**
     * While null, calls still run and publish data, but no callbacks fire, so set it before
     * getFollowing.
     */
    var apiListener: ApiListener? = null

    private val _getFollowingResponse = MutableLiveData<PopularCreatorResponse>()
    val getFollowingResponse: LiveData<PopularCreatorResponse> = _getFollowingResponse.asLiveData()

    fun getFollowing(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.getFollowing(defaultParams)
                .catch { cause -> apiListener?.onFailure(cause.message ?: cause.toString()) }
                .collect {
                    // A null status fails this check just as false does.
                    if (it.status == true) {
                        _getFollowingResponse.value = it
                        apiListener?.onSuccess()
                    } else {
                        // A null message reaches the listener as an empty string.
                        apiListener?.onFailure(it.message.orEmpty())
                    }
                }
        }
    }
}
