/*
 * Shows a list of parent comments, each row holding a nested list of child replies, and keeps both
 * in sync with in-place edits. Callers load rows with setItems, addNewItems or addNewItem, then
 * change paging, reply lists and like state by matching comment ids. Each bind creates a fresh
 * CommentChildAdapter, so a row's replies come from the parent's data list. Every mutator calls
 * notifyDataSetChanged so all rows rebind.
 */
package com.valbevia.ui.adapter.comment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbevia.databinding.AdapterCommentBinding
import com.valbevia.interfaces.OnPositionChildListener
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.CommentListResponse

class CommentParentAdapter(
    private val onPositionListener: OnPositionListener,
    private val onPositionChildListener: OnPositionChildListener
) :
    RecyclerView.Adapter<CommentParentAdapter.ViewHolder>() {

    /**
     * Holds one inflated comment row; create inflates without attaching to the parent, as
     * RecyclerView adds the view itself.
     */
    class ViewHolder(val binding: AdapterCommentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder {
                return ViewHolder(
                    AdapterCommentBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
        }

        fun bind(
            data2: CommentListResponse.Data.Data2,
            profile: Int,
            comment: Int,
            like: Int,
            viewMore: Int,
            collapse: Int,
            onPositionListener: OnPositionListener
        ) {
            // generated data-binding variable ids
            binding.setVariable(11, data2)
            binding.setVariable(48, profile)
            binding.setVariable(8, comment)
            binding.setVariable(29, like)
            binding.setVariable(60, viewMore)
            binding.setVariable(7, collapse)
            binding.setVariable(41, onPositionListener)
            // Applies the variables set above at once, so the row shows this item before it is
            // drawn rather than on the next frame.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder.create(layoutInflater, parent)
    }

    /**
     * Each position reports its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Backing store for all rows; every public method reads or edits this list directly.
     */
    private val arrayList = ArrayList<CommentListResponse.Data.Data2>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val obj = arrayList[position]
        holder.bind(
            obj,
            1,
            2,
            3,
            4,
            5,
            onPositionListener
        )

        // Casts the reply to Data3 before passing it on, so the outer listener receives typed
        // child data.
        val callback = object : OnPositionChildListener {
            override fun onPositionChildListener(item: Any?, position: Int?) {
                val data3 = item as CommentListResponse.Data.Data2.Data3
                onPositionChildListener.onPositionChildListener(data3, position)
            }
        }

        // A new child adapter is attached on every bind, so reply rows always reflect the parent's
        // current data list.
        val commentChildAdapter = CommentChildAdapter(callback)
        holder.binding.recyclerViewCommentChild.adapter = commentChildAdapter

        // Replies are only loaded when the list is non-null and non-empty; otherwise the fresh
        // child adapter stays empty.
        if (arrayList[position].data != null && arrayList[position].data!!.isNotEmpty()) {
            commentChildAdapter.addNewItems(arrayList[position].data as ArrayList<CommentListResponse.Data.Data2.Data3>)
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Does not notify; setItems relies on the notify that follows.
     */
    fun cleatItems() {
        arrayList.clear()
    }

    fun setItems(list: ArrayList<CommentListResponse.Data.Data2>) {
        cleatItems()
        arrayList.addAll(list)
        notifyDataSetChanged()
    }

    fun addNewItems(list: ArrayList<CommentListResponse.Data.Data2>) {
        arrayList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Inserts at index 0, so the new comment appears first.
     */
    fun addNewItem(list: CommentListResponse.Data.Data2) {
        arrayList.add(0,list)
        notifyDataSetChanged()
    }

    /**
     * Returns the backing list itself, so it reflects later changes.
     */
    fun getItems(): List<CommentListResponse.Data.Data2> {
        return arrayList
    }

    /**
     * Only the first parent with this id is changed; nextPage goes from 2 to 3, and stays null if
     * it was null.
     */
    fun updateLastPage(id: Int, lastPage: Int) {
        for (i in arrayList.indices) {
            if (arrayList[i].id != null && arrayList[i].id == id) {
                arrayList[i].lastPage = lastPage
                arrayList[i].nextPage = arrayList[i].nextPage?.plus(1)
                break
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Appends to the matching parent's reply list, which the next bind passes to its child
     * adapter.
     */
    fun addDataListIntoChild(id: Int, list: ArrayList<CommentListResponse.Data.Data2.Data3>) {
        for (i in arrayList.indices) {
            if (arrayList[i].id != null && arrayList[i].id == id) {
                (arrayList[i].data as MutableList<CommentListResponse.Data.Data2.Data3?>).addAll(list)
                break
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Resets both page values to 1 and empties the replies for the first matching parent.
     */
    fun removeDataFromChild(id: Int) {
        for (i in arrayList.indices) {
            if (arrayList[i].id != null && arrayList[i].id == id) {
                arrayList[i].lastPage = 1
                arrayList[i].nextPage =1
                (arrayList[i].data as MutableList<CommentListResponse.Data.Data2.Data3?>).clear()
                break
            }
        }
        notifyDataSetChanged()
    }

    /**
     * A childId of 0 targets a parent comment; a positive childId targets a reply; any other value
     * changes nothing but still notifies.
     */
    fun updateLike(id: Int, childId: Int, status: Boolean) {

        for (i in arrayList.indices) {

            if (childId == 0) {
                if (arrayList[i].id != null && arrayList[i].id == id){

                    if (status) {
                        arrayList[i].liked = status
                        // A null likeCount stays null; otherwise 4 becomes 5 when liked and 3 when
                        // unliked.
                        arrayList[i].likeCount= arrayList[i].likeCount?.plus(1)
                    } else {
                        arrayList[i].liked = status
                        arrayList[i].likeCount= arrayList[i].likeCount?.minus(1)
                    }

                     break
                }

            }

            if (childId > 0) {
                // Parents with null data have no children to scan and are skipped.
                for (j in arrayList[i].data.orEmpty().indices) {

                    if (arrayList[i].data?.get(j)?.id != null && arrayList[i].data?.get(j)?.id == childId){

                        if (status) {
                            arrayList[i].data?.get(j)!!.liked = status
                            arrayList[i].data?.get(j)!!.likeCount = arrayList[i].data?.get(j)!!.likeCount?.plus(1)
                        } else {
                            arrayList[i].data?.get(j)!!.liked = status
                            arrayList[i].data?.get(j)!!.likeCount = arrayList[i].data?.get(j)!!.likeCount?.minus(1)
                        }

                         // Exits only the reply loop, so the outer loop keeps scanning later
                         // parents for the same childId.
                         break
                    }

                }
            }

        }

        notifyDataSetChanged()
    }
}
