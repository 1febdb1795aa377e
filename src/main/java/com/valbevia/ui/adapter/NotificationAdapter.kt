/*
 * Shows notifications in a RecyclerView list from an ArrayList that the adapter creates itself;
 * getItems exposes that same list rather than a copy. On each bind, a relative time is built from
 * the item's formattedUpdateTime and written into the row's time text. The item, three fixed flags
 * and the shared listener are then bound through data binding. setItems and addNewItems update the
 * list and redraw everything with notifyDataSetChanged, while cleatItems empties it without
 * notifying.
 */
package com.valbevia.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbevia.databinding.AdapterNotificationBinding
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.NotificationResponse
import com.valbevia.utils.Utils

class NotificationAdapter(
    private val context: Context,
    private val onPositionListener: OnPositionListener,
) : RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

    /**
     * The list starts empty, so no rows show until setItems or addNewItems is called.
     */
    private val arrayList = ArrayList<NotificationResponse.Data.Data2>()

    class ViewHolder(
        val binding: AdapterNotificationBinding,
    ) : RecyclerView.ViewHolder(binding.root) {


        companion object {
            fun create(
                layoutInflater: LayoutInflater, parent: ViewGroup,
            ): ViewHolder {
                return ViewHolder(
                    AdapterNotificationBinding.inflate(
                        layoutInflater, parent, false
                    )
                )
            }
        }

        fun bind(
            data2: NotificationResponse.Data.Data2,
            allView: Int,
            profile: Int,
            follow: Int,
            onPositionListener: OnPositionListener,
        ) {
            // ids of the layout's data binding variables
            binding.setVariable(12, data2)
            binding.setVariable(2, allView)
            binding.setVariable(48, profile)
            binding.setVariable(20, follow)
            binding.setVariable(41, onPositionListener)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder.create(inflater, parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = arrayList[position]
        item.formattedUpdateTime?.let { Utils.getTime(it) }
        // When formattedUpdateTime is null the let is skipped and the text is set to null. This
        // clears the time a recycled row would otherwise keep from its previous item.
        holder.binding.textViewTime.text = item.formattedUpdateTime?.let {
            Utils.getTimeAgo(
                context, it
            )
        }
        // Every row gets the same values 0, 1 and 2 for allView, profile and follow.
        holder.bind(
            item,
            0,
            1,
            2,
            onPositionListener
        )
    }

    override fun getItemCount(): Int = arrayList.size

    // to clear all items
    fun cleatItems() {
        arrayList.clear()
    }

    // replace the current items
    fun setItems(list: ArrayList<NotificationResponse.Data.Data2>) {
        cleatItems()
        arrayList.addAll(list)
        // notifyDataSetChanged gives no item animations and rebinds every visible row, even ones
        // whose item did not change.
        notifyDataSetChanged()
    }

    // add new items to the list
    fun addNewItems(list: ArrayList<NotificationResponse.Data.Data2>) {
        arrayList.addAll(list)
        notifyDataSetChanged()
    }

    // get the items stored inside the current list
    fun getItems(): List<NotificationResponse.Data.Data2> = arrayList

}
