/*
 * Reacts to paging load-state changes for the challenge post list on VideoPostActivity. It
 * switches between the share button and the suggestion list, and it shows an error dialog with a
 * retry option. Each call reads the activity's binding and challengePostAdapter, so both must be
 * set by the time it is invoked.
 */
package com.valbevia.ui.createVideo.activity.videopost

import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

import com.valbevia.R

class LoadStateObserver(private val activity: VideoPostActivity) :
    (CombinedLoadStates) -> Unit {
    override fun invoke(loadState: CombinedLoadStates) {

        // While a refresh is loading, the list is shown and the share button is hidden.
        if (loadState.refresh is LoadState.Loading) {
            activity.binding.textViewShareButton.visibility = View.GONE
            activity.binding.recyclerViewSuggestion.visibility =
                View.VISIBLE
        }

        // This check runs after the loading check, so when both apply in one call this choice
        // wins. For example, an itemCount of 0 once pagination has ended shows the share button
        // and hides the list, while a count of 3 keeps the list visible.
        if (loadState.append.endOfPaginationReached) {
            if (activity.challengePostAdapter.itemCount < 1) {
                activity.binding.textViewShareButton.visibility =
                    View.VISIBLE
                activity.binding.recyclerViewSuggestion.visibility =
                    View.GONE
            } else {
                activity.binding.textViewShareButton.visibility =
                    View.GONE
                activity.binding.recyclerViewSuggestion.visibility =
                    View.VISIBLE
            }
        }

        // Picks one error by checking the source append state, then the source prepend state, then
        // the combined append and prepend states. Only the first match is used.
        val error = when {
            loadState.source.append is LoadState.Error -> loadState.source.append as LoadState.Error
            loadState.source.prepend is LoadState.Error -> loadState.source.prepend as LoadState.Error
            loadState.append is LoadState.Error -> loadState.append as LoadState.Error
            loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
            else -> null
        }
        // Every call that finds an error builds and shows a new dialog. Cancel only dismisses it,
        // while Retry asks the adapter to retry the failed load.
        error?.let {
            AlertDialog.Builder(activity)
                .setTitle(activity.resources.getString(R.string.title))
                .setMessage(it.error.localizedMessage)
                .setNegativeButton(activity.resources.getString(R.string.cancel)) { dialog, _ ->
                    dialog.dismiss()
                }
                .setPositiveButton(
                    activity.resources.getString(R.string.retry)
                ) { _, _ ->
                    activity.challengePostAdapter.retry()
                }
                .show()
        }
    }
}
