/*
 * Shows video results of a combined search in a RecyclerView using data binding, and each row gets
 * the video, the fixed values 0 and 1, and the listener. Unlike the other adapters here, it offers
 * no methods to change its list, so its contents come only from the constructor's ArrayList and
 * from whoever holds that list or the result of getItems.
 */
package com.valbevia.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView

import com.valbevia.databinding.AdapterVideosSearchListBinding
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.AllSearchResponse

class VideoSearchAdapter(
    private val arrayList: ArrayList<AllSearchResponse.Data.Video>,
    private var onPositionListener: OnPositionListener
) : RecyclerView.Adapter<VideoSearchAdapter.ViewHolder>() {
    @NonNull
    override fun onCreateViewHolder(
        @NonNull parent: ViewGroup, viewType: Int
    ): ViewHolder {
        return ViewHolder.create(LayoutInflater.from(parent.context), parent)
    }

    override fun onBindViewHolder(@NonNull holder: ViewHolder, position: Int) {
        holder.bind(arrayList[position], 0, 1, onPositionListener)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Returns the mutable backing list itself; changes made through it show on screen only after a
     * notify call on this adapter.
     */
    fun getItems(): ArrayList<AllSearchResponse.Data.Video> {
        return arrayList
    }

    class ViewHolder(val binding: AdapterVideosSearchListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The item is nullable here, and a null is written to the binding as it is.
         */
        fun bind(
            data2: AllSearchResponse.Data.Video?,
            allView: Int,
            profileView: Int,
            onPositionListener: OnPositionListener
        ) {
            // Raw data-binding variable ids of the item layout
            binding.setVariable(58, data2)
            binding.setVariable(2, allView)
            binding.setVariable(49, profileView)
            binding.setVariable(41, onPositionListener)
            binding.executePendingBindings()
        }

        companion object {
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup?): ViewHolder {
                val binding =
                    AdapterVideosSearchListBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }


    }


}
