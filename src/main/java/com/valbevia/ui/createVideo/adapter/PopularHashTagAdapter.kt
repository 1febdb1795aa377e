/*
 * Shows paged popular hashtags in a RecyclerView, binding each tag into its data-binding row
 * together with the shared OnPositionListener. PagingDataAdapter supplies items from PagingData,
 * and ViewHolder inflates and binds each row. JoinedCallback lets the differ work out which rows
 * were added, removed or updated.
 */
package com.valbevia.ui.createVideo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.valbevia.databinding.AdapterPopularHashTagListBinding
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.PopularHashTagResponse

class PopularHashTagAdapter(private val onPositionListener: OnPositionListener) :
    PagingDataAdapter<PopularHashTagResponse.Data.Data2, PopularHashTagAdapter.ViewHolder>(JoinedCallback()) {

    /** Create new [RecyclerView] item views (invoked by the layout manager) */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(LayoutInflater.from(parent.context), parent)
    }

    /** Replace the contents of a view (invoked by the layout manager) */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem reports the viewed position to Paging, which can trigger loading more tags. The
        // !! on the next line throws if the item is null.
        val data2 = getItem(position)
        // Each row is bound with allView set to 0.
        holder.bind(data2!!, 0, onPositionListener)
    }

    class ViewHolder(val binding: AdapterPopularHashTagListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            data2: PopularHashTagResponse.Data.Data2, allView: Int, onPositionListener: OnPositionListener
        ) {
            // Variables go in by generated numeric id, and executePendingBindings applies them
            // straight away. This way a reused view shows the new tag before it is laid out and
            // drawn.
            binding.setVariable(26, data2)
            binding.setVariable(2, allView)
            binding.setVariable(41, onPositionListener)
            binding.executePendingBindings()
        }

        companion object {
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder {
                // attachToParent is false because RecyclerView places the view in the list itself.
                val binding = AdapterPopularHashTagListBinding.inflate(
                    layoutInflater, parent,
                    false
                )
                return ViewHolder(binding)
            }
        }
    }

    private class JoinedCallback : DiffUtil.ItemCallback<PopularHashTagResponse.Data.Data2>() {

        override fun areItemsTheSame(
            oldItem: PopularHashTagResponse.Data.Data2, newItem: PopularHashTagResponse.Data.Data2
        ): Boolean {
            // Row identity relies on equals() over the whole item, while contents are compared by
            // name only.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: PopularHashTagResponse.Data.Data2, newItem: PopularHashTagResponse.Data.Data2
        ): Boolean {
            return oldItem.name == newItem.name
        }
    }
}
