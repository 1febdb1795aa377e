/*
 * A RecyclerView adapter for favourite tracks, holding TrendingMusicResponseUtils items in a
 * caller-supplied ArrayList that it mutates in place. Each row binds artwork, title, liked state
 * and a "00:"-prefixed duration. Row, textViewUse and favourite-button taps go to the item-click
 * listener, and toggling the favourite button also reports the item and its new state to the
 * checkbox listener. setItems replaces the contents and addNewItems appends them, and both call
 * notifyDataSetChanged.
 */
package com.cyranor.uitls.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.cyranor.uitls.interfaceutils.OnCheckBoxClickListenerUtils
import com.cyranor.uitls.interfaceutils.OnItemClickListenerUtils
import com.cyranor.uitls.modelutils.TrendingMusicResponseUtils
import com.cyranor.uitls.utils.loadImageUtils
import com.cyranor.utilslibrary.databinding.AdapterFavouriteMusicNewBinding

class FavouriteMusicAdapterUtils(private val list: ArrayList<TrendingMusicResponseUtils.Data.Data2?>, private var listener: OnItemClickListenerUtils, private var onCheckBoxClickListener: OnCheckBoxClickListenerUtils) :
    RecyclerView.Adapter<FavouriteMusicAdapterUtils.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder.create(layoutInflater, parent)
    }

    /**
     * A null item or null liked value makes the !! below throw during binding.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.bind(position, list[position], listener)
        holder.binding.imageViewSong.loadImageUtils(item!!.imageUrl)
        holder.binding.textViewSongName.text = item.title
        // The old checked listener is cleared first so setting isChecked for the new item cannot
        // fire a callback for the item this holder showed before.
        holder.binding.imageButtonFavorite.setOnCheckedChangeListener(null)
        holder.binding.imageButtonFavorite.isChecked = item.liked!!
        // For example, duration "07" gives "00:07".
        holder.binding.textViewDuration.text = "00:" + item.duration

        holder.binding.imageButtonFavorite.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (isChecked) {
                    onCheckBoxClickListener.onCheckListener(item, isChecked)
                } else {
                    onCheckBoxClickListener.onCheckListener(item, isChecked)
                }
            }
        })


    }

    override fun getItemCount() = list.size

    /**
     * The list is only cleared here; nothing is redrawn until notifyDataSetChanged runs.
     */
    fun clearItems() {
        if (list.isNotEmpty()) list.clear()
    }

    /*SetItems in Adapter*/
    fun setItems(list: ArrayList<TrendingMusicResponseUtils.Data.Data2>) {
        clearItems()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    /*Add New Items*/
    fun addNewItems(list: ArrayList<TrendingMusicResponseUtils.Data.Data2>) {
        this.list.addAll(list)
        notifyDataSetChanged()
    }


    /*GetItems*/
    fun getItems():List<TrendingMusicResponseUtils.Data.Data2?> {
        return list
    }

    class ViewHolder(val binding: AdapterFavouriteMusicNewBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The listeners are replaced on every bind, so each click reports the position and item
         * from the latest bind. The item must be non-null when clicked.
         */
        fun bind(pos: Int, item: TrendingMusicResponseUtils.Data.Data2?, listener: OnItemClickListenerUtils) {
            itemView.setOnClickListener {
                listener.onItemClick(it, pos, item!!)
            }
            binding.textViewUse.setOnClickListener {
                listener.onItemClick(it, pos, item!!)
            }
            binding.imageButtonFavorite.setOnClickListener {
                listener.onItemClick(it, pos, item!!)
            }

        }

        companion object {
            /**
             * The binding is inflated without attaching it to parent, since RecyclerView adds the
             * view when it places the holder.
             */
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup?): ViewHolder {
                val binding = AdapterFavouriteMusicNewBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
