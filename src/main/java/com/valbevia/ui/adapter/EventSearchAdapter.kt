/*
 * Shows AllSearchResponse.Data.Event search results in a RecyclerView with the
 * AdapterEventsPushupSearchListBinding row layout. The list is the caller's own ArrayList from the
 * constructor, and the adapter never changes it, so a caller that edits it must notify the
 * adapter. Each bind passes the event, a 0 allView value and the click listener to the layout,
 * then shows or hides the attendee count.
 */
package com.valbevia.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbevia.databinding.AdapterEventsPushupSearchListBinding
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.AllSearchResponse

class EventSearchAdapter(
    private var list: ArrayList<AllSearchResponse.Data.Event>,
    private var onPositionListener: OnPositionListener
) :
    RecyclerView.Adapter<EventSearchAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder.create(layoutInflater, parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item, 0,onPositionListener)
        // totalAttendant must not be null or this throws; 3 shows the text "3" with the view
        // element, while 0 or less hides both, set in each branch so recycled rows lose the old
        // state.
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

    class ViewHolder(val binding: AdapterEventsPushupSearchListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data2: AllSearchResponse.Data.Event?, allView: Int, onPositionListener: OnPositionListener) {
            // Data-binding variable ids
            binding.setVariable(18, data2)
            binding.setVariable(2, allView)
            binding.setVariable(41,onPositionListener)
            binding.executePendingBindings()
        }

        companion object {
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder {
                val binding =
                    AdapterEventsPushupSearchListBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
