/*
 * Lists posted videos in a RecyclerView from the adapter's own list, arrayList. setItems replaces
 * the list, addNewItems appends to it and removeItem drops a row by id. Each of these ends with
 * notifyDataSetChanged, so every visible row rebinds. Each row is bound through its data binding
 * layout with fixed flags and the shared OnPositionListener. A long press on a row reports that
 * row to the listener with the value 1.
 */
package com.valbevia.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valbevia.databinding.AdapterPostVideoListBinding
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.TrendingVideoResponse

class PostVideoAdapter(private val onPositionListener: OnPositionListener) :
    RecyclerView.Adapter<PostVideoAdapter.ViewHolder>() {

    private val arrayList = ArrayList<TrendingVideoResponse.Data.Data2>()

    class ViewHolder(val binding: AdapterPostVideoListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder {
                val binding = AdapterPostVideoListBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }

        fun bind(
            data2: TrendingVideoResponse.Data.Data2?,
            allView: Int,
            delete: Int,
            onPositionListener: OnPositionListener

        ) {

            // generated data binding variable ids
            binding.setVariable(46, data2)
            binding.setVariable(2, allView)
            binding.setVariable(13, delete)
            binding.setVariable(41, onPositionListener)
            binding.executePendingBindings()

            // The listener is set again on every bind, replacing the one left by the row this
            // holder showed before, so it always reports the row now on screen. Returning true
            // consumes the long press.
            binding.layoutMain.setOnLongClickListener {
                onPositionListener.onPositionListener(data2, 1)
                true
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder.create(layoutInflater, parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data2 = arrayList[position]
        holder.bind(data2, 0, 1, onPositionListener)


    }

    override fun getItemCount(): Int {
        return arrayList.size
    }


    fun clearItems() {
        arrayList.clear()
    }

    fun setItems(list: ArrayList<TrendingVideoResponse.Data.Data2>) {
        clearItems()
        arrayList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Appends without clearing, so passing the same rows twice leaves duplicates.
     */
    fun addNewItems(list: ArrayList<TrendingVideoResponse.Data.Data2>) {
        arrayList.addAll(list)
        notifyDataSetChanged()
    }

    fun getItems(): List<TrendingVideoResponse.Data.Data2> {
        return arrayList
    }

    /**
     * Stops after the first row with a matching id; with no match nothing is removed, but the list
     * is still refreshed.
     */
    fun removeItem(id: Int) {
        for (i in 0 until arrayList.size) {
            val data2 = arrayList[i]
            if (data2.id == id) {
                arrayList.remove(arrayList[i])
                break
            }
        }
        notifyDataSetChanged()
    }

}
