/*
 * Collects postById responses, updating the model's stored response and its listener for each
 * emitted value.
 */
package com.valbevia.ui.fragment.home.trending

import com.valbevia.model.TrendingVideoResponse
import kotlinx.coroutines.flow.FlowCollector

/** Publishes successful postById responses and reports failures to the listener. */
internal class PostByIdCollector(private val model: TrendingVideoViewModel) : FlowCollector<TrendingVideoResponse> {
    override suspend fun emit(value: TrendingVideoResponse) {
        // Only an explicit true status is stored; false or null goes to onFailure.
        if (value.status == true) {
            model._postByIdResponse.value = value
            model.apiListener?.onSuccess()
        } else {
            model.apiListener?.onFailure(value.message!!)
        }
    }
}
