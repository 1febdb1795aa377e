/*
 * Feeds a RecyclerView with user search results through data binding: onCreateViewHolder inflates
 * one item layout per holder via ViewHolder.create, and onBindViewHolder hands the item at that
 * position, two fixed ints and the shared listener to ViewHolder.bind, which writes them into the
 * layout's binding variables. The ArrayList given to the constructor is the adapter's only state
 * and is changed in place by setItems, addNewItems and updateFollow, each of which then asks for a
 * full redraw.
 */
package com.valbevia.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView

import com.valbevia.databinding.AdapterUserSearchList2Binding
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.UserSearchResponse

class UserSearchAdapter2(
    private val list: ArrayList<UserSearchResponse.Data.Data2>,
    private var onPositionListener: OnPositionListener

) : RecyclerView.Adapter<UserSearchAdapter2.ViewHolder>() {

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
        // The 0 and 1 are the same for every row, so rows differ only by their item.
        holder.bind(data2, 0, 1, onPositionListener)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun clearItems() {
        list.clear()
    }

    fun setItems(list: ArrayList<UserSearchResponse.Data.Data2>) {
        clearItems()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun addNewItems(list: ArrayList<UserSearchResponse.Data.Data2>) {
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun getItems(): List<UserSearchResponse.Data.Data2> {
        return list
    }

    /**
     * Marks only the first item whose id matches as followed; for example, ids [3, 7, 7] with id 7
     * set followStatus on index 1 alone, and with no match nothing changes, yet the redraw still
     * runs.
     */
    fun updateFollow(id: Int) {
        for (i in list.indices) {
            if (list[i]?.id == id) {
                val data2 = list[i]
                data2?.followStatus = 1
                break
            }
        }
        notifyDataSetChanged()
    }


    class ViewHolder(val binding: AdapterUserSearchList2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            data2: UserSearchResponse.Data.Data2?,
            followView: Int?,
            allView: Int,
            onPositionListener: OnPositionListener
        ) {
            // Raw data-binding variable ids of the item layout
            binding.setVariable(56, data2)
            binding.setVariable(23, followView)
            binding.setVariable(2, allView)
            binding.setVariable(41, onPositionListener)
            binding.executePendingBindings()
        }

        companion object {
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup?): ViewHolder {
                val binding =
                    AdapterUserSearchList2Binding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }


    }


}
