/*
 * Runs a one-to-one chat screen between the signed-in user and the user whose id arrives in the
 * "user_id" extra. A startChatting request fills startChattingData, which sets the header and
 * block state and triggers the first fetchMessage page; scrolling to the top requests later pages.
 * Sending appends a local row at once and then calls sendMessage, while send and delete responses
 * are pushed under the Firebase "chats" node. A value listener on that node applies events for
 * this chat to the adapter and deletes each one it handles. startChattingData, status and the page
 * counters are shared by the observers, the scroll listener and the menus, so chatUuid is only
 * useful once startChatting has succeeded.
 */
package com.valbevia.ui.activity.chat

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.valbevia.R
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.databinding.ActivityChatBinding
import com.valbevia.interfaces.ApiListener
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.FetchMessageResponse
import com.valbevia.model.SendMessageResponse
import com.valbevia.model.StartChattingResponse
import com.valbevia.model.request.DefaultParams
import com.valbevia.ui.adapter.ChatAdapter
import com.valbevia.utils.PopUpUtils
import com.valbevia.utils.Utils
import com.valbevia.utils.extensions.circleUserProfile
import com.valbevia.utils.extensions.safeClick
import com.valbevia.utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint

/**
 * Also serves as the ApiListener for the view model, the click handler for the header and send
 * views, and the OnPositionListener that ChatAdapter calls back on a message row.
 */
@AndroidEntryPoint
class ChatActivity : Hilt_ChatActivity<ActivityChatBinding, ChatViewModel>(), ApiListener, View.OnClickListener, OnPositionListener {

    /**
     * Scoped to this activity, and returned by getViewModel so the base class and this class share
     * one instance.
     */
    private val viewModelInstance: ChatViewModel by viewModels()
    override fun getViewModel() = viewModelInstance
    override fun getLayoutRes(): Int = R.layout.activity_chat

    private var layoutManager: LinearLayoutManager? = null
    /**
     * The other participant's id. It stays 0 when the extra is missing, and a value that is not
     * positive makes initView leave the screen.
     */
    private var userId: Int? = 0
    /**
     * True when the other participant's blockMe flag is set or a block succeeds. It hides the
     * input bar and picks which popup menu item is shown.
     */
    private var status: Boolean? = false

    private lateinit var chatAdapter: ChatAdapter
    private val mDatabase: FirebaseDatabase = FirebaseDatabase.getInstance()
    private lateinit var mChatReference: DatabaseReference
    /**
     * Kept so that onDestroy can detach the same listener from mChatReference.
     */
    private var mChatReferenceListener: ValueEventListener? = null

    /**
     * An empty Data is used until the startChatting response replaces it. Paging, sending,
     * deleting and the Firebase match all read this field.
     */
    private var startChattingData: StartChattingResponse.Data = StartChattingResponse.Data()

    private var currentPage: Int = -1
    /**
     * This is the page passed to fetchMessage. It starts at 1 and the scroll listener raises it
     * while it is below lastPage; with lastPage 3, pages 2 and 3 are requested and then paging
     * stops.
     */
    private var nextPage = 1
    /**
     * Refreshed from every fetch response and read by the scroll listener to stop paging.
     */
    private var lastPage = 1

    override fun initViewModel(viewModel: ChatViewModel) {
        binding.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)

