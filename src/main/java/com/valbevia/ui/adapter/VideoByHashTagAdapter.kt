/*
 * Lists video items in a RecyclerView with data binding, in the same pattern as the other video
 * adapters here. ViewHolder.create inflates a row, and onBindViewHolder binds the item, a fixed 0
 * and the stored listener. The list passed in is changed in place by setItems and addNewItems,
 * each ending with a full redraw.
 */
package com.valbevia.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView

import com.valbevia.databinding.AdapterVideoByHashtagListBinding
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.TrendingVideoResponse

class VideoByHashTagAdapter(
    private val list: ArrayList<TrendingVideoResponse.Data.Data2>, listener: OnPositionListener
) : RecyclerView.Adapter<VideoByHashTagAdapter.ViewHolder>() {
    /**
     * The constructor's listener is stored in this field, which shares its name with the type;
     * onBindViewHolder reads it for every row.
     */
    private var OnPositionListener: OnPositionListener = listener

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
        val data2 = list[position]!!
        holder.bind(data2, 0, OnPositionListener)
    }

    override fun getItemCount(): Int {
        return list.size
    }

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

    /**
     * Returns the backing list itself, typed read-only, so later setItems or addNewItems calls are
     * visible through the same reference.
     */
    fun getItems(): List<TrendingVideoResponse.Data.Data2> {
        return list
    }


    class ViewHolder(val binding: AdapterVideoByHashtagListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            data2: TrendingVideoResponse.Data.Data2,
            allView: Int,
            OnPositionListener: OnPositionListener
        ) {
            // Raw data-binding variable ids of the item layout
            binding.setVariable(58, data2)
            binding.setVariable(2, allView)
            binding.setVariable(41, OnPositionListener)
            binding.executePendingBindings()
        }

        companion object {
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup?): ViewHolder {
                val binding =
                    AdapterVideoByHashtagListBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }


    }


}
