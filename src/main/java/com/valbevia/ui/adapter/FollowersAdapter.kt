/*
 * Lists creators as followers in a RecyclerView, keeping rows in a private list. setItems and
 * addNewItems fill that list, updateFollow edits it in place, and each is followed by a full
 * redraw. bind passes the item, two fixed integers and the OnPositionListener to the data-binding
 * layout. onBindViewHolder then compares the row's id with the integer that PreferenceUtils
 * returns for "id" and hides the follow text view when they match. The Context from the
 * constructor is used only for that lookup.
 */
package com.valbevia.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.databinding.AdapterFollowersBinding
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.PopularCreatorResponse

class FollowersAdapter(private val context: Context, private val onPositionListener: OnPositionListener) :
    RecyclerView.Adapter<FollowersAdapter.ViewHolder>() {
    private val arrayList = ArrayList<PopularCreatorResponse.Data.Data2>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder.create(layoutInflater = LayoutInflater.from(parent.context), parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: PopularCreatorResponse.Data.Data2 = arrayList[position]
        // The constants 0 and 1 go in as allView and follow for every row.
        holder.bind(item, 0, 1, onPositionListener)
        val currentId = arrayList[position].id
        // A new PreferenceUtils is built and queried on every bind, so each row is checked against
        // the value stored at that moment.
        val myId = PreferenceUtils(context).getInteger("id")
        // No follow button on the signed-in user's own entry
        if (currentId != null && currentId == myId) {
            holder.binding.textViewFollow.visibility = View.GONE
        }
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
    fun updateFollow(id: Int) {
        // Sets followStatus to 1 on the first item whose non-null id equals id; any later item
        // with the same id is left unchanged. With no match nothing changes, yet the whole list is
        // still redrawn.
        for (i in 0 until arrayList.size) {
            if (arrayList[i].id != null) {
                if (arrayList[i].id == id) {
                    arrayList[i].followStatus = 1
                    break
                }
            }
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addNewItems(list: ArrayList<PopularCreatorResponse.Data.Data2>) {
        arrayList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns the live backing list, not a copy.
     */
    fun getItems(): List<PopularCreatorResponse.Data.Data2> = arrayList

    class ViewHolder(val binding: AdapterFollowersBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            data2: PopularCreatorResponse.Data.Data2, allView: Int, follow: Int,
            onPositionListener: OnPositionListener
        ) {
            binding.setVariable(12, data2)
            binding.setVariable(2, allView)
            binding.setVariable(20, follow)
            binding.setVariable(41, onPositionListener)
            binding.executePendingBindings()
        }

        companion object {
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup?): ViewHolder {
                val binding = AdapterFollowersBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
