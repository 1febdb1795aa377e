/*
 * Shows a paged list of liked-video items. The paging library feeds pages into this adapter, which
 * inflates one data-bound row per item. Each row's binding gets the item, a fixed view flag of 0
 * and the shared listener. The diff callback decides how a newly submitted page is matched against
 * rows already on screen, so only rows it reports as changed are rebound.
 */
package com.valbevia.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valbevia.databinding.AdapterLikedVideoListBinding
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.LikedVideoResponse

/**
 * The same listener instance is kept for the adapter's life and handed to every row on each bind.
 */
class LikedVideoAdapter(private var onPositionListener: OnPositionListener) :
    PagingDataAdapter<LikedVideoResponse.Data.Data2, LikedVideoAdapter.ViewHolder>(JoinedCallback()) {

    class ViewHolder(
        val binding: AdapterLikedVideoListBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun create(
                layoutInflater: LayoutInflater, parent: ViewGroup,
            ): ViewHolder {
                return ViewHolder(
                    AdapterLikedVideoListBinding.inflate(
                        layoutInflater,
                        parent,
                        false,
                    )
                )
            }
        }

        fun bind(
            data2: LikedVideoResponse.Data.Data2, allView: Int, onPositionListener: OnPositionListener,
        ) {
            // ids of the layout's data binding variables
            binding.setVariable(30, data2)
            binding.setVariable(2, allView)
            binding.setVariable(41, onPositionListener)
            // Applies the bindings now instead of on the next frame, so a recycled row shows the
            // new item at once rather than briefly keeping the previous item's values.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder.create(inflater, parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val current = getItem(position)
        holder.bind(current!!, 0, onPositionListener)
    }

    private class JoinedCallback() : DiffUtil.ItemCallback<LikedVideoResponse.Data.Data2>() {
        override fun areItemsTheSame(
            oldItem: LikedVideoResponse.Data.Data2,
            newItem: LikedVideoResponse.Data.Data2,
        ): Boolean {
            // Row identity is decided by equals on the whole item, not by an id field.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: LikedVideoResponse.Data.Data2,
            newItem: LikedVideoResponse.Data.Data2,
        ): Boolean {
            // DiffUtil calls this only for pairs that passed areItemsTheSame; it compares
            // likeCount alone, so a differing like count is what marks the row for rebinding.
            return oldItem.likeCount == newItem.likeCount
        }
    }
}
