/*
 * Supplies the header or footer row that the paging library shows around a paged list while pages
 * load. The library calls onCreateViewHolder and onBindViewHolder with the current load state. The
 * row shows its progress bar only while that state is Loading, and hides it for NotLoading and
 * Error.
 */
package com.valbevia.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valbevia.databinding.LoadingItemBinding

class LoadingStateAdapter :
    LoadStateAdapter<LoadingStateAdapter.LoadingStateViewHolder>() {

    class LoadingStateViewHolder(private val binding: LoadingItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun create(
                layoutInflater: LayoutInflater, parent: ViewGroup
            ): LoadingStateViewHolder {
                return LoadingStateViewHolder(
                    LoadingItemBinding.inflate(
                        layoutInflater, parent, false
                    )
                )
            }
        }

        fun bind(loadState: LoadState) {
            // GONE rather than INVISIBLE means the hidden bar takes up no space in the row.
            binding.progressBar.visibility =
                if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, loadState: LoadState
    ): LoadingStateViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return LoadingStateViewHolder.create(inflater, parent)
    }

    override fun onBindViewHolder(holder: LoadingStateViewHolder, loadState: LoadState) {
        // By default LoadStateAdapter shows this row only for Loading and Error, so in the Error
        // case the row is present with its bar hidden.
        holder.bind(loadState)
    }
}
