/*
 * Runs the sign-in, registration, gender-update, country-list and social-registration requests for
 * the UI and reports their progress and outcome. Each public method launches a coroutine in
 * viewModelScope, calls apiListener.onStarted, then collects a flow from ApiRepository. A response
 * whose status is true is stored in the matching LiveData before onSuccess fires, so the listener
 * can read fresh data. A thrown error, or a status that is false or null, goes to onFailure with a
 * message instead. apiListener should be set before any call, because every callback is null-safe
 * and is dropped when it is unset.
 */
package com.valbevia.ui.activity.signin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevia.data.repository.ApiRepository
import com.valbevia.data.repository.PersistenceRepository
import com.valbevia.interfaces.ApiListener
import com.valbevia.model.GetCountriesResponse
import com.valbevia.model.SignInResponse
import com.valbevia.model.request.GenderParams
import com.valbevia.model.request.SignInParams
import com.valbevia.model.request.SignUpParams
import com.valbevia.model.request.SocialSignUpParams
import com.valbevia.utils.extensions.asLiveData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The ViewModel is built by injection; coroutines launched in viewModelScope are cancelled when
 * the ViewModel is cleared, so a request still running at that point reports nothing.
 */
class SignInViewModel @Inject constructor(
    private val apiRepository: ApiRepository, private val persistenceRepository: PersistenceRepository
) : ViewModel() {

    //region Properties
    private val _getCountriesResponse = MutableLiveData<GetCountriesResponse>()
    /**
     * Observers read the public property, and only this class writes the backing MutableLiveData.
     */
    val getCountriesResponse: LiveData<GetCountriesResponse> = _getCountriesResponse.asLiveData()

    private val _signInResponse = MutableLiveData<SignInResponse>()
    val signInResponse: LiveData<SignInResponse> = _signInResponse.asLiveData()

    /**
     * Both signUp and signUpImage write here, so an observer gets the latest result of either call
     * and cannot tell which one produced it.
     */
    private val _signUpResponse = MutableLiveData<SignInResponse>()
    val signUpResponse: LiveData<SignInResponse> = _signUpResponse.asLiveData()

    private val _updateGenderResponse = MutableLiveData<SignInResponse>()
    val updateGenderResponse: LiveData<SignInResponse> = _updateGenderResponse.asLiveData()

    private val _socialSignUpResponse = MutableLiveData<SignInResponse>()
    val socialSignUpResponse: LiveData<SignInResponse> = _socialSignUpResponse.asLiveData()

    /**
     * This is a single listener shared by every call, so two overlapping requests send their
     * callbacks to the same target in whatever order they finish.
     */
    var apiListener: ApiListener? = null
    //endregion

    //region Api Calls
    fun getCountries() {
        // Launching on viewModelScope keeps the work on the main dispatcher, which lets the
        // collect block assign LiveData.value directly.
        viewModelScope.launch {
            apiListener?.onStarted()
            // catch only handles errors thrown upstream in the repository flow; when an exception
            // has no message, its toString text is reported instead.
            apiRepository.getCountries().catch { error ->
                apiListener?.onFailure(error.message ?: error.toString())
            }.collect { response ->
                if (response.status == true) {
                    // This branch runs only when status is exactly true; a null status is handled
                    // like false.
                    _getCountriesResponse.value = response
                    apiListener?.onSuccess()
                } else {
                    // When the server sends no message, onFailure receives an empty string rather
                    // than null.
                    apiListener?.onFailure(response.message.orEmpty())
                }
            }
        }
    }

    fun signIn(signInParams: SignInParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            // The flow is collected to completion, so each item it emits triggers its own success
            // or failure callback.
            apiRepository.login(signInParams).catch { error ->
                apiListener?.onFailure(error.message ?: error.toString())
            }.collect { response ->
                if (response.status == true) {
                    _signInResponse.value = response
                    apiListener?.onSuccess()
                } else {
                    apiListener?.onFailure(response.message.orEmpty())
                }
            }
        }
    }

    fun signUp(signUpParams: SignUpParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.register(signUpParams).catch { error ->
                apiListener?.onFailure(error.message ?: error.toString())
            }.collect { response ->
                if (response.status == true) {
                    _signUpResponse.value = response
                    apiListener?.onSuccess()
                } else {
                    apiListener?.onFailure(response.message.orEmpty())
                }
            }
        }
    }

    fun signUpImage(signUpParams: SignUpParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            // This uses the same flow handling as signUp but a different repository call, and its
            // result lands in the same LiveData.
            apiRepository.registerImage(signUpParams).catch { error ->
                apiListener?.onFailure(error.message ?: error.toString())
            }.collect { response ->
                if (response.status == true) {
                    _signUpResponse.value = response
                    apiListener?.onSuccess()
                } else {
                    apiListener?.onFailure(response.message.orEmpty())
                }
            }
        }
    }

    fun updateGender(genderParams: GenderParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.updateGender(genderParams).catch { error ->
                apiListener?.onFailure(error.message ?: error.toString())
            }.collect { response ->
                if (response.status == true) {
                    // The gender result gets its own LiveData, separate from the sign-in and
                    // sign-up results.
                    _updateGenderResponse.value = response
                    apiListener?.onSuccess()
                } else {
                    apiListener?.onFailure(response.message.orEmpty())
                }
            }
        }
    }

    fun socialSignUp(socialSignUpParams: SocialSignUpParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.socialRegister(socialSignUpParams).catch { error ->
                apiListener?.onFailure(error.message ?: error.toString())
            }.collect { response ->
                if (response.status == true) {
                    // socialSignUp and socialSignUpImage both write this LiveData, so the most
                    // recent call of either one wins.
                    _socialSignUpResponse.value = response
                    apiListener?.onSuccess()
                } else {
                    apiListener?.onFailure(response.message.orEmpty())
                }
            }
        }
    }

    fun socialSignUpImage(socialSignUpParams: SocialSignUpParams) {
        viewModelScope.launch {
            apiListener?.onStarted()
            apiRepository.socialRegisterImage(socialSignUpParams).catch { error ->
                apiListener?.onFailure(error.message ?: error.toString())
            }.collect { response ->
                if (response.status == true) {
                    // The image variant shares the same output and listener as socialSignUp.
                    _socialSignUpResponse.value = response
                    apiListener?.onSuccess()
                } else {
                    apiListener?.onFailure(response.message.orEmpty())
                }
            }
        }
    }

    //endregion

}
