/*
 * Shows hashtag results from an all-search response in a RecyclerView. The list is taken from the
 * constructor and held as it is, and this class has no method that adds to it or clears it. bind
 * passes each hashtag, the constant 0 as allView and the OnPositionListener to the data-binding
 * layout.
 */
package com.valbevia.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valbevia.databinding.AdapterHashTagSearchListBinding
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.AllSearchResponse

class HashTagSearchAdapter(
    private val list: ArrayList<AllSearchResponse.Data.Hashtag>,
    private var onPositionListener: OnPositionListener
) : RecyclerView.Adapter<HashTagSearchAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder.create(LayoutInflater.from(parent.context), parent)


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: AllSearchResponse.Data.Hashtag = list[position]
        // Every row gets 0 as allView; only the hashtag differs by position.
        holder.bind(item, 0, onPositionListener)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(val binding: AdapterHashTagSearchListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data2: AllSearchResponse.Data.Hashtag, allView: Int, onPositionListener: OnPositionListener) {
            binding.setVariable(26, data2)
            binding.setVariable(2, allView)
            binding.setVariable(41, onPositionListener)
            binding.executePendingBindings()
        }

        companion object {
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup?): ViewHolder {
                val binding = AdapterHashTagSearchListBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
