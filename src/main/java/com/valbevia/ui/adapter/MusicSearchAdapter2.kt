/*
 * Shows music search results in a RecyclerView list that works on the ArrayList handed to its
 * constructor and changes it in place. setItems replaces the contents and addNewItems appends a
 * page; both then redraw the whole list with notifyDataSetChanged. clearItems empties the list
 * without notifying, so a caller using it alone must notify the adapter itself. getItems returns
 * the live list, not a copy.
 */
package com.valbevia.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbevia.databinding.AdapterMusicSearchList2Binding
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.MusicSearchResponse

class MusicSearchAdapter2(
    private val list: ArrayList<MusicSearchResponse.Data.Data2>,
    private var onPositionListener: OnPositionListener,
) : RecyclerView.Adapter<MusicSearchAdapter2.ViewHolder>() {

    class ViewHolder(
        val binding: AdapterMusicSearchList2Binding,
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun create(
                layoutInflater: LayoutInflater, parent: ViewGroup,
            ): ViewHolder {
                return ViewHolder(
                    AdapterMusicSearchList2Binding.inflate(
                        layoutInflater, parent, false
                    )
                )
            }
        }

        /**
         * The item is nullable here and is passed to the binding as is; onBindViewHolder only ever
         * passes items read from the list.
         */
        fun bind(
            data2: MusicSearchResponse.Data.Data2?,
            allView: Int,
            onPositionListener: OnPositionListener,
        ) {
            // ids of the layout's data binding variables
            binding.setVariable(37, data2)
            binding.setVariable(2, allView)
            binding.setVariable(41, onPositionListener)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder.create(inflater, parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]!!
        holder.bind(item, 0, onPositionListener)
    }

    override fun getItemCount(): Int = list.size

    // to clear all items
    fun clearItems() {
        list.clear()
    }

    // replace the current items
    fun setItems(list: ArrayList<MusicSearchResponse.Data.Data2>) {
        // The new items are copied before clearing, so passing this adapter's own list keeps
        // them.
        val items = ArrayList(list)
        clearItems()
        // this.list is the caller's constructor list, so replacing items here also changes that
        // caller's list.
        this.list.addAll(items)
        notifyDataSetChanged()
    }

    // add new items to the list
    fun addNewItems(list: ArrayList<MusicSearchResponse.Data.Data2>) {
        // Notifying the whole set rebinds every visible row, not only the added ones; for example,
        // 20 items plus a page of 20 gives 40 items with all visible rows redrawn.
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    // get the items stored inside the current list
    fun getItems(): List<MusicSearchResponse.Data.Data2> = list

}
