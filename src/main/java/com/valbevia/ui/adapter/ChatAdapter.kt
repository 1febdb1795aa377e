/*
 * Shows chat messages in a RecyclerView using three row layouts: a title row, a left row for other
 * senders and a right row for the current user. getItemViewType picks type 0, 1 or 2 from the
 * message's sender and userId, and onCreateViewHolder inflates the matching layout. Each
 * ViewHolder keeps the binding for its own type, leaving the other two null, so onBindViewHolder's
 * safe calls on absent bindings do nothing. setItems and addNewItems put incoming messages at the
 * front in reverse order. updateItem and removeItem edit single entries by id.
 */
package com.valbevia.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valbevia.R
import com.valbevia.databinding.AdapterChatLeftBinding
import com.valbevia.databinding.AdapterChatRightBinding
import com.valbevia.databinding.AdapterTitleBinding
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.FetchMessageResponse

/**
 * Adapter for chat contents
 */
class ChatAdapter(userId: Int, onPositionListener: OnPositionListener) : RecyclerView.Adapter<ChatAdapter.ViewHolder>() {

    /**
     * Compared with senders.id to decide whether a message shows on the left or the right.
     */
    private val userId: Int
    /**
     * Owned and mutated only by this adapter, though getItems hands out the live list.
     */
    private val arrayList = ArrayList<FetchMessageResponse.Data.Data1>()
    private val onPositionListener: OnPositionListener

    init {
        this.userId = userId
        this.onPositionListener = onPositionListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder: ViewHolder
        when (viewType) {
            0 -> {
                val binding: AdapterTitleBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.adapter_title, parent, false
                )
                viewHolder = ViewHolder(binding)
            }
            1 -> {
                val binding: AdapterChatLeftBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.adapter_chat_left, parent, false
                )
                viewHolder = ViewHolder(binding)
            }
            2 -> {
                val binding: AdapterChatRightBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.adapter_chat_right, parent, false
                )
                viewHolder = ViewHolder(binding)
            }
            else -> {
                // Reached only if getItemViewType returns something other than 0, 1 or 2, which
                // none of its branches do.
                throw IllegalArgumentException("Invalid view type")
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val chat = arrayList[position]
        // A sentStatus of true shows the read tick, while false or null shows the watch icon. Only
        // right-side rows have this binding, so other rows skip it.
        if (chat.sentStatus == true)
            holder.layoutChatRightBinding?.imageViewMessageStatus?.setImageResource(R.mipmap.ic_read_tick)
        else
            holder.layoutChatRightBinding?.imageViewMessageStatus?.setImageResource(R.mipmap.ic_message_watch)

        // The message argument is always 0.
        holder.bind(chat, 0, onPositionListener)
        // The listeners are set again on every bind, so a recycled row reports the chat item now
        // at its position. Returning true consumes the long press.
        holder.layoutChatRightBinding?.textViewMessage?.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(view: View?): Boolean {
                onPositionListener.onPositionListener(chat, 0)
                return true
            }
        })

        holder.layoutChatLeftBinding?.textViewMessage?.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(view: View?): Boolean {
                onPositionListener.onPositionListener(chat, 0)
                return true
            }
        })
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // A message with no senders is treated as a title row.
            arrayList[position].senders == null -> {
                0
            }
            arrayList[position].senders == null -> {
                2
            }
            // Example: with userId 5, a sender id of 7 gives type 1 (left), and a sender id of 5
            // falls through to type 2 (right).
            arrayList[position].senders?.id != userId -> {
                1
            }
            else -> {
                2
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    class ViewHolder : RecyclerView.ViewHolder {

        var layoutChatTitleBinding: AdapterTitleBinding? = null
        var layoutChatLeftBinding: AdapterChatLeftBinding? = null
        var layoutChatRightBinding: AdapterChatRightBinding? = null

        constructor(binding: AdapterTitleBinding) : super(binding.root) {
            layoutChatTitleBinding = binding
        }

        constructor(binding: AdapterChatLeftBinding) : super(binding.root) {
            layoutChatLeftBinding = binding
        }

        constructor(binding: AdapterChatRightBinding) : super(binding.root) {
            layoutChatRightBinding = binding
        }


        fun bind(obj: Any, message: Int, onPositionListener: OnPositionListener) {
            // itemViewType is the type this holder was created for, which matches its one non-null
            // binding.
            when (itemViewType) {
                0 -> {
                    // The title layout receives only the item. Left and right rows also get the
                    // message value and the listener.
                    layoutChatTitleBinding?.setVariable(12, obj)
                    layoutChatTitleBinding?.executePendingBindings()
                }
                1 -> {
                    layoutChatLeftBinding?.setVariable(12, obj)
                    layoutChatLeftBinding?.setVariable(32, message)
                    layoutChatLeftBinding?.setVariable(41, onPositionListener)

                    layoutChatLeftBinding?.executePendingBindings()
                }
                else -> {
                    layoutChatRightBinding?.setVariable(12, obj)
                    layoutChatRightBinding?.setVariable(32, message)
                    layoutChatRightBinding?.setVariable(41, onPositionListener)

                    layoutChatRightBinding?.executePendingBindings()
                }
            }
        }
    }

    /**
     * Clear items contents
     */
    fun cleatItems() {
        arrayList.clear()
    }

    /**
     * Set new itmes contents
     */
    fun setItems(list: ArrayList<FetchMessageResponse.Data.Data1>) {
        // Inserting each element at index 0 reverses the batch: the input [a, b, c] becomes [c, b,
        // a].
        cleatItems()
        for (i in 0 until list.size) {
            arrayList.add(0, list[i])
        }
        notifyDataSetChanged()
    }

    fun addNewItem(position: Int, list: ArrayList<FetchMessageResponse.Data.Data1>) {
        // Unlike setItems, this keeps the given order. position must lie between 0 and the current
        // size, or addAll throws IndexOutOfBoundsException.
        arrayList.addAll(position, list)
        notifyDataSetChanged()
    }


    /**
     * Adde new itmes contents
     */
    fun addNewItems(list: ArrayList<FetchMessageResponse.Data.Data1>) {
        // Each new item goes to the front. Adding [d, e] to [c, b, a] gives [e, d, c, b, a].
        for (i in 0 until list.size) {
            arrayList.add(0, list[i])
        }
        notifyDataSetChanged()
    }

    /**
     * Replace the first item whose id is 0
     */
    fun updateItem(item: FetchMessageResponse.Data.Data1) {
        // Only an id of exactly 0 matches, and null ids are skipped. If nothing matches, the list
        // is unchanged but still redrawn.
        for (i in 0 until arrayList.size) {
            if (arrayList[i].id != null && arrayList[i].id == 0) {
                arrayList[i] = item
                break
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Remove Item
     */
    fun removeItem(id: Int) {
        for (i in 0 until arrayList.size) {
            // The null check ahead of the !! means it never sees a null id. Breaking right after
            // the removal stops the loop before the shifted indices are read again, so only the
            // first match is removed.
            if (arrayList[i].id != null && arrayList[i].id?.equals(id)!!) {
                arrayList.remove(arrayList[i])
                break
            }
        }
        notifyDataSetChanged()
    }

    fun getItems(): List<FetchMessageResponse.Data.Data1> {
        // Returns the live list, not a copy.
        return arrayList
    }
}
