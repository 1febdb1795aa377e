/*
 * Shows follow requests in a RecyclerView from a private list that callers replace, extend or
 * prune through setItems, addNewItems and removeItem, and each of these redraws the whole list.
 * Rows are inflated by ViewHolder.create and filled by bind. bind hands the row's item, three
 * fixed integers and the shared OnPositionListener to the data-binding layout, so click handling
 * lives in that listener rather than in the adapter.
 */
package com.valbevia.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valbevia.databinding.AdapterFollowRequestBinding
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.FollowRequestResponse

class FollowRequestAdapter(private val onPositionListener: OnPositionListener) :
    RecyclerView.Adapter<FollowRequestAdapter.ViewHolder>() {
    private val arrayList = ArrayList<FollowRequestResponse.Data.Data2>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder.create(layoutInflater = LayoutInflater.from(parent.context), parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: FollowRequestResponse.Data.Data2 = arrayList[position]
        // Every row gets the same constants 0, 1 and 2 as allView, reject and accept; only the
        // item changes with position.
        holder.bind(item, 0, 1, 2, onPositionListener)
    }

    override fun getItemCount(): Int = arrayList.size

    @SuppressLint("NotifyDataSetChanged")
    fun cleatItems() {
        // Empties the list without a notify call; setItems notifies only after it has refilled the
        // list.
        arrayList.clear()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: ArrayList<FollowRequestResponse.Data.Data2>) {
        cleatItems()
        arrayList.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addNewItems(list: ArrayList<FollowRequestResponse.Data.Data2>) {
        arrayList.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun removeItem(id: Int) {
        for (i in 0 until arrayList.size) {
            // Items with a null id are skipped, and ids are compared after toInt. The break means
            // only the first match is removed, and it also stops the loop, whose range was fixed
            // before the removal, from indexing past the end of the shorter list.
            if (arrayList[i].id != null && arrayList[i].id!!.toInt() == id) {
                arrayList.remove(arrayList[i])
                break
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own backing list, not a copy.
     */
    fun getItems(): List<FollowRequestResponse.Data.Data2> = arrayList

    class ViewHolder(val binding: AdapterFollowRequestBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            data2: FollowRequestResponse.Data.Data2,
            allView: Int,
            reject: Int,
            accept: Int,
            onPositionListener: OnPositionListener
        ) {
            binding.setVariable(12, data2)
            binding.setVariable(2, allView)
            binding.setVariable(50, reject)
            binding.setVariable(1, accept)
            binding.setVariable(41, onPositionListener)
            binding.executePendingBindings()
        }

        companion object {
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup?): ViewHolder {
                val binding = AdapterFollowRequestBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
