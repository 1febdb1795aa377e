/*
 * Lists followed creators in a RecyclerView from a private list that setItems replaces and
 * addNewItems extends, and each of these triggers a full redraw. Each row is inflated by
 * ViewHolder.create and filled by bind. bind passes the item, one fixed integer and the shared
 * OnPositionListener to the data-binding layout, which leaves click handling to that listener.
 */
package com.valbevia.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valbevia.databinding.AdapterFollowingBinding
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.PopularCreatorResponse

class FollowingAdapter(private val onPositionListener: OnPositionListener) : RecyclerView.Adapter<FollowingAdapter.ViewHolder>() {
    private val arrayList = ArrayList<PopularCreatorResponse.Data.Data2>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder.create(layoutInflater = LayoutInflater.from(parent.context), parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: PopularCreatorResponse.Data.Data2 = arrayList[position]
        // Every row gets 0 as allView; only the item differs by position.
        holder.bind(item, 0, onPositionListener)
    }

    override fun getItemCount(): Int = arrayList.size

    @SuppressLint("NotifyDataSetChanged")
    fun cleatItems() {
        arrayList.clear()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: ArrayList<PopularCreatorResponse.Data.Data2>) {
        cleatItems()
        arrayList.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addNewItems(list: ArrayList<PopularCreatorResponse.Data.Data2>) {
        arrayList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns the backing list itself, typed as a read-only List, not a copy.
     */
    fun getItems(): List<PopularCreatorResponse.Data.Data2> = arrayList

    class ViewHolder(val binding: AdapterFollowingBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data2: PopularCreatorResponse.Data.Data2, allView: Int, onPositionListener: OnPositionListener) {
            binding.setVariable(12, data2)
            binding.setVariable(2, allView)
            binding.setVariable(41, onPositionListener)
            binding.executePendingBindings()
        }

        companion object {
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup?): ViewHolder {
                val binding = AdapterFollowingBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
