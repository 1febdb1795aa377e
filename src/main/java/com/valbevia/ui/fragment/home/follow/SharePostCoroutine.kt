/*
 * Sends a share-post request through the model's apiRepository and reports progress to
 * apiListener, storing accepted responses in _sharePostResponse.
 */
package com.valbevia.ui.fragment.home.follow

import com.valbevia.model.request.DefaultParams
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

internal class SharePostCoroutine(
    private val model: FollowVideoViewModel,
    private val params: DefaultParams
) {
    public suspend fun invokeSuspend() {
        model.apiListener?.onStarted();
        // The catch stage handles only exceptions thrown upstream by the sharePost flow; a
        // response whose status is false or null is not an exception and goes to the else branch
        // instead.
        model.apiRepository
            .sharePost(params)
            .catch { e ->
                model.apiListener?.onFailure(e.message!!)
            }
            .collect { response ->
                if (response.status == true) {
                    model._sharePostResponse.value = response
                    model.apiListener?.onSuccess()
                } else {
                    model.apiListener?.onFailure(response.message!!)
                }
            }
    }
}
