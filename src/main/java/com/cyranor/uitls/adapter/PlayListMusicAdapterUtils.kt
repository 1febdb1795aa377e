/*
 * Binds a caller-owned list of playlist entries to RecyclerView rows through data binding and a
 * shared position listener. Rows are inflated in onCreateViewHolder and refilled in
 * onBindViewHolder. That method hands the layout the entry, a fixed view flag of 0 and the
 * listener, then loads the entry's image. The list passed to the constructor is the adapter's
 * backing store: setItems, addNewItems and clearItems change it in place, and getItems returns
 * that same instance.
 */
package com.cyranor.uitls.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyranor.uitls.interfaceutils.OnPositionListenerUtils
import com.cyranor.uitls.modelutils.PlayListMusicResponseUtils
import com.cyranor.uitls.utils.loadImageUtils
import com.cyranor.utilslibrary.BR
import com.cyranor.utilslibrary.databinding.AdapterPlayListMusicNewBinding

class PlayListMusicAdapterUtils(private val list: ArrayList<PlayListMusicResponseUtils.Data.Data2?>,
                                private var onPositionListener:OnPositionListenerUtils): RecyclerView.Adapter<PlayListMusicAdapterUtils.ViewHolder>() {

    class ViewHolder (val binding: AdapterPlayListMusicNewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder {
                val expviewBinding = AdapterPlayListMusicNewBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(expviewBinding)
            }
        }
        fun bind(
            data2: PlayListMusicResponseUtils.Data.Data2,
            allView: Int,
            onPositionListener: OnPositionListenerUtils,

            ) {
            binding.setVariable(BR.playlistutils, data2)
            binding.setVariable(BR.allViewutils, allView)
            binding.setVariable(BR.onPositionutils, onPositionListener)
            // Applies the variables now, so a recycled row shows the new entry in this pass
            // instead of briefly keeping the previous entry's values.
            binding.executePendingBindings()

        }}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayListMusicAdapterUtils.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder.create(layoutInflater, parent)
    }

    override fun onBindViewHolder(holder: PlayListMusicAdapterUtils.ViewHolder, position: Int) {
        // Entries may be stored as null but must be non-null when bound; a null entry throws here.
        holder.bind(list[position]!!, 0,onPositionListener)

        holder.binding.imageViewCategoryImage.let { it.loadImageUtils(list[position]?.imageUrl) }
    }

    override
    fun getItemCount(): Int = list.size

    /**
     * Does not notify the RecyclerView, so callers other than setItems must trigger the redraw
     * themselves.
     */
    fun clearItems() {
        list.clear()
    }

    fun setItems(list: ArrayList<PlayListMusicResponseUtils.Data.Data2?>) {
        this.clearItems()
        this.list.addAll(list)
        this.notifyDataSetChanged()
    }

    fun addNewItems(list: ArrayList<PlayListMusicResponseUtils.Data.Data2?>) {
        this.list.addAll(list)
        this.notifyDataSetChanged()
    }

    fun getItems(): MutableList<PlayListMusicResponseUtils.Data.Data2?> {
        return list
    }


}
