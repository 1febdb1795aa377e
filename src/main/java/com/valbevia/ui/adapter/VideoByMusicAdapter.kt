/*
 * Displays a list of video items in a RecyclerView by data binding: rows are inflated by
 * ViewHolder.create and filled by onBindViewHolder, which gives each row the item, a fixed 0 and
 * the one listener shared by all rows. setItems replaces and addNewItems appends to the
 * constructor's list in place, and both end with notifyDataSetChanged, so every visible row is
 * rebound.
 */
package com.valbevia.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView

import com.valbevia.databinding.AdapterVideoByMusicListBinding
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.TrendingVideoResponse

class VideoByMusicAdapter(
    private val list: ArrayList<TrendingVideoResponse.Data.Data2>,
    private var onPositionListener: OnPositionListener
) : RecyclerView.Adapter<VideoByMusicAdapter.ViewHolder>() {

    @NonNull
    override fun onCreateViewHolder(
        @NonNull parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder.create(LayoutInflater.from(parent.context), parent)
    }

    override fun onBindViewHolder(
        @NonNull holder: ViewHolder,
        position: Int
    ) {
        // An empty list yields a count of 0, so this is only reached for positions below the
        // current list size.
        val data2 = list[position]!!
        holder.bind(data2, 0, onPositionListener)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Empties the list but sends no notify itself; setItems relies on its own notifyDataSetChanged
     * after adding.
     */
    fun cleatItems() {
        list.clear()
    }

    fun setItems(list: ArrayList<TrendingVideoResponse.Data.Data2>) {
        cleatItems()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun addNewItems(list: ArrayList<TrendingVideoResponse.Data.Data2>) {
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun getItems(): List<TrendingVideoResponse.Data.Data2> {
        return list
    }

    class ViewHolder(val binding: AdapterVideoByMusicListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            data2: TrendingVideoResponse.Data.Data2,
            allView: Int,
            onPositionListener: OnPositionListener
        ) {
            // Raw data-binding variable ids of the item layout
            binding.setVariable(58, data2)
            binding.setVariable(2, allView)
            binding.setVariable(41, onPositionListener)
            // Running pending bindings now puts the new values in place before the row is
            // measured, not on the next frame.
            binding.executePendingBindings()
        }

        companion object {
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup?): ViewHolder {
                val binding =
                    AdapterVideoByMusicListBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }


    }


}
