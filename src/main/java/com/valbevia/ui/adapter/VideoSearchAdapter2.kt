/*
 * Shows video search results in a RecyclerView, with one data-bound row per item. Each row gets
 * its item, two fixed integers and the shared position listener. The adapter edits the ArrayList
 * it was built with in place, and setItems and addNewItems both redraw the whole list after
 * changing it.
 */
package com.valbevia.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbevia.databinding.AdapterVideosSearchList2Binding
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.TrendingVideoResponse

class VideoSearchAdapter2(
    private val list: ArrayList<TrendingVideoResponse.Data.Data2>,
    private var OnPositionListener: OnPositionListener
) : RecyclerView.Adapter<VideoSearchAdapter2.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(LayoutInflater.from(parent.context), parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every row receives the same constants 0 and 1, so rows differ only by their item.
        holder.bind(
            list[position],
            0,
            1,
            OnPositionListener
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun clearItems() {
        list.clear()
    }

    /**
     * Clears first and then copies, so passing the adapter's own list here would empty it before
     * the copy and leave no rows.
     */
    fun setItems(list: ArrayList<TrendingVideoResponse.Data.Data2>) {
        clearItems()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun addNewItems(list: ArrayList<TrendingVideoResponse.Data.Data2>) {
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns the live backing list rather than a copy, so later changes made through the adapter
     * show up in what callers hold.
     */
    fun getItems(): List<TrendingVideoResponse.Data.Data2> = list

    // ViewHolder class
    class ViewHolder(val binding: AdapterVideosSearchList2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder {
                val binding = AdapterVideosSearchList2Binding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }

        fun bind(
            data2: TrendingVideoResponse.Data.Data2?,
            allView: Int,
            profileView: Int,
            onPositionListener: OnPositionListener,
        ) {
            binding.setVariable(58, data2)
            binding.setVariable(2, allView)
            binding.setVariable(49, profileView)
            binding.setVariable(41, onPositionListener)
            binding.executePendingBindings()
        }
    }
}
