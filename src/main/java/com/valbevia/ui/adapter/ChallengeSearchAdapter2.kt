/*
 * Backs a RecyclerView of challenge search results with a list that callers can replace or extend
 * after construction. setItems empties the list and copies new entries in, while addNewItems
 * appends after the existing ones. Both then redraw every row. clearItems empties the list without
 * notifying, so a redraw must follow it. Rows are bound with the item, the value 0 and the shared
 * listener.
 */
package com.valbevia.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbevia.databinding.AdapterChallengeSearchList2Binding
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.ChallengeSearchResponse

class ChallengeSearchAdapter2(
    private val list: ArrayList<ChallengeSearchResponse.Data.Data2>,
    private var onPositionListener: OnPositionListener
) : RecyclerView.Adapter<ChallengeSearchAdapter2.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder.create(LayoutInflater.from(parent.context), parent)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val data = list[position]
        holder.bind(data, 0, onPositionListener)
    }

    override fun getItemCount(): Int = list.size


    fun clearItems() {
        // This is the same ArrayList object the caller passed in, so the caller's list is emptied
        // too.
        list.clear()
    }

    fun setItems(list: ArrayList<ChallengeSearchResponse.Data.Data2>) {
        clearItems()
        // this.list names the adapter's field, and the bare list is the parameter being copied in.
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun addNewItems(list: ArrayList<ChallengeSearchResponse.Data.Data2>) {
        this.list.addAll(list)
        // Example: with 10 rows and 5 new items, the items land at positions 10 to 14, but
        // notifyDataSetChanged rebinds all 15.
        notifyDataSetChanged()
    }


    fun getItems(): List<ChallengeSearchResponse.Data.Data2> {
        // Returns the live backing list rather than a copy, so its contents change with later
        // setItems, addNewItems or clearItems calls.
        return list
    }

    class ViewHolder(val binding: AdapterChallengeSearchList2Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ChallengeSearchResponse.Data.Data2?, allView: Int, onPositionListener: OnPositionListener) {
            binding.setVariable(6, data)
            binding.setVariable(2, allView)
            binding.setVariable(41, onPositionListener)
            binding.executePendingBindings()
        }

        companion object {
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup?): ViewHolder {
                return ViewHolder(
                    AdapterChallengeSearchList2Binding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
        }
    }
}