        initView()
    }

    private fun initView() {
        // Gives 0 when the extra is absent, which sends the flow to onBackPressed below.
        userId = intent.getIntExtra("user_id", 0)
        mChatReference = FirebaseDatabase.getInstance().reference.child("chats")
        // Routes onStarted, onSuccess and onFailure from the view model back to this activity.
        viewModel.apiListener = this

        binding.layoutHeader.layoutBack.safeClick(this)
        binding.layoutHeader.imageViewThreeDot.safeClick(this)
        binding.imageViewSend.safeClick(this)

        // Runs before the observers are registered, because they call chatAdapter and a lateinit
        // property fails if it is read before assignment.
        setupRecyclerView()

        //StartChatting
        viewModel.startChattingResponse.observe(this@ChatActivity) { response ->
            when (response.statusCode) {
                // Only statusCode 0 is handled, and other codes are ignored here. The same holds
                // for every observer below.
                0 -> {
                    startChattingData = response.data!!

                    // This local shadows the userId field and holds the signed-in user's id;
                    // this.userId still means the other participant.
                    val userId = PreferenceUtils(this@ChatActivity).getInteger("id")

                    // Show the other participant of the chat in the header
                    if (!(startChattingData.oneUserId != null && userId == startChattingData.oneUserId)){
                        status = startChattingData.oneUsers?.blockMe

                        binding.layoutHeader.textViewTitle.text = startChattingData.oneUsers?.name
                        // An empty string is passed when the image URL is null or empty. The field
                        // userId, not the local one, goes along with it.
                        binding.layoutHeader.imageViewProfile.circleUserProfile(if (startChattingData.oneUsers?.imageUrl.isNullOrEmpty()) "" else startChattingData.oneUsers?.imageUrl, this.userId)
                    }else{
                        status = startChattingData.twoUsers?.blockMe

                        binding.layoutHeader.textViewTitle.text = startChattingData.twoUsers?.name
                        binding.layoutHeader.imageViewProfile.circleUserProfile(if (startChattingData.twoUsers?.imageUrl.isNullOrEmpty()) "" else startChattingData.twoUsers?.imageUrl, this.userId)
                    }

                    if (status == true) {
                        binding.layoutBottom.visibility = View.GONE
                    } else {
                        binding.layoutBottom.visibility = View.VISIBLE
                    }

                    // The first page is requested only here, once chatUuid is known.
                    setupFlow(nextPage, startChattingData.chatUuid)
                }
            }
        }

        //FetchMessage
        viewModel.fetchMessageResponse.observe(this@ChatActivity) { response ->
            when (response.statusCode) {
                0 -> {
                    // Shows the list and hides the no-internet and not-found layouts.
                    layoutVisibility(false, false, true)
                    lastPage = response.data?.lastPage!!
                    // setItems is given only this response's page list, and lastPage comes from
                    // the same response.
                    chatAdapter.setItems(response.data?.data as ArrayList<FetchMessageResponse.Data.Data1>)

                    // Jumps without animation to the last index, which is size minus 1.
                    binding.recyclerViewChat.scrollToPosition(chatAdapter.getItems()!!.size - 1)
                }
            }
        }

        //SendMessage
        viewModel.sendMessageResponse.observe(this@ChatActivity) { response ->
            when (response.statusCode) {
                0 -> {
                    // push creates a child under "chats" with a generated key and stores the
                    // response data there, and the value listener below then reads it back as a
                    // chat event.
                    mChatReference = mDatabase.reference.child("chats")
                    mChatReference.push().setValue(response.data)
                }
            }
        }

        //DeleteMessage
        viewModel.deleteMessageResponse.observe(this@ChatActivity) { response ->
            when (response.statusCode) {
                0 -> {
                    // A delete result is written in the same way as a sent message, so it reaches
                    // the adapter through the same Firebase listener.
                    mChatReference = mDatabase.reference.child("chats")
                    mChatReference.push().setValue(response.data)
                }
            }
        }

        //BlockUser
        viewModel.blockUserResponse.observe(this@ChatActivity) { response ->
            when (response.statusCode) {
                0 -> {
                    // status turns true only after the server confirms. showPopup has already
                    // switched the menu items before the request.
                    status = true
                    this@ChatActivity.toast(response.message.toString())
                }
            }
        }

        //UnBlockUser
        viewModel.unBlockUserResponse.observe(this@ChatActivity) { response ->
            when (response.statusCode) {
                0 -> {
                    // status is also set to false in showPopup before the request is sent, so this
                    // repeats it once the server confirms.
                    status = false
                    this@ChatActivity.toast(response.message.toString())
                }
            }
        }

        // Apply chat events of this chat from Firebase to the list, then remove them from the database
        mChatReferenceListener = mChatReference.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                for (singleSnapshot in dataSnapshot.children) {
                    val getUser = singleSnapshot.getValue(SendMessageResponse.Data::class.java)

                    // Only events whose chatId equals the open chat's id are applied and removed.
                    // Events for other chats stay in the database untouched.
                    if (startChattingData.id == (getUser?.chatId)) {

                        // The sender fields are copied one by one into the Senders type that the
                        // adapter rows use.
                        val id = getUser?.senders?.id
                        val name = getUser?.senders?.name
                        val email = getUser?.senders?.email
                        val mobile = getUser?.senders?.mobile
                        val profile = getUser?.senders?.profile
                        val loginType = getUser?.senders?.loginType
                        val googleId = getUser?.senders?.googleId
                        val facebookId = getUser?.senders?.facebookId
                        val about = getUser?.senders?.about
                        val status = getUser?.senders?.status
                        val lat = getUser?.senders?.lat
                        val long = getUser?.senders?.long
                        val location = getUser?.senders?.location
                        val createdAt = getUser?.senders?.createdAt
                        val updatedAt = getUser?.senders?.updatedAt
                        val deletedAt = getUser?.senders?.deletedAt
                        val imageUrl = getUser?.senders?.imageUrl

                        val apiResponse = FetchMessageResponse.Data.Data1.Senders(
                            id,
                            name,
                            email,
                            mobile,
                            profile,
                            loginType,
                            googleId,
                            facebookId,
                            about,
                            status,
                            lat,
                            long,
                            location,
                            createdAt,
                            updatedAt,
                            deletedAt,
                            imageUrl
                        )

                        // The messageUuid value fills both the second and third arguments. The
                        // fixed "" and 0L fill the slots before the sender.
                        val apiResponseData1 = FetchMessageResponse.Data.Data1(
                            getUser?.id,
                            getUser?.messageUuid,
                            getUser?.messageUuid,
                            getUser?.chatId,
                            getUser?.userId,
                            getUser?.message,
                            getUser?.thumbnail,
                            getUser?.messageType,
                            getUser?.deleteEveryone,
                            getUser?.deleteMessage,
                            getUser?.readMessage,
                            getUser?.createdAt,
                            getUser?.updatedAt,
                            getUser?.messageCreatedDateTime,
                            getUser?.messageCreatedDate,
                            getUser?.messageCreatedTime,
                            getUser?.fileUrl,
                            getUser?.sentStatus,
                            getUser?.formattedTime,
                            "",
                            0L,
                            apiResponse
                        )

                        // Only the first matching branch runs for each event.
                        when {
                            // A delete-for-everyone event removes the row by the message id that
                            // is passed to removeItem.
                            getUser?.deleteEveryone == 1 -> {
                                val getReturnDeletePosition = getUser.id!!

                                chatAdapter.removeItem(getReturnDeletePosition)
                            }

                            // The signed-in user's own messages go to updateItem rather than being
                            // appended, because setupFlowSendMessage already appended a local row
                            // for them.
                            getUser?.deleteMessage == null && getUser?.userId!! == PreferenceUtils(this@ChatActivity).getInteger("id") -> chatAdapter.updateItem(apiResponseData1)

                            // A message from the other participant with a positive id is appended
                            // at the end. It becomes the only item when the list is empty.
                            getUser?.deleteMessage == null && getUser?.id!! > 0 -> {
                                val newItems = ArrayList<FetchMessageResponse.Data.Data1>()
                                newItems.add(apiResponseData1)

                                if (!chatAdapter.getItems().isNullOrEmpty()) chatAdapter.addNewItem(chatAdapter.getItems()!!.size, newItems)
                                else chatAdapter.setItems(newItems)

                                // Scrolls to the item count, which is one past the last index.
                                binding.recyclerViewChat.smoothScrollToPosition(chatAdapter.getItems()!!.size)
                            }
                        }
                        // The handled node is deleted so a later onDataChange does not apply it
                        // again; that removal itself fires another onDataChange for the remaining
                        // children.
                        singleSnapshot.ref.removeValue()
                    }
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {}
        })

        when {
            userId!! > 0 -> {
                // When offline, only the no-internet layout is shown and no request is made.
                if (Utils.isInternetAvailable(this)) {
                    val defaultParams = DefaultParams()
                    defaultParams.userId(userId)
                    viewModel.startChatting(defaultParams)

                    // Records the other participant's id under this key while the screen is open.
                    // onPause and onDestroy reset it to 0.
                    PreferenceUtils(this@ChatActivity).setInteger("temp_notification_user_uuid", userId!!)
                } else layoutVisibility(true, false, false)
            }

            else -> {
                onBackPressed()
            }
        }
    }

    private fun setupRecyclerView() {
        // The layout manager is kept in a field so the scroll listener can read child counts and
        // positions from it.
        layoutManager = LinearLayoutManager(this@ChatActivity)
        binding.recyclerViewChat.layoutManager = layoutManager
        binding.recyclerViewChat.setHasFixedSize(false)
        // The adapter receives the signed-in user's id and this activity as its row callback.
        chatAdapter = ChatAdapter(PreferenceUtils(this@ChatActivity).getInteger("id"), this)
        binding.recyclerViewChat.adapter = chatAdapter

        // Load the next page of messages when scrolled to the top
        binding.recyclerViewChat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (layoutManager != null) {
                    val visibleItemCount = layoutManager!!.childCount
                    val pastVisibleItem: Int = layoutManager!!.findFirstVisibleItemPosition()
                    // Fires whenever the first visible position is 0 during a scroll. This can
                    // happen several times in one gesture, and only the nextPage < lastPage guard
                    // bounds the requests.
                    if (visibleItemCount > 0 && pastVisibleItem == 0) {
                        if (nextPage < lastPage) {
                            nextPage++
                            setupFlow(nextPage, startChattingData.chatUuid)
                        }
                    }
                }
            }
        })

        // A smaller bottom edge means the list got shorter, for example when the keyboard opens,
        // so the list is scrolled back to the end.
        binding.recyclerViewChat.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                if (bottom < oldBottom) {
                    scrollToBottom()
                }
            }
        })
    }

    private fun scrollToBottom() {
        binding.recyclerViewChat.apply {
            smoothScrollToPosition(chatAdapter.getItems()!!.size)
        }
    }

    /**
     * The parameter shadows the nextPage field, so callers decide which page is fetched.
     */
    private fun setupFlow(nextPage: Int, chatUuid: String?) {
        val defaultParams = DefaultParams()
        defaultParams.fetchMessage(nextPage, chatUuid)
        viewModel.fetchMessage(defaultParams)
    }

    /**
     * The message appears in the list before the server answers. Its echo later arrives through
     * Firebase and goes to updateItem.
     */
    private fun setupFlowSendMessage(messageFile: String) {
        layoutVisibility(false, false, true)

        // The generated string fills the row's uuid slot, so this local row has its own key.
        val getUuid = Utils.generateRandomString(PreferenceUtils(this@ChatActivity).getInteger("id"), 10)
        val apiResponse = FetchMessageResponse.Data.Data1.Senders(PreferenceUtils(this@ChatActivity).getInteger("id"), "", "", "")
        // The row is built with id 0, chatId 0, the signed-in user's id and the typed text.
        val apiResponseData1 = FetchMessageResponse.Data.Data1(0, "", getUuid, 0, PreferenceUtils(this@ChatActivity).getInteger("id"), messageFile, "", 1, 0, "", "", "", "", "", "", "", "", false, 0L, "", 0L, apiResponse)
        val newChats = ArrayList<FetchMessageResponse.Data.Data1>()
        newChats.add(apiResponseData1)

        if (!chatAdapter.getItems().isNullOrEmpty()) chatAdapter.addNewItem(chatAdapter.getItems()!!.size, newChats)
        else chatAdapter.setItems(newChats)

        binding.recyclerViewChat.smoothScrollToPosition(chatAdapter.getItems()!!.size)

        // The input is cleared before the request, so the text is lost from the field even if the
        // send fails.
        binding.editTextMessage.setText("")
        val defaultParams = DefaultParams()
        // chatUuid, the "N" flag and the text are passed through as they are.
        defaultParams.sendMessage(startChattingData.chatUuid, "N", messageFile)
        viewModel.sendMessage(defaultParams)
    }

    override fun onStarted() {}

    override fun onSuccess() {}

    override fun onClick(view: View?) {
        view.let {
            when (view?.id) {
                R.id.layout_back -> {
                    // The caller gets RESULT_OK with an empty Intent, which matches onBackPressed.
                    setResult(RESULT_OK, Intent())
                    finish()
                    overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
                }
                R.id.image_view_send ->{
                    val messageImage = binding.editTextMessage.text
                    // Only empty text is skipped, so a message made only of whitespace is still
                    // sent.
                    if (!messageImage.isNullOrEmpty()) {
                        setupFlowSendMessage(messageImage.toString())
                    }
                }

                R.id.image_view_three_dot -> {
                    showPopup(binding.layoutHeader.imageViewThreeDot)
                }

            }
        }
    }

    override fun onPositionListener(item: Any?, position: Int?) {
        // This cast assumes the adapter always passes a Data1 row.
        val apiResponseData1 = item as FetchMessageResponse.Data.Data1
        layoutManager?.findViewByPosition(currentPage)

        val userId = PreferenceUtils(this@ChatActivity).getInteger("id")
        val userPhotoId = apiResponseData1.senders?.id

        // For the user's own message the dialog offers "for everyone" and "for me". For someone
        // else's message it asks yes or no.
        if (userId == userPhotoId) {
            val forEveryone = resources.getString(R.string.for_everyone)
            val meText = resources.getString(R.string.for_me)

            PopUpUtils.dialogDeleteMessage(this@ChatActivity, forEveryone, meText, object : OnPositionListener {
                override fun onPositionListener(item: Any?, position: Int?) {
                    val defaultParams = DefaultParams()

                    // Position 0 is the first option, "for everyone", and sends the "E" code; any
                    // other position sends "M". Both use "S", and the codes are passed as they
                    // are.
                    if (position == 0) {
                        defaultParams.deleteMessage("E", "S", apiResponseData1.id, startChattingData.chatUuid.toString())
                    } else {
                        defaultParams.deleteMessage("M", "S", apiResponseData1.id, startChattingData.chatUuid.toString())
                    }

                    viewModel.deleteMessage(defaultParams)
                }
            })

        } else {
            val forEveryone = resources.getString(R.string.yes)
            val meText = resources.getString(R.string.no)

            PopUpUtils.dialogDeleteMessage(this@ChatActivity, forEveryone, meText, object : OnPositionListener {
                override fun onPositionListener(item: Any?, position: Int?) {
                    // Only "yes" at position 0 acts. The row is removed locally at once, before
                    // the delete request is sent.
                    if (position == 0) {
                        val getReturnDeletePosition = apiResponseData1.id!!

                        chatAdapter.removeItem(getReturnDeletePosition)
                        val defaultParams = DefaultParams()
                        defaultParams.deleteMessage("M", "O", apiResponseData1.id, startChattingData.chatUuid.toString())
                        viewModel.deleteMessage(defaultParams)
                    }
                }
            })
        }
    }

    /**
     * Each true argument shows its view, and false or null hides it.
     */
    private fun layoutVisibility(noInternet: Boolean?, dataNotFound: Boolean?, layoutMain: Boolean?) {
        when (noInternet) {
            true -> binding.layoutNoInternet.root.visibility = View.VISIBLE
            else -> binding.layoutNoInternet.root.visibility = View.GONE
        }

        when (dataNotFound) {
            true -> binding.layoutDataNotFound.root.visibility = View.VISIBLE
            else -> binding.layoutDataNotFound.root.visibility = View.GONE
        }

        when (layoutMain) {
            true -> binding.recyclerViewChat.visibility = View.VISIBLE
            else -> binding.recyclerViewChat.visibility = View.GONE
        }
    }

    override fun onFailure(message: String) {
        this@ChatActivity.toast(message)
    }

    override fun onBackPressed() {
        // The result is set and the screen finished before calling super, with the same exit
        // animation as the back button.
        setResult(RESULT_OK, Intent())
        finish()
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
        super.onBackPressed()
    }

    fun showPopup(v: View) {
        val popup = PopupMenu(this, v)
        val inflater = popup.menuInflater
        inflater.inflate(R.menu.chat_menu, popup.menu)

        val menuOpts: Menu = popup.menu
        // Menu index 0 and index 1 are toggled as a pair, so exactly one of them is visible
        // depending on status.
        if(this.status == true) {
            menuOpts.getItem(0).setVisible(false);
            menuOpts.getItem(1).setVisible(true);
        }else {
            menuOpts.getItem(0).setVisible(true);
            menuOpts.getItem(1).setVisible(false);
        }

        popup.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.block -> {
                    // Blocking does not set status here; the blockUserResponse observer sets it
                    // once the server succeeds.
                    menuOpts.getItem(0).setVisible(false);
                    menuOpts.getItem(1).setVisible(true);
                    val defaultParams = DefaultParams()
                    // The field userId, meaning the other participant, is the one sent.
                    defaultParams.userId(userId)
                    viewModel.blockUser(defaultParams)
                }

                R.id.unblock -> {
                    status = false
                    menuOpts.getItem(0).setVisible(true);
                    menuOpts.getItem(1).setVisible(false);
                    val defaultParams = DefaultParams()
                    defaultParams.userId(userId)
                    viewModel.unBlockUser(defaultParams)
                }
            }
            // invalidateOptionsMenu rebuilds the activity's options menu, which is separate from
            // this popup.
            invalidateOptionsMenu()
            true
        }
        popup.show()
    }


    override fun onPause() {
        super.onPause()
        // Clears the stored participant id when the screen leaves the foreground.
        PreferenceUtils(this@ChatActivity).setInteger("temp_notification_user_uuid", 0)
    }

    override fun onDestroy() {
        // The listener is detached so Firebase changes stop reaching this activity after it is
        // destroyed.
        mChatReference.removeEventListener(mChatReferenceListener!!)
        PreferenceUtils(this@ChatActivity).setInteger("temp_notification_user_uuid", 0)
        super.onDestroy()
    }

}
