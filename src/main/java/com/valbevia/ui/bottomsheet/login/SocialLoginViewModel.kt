/*
 * Signs a user in with social-account parameters by collecting the repository's socialLogin flow
 * in viewModelScope. Progress goes to apiListener, and only accepted responses are published
 * through socialLoginResponse.
 */
package com.valbevia.ui.bottomsheet.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valbevia.data.repository.ApiRepository
import com.valbevia.interfaces.ApiListener
import com.valbevia.model.SignInResponse
import com.valbevia.model.request.SocialSignInParams
import com.valbevia.utils.extensions.asLiveData

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class SocialLoginViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : ViewModel() {

    /**
     * Set before signIn to get start, success and failure callbacks; when null they are skipped.
     */
    var apiListener: ApiListener? = null

    private val _socialLoginResponse: MutableLiveData<SignInResponse> = MutableLiveData()
    val socialLoginResponse: LiveData<SignInResponse> = _socialLoginResponse.asLiveData()

    fun signIn(socialSignInParams: SocialSignInParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            // Errors thrown by the flow end the collection and are reported as failures without
            // publishing a value.
            apiRepository.socialLogin(socialSignInParams).catch {
                apiListener?.onFailure(it.message!!)
            }.collect {
                // A status of false or null counts as failure and leaves socialLoginResponse
                // unchanged.
                if (it.status == true) {
                    _socialLoginResponse.value = it
                    apiListener?.onSuccess()
                } else {
                    apiListener?.onFailure(it.message!!)
                }
            }
        }
    }
}
