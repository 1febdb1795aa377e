/*
 * Holds the user screen's state: an ApiRepository injected through the constructor, an optional
 * ApiListener callback, and an update-location response kept in a private MutableLiveData and
 * exposed only as read-only LiveData.
 */
package com.valbevia.ui.activity.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valbevia.data.repository.ApiRepository
import com.valbevia.interfaces.ApiListener
import com.valbevia.model.DefaultResponse
import com.valbevia.utils.extensions.asLiveData
import javax.inject.Inject

class UserViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : ViewModel() {

    var apiListener: ApiListener? = null

    private val _updateLocationResponse = MutableLiveData<DefaultResponse>()
    val updateLocationResponse: LiveData<DefaultResponse> =
        _updateLocationResponse.asLiveData()
}
