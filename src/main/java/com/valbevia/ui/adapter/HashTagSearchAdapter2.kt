/*
 * Shows hashtag search results in a RecyclerView, using the list passed to the constructor as its
 * backing store. setItems swaps the contents and addNewItems appends, and each is followed by a
 * full redraw. bind hands each item, the constant 0 as allView and the OnPositionListener to the
 * data-binding layout.
 */
package com.valbevia.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valbevia.databinding.AdapterHashTagSearchList2Binding
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.HashTagSearchResponse

/**
 * The constructor list is held by reference, so clearItems, setItems and addNewItems also change
 * the caller's list object.
 */
class HashTagSearchAdapter2(
    private val list: ArrayList<HashTagSearchResponse.Data.Data2>,
    private var onPositionListener: OnPositionListener
) : RecyclerView.Adapter<HashTagSearchAdapter2.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder.create(LayoutInflater.from(parent.context), parent)


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: HashTagSearchResponse.Data.Data2 = list[position]
        holder.bind(item, 0, onPositionListener)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Clears without notifying; setItems notifies only after it has refilled the list.
     */
    fun clearItems() {
        list.clear()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: ArrayList<HashTagSearchResponse.Data.Data2>) {
        clearItems()
        // this.list is the backing store, while the bare list is the parameter holding the new
        // items.
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addNewItems(list: ArrayList<HashTagSearchResponse.Data.Data2>) {
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns the backing list itself, not a copy.
     */
    fun getItems(): List<HashTagSearchResponse.Data.Data2> = list

    class ViewHolder(val binding: AdapterHashTagSearchList2Binding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            data2: HashTagSearchResponse.Data.Data2,
            allView: Int,
            onPositionListener: OnPositionListener
        ) {
            binding.setVariable(26, data2)
            binding.setVariable(2, allView)
            binding.setVariable(41, onPositionListener)
            binding.executePendingBindings()
        }

        companion object {
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup?): ViewHolder {
                val binding = AdapterHashTagSearchList2Binding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
