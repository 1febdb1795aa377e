/*
 * Loads and updates a user profile through ApiRepository and publishes each successful result as
 * LiveData for the screen to observe. Each public call launches a coroutine in viewModelScope,
 * tells the optional listener it started, then collects the repository flow. A response whose
 * status is true is stored and reported as success; a false or null status, or a thrown error,
 * goes to onFailure with a message. The three operations share only the listener, so callers
 * should set apiListener before calling any of them, or they get no progress or failure callbacks.
 */
package com.valbevia.ui.activity.editprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevia.data.repository.ApiRepository
import com.valbevia.interfaces.ApiListener
import com.valbevia.model.ProfileResponse
import com.valbevia.model.UpdateProfileResponse
import com.valbevia.model.request.DefaultParams
import com.valbevia.model.request.UpdateProfileParams
import com.valbevia.utils.extensions.asLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class EditProfileViewModel @Inject constructor(private val apiRepository: ApiRepository) :
    ViewModel() {

    /**
     * Set from outside and nullable; every callback uses a safe call, so a null listener silently
     * drops start, success and failure events.
     */
    var apiListener: ApiListener? = null

    /**
     * Get Profile
     */
    private val _getProfileResponse = MutableLiveData<ProfileResponse>()
    /**
     * Read-only view built once over the mutable holder; only responses with status true ever
     * reach it.
     */
    private val getProfileResponseData = _getProfileResponse.asLiveData()
    val getProfileResponse: LiveData<ProfileResponse>
        get() = getProfileResponseData

    fun getProfile() {
        viewModelScope.launch {
            apiListener?.onStarted()
            // catch handles only errors thrown upstream of it, not inside collect; when an
            // exception has no message, its string form is reported instead.
            apiRepository.getProfile().catch { e ->
                apiListener?.onFailure(e.message ?: e.toString())
            }.collect { response ->
                if (response.status == true) {
                    // Setting value must happen on the main thread; collect runs in
                    // viewModelScope, whose dispatcher is the main one, so postValue is not
                    // needed.
                    _getProfileResponse.value = response
                    apiListener?.onSuccess()
                } else {
                    // A null message is passed on as empty text rather than skipped.
                    apiListener?.onFailure(response.message.orEmpty())
                }
            }
        }
    }

    /**
     * Update Profile with Image
     */
    private val _updateProfileWithImageResponse = MutableLiveData<UpdateProfileResponse>()
    private val updateProfileWithImageResponseData = _updateProfileWithImageResponse.asLiveData()
    val updateProfileWithImageResponse: LiveData<UpdateProfileResponse>
        get() = updateProfileWithImageResponseData

    /**
     * Follows the same steps as getProfile, but the result lands in the with-image holder; the
     * params go to the repository as given.
     */
    fun updateProfileWithImage(updateProfileParams: UpdateProfileParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.updateProfileWithImage(updateProfileParams).catch { e ->
                apiListener?.onFailure(e.message ?: e.toString())
            }.collect { response ->
                if (response.status == true) {
                    _updateProfileWithImageResponse.value = response
                    apiListener?.onSuccess()
                } else {
                    apiListener?.onFailure(response.message.orEmpty())
                }
            }
        }
    }

    /**
     * Update Profile without Image
     */
    private val _updateProfileResponse = MutableLiveData<UpdateProfileResponse>()
    private val updateProfileResponseData = _updateProfileResponse.asLiveData()
    val updateProfileResponse: LiveData<UpdateProfileResponse>
        get() = updateProfileResponseData

    /**
     * Mirrors updateProfileWithImage with DefaultParams and its own holder, so observers of one
     * update never see the other's response.
     */
    fun updateProfile(defaultParams: DefaultParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.updateProfile(defaultParams).catch { e ->
                apiListener?.onFailure(e.message ?: e.toString())
            }.collect { response ->
                if (response.status == true) {
                    _updateProfileResponse.value = response
                    apiListener?.onSuccess()
                } else {
                    apiListener?.onFailure(response.message.orEmpty())
                }
            }
        }
    }
}
