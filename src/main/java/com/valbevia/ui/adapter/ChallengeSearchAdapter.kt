/*
 * Shows challenge search results in a RecyclerView, one data-binding row per entry of the list
 * given at construction. onCreateViewHolder inflates a row through ViewHolder.create, and
 * onBindViewHolder hands the row its item, the value 0 and the shared listener. The adapter never
 * changes the list itself.
 */
package com.valbevia.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbevia.databinding.AdapterChallengeSearchListBinding
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.AllSearchResponse

class ChallengeSearchAdapter(
    private val list: ArrayList<AllSearchResponse.Data.Challenge>,
    private var onPositionListener: OnPositionListener
) : RecyclerView.Adapter<ChallengeSearchAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(LayoutInflater.from(parent.context), parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        // The second argument is always 0 here, so every row gets the same value for that binding
        // variable.
        holder.bind(data, 0, onPositionListener)
    }

    override fun getItemCount(): Int = list.size

    class ViewHolder(val binding: AdapterChallengeSearchListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: AllSearchResponse.Data.Challenge?, allView: Int, onPositionListener: OnPositionListener) {
            binding.setVariable(6, data)
            binding.setVariable(2, allView)
            binding.setVariable(41, onPositionListener)
            // Applying the bindings at once keeps a recycled row from briefly showing the previous
            // item's data.
            binding.executePendingBindings()
        }

        companion object {
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup?): ViewHolder {
                return ViewHolder(AdapterChallengeSearchListBinding.inflate(layoutInflater, parent, false))
            }
        }
    }
}
