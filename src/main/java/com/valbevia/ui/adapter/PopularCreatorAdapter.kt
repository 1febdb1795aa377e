/*
 * Shows popular creators in a RecyclerView from the adapter's own list, arrayList, which callers
 * fill through setItems or addItem. Every change to the list ends with notifyDataSetChanged, so
 * every visible row rebinds. onBindViewHolder hands each row, two fixed integer flags and the
 * shared OnPositionListener to the row's data binding layout. updateFollow changes one creator's
 * followStatus in place, and the refresh that follows redraws it.
 */
package com.valbevia.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valbevia.databinding.AdapterPopularCreatorBinding
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.PopularCreatorResponse

class PopularCreatorAdapter(private val onPositionListener: OnPositionListener) : RecyclerView.Adapter<PopularCreatorAdapter.ViewHolder>() {

    /**
     * Rows shown by the adapter; getItems returns this same list object rather than a copy.
     */
    private val arrayList = ArrayList<PopularCreatorResponse.Data.Data2>()

    class ViewHolder(val binding: AdapterPopularCreatorBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder {
                val binding = AdapterPopularCreatorBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }

        // executePendingBindings applies the new values at once instead of on the next frame, so a
        // recycled holder does not briefly show the previous row's data.
        fun bind(
            data2: PopularCreatorResponse.Data.Data2,
            allView: Int,
            follow: Int,
            onPositionListener: OnPositionListener
        ) {

            // generated data binding variable ids
            binding.setVariable(12, data2)
            binding.setVariable(2, allView)
            binding.setVariable(20, follow)
            binding.setVariable(41, onPositionListener)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder.create(layoutInflater, parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data2 = arrayList[position]
        // Every row gets the same 0 and 1, so allView and follow never differ by position.
        holder.bind(data2, 0, 1, onPositionListener)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }


    /**
     * Empties the list without notifying; setItems relies on its own notify that follows.
     */
    fun cleatItems() {
        arrayList.clear()
    }

    fun setItems(list: ArrayList<PopularCreatorResponse.Data.Data2>) {
        cleatItems()
        arrayList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Appends one row, but the full refresh rebinds every visible row, not just the new one.
     */
    fun addItem(list: PopularCreatorResponse.Data.Data2) {
        arrayList.add(list)
        notifyDataSetChanged()
    }

    /**
     * Sets followStatus to 1 on the first row whose id matches and stops there; with no match the
     * list is unchanged but still refreshed.
     */
    fun updateFollow(id: Int) {
        for (i in 0 until arrayList.size) {
            val data2 = arrayList[i]
            if (data2.id == id) {
                arrayList[i].followStatus = 1
                break
            }
        }
        notifyDataSetChanged()
    }

    fun getItems(): List<PopularCreatorResponse.Data.Data2> {
        return arrayList
    }

}
