/*
 * Shows paged friend search results in a RecyclerView, binding each user into its data-binding row
 * together with the shared OnPositionListener. PagingDataAdapter supplies items from PagingData,
 * and ViewHolder inflates and binds each row. JoinedCallback lets the differ decide which rows
 * changed.
 */
package com.valbevia.ui.createVideo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.valbevia.databinding.AdapterFriendsListBinding
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.FriendsTagResponse

class FriendsTagAdapter(private val onPositionListener: OnPositionListener) :
    PagingDataAdapter<FriendsTagResponse.Data.Data2, FriendsTagAdapter.ViewHolder>(JoinedCallback()) {

    /** Create new [RecyclerView] item views (invoked by the layout manager) */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(LayoutInflater.from(parent.context), parent)
    }

    /** Replace the contents of a view (invoked by the layout manager) */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reading the item tells Paging which position is in view, which can start the next page
        // load. A null item throws at the !! on the following line.
        val data2 = getItem(position)
        // The allView value is fixed at 0 for every row in this list.
        holder.bind(data2!!, 0, onPositionListener)
    }

    class ViewHolder(val binding: AdapterFriendsListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            data2: FriendsTagResponse.Data.Data2, allView: Int, onPositionListener: OnPositionListener
        ) {
            // Each variable is set by its generated numeric id. executePendingBindings applies
            // them immediately rather than on the next frame, so recycled rows never show the
            // previous user.
            binding.setVariable(24, data2)
            binding.setVariable(2, allView)
            binding.setVariable(41, onPositionListener)
            binding.executePendingBindings()
        }

        companion object {
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder {
                // attachToParent is false because RecyclerView attaches each item view itself.
                val binding = AdapterFriendsListBinding.inflate(
                    layoutInflater, parent,
                    false
                )
                return ViewHolder(binding)
            }
        }
    }

    private class JoinedCallback : DiffUtil.ItemCallback<FriendsTagResponse.Data.Data2>() {

        override fun areItemsTheSame(
            oldItem: FriendsTagResponse.Data.Data2, newItem: FriendsTagResponse.Data.Data2
        ): Boolean {
            // Two entries count as the same row only when equals() holds, while contents are
            // compared by username alone.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: FriendsTagResponse.Data.Data2, newItem: FriendsTagResponse.Data.Data2
        ): Boolean {
            return oldItem.username == newItem.username
        }
    }
}
