/*
 * Reacts to Paging load states for the friend tag suggestions by switching between the
 * share-button text and the suggestion list, and by offering a retry dialog when a load fails.
 * Each call handles the refresh case, then the end-of-pagination case, and then looks for an
 * error. Every view change goes through the activity's binding, cast to ActivityVideoPostBinding
 * each time it is used.
 */
package com.valbevia.ui.createVideo.activity.videopost

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.valbevia.R
import com.valbevia.databinding.ActivityVideoPostBinding

internal class FriendsTagLoadStateListener(private val activity: VideoPostActivity) :
    (CombinedLoadStates) -> Unit {
    override fun invoke(loadState: CombinedLoadStates) {
        // While a refresh is loading, the list is shown before anyone knows whether it will be
        // empty; the end-of-pagination block below runs later in the same call and can override
        // this.
        if (loadState.refresh is LoadState.Loading) {
            val binding = activity.binding as ActivityVideoPostBinding
            val text = binding.textViewShareButton
            text.visibility = View.GONE

            val binding2 = activity.binding as ActivityVideoPostBinding
            val recyclerView = binding2.recyclerViewSuggestion
            recyclerView.visibility = View.VISIBLE
        }
        if (loadState.append.endOfPaginationReached) {
            // Example: if the end is reached with 0 items, the share text is shown and the list is
            // hidden; with 3 items, the list stays visible and the text stays hidden.
            if (activity.friendsTagAdapter.itemCount < 1) {
                val binding = activity.binding as ActivityVideoPostBinding
                val text = binding.textViewShareButton
                text.visibility = View.VISIBLE

                val binding2 = activity.binding as ActivityVideoPostBinding
                val recyclerView = binding2.recyclerViewSuggestion
                recyclerView.visibility = View.GONE
            } else {
                val binding = activity.binding as ActivityVideoPostBinding
                val text = binding.textViewShareButton
                text.visibility = View.GONE

                val binding2 = activity.binding as ActivityVideoPostBinding
                val recyclerView = binding2.recyclerViewSuggestion
                recyclerView.visibility = View.VISIBLE
            }
        }

        // Error order: source append, then source prepend, then combined append, then combined
        // prepend. Only the first match is reported, and refresh errors are not checked.
        val errorState = loadState.source.append as? LoadState.Error
            ?: loadState.source.prepend as? LoadState.Error
            ?: loadState.append as? LoadState.Error
            ?: loadState.prepend as? LoadState.Error
        errorState?.let {
            // Cancel only closes the dialog, while Retry asks friendsTagAdapter to retry its
            // failed loads.
            val dialog = AlertDialog.Builder(activity).setTitle(
                activity.resources.getString(R.string.title)
            ).setMessage(it.error.localizedMessage).setNegativeButton(
                activity.resources.getString(R.string.cancel)
            ) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }.setPositiveButton(
                activity.resources.getString(R.string.retry)
            ) { _, _ ->
                activity.friendsTagAdapter.retry()
            }
            dialog.show()
        }
    }
}
