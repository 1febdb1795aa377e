/*
 * Shows a caller-owned list of trending songs as RecyclerView rows and routes user actions to two
 * listeners. Each bind wires the row, its use text and its favorite button to the item click
 * listener with the bound position and item, so the receiver tells them apart by the view passed
 * in. onBindViewHolder also fills the image, title and duration. It then syncs the favorite
 * button's checked state from the item's liked flag before attaching a checked-change listener
 * that reports the item and its new state. Item updates replace or extend the backing list and
 * redraw every row.
 */
package com.cyranor.uitls.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyranor.uitls.interfaceutils.OnCheckBoxClickListenerUtils
import com.cyranor.uitls.interfaceutils.OnItemClickListenerUtils
import com.cyranor.uitls.modelutils.TrendingMusicResponseUtils
import com.cyranor.uitls.utils.loadImageUtils
import com.cyranor.uitls.utils.safeClick
import com.cyranor.utilslibrary.databinding.AdapterTrendingMusicNewBinding

class TrendingMusicAdapterUtils(
    private val list: ArrayList<TrendingMusicResponseUtils.Data.Data2?>,
    private var listener: OnItemClickListenerUtils,
    private var onCheckBoxClickListener: OnCheckBoxClickListenerUtils,
) : RecyclerView.Adapter<TrendingMusicAdapterUtils.ViewHolder>() {

    class ViewHolder(val binding: AdapterTrendingMusicNewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder {
                val expviewBinding =
                    AdapterTrendingMusicNewBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(expviewBinding)
            }
        }

        /**
         * The handlers capture pos and item at bind time, and a later rebind replaces them; a null
         * item throws when a click arrives.
         */
        fun bind(
            pos: Int,
            item: TrendingMusicResponseUtils.Data.Data2?,
            listener: OnItemClickListenerUtils,

            ) {

            itemView.safeClick {
                listener.onItemClick(it, pos, item!!)

            }
            binding.textViewUse.safeClick {
                listener.onItemClick(it, pos, item!!)

            }
            binding.imageButtonFavorite.safeClick {
                listener.onItemClick(it, pos, item!!)

            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder.create(layoutInflater, parent)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = list[position]!!
        holder.bind(position, item, listener)

        holder.binding.imageViewSong.let{
            it.loadImageUtils(item.imageUrl)}

        holder.binding.textViewSongName.text = item.title
        // Detach the recycled listener so restoring the state does not report a change
        holder.binding.imageButtonFavorite.setOnCheckedChangeListener(null)
        // liked must be set on every bound item; a null value throws here before the row is
        // filled.
        item.liked!!.let { holder.binding.imageButtonFavorite.isChecked = it }
        // A fixed "00:" prefix goes in front of the raw duration, so a duration of 45 displays as
        // 00:45.
        holder.binding.textViewDuration.text = "00:" + item.duration
        // This listener is attached only after the state is restored, so it fires for user
        // toggles. It makes the same call whether the button is checked or unchecked, with b
        // carrying the new state.
        holder.binding.imageButtonFavorite.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
               onCheckBoxClickListener.onCheckListener(item,b)

            } else {
                onCheckBoxClickListener.onCheckListener(item,b)

            }
        }




    }

    override
    fun getItemCount(): Int = list.size

    fun clearItems() {
        list.clear()
    }

    fun setItems(list: ArrayList<TrendingMusicResponseUtils.Data.Data2?>) {
        this.clearItems()
        this.list.addAll(list)
        this.notifyDataSetChanged()
    }

    fun addNewItems(list: ArrayList<TrendingMusicResponseUtils.Data.Data2?>) {
        this.list.addAll(list)
        this.notifyDataSetChanged()
    }

    fun getItems(): MutableList<TrendingMusicResponseUtils.Data.Data2?> {
        return list
    }


}
