/*
 * Fetches a user profile for TrendingVideoViewModel: after onStarted, each response from the
 * repository flow with status true is kept in the profile state, others report their message.
 */
package com.valbevia.ui.fragment.home.trending

import com.valbevia.model.request.DefaultParams
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

internal suspend inline fun TrendingVideoViewModel.userProfileRequest(defaultParams: DefaultParams) {
    apiListener?.onStarted()
    apiRepository.userProfile(defaultParams)
        .catch { e -> apiListener?.onFailure(e.message!!) }
        .collect { response ->
            if (response.status == true){
                _userProfileResponse.value = response
                apiListener?.onSuccess()
            }else{
                // Covers false and null status alike.
                apiListener?.onFailure(response.message!!)
            }
        }
}
