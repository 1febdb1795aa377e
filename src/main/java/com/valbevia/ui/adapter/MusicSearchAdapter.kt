/*
 * Shows music results from a search response in a plain RecyclerView list backed by the ArrayList
 * passed in. The adapter keeps a reference to that list, not a copy, so getItemCount and
 * onBindViewHolder see the caller's later changes to it. After changing the list, the caller must
 * call a notify method itself. Each row is a data-bound view that receives its music item, a view
 * flag of 0 and the shared listener.
 */
package com.valbevia.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbevia.databinding.AdapterMusicSearchListBinding
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.AllSearchResponse

class MusicSearchAdapter(
    private val list: ArrayList<AllSearchResponse.Data.Music>,
    private var OnPositionListener: OnPositionListener,
) : RecyclerView.Adapter<MusicSearchAdapter.ViewHolder>() {

    class ViewHolder(
        val binding: AdapterMusicSearchListBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun create(
                layoutInflater: LayoutInflater, parent: ViewGroup,
            ): ViewHolder {
                return ViewHolder(
                    AdapterMusicSearchListBinding.inflate(
                        layoutInflater, parent, false
                    )
                )
            }
        }

        fun bind(
            data2: AllSearchResponse.Data.Music,
            allView: Int,
            OnPositionListener: OnPositionListener,
        ) {
            // ids of the layout's data binding variables
            binding.setVariable(37, data2)
            binding.setVariable(2, allView)
            binding.setVariable(41, OnPositionListener)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder.create(inflater, parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]!!
        // Every row receives the same allView value of 0 and the same listener instance.
        holder.bind(item, 0, OnPositionListener)
    }

    /**
     * The count is read straight from the shared list. It must match what RecyclerView was last
     * told through a notify call, or it may try to bind positions that no longer exist.
     */
    override fun getItemCount(): Int = list.size
}
