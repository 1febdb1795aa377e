/*
 * Shows a paged, searchable list of chat conversations and opens a chat for the tapped one. Page
 * requests go through setupFlow to the view model, and each response arrives in the
 * fetchChatUserResponse observer, which replaces or appends adapter items and records lastPage.
 * The scroll listener advances nextPage when the end of the list is reached. A submitted search or
 * a chat returning RESULT_OK resets nextPage to 1 and clears the adapter before fetching again, so
 * the next response replaces the list rather than being appended.
 */
package com.valbevia.ui.activity.chatlist

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valbevia.R
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.databinding.ActivityChatListBinding
import com.valbevia.interfaces.ApiListener
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.FetchChatUserResponse
import com.valbevia.model.request.DefaultParams
import com.valbevia.ui.activity.chat.ChatActivity
import com.valbevia.ui.adapter.ChatListAdapter
import com.valbevia.utils.Utils
import com.valbevia.utils.extensions.safeClick
import com.valbevia.utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatListActivity : Hilt_ChatListActivity<ActivityChatListBinding, ChatListViewModel>(),
    ApiListener, View.OnClickListener, OnPositionListener {

    override fun getLayoutRes(): Int = R.layout.activity_chat_list
    private val viewModelInstance: ChatListViewModel by viewModels()
    override fun getViewModel() = viewModelInstance

    private var chatListAdapter: ChatListAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Holds the page number most recently requested; it starts at 1 and is incremented before each
     * further page is requested.
     */
    private var nextPage = 1
    /**
     * Comes from the latest successful response and caps the paging done by the scroll listener.
     */
    private var lastPage = 1
    /**
     * Holds the query sent with every page request; it changes only on submit, not while typing.
     */
    private var search = ""

    private val chatListCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The list is reloaded from page 1 with the current search only when the chat screen
            // returns RESULT_OK. Clearing the adapter first makes the observer take its setItems
            // path.
            if (it.resultCode == RESULT_OK) {
                nextPage = 1
                chatListAdapter?.cleatItems()
                chatListAdapter?.notifyDataSetChanged()
                DefaultParams().also { params ->
                    params.fetchChatUser(nextPage, search)
                    viewModel.fetchChatUser(params)
                }
            }
        }

    override fun initViewModel(viewModel: ChatListViewModel) {
        // Gives the data-binding layout access to the view model.
        binding.viewModel = viewModel
    }

    override fun onStarted() {}

    override fun onFailure(message: String) {
        toast(message)
    }

    override fun onSuccess() {}

    override fun onResume() {
        super.onResume()
        // Hides the keyboard on every resume, including the return from a chat.
        Utils.hideKeyboard(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Plays the enter transition; onBackPressed plays the reverse pair.
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)
        initView()
    }

    private fun initView() {
        // Registering as listener routes API failures to onFailure, which toasts the message.
        viewModel.apiListener = this

        binding.layoutHeader.layoutBackTitle.safeClick(this@ChatListActivity)
        binding.layoutHeader.textViewTitle.text = resources.getString(R.string.messages)

        binding.searchViewChatList.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            // Resets paging and clears items so the result replaces the list. Returning false
            // leaves the SearchView's default submit handling in place.
            override fun onQueryTextSubmit(query: String): Boolean {
                search = query
                nextPage = 1
                chatListAdapter?.cleatItems()
                setupFlow(nextPage)
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                return false
            }
        })

        setupRecyclerView()
        setupFlow(nextPage)

        viewModel.fetchChatUserResponse.observe(this) {
            // A non-zero statusCode is treated as a failure. The empty view appears only when
            // nothing is listed yet, so a failed later page keeps the current list visible.
            if (it.statusCode != 0) {
                if (chatListAdapter?.getItems()!!.size == 0) {
                    layoutVisibility(inetv = false, dataNotFoundv = true, layoutMainv = false)
                }
            } else {
                lastPage = it.data?.lastPage!!
                // An empty adapter means this is a fresh first page, so it is set; otherwise the
                // page is appended.
                if (chatListAdapter?.getItems().isNullOrEmpty()) {
                    chatListAdapter?.setItems(it.data?.data as ArrayList<FetchChatUserResponse.Data.Data2>)
                } else chatListAdapter?.addNewItems(it.data?.data as ArrayList<FetchChatUserResponse.Data.Data2>)
                layoutVisibility(inetv = false, dataNotFoundv = false, layoutMainv = true)
            }
        }
    }

    private fun setupRecyclerView() {
        layoutManager = LinearLayoutManager(this@ChatListActivity)
        binding.recyclerViewChatList.layoutManager = layoutManager
        binding.recyclerViewChatList.setHasFixedSize(false)
        chatListAdapter = ChatListAdapter(this@ChatListActivity, this@ChatListActivity)
        binding.recyclerViewChatList.adapter = chatListAdapter
        binding.recyclerViewChatList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (layoutManager != null) {
                    val visibleItemCount = layoutManager?.childCount!!
                    val pastVisibleItems = layoutManager?.findFirstVisibleItemPosition()!!
                    val total = layoutManager?.itemCount!!
                    // Load the next page once the end of the list is reached
                    if ((visibleItemCount + pastVisibleItems) == total) {
                        if (nextPage <= lastPage) {
                            nextPage++
                            setupFlow(nextPage)
                        }
                    }
                }
            }
        })
    }

    /**
     * The parameter shadows the nextPage field. When offline, nothing is sent and only the
     * no-internet layout is shown.
     */
    private fun setupFlow(nextPage: Int?) {
        if (Utils.isInternetAvailable(this@ChatListActivity)) {
            DefaultParams().also {
                it.fetchChatUser(nextPage, search)
                viewModel.fetchChatUser(it)
            }
        } else layoutVisibility(true, false, false)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_back_title -> onBackPressed()
        }
    }

    override fun onPositionListener(item: Any?, position: Int?) {
        // Picks the other participant. If the stored "id" differs from oneUserId, the chat opens
        // with oneUsers; otherwise it opens with twoUsers. For example, with a stored id of 7 and
        // oneUserId 7, twoUsers.id is sent.
        val data = item as FetchChatUserResponse.Data.Data2
        // Open the chat with the participant who is not the signed-in user
        Intent(
            this,
            ChatActivity::class.java
        ).putExtra(
            "user_id",
            if (PreferenceUtils(this@ChatListActivity).getInteger(
                    "id"
                ) != data.oneUserId
            ) data.oneUsers?.id!!
            else data.twoUsers?.id!!
        ).also {
            // Launching through chatListCallback lets a RESULT_OK return refresh the list.
            chatListCallback.launch(it)
        }
    }

    /**
     * Each flag switches one layout between VISIBLE and GONE. Every caller passes exactly one
     * true, so only one of the three layouts shows at a time.
     */
    private fun layoutVisibility(inetv: Boolean, dataNotFoundv: Boolean, layoutMainv: Boolean) {
        if (inetv) {
            binding.layoutNoInternet.root.visibility = View.VISIBLE
        } else binding.layoutNoInternet.root.visibility = View.GONE
        if (dataNotFoundv) {
            binding.layoutDataNotFound.root.visibility = View.VISIBLE
        } else binding.layoutDataNotFound.root.visibility = View.GONE
        if (layoutMainv) {
            binding.layoutMain.visibility = View.VISIBLE
        } else binding.layoutMain.visibility = View.GONE
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
    }
}
