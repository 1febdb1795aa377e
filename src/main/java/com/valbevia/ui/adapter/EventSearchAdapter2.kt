/*
 * Displays EventSearchResponse.Data.Data2 events in a RecyclerView, binding each to the
 * AdapterEventsPushupSearchList2Binding layout with a 0 allView value and the click listener. The
 * attendee count shows only when it is above zero. The backing list is the ArrayList passed to the
 * constructor. setItems, addNewItems and cleatItems change it in place, so the caller's list
 * changes too.
 */
package com.valbevia.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbevia.databinding.AdapterEventsPushupSearchList2Binding
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.EventSearchResponse

class EventSearchAdapter2(
    private var list: ArrayList<EventSearchResponse.Data.Data2>, private var onPositionListener: OnPositionListener
) :
    RecyclerView.Adapter<EventSearchAdapter2.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder.create(layoutInflater, parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item, 0 ,onPositionListener)
        // A null totalAttendant throws here; 12 shows "12" with the view element, 0 hides both.
        if (list[position].totalAttendant!! > 0) {
            holder.binding.textViewJoinedUser.visibility = View.VISIBLE
            holder.binding.view.visibility = View.VISIBLE
            holder.binding.textViewJoinedUser.text = list[position].totalAttendant!!.toString()
        } else {
            holder.binding.textViewJoinedUser.visibility = View.GONE
            holder.binding.view.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * Clears without notifying, so a caller using it alone has to refresh the adapter before the
     * next layout.
     */
    fun cleatItems() {
        this.list.clear()
    }

    /**
     * Clears before copying, so passing the same ArrayList this adapter already holds leaves it
     * empty.
     */
    fun setItems(list: ArrayList<EventSearchResponse.Data.Data2>) {
        cleatItems()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun addNewItems(list: ArrayList<EventSearchResponse.Data.Data2>) {
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns the live backing list; edits through it show only after the adapter is notified.
     */
    fun getItems(): MutableList<EventSearchResponse.Data.Data2> {
        return this.list
    }

    class ViewHolder(val binding: AdapterEventsPushupSearchList2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data2: EventSearchResponse.Data.Data2?, allView: Int, onPositionListener: OnPositionListener) {
            // Data-binding variable ids
            binding.setVariable(18, data2)
            binding.setVariable(2, allView)
            binding.setVariable(41, onPositionListener)
            binding.executePendingBindings()
        }

        companion object {
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder {
                val binding =
                    AdapterEventsPushupSearchList2Binding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
