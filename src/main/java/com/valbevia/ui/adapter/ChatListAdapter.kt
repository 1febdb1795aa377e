/*
 * Fills chat rows in a RecyclerView from a private list of FetchChatUserResponse.Data.Data2 items,
 * which setItems replaces and addNewItems extends, each followed by a full refresh. Each bind
 * reads the integer stored under "id" in PreferenceUtils. It uses that value to pick oneUsers or
 * twoUsers for the name, avatar and verified badge, then sets a relative time. Finally it passes
 * the item and listener to the layout through ViewHolder.bind.
 */
package com.valbevia.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.databinding.AdapterChatListBinding
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.FetchChatUserResponse
import com.valbevia.utils.Utils
import com.valbevia.utils.extensions.circleUserProfile

class ChatListAdapter(
    private val context: Context,
    private val onPositionListener: OnPositionListener
) :
    RecyclerView.Adapter<ChatListAdapter.ViewHolder>() {
    private val arrayList = ArrayList<FetchChatUserResponse.Data.Data2>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder.create(layoutInflater, parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = arrayList[position]
        val preferenceUtils =
            PreferenceUtils(context)
        // With a stored id of 5, oneUserId 9 shows oneUsers, oneUserId 5 shows twoUsers, and a
        // null oneUserId shows oneUsers.
        val userId = preferenceUtils.getInteger("id")
        // Show the other participant of the chat
        if (item.oneUserId == null || userId != item.oneUserId) {
            holder.binding.textViewName.text = item.oneUsers?.name.toString()
            // A null or empty imageUrl is passed on as an empty string, together with the id of
            // the same participant.
            holder.binding.imageViewProfilePic.circleUserProfile(
                if (item.oneUsers?.imageUrl.isNullOrEmpty()) "" else item.oneUsers?.imageUrl,
                item.oneUserId
            )
            // The badge shows only when kVerified is exactly 1, so null hides it; visibility is
            // set in both cases because a recycled row keeps its old state.
            if (item.oneUsers?.kVerified == 1) {
                holder.binding.imageViewVerified.visibility = View.VISIBLE
            } else {
                holder.binding.imageViewVerified.visibility = View.GONE
            }
        } else {
            holder.binding.textViewName.text = item.twoUsers?.name.toString()
            holder.binding.imageViewProfilePic.circleUserProfile(
                if (item.twoUsers?.imageUrl.isNullOrEmpty()) "" else item.twoUsers?.imageUrl,
                item.twoUserId,
            )
            if (item.twoUsers?.kVerified == 1) {
                holder.binding.imageViewVerified.visibility = View.VISIBLE
            } else {
                holder.binding.imageViewVerified.visibility = View.GONE
            }
        }
        val time = item.formattedUpdateTime
        if (time != null) {
            Utils.getTime(time)
        }
        // With no formattedUpdateTime the text becomes null, which clears any time left from a
        // recycled row.
        holder.binding.textViewTime.text = time?.let {
            Utils.getTimeAgo(context, it)
        }
        holder.bind(item, 0, onPositionListener)
    }

    override fun getItemCount(): Int = arrayList.size

    /**
     * Empties the list without notifying the RecyclerView; setItems follows it with a refresh.
     */
    fun cleatItems() {
        arrayList.clear()
    }

    fun setItems(list: ArrayList<FetchChatUserResponse.Data.Data2>) {
        cleatItems()
        arrayList.addAll(list)
        notifyDataSetChanged()
    }

    fun addNewItems(list: ArrayList<FetchChatUserResponse.Data.Data2>) {
        arrayList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own list, not a copy, so it reflects later setItems and addNewItems
     * calls.
     */
    fun getItems(): List<FetchChatUserResponse.Data.Data2> {
        return arrayList
    }

    class ViewHolder(val binding: AdapterChatListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data2: FetchChatUserResponse.Data.Data2, allView: Int, onPositionListener: OnPositionListener) {
            // Data-binding variable ids
            binding.setVariable(12, data2)
            binding.setVariable(2, allView)
            binding.setVariable(41, onPositionListener)
            // Applies the variables now instead of on the next frame, so the row is complete
            // before RecyclerView measures it.
            binding.executePendingBindings()
        }

        companion object {
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder {
                val binding = AdapterChatListBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
