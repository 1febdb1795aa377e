/*
 * Shows user search results in a RecyclerView straight from the list given to the constructor. The
 * adapter reads and changes that list in place rather than copying it, so the caller and the
 * adapter share the same rows. Each row is bound through its data binding layout with its user,
 * fixed flags and the shared OnPositionListener. updateFollow marks one user as followed and then
 * refreshes every row.
 */
package com.valbevia.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valbevia.databinding.AdapterUserSearchListBinding
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.AllSearchResponse

/**
 * The element type allows null, but onBindViewHolder asserts each bound entry non-null. Any
 * position that gets displayed must therefore hold a user, or a NullPointerException is thrown.
 */
class UserSearchAdapter(
    private val list: ArrayList<AllSearchResponse.Data.User?>,
    private var onPositionListener: OnPositionListener
) : RecyclerView.Adapter<UserSearchAdapter.ViewHolder>() {

    class ViewHolder(val binding: AdapterUserSearchListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder {
                val binding = AdapterUserSearchListBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }

        fun bind(
            data2: AllSearchResponse.Data.User?,
            followView: Int,
            allView: Int?,
            onPositionListener: OnPositionListener

        ) {
            // generated data binding variable ids
            binding.setVariable(56, data2)
            binding.setVariable(23, followView)
            binding.setVariable(2, allView)
            binding.setVariable(41, onPositionListener)

            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder.create(layoutInflater, parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data2 = list[position]
        // Every row receives the same 0 and 1 for followView and allView.
        holder.bind(data2!!, 0, 1, onPositionListener)

    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Sets followed on the first user whose id matches; the safe calls pass over null entries, and
     * the refresh runs even when nothing matched.
     */
    fun updateFollow(id: Int) {
        for (i in 0 until list.size) {
            val data2 = list[i]
            if (data2?.id == id) {
                list[i]?.followed = true
                break
            }
        }
        notifyDataSetChanged()
    }
}
