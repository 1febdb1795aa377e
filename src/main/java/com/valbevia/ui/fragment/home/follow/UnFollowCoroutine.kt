/*
 * Unfollows through the model's apiRepository in the same way as the report and share-post
 * coroutines: onStarted, then onSuccess after _unFollowResponse is set, or onFailure with the
 * response or exception message.
 */
package com.valbevia.ui.fragment.home.follow

import com.valbevia.model.request.DefaultParams
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

internal class UnFollowCoroutine(
    private val model: FollowVideoViewModel,
    private val params: DefaultParams
) {
    /**
     * Suspends until the unFollow flow completes, because collect is terminal; onStarted is called
     * before unFollow is even invoked.
     */
    public suspend fun invokeSuspend() {
        model.apiListener?.onStarted();
        model.apiRepository
            .unFollow(params)
            .catch { e ->
                model.apiListener?.onFailure(e.message!!)
            }
            .collect { response ->
                if (response.status == true) {
                    model._unFollowResponse.value = response
                    model.apiListener?.onSuccess()
                } else {
                    model.apiListener?.onFailure(response.message!!)
                }
            }
    }
}
