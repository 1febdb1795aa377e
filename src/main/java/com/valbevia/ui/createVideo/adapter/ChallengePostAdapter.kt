/*
 * Shows paged challenge posts in a RecyclerView, binding each item into its data-binding row
 * together with the shared OnPositionListener. PagingDataAdapter supplies items from PagingData,
 * and ViewHolder inflates and binds each row. JoinedCallback lets the differ decide which rows
 * were added, removed or changed.
 */
package com.valbevia.ui.createVideo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.valbevia.databinding.AdapterChallenegePostListBinding
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.ChallengePostResponse

class ChallengePostAdapter(private val onPositionListener: OnPositionListener) :
    PagingDataAdapter<ChallengePostResponse.Data.Data2, ChallengePostAdapter.ViewHolder>(JoinedCallback()) {
    var flag = 0

    /** Create new [RecyclerView] item views (invoked by the layout manager) */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(LayoutInflater.from(parent.context), parent)
    }

    /** Replace the contents of a view (invoked by the layout manager) */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem also tells Paging which position is being viewed, which can trigger loading
        // further pages. The result must be non-null here, since !! throws otherwise.
        val data2 = getItem(position)
        // This adapter always passes 0 for allView.
        holder.bind(data2!!, 0, onPositionListener)
    }

    class ViewHolder(val binding: AdapterChallenegePostListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            data2: ChallengePostResponse.Data.Data2, allView: Int, onPositionListener: OnPositionListener
        ) {
            // Variables are set by their generated numeric ids. executePendingBindings then
            // applies them at once, so a recycled row shows this item before it is drawn.
            binding.setVariable(6, data2)
            binding.setVariable(2, allView)
            binding.setVariable(41, onPositionListener)
            binding.executePendingBindings()
        }

        companion object {
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder {
                // attachToParent is false because RecyclerView adds the item view itself.
                val binding = AdapterChallenegePostListBinding.inflate(
                    layoutInflater, parent,
                    false
                )
                return ViewHolder(binding)
            }
        }
    }

    private class JoinedCallback : DiffUtil.ItemCallback<ChallengePostResponse.Data.Data2>() {

        override fun areItemsTheSame(
            oldItem: ChallengePostResponse.Data.Data2, newItem: ChallengePostResponse.Data.Data2
        ): Boolean {
            // Identity uses equals() on the whole item, while contents are compared only by title.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ChallengePostResponse.Data.Data2, newItem: ChallengePostResponse.Data.Data2
        ): Boolean {
            return oldItem.title == newItem.title
        }
    }
}
