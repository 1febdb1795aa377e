/*
 * Shows withdraw transactions page by page through PagingDataAdapter, which compares incoming
 * pages with WithdrawCallback and hands each row to onBindViewHolder. Each bind sets the item on
 * the row's layout. The adapter then colours the amount and date by transaction type and sets the
 * date text from updatedAt through Utils.getDate. The Context passed in is used only to look up
 * those colours.
 */
package com.valbevia.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valbevia.R
import com.valbevia.databinding.AdapterWithdrawBinding
import com.valbevia.model.WithdrawTransactionResponse
import com.valbevia.utils.Utils

class WithdrawAdapter(private val context: Context) :
    PagingDataAdapter<WithdrawTransactionResponse.Data.Data2, WithdrawAdapter.ViewHolder>(
        WithdrawCallback()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(LayoutInflater.from(parent.context), parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The layout binding runs first, so the colour and date text set below are what finally
        // shows on those two views.
        holder.bind(getItem(position)!!)
        // Type 1 colours both views cerulean, and any other type, including a null one, colours
        // them burnt sienna. Both branches set both views, so a recycled row never keeps the
        // previous row's colour.
        if (getItem(position)?.type == 1) {
            holder.binding.textViewAmount.setTextColor(ContextCompat.getColor(context, R.color.colorCerulean))
            holder.binding.textViewDate.setTextColor(ContextCompat.getColor(context, R.color.colorCerulean))
        } else {
            holder.binding.textViewAmount.setTextColor(ContextCompat.getColor(context, R.color.colorBurntSienna))
            holder.binding.textViewDate.setTextColor(ContextCompat.getColor(context, R.color.colorBurntSienna))
        }
        holder.binding.textViewDate.text = Utils.getDate(getItem(position)?.updatedAt)


    }

    class ViewHolder(val binding: AdapterWithdrawBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder {
                val binding = AdapterWithdrawBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }

        fun bind(data2: WithdrawTransactionResponse.Data.Data2) {
            // executePendingBindings applies the variable at once instead of on the next frame, so
            // the row is filled before it is measured.
            binding.setVariable(55, data2)
            binding.executePendingBindings()
        }
    }

    private class WithdrawCallback : DiffUtil.ItemCallback<WithdrawTransactionResponse.Data.Data2>() {
        override fun areItemsTheSame(
            oldItem: WithdrawTransactionResponse.Data.Data2,
            newItem: WithdrawTransactionResponse.Data.Data2
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: WithdrawTransactionResponse.Data.Data2,
            newItem: WithdrawTransactionResponse.Data.Data2
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
