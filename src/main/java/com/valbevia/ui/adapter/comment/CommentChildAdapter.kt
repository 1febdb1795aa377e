/*
 * Lists the replies to a comment in a nested RecyclerView. Each reply is bound with three fixed
 * integers and the listener given at construction. addNewItems appends replies and redraws the
 * whole list, and cleatItems empties the backing list.
 */
package com.valbevia.ui.adapter.comment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbevia.databinding.AdapterCommentChildBinding
import com.valbevia.interfaces.OnPositionChildListener
import com.valbevia.model.CommentListResponse

class CommentChildAdapter(
    private val onPositionChildListener: OnPositionChildListener
) : RecyclerView.Adapter<CommentChildAdapter.ViewHolder>() {
    /**
     * Only the adapter owns this list: addNewItems grows it and cleatItems empties it.
     */
    private val arrayList = ArrayList<CommentListResponse.Data.Data2.Data3>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(LayoutInflater.from(parent.context), parent)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The constants 1, 2 and 3 are the same for every row, so only the reply item varies.
        holder.bind(
            arrayList[position],
            1,
            2,
            3
            , onPositionChildListener
        )
    }

    /**
     * Using the position as the view type gives every row its own type. RecyclerView then reuses a
     * holder only for the same position and keeps a separate recycled pool for each position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    fun cleatItems() {
        arrayList.clear()
    }

    fun addNewItems(list: ArrayList<CommentListResponse.Data.Data2.Data3>) {
        this.arrayList.addAll(list)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: AdapterCommentChildBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder {
                val binding = AdapterCommentChildBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }

        fun bind(
            data3: CommentListResponse.Data.Data2.Data3,
            profile: Int,
            comment: Int,
            like: Int,
            onPositionChildListener: OnPositionChildListener
        ) {
            binding.setVariable(9, data3)
            binding.setVariable(48, profile)
            binding.setVariable(8, comment)
            binding.setVariable(29, like)
            binding.setVariable(42, onPositionChildListener)
            binding.executePendingBindings()
        }
    }
}
