package com.valbevia.ui.fragment.home.trending

import com.valbevia.model.TrendingVideoResponse
import kotlinx.coroutines.flow.FlowCollector

/** Reports failures of the postById flow to the listener. */
internal class PostByIdErrorHandler(private val model: TrendingVideoViewModel) {
    suspend operator fun invoke(collector: FlowCollector<TrendingVideoResponse>, e: Throwable) {
        // Emits nothing, so the flow ends here; a null message makes !! throw.
        model.apiListener?.onFailure(e.message!!)
    }
}
