/*
 * Drives a feed of trending videos in which each row shows either a video player or an ad slot,
 * chosen by the row's ad flag. Rows live in arrayList. setItems, addNewItems, addNewItem and
 * removeItem each end with a full notifyDataSetChanged. Every bind hands the layout the row data,
 * the shared OnPositionListener and twelve numbered codes named after actions such as profile,
 * like and share. A like gesture reports the row to the listener directly. onViewAttachedToWindow
 * makes the player's image view visible whenever a row comes on screen.
 */
package com.valbevia.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.valbevia.databinding.AdapterTrendingVideoBinding
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.TrendingVideoResponse
import com.valbevia.view.LikeView

/**
 * Context used to build an AdView when an ad row is bound.
 */
class TrendingVideoAdapter(
    private var context: Context,
    private val onPositionListener: OnPositionListener
) :
    RecyclerView.Adapter<TrendingVideoAdapter.ViewHolder>() {

    private val arrayList = ArrayList<TrendingVideoResponse.Data.Data2>()

    class ViewHolder(val binding: AdapterTrendingVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder {
                val binding = AdapterTrendingVideoBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }


        // onBindViewHolder passes 1 through 12 in parameter order, so profile receives 1,
        // followAdd 2 and so on up to doubleTap 12.
        fun bind(
            data2: TrendingVideoResponse.Data.Data2,
            profile: Int,
            followAdd: Int,
            like: Int,
            comment: Int,
            share: Int,
            music: Int,
            challenge: Int,
            username: Int,
            follow: Int,
            description: Int,
            shop: Int,
            doubleTap: Int,
            onPositionListener: OnPositionListener

        ) {

            // generated data binding variable ids
            binding.setVariable(12, data2)
            binding.setVariable(48, profile)
            binding.setVariable(21, followAdd)
            binding.setVariable(29, like)
            binding.setVariable(8, comment)
            binding.setVariable(53, share)
            binding.setVariable(37, music)
            binding.setVariable(6, challenge)
            binding.setVariable(57, username)
            binding.setVariable(20, follow)
            binding.setVariable(14, description)
            binding.setVariable(54, shop)
            binding.setVariable(16, doubleTap)
            binding.setVariable(41, onPositionListener)
            binding.executePendingBindings()


            // Set on every bind so the callback captures the current row. A like reports it with
            // 12, the same value bound to the doubleTap variable.
            binding.likeview.setOnLikeListener(object : LikeView.OnLikeListener {
                override fun onLikeListener() {
                    onPositionListener.onPositionListener(data2, 12)
                }
            })

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder.create(layoutInflater, parent)
    }

    /**
     * Runs each time a holder comes on screen, recycled ones included, so the image view starts
     * visible whatever state the holder was left in.
     */
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.binding.imageViewExoPlayer.visibility = View.VISIBLE


    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data2 = arrayList[position]
        holder.bind(data2, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, onPositionListener)

        // Both branches set both layouts because holders are recycled: a holder last used for an
        // ad must hide the ad layout when it shows a video, and the reverse.
        if (arrayList[position].ad == false) {
            holder.binding.layoutPlayer.visibility = View.VISIBLE
            holder.binding.layoutAd.visibility = View.GONE
        } else {
            holder.binding.layoutPlayer.visibility = View.GONE
            holder.binding.layoutAd.visibility = View.VISIBLE

            val adView = AdView(context)
            adView.adSize = AdSize.MEDIUM_RECTANGLE
            adView.adUnitId = "ca-app-pub-3940256099942544/6300978111"
            val build = AdRequest.Builder().build()
            // The request is built and sent on every bind of an ad row, so an ad row that scrolls
            // out and back requests an ad again.
            holder.binding.adView.loadAd(build)

        }


    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    fun cleatItems() {
        arrayList.clear()
    }

    fun setItems(list: ArrayList<TrendingVideoResponse.Data.Data2>) {
        cleatItems()
        arrayList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Appends after the existing rows, which keep their positions.
     */
    fun addNewItems(list: ArrayList<TrendingVideoResponse.Data.Data2>) {
        arrayList.addAll(list)
        notifyDataSetChanged()
    }

    fun addNewItem(list: TrendingVideoResponse.Data.Data2) {
        arrayList.add(list)
        notifyDataSetChanged()
    }

    /**
     * Removes the first element equal to the given row; if none is equal, the list is unchanged
     * but still refreshed.
     */
    fun removeItem(list: TrendingVideoResponse.Data.Data2) {
        arrayList.remove(list)
        notifyDataSetChanged()
    }

    fun getItems(): List<TrendingVideoResponse.Data.Data2> {
        return arrayList
    }


}
