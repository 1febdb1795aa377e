/*
 * Shows the comments of one post in a paged list, with a header for the post's author, a follow
 * control and a message box that sends either a new comment or a reply. Arguments supply the post
 * and author, and onViewCreated fills the header, builds the list and requests page one. Requests
 * go through CommentViewModel, and LiveData observers copy results into CommentParentAdapter,
 * which calls back here with numeric action codes. The field commentId links a reply or reply-list
 * request to its parent comment, while nextPage, lastPage and isLoading gate paging on scroll.
 */
package com.valbevia.ui.fragment.comment

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valbevia.R
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.databinding.FragmentCommentBinding
import com.valbevia.interfaces.ApiListener
import com.valbevia.interfaces.OnPositionChildListener
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.CommentListResponse
import com.valbevia.model.CreateCommentResponse
import com.valbevia.model.request.DefaultParams
import com.valbevia.ui.activity.signin.SignInActivity
import com.valbevia.ui.activity.user.userprofile.UserProfileActivity
import com.valbevia.ui.adapter.comment.CommentParentAdapter
import com.valbevia.ui.bottomsheet.login.LoginBottomSheet
import com.valbevia.utils.Utils
import com.valbevia.utils.extensions.coloredToast
import com.valbevia.utils.extensions.loadAsCircularImage
import com.valbevia.utils.extensions.safeClick
import dagger.hilt.android.AndroidEntryPoint

/**
 * The class is its own listener for views, parent rows and child rows, so every user action in the
 * screen lands in onClick, onPositionListener or onPositionChildListener.
 */
@AndroidEntryPoint
class CommentFragment : Hilt_CommentFragment(), View.OnClickListener, OnPositionListener,
    OnPositionChildListener {
    private lateinit var binding: FragmentCommentBinding
    private lateinit var viewModel: CommentViewModel
    /**
     * Scroll offset divided by view height, as computed in onScrolled; -1 until the first scroll
     * event.
     */
    private var currentPage = -1
    /**
     * Next server page of top-level comments to request; starts at 1 and only grows, by one per
     * scroll trigger.
     */
    private var nextPage = 1
    /**
     * Upper bound for nextPage, refreshed from every successful page response.
     */
    private var lastPage = 1
    /**
     * True from a page request until its response or a failure reported through apiListener, so
     * repeated scroll events cannot send the same request twice.
     */
    private var isLoading = false
    private var postId: Int? = null
    private var userId: Int? = null
    private var image: String? = null
    private var name: String? = null
    private var commentCount: Int? = null
    private var followStatus = false
    private var layoutManager: LinearLayoutManager? = null
    private var commentParentAdapter: CommentParentAdapter? = null
    /**
     * Parent comment for replies: a value above 0 makes the send button post a reply, -1 means
     * none. Set by actions 2 and 4 of onPositionListener.
     */
    private var commentId = -1
    lateinit var loginBottomSheet: LoginBottomSheet
    /**
     * Elapsed-realtime milliseconds of the last handled focus gain on the message box.
     */
    var mLastClickTime: Long = 0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without attaching; the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_comment, null, false)
        // ViewModelProvider(this) scopes the view model to this fragment, so it survives view
        // recreation but not the fragment itself.
        viewModel = ViewModelProvider(this).get(CommentViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the root view focusable and catch the hardware back key.
        handleBackPress(view)
        // Missing int keys read as 0 and a missing boolean as false; with no bundle at all the
        // fragment asks the activity to go back.
        arguments?.let {
            postId = it.getInt("post_id")
            userId = it.getInt("user_id")
            image = it.getString("image")
            name = it.getString("name")
            commentCount = it.getInt("comment_count")
            followStatus = it.getBoolean("follow_status")
        } ?: run {
            activity?.onBackPressed()
        }
        initView()
        setupParentRecyclerView()
        // First request for top-level comments; nextPage is still 1 here.
        setupFlow(nextPage, postId!!)
    }

    private fun initView() {
        // A null or empty image or name leaves the layout's defaults in place.
        if (!image.isNullOrEmpty()) {
            binding.imageViewProfile.loadAsCircularImage(image)
        }
        if (!name.isNullOrEmpty()) {
            binding.name = name
        }
        commentCount?.let {
            binding.commentCount = it
        }
        // The binding gets the inverse of follow_status: true when the viewer does not follow the
        // author yet. A tap on text_view_follow sets it back to false.
        binding.followStatus = !followStatus
        // All four views route their clicks to onClick below.
        binding.layoutDismiss.safeClick(this)
        binding.textViewFollow.safeClick(this)
        binding.imageViewSend.safeClick(this)
        binding.editTextMessage.safeClick(this)
        // Focus on the message box acts as the login check: a signed-in user passes silently,
        // anyone else gets the login sheet.
        binding.editTextMessage.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View, hasFocus: Boolean) {
                if (hasFocus) {
                    // Ignore focus changes within two seconds of the last one
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                        return
                    }
                    mLastClickTime = SystemClock.elapsedRealtime()
                    when {
                        // A stored user id above 0 counts as signed in, and nothing further is
                        // done for that case.
                        PreferenceUtils(requireContext()).getInteger("id") > 0 -> {
                        }
                        else -> {
                            loginBottomSheet = LoginBottomSheet(
                                requireActivity(),
                                object : OnPositionListener {
                                    override fun onPositionListener(obj: Any?, position: Int?) {
                                        loginBottomSheet.dismiss()
                                        // Only position 1 from the sheet opens sign-in; any other
                                        // position just closes the sheet.
                                        when (position) {
                                            1 -> {
                                                startActivity(
                                                    Intent(
                                                        requireContext(),
                                                        SignInActivity::class.java
                                                    ).apply {
                                                        putExtra("isFinished", true)
                                                    }
                                                )
                                            }
                                        }
                                    }
                                }
                            )
                            loginBottomSheet.show(
                                requireActivity().supportFragmentManager,
                                "create_folder_dialog_fragment"
                            )
                        }
                    }
                }
            }
        }

        // Only onFailure acts: it clears isLoading so paging does not stay blocked after an error.
        // nextPage has already advanced by then.
        viewModel.apiListener = object : ApiListener {
            override fun onStarted() {}
            override fun onSuccess() {}
            override fun onFailure(message: String) {
                isLoading = false
            }
        }
        // Page responses: statusCode 0 means success.
        viewModel.getCommentListResponse.observe(viewLifecycleOwner) {
            isLoading = false
            when {
                it.statusCode == 0 -> {
                    // The !! requires data to be present on success; the new value bounds the next
                    // scroll trigger.
                    lastPage = it.data?.lastPage!!
                    when {
                        // An empty adapter means this is the first page to arrive, so it replaces
                        // the list; later pages are appended in arrival order.
                        commentParentAdapter?.getItems().isNullOrEmpty() -> {
                            commentParentAdapter?.setItems(it.data?.data as ArrayList<CommentListResponse.Data.Data2>)
                        }
                        else -> {
                            commentParentAdapter?.addNewItems(it.data?.data as ArrayList<CommentListResponse.Data.Data2>)
                        }
                    }
                }
                it.statusCode == 1 && commentParentAdapter?.getItems()
                    ?.isEmpty() == true -> {
                }
            }
        }
        // Replies come back as top-level Data2 entries. They are copied field by field into Data3
        // children and attached under commentId, which the load-replies tap set just before the
        // request. commentId is cleared then, so the next message sent is a new comment.
        viewModel.commentReplyListResponse.observe(viewLifecycleOwner) {
            if (it.statusCode == 0) {
                // The adapter receives the last page per comment so that comment's reply paging
                // has its own bound.
                commentParentAdapter?.updateLastPage(commentId, it.data?.lastPage!!)
                // Each Data2 reply becomes a Data3 with the same fields in the same order, and its
                // user a User3, since addDataListIntoChild takes Data3 children.
                val data3List = ArrayList<CommentListResponse.Data.Data2.Data3>()
                // indices!! requires a non-null list whenever statusCode is 0.
                for (index in it.data?.data?.indices!!) {
                    val data = it.data?.data!![index]
                    data3List.add(
                        CommentListResponse.Data.Data2.Data3(
                            data?.id,
                            data?.userId,
                            data?.postId,
                            data?.parentId,
                            data?.comment,
                            data?.createdAt,
                            data?.updatedAt,
                            data?.liked,
                            data?.likeCount,
                            data?.commentCount,
                            CommentListResponse.Data.Data2.Data3.User3(
                                data?.user?.id,
                                data?.user?.name,
                                data?.user?.profile,
                                data?.user?.imageUrl,
                                data?.user?.roleType,
                                data?.user?.countryName,
                                data?.user?.userCreatedDateTime,
                                data?.user?.registerBy,
                                data?.user?.awsThumbUrl,
                                postCount = data?.user?.postCount,
                                followerCount = data?.user?.followerCount,
                                followingCount = data?.user?.followingCount,
                                data?.user?.followed,
                                data?.user?.likeCount
                            ),
                        )
                    )
                }
                commentParentAdapter?.addDataListIntoChild(commentId, data3List)
                commentId = -1
            }
        }
        // A new top-level comment is added to the list straight from the response; its author is
        // built from the signed-in user's stored id, name and image_url, and the other author
        // fields are set to empty strings, 0 or false.
        viewModel.createCommentResponse.observe(viewLifecycleOwner) {
            if (it.statusCode == 0) {
                val id = PreferenceUtils(requireContext()).getInteger("id")
                val userName = PreferenceUtils(requireContext()).getString("name")
                val userImage =
                    PreferenceUtils(requireContext()).getString("image_url")
                commentParentAdapter?.addNewItem(
                    CommentListResponse.Data.Data2(
                        it.data?.id,
                        it.data?.userId,
                        it.data?.postId,
                        parentId = null,
                        comment = it.data?.comment,
                        createdAt = it.data?.createdAt,
                        updatedAt = it.data?.updatedAt,
                        liked = it.data?.liked,
                        likeCount = it.data?.likeCount,
                        commentCount = it.data?.commentCount,
                        user = CommentListResponse.Data.Data2.User(
                            id = id,
                            name = userName,
                            profile = "",
                            userImage,
                            roleType = 0,
                            countryName = "",
                            userCreatedDateTime = "",
                            registerBy = "",
                            awsThumbUrl = "",
                            postCount = 0,
                            followerCount = 0,
                            followingCount = 0,
                            false,
                            likeCount = 0
                        ),
                    )
                )
            }
        }
        // A posted reply is wrapped as a one-item Data3 list with the same author fields as a new
        // comment. It is attached under commentId, the parent chosen when Reply was tapped. Unlike
        // the reply-list observer, this one leaves commentId set, so later sends keep replying to
        // the same parent.
        viewModel.commentReplyResponse.observe(viewLifecycleOwner) {
            if (it.statusCode == 0) {
                val data3List = ArrayList<CommentListResponse.Data.Data2.Data3>()
                val id = PreferenceUtils(requireContext()).getInteger("id")
                val userName = PreferenceUtils(requireContext()).getString("name")
                val userImage =
                    PreferenceUtils(requireContext()).getString("image_url")
                data3List.add(
                    CommentListResponse.Data.Data2.Data3(
                        it.data?.id,
                        it.data?.userId,
                        it.data?.postId,
                        it.data?.parentId,
                        it.data?.comment,
                        it.data?.createdAt,
                        it.data?.updatedAt,
                        it.data?.liked,
                        it.data?.likeCount,
                        it.data?.commentCount,
                        CommentListResponse.Data.Data2.Data3.User3(
                            id,
                            userName,
                            profile = "",
                            userImage,
                            roleType = 0,
                            countryName = "",
                            userCreatedDateTime = "",
                            registerBy = "",
                            awsThumbUrl = "",
                            postCount = 0,
                            followerCount = 0,
                            followingCount = 0,
                            false,
                            likeCount = 0
                        ),
                    )
                )
                commentParentAdapter?.addDataListIntoChild(commentId, data3List)
            }
        }
    }

    private fun setupParentRecyclerView() {
        layoutManager = LinearLayoutManager(context)
        binding.recyclerViewCommentParent.layoutManager = layoutManager
        binding.recyclerViewCommentParent.setHasFixedSize(false)
        // The fragment is passed as both the parent-row and the child-row listener.
        commentParentAdapter = CommentParentAdapter(this, this)
        binding.recyclerViewCommentParent.adapter = commentParentAdapter
        binding.recyclerViewCommentParent.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Integer division, e.g. offset 2500 over a height of 1000 gives 2.
                val computedSupport =
                    recyclerView.computeVerticalScrollOffset() / recyclerView.height
                if (computedSupport != currentPage) {
                    currentPage = computedSupport
                }
                // Request the next page when the fourth item from the end is fully visible
                layoutManager?.findLastCompletelyVisibleItemPosition()?.let {
                    // Exact match: with 20 items only position 16 triggers, not 15 or 17. With
                    // fewer than 4 items the target is negative and no position matches.
                    if (it == (commentParentAdapter?.getItems()?.size!! - 4)) {
                        // Example: lastPage 3 and nextPage 1 lead to requests for pages 2 and then
                        // 3; at 3 the check fails and paging stops.
                        if (!isLoading && nextPage < lastPage) {
                            // Increased before the request, so the field holds the highest page
                            // asked for.
                            nextPage++
                            setupFlow(nextPage, postId!!)
                        }
                    }
                }
            }
        })
    }

    /**
     * The nextPage parameter shadows the field. isLoading is set only when a request actually goes
     * out, so the offline toast never blocks later scroll triggers.
     */
    private fun setupFlow(nextPage: Int, postId: Int) {
        when {
            Utils.isInternetAvailable(requireContext()) -> {
                val params = DefaultParams()
                params.getCommentList(nextPage, postId)
                isLoading = true
                viewModel.getCommentList(params)
            }
            else -> {
                requireContext().coloredToast(
                    resources.getString(R.string.no_internet_connection),
                    android.R.color.holo_red_dark,
                    android.R.color.white,
                    true
                )
            }
        }
    }

    /**
     * Loads one page of replies for the given parent. Unlike setupFlow it leaves isLoading
     * untouched, so reply requests are not gated by top-level paging. A null argument throws at
     * the !! checks.
     */
    private fun setupFlowChild(nextPage: Int?, postId: Int?, commentId: Int?) {
        when {
            Utils.isInternetAvailable(requireContext()) -> {
                val params = DefaultParams()
                params.commentReplyList(nextPage!!, postId!!, commentId!!)
                viewModel.commentReplyList(params)
            }
            else -> {
                requireContext().coloredToast(
                    resources.getString(R.string.no_internet_connection),
                    android.R.color.holo_red_dark,
                    android.R.color.white,
                    true
                )
            }
        }
    }

    override fun onClick(view: View?) {
        view?.let {
            when (it.id) {
                R.id.image_view_send -> {
                    // Empty text sends nothing.
                    if (binding.editTextMessage.text?.isNotEmpty()!!) {
                        when {
                            // A positive commentId sends a reply to that comment; otherwise the
                            // text becomes a new comment on the post.
                            commentId > 0 -> {
                                val params = DefaultParams()
                                params.commentReply(
                                    postId!!,
                                    binding.editTextMessage.text.toString(),
                                    commentId
                                )
                                viewModel.commentReply(params)
                            }
                            else -> {
                                val params = DefaultParams()
                                params.createComment(
                                    postId!!,
                                    binding.editTextMessage.text.toString()
                                )
                                viewModel.createComment(params)
                            }
                        }
                        // The box is cleared as soon as the request starts, before any response
                        // arrives.
                        binding.editTextMessage.setText("")
                    }
                }
                // Same login check as the focus listener, but without the two-second window.
                R.id.edit_text_message -> {
                    when {
                        PreferenceUtils(requireContext()).getInteger("id") > 0 -> {
                        }
                        else -> {
                            loginBottomSheet = LoginBottomSheet(
                                requireActivity(),
                                object : OnPositionListener {
                                    override fun onPositionListener(obj: Any?, position: Int?) {
                                        loginBottomSheet.dismiss()
                                        when (position) {
                                            1 -> {
                                                startActivity(
                                                    Intent(
                                                        requireContext(),
                                                        SignInActivity::class.java
                                                    ).apply {
                                                        putExtra("isFinished", true)
                                                    }
                                                )
                                            }
                                        }
                                    }
                                }
                            )
                            loginBottomSheet.show(
                                requireActivity().supportFragmentManager,
                                "create_folder_dialog_fragment"
                            )
                        }
                    }
                }
                // Hides the keyboard first, then leaves the screen.
                R.id.layout_dismiss -> {
                    Utils.hideKeyboard(requireActivity())
                    activity?.onBackPressed()
                }
                R.id.text_view_follow -> {
                    // The follow control changes before the request is sent, so it changes even if
                    // the request fails.
                    binding.followStatus = false
                    val params = DefaultParams()
                    params.userId(userId)
                    viewModel.follow(params)
                }
            }
        }
    }

    /**
     * Parent-row actions by code: 1 opens the author's profile, 2 picks the comment as reply
     * target, 3 toggles its like, 4 loads a page of its replies and 5 removes its children from
     * the adapter.
     */
    override fun onPositionListener(obj: Any?, position: Int?) {
        val data = obj as CommentListResponse.Data.Data2
        when (position) {
            1 -> {
                startActivity(
                    Intent(
                        requireContext(), UserProfileActivity::class.java
                    ).apply {
                        putExtra("user_id", data.user?.id)
                    }
                )
            }
            2 -> {
                // Reply target for the next send; the keyboard opens on the message box.
                commentId = data.id!!
                binding.editTextMessage.requestFocus()
                Utils.showKeyboard(requireActivity())
            }
            3 -> {
                val params = DefaultParams()
                params.commentId(data.id)
                // The like state is read before the toggle: true sends unlike, while false or null
                // sends like.
                if (data.liked == true) {
                    viewModel.unLikeComment(params)
                } else {
                    viewModel.likeComment(params)
                }
                // The adapter shows the flipped state at once, without waiting for the response.
                // Child id 0 is passed for a parent row, while child rows pass their own id.
                commentParentAdapter?.updateLike(data.id!!, 0, !(data.liked == true))
            }
            4 -> {
                // Set before the request so the reply-list observer knows which parent receives
                // the page; data.nextPage is that comment's own reply page.
                commentId = data.id!!
                setupFlowChild(data.nextPage, data.postId, data.id)
            }
            5 -> {
                // Removes only the loaded replies; the parent row itself is passed as the key.
                commentParentAdapter?.removeDataFromChild(data.id!!)
            }
        }
    }

    /**
     * Child-row actions by code: 1 opens the author's profile, 2 focuses the message box and 3
     * toggles the like.
     */
    override fun onPositionChildListener(obj: Any?, position: Int?) {
        val data = obj as CommentListResponse.Data.Data2.Data3
        when (position) {
            1 -> {
                startActivity(
                    Intent(
                        requireContext(), UserProfileActivity::class.java
                    ).apply {
                        putExtra("user_id", data.user?.id)
                    }
                )
            }
            2 -> {
                // commentId is left as it is, so the next send goes to whichever parent was last
                // chosen, or becomes a new comment if none was.
                binding.editTextMessage.requestFocus()
                Utils.showKeyboard(requireActivity())
            }
            3 -> {
                val params = DefaultParams()
                params.commentId(data.id)
                if (data.liked == true) {
                    viewModel.unLikeComment(params)
                } else {
                    viewModel.likeComment(params)
                }
                // The child is found in the adapter by its parentId and its own id.
                commentParentAdapter?.updateLike(data.parentId!!, data.id!!, !(data.liked == true))
            }
        }
    }

    private fun handleBackPress(view: View) {
        view.isFocusableInTouchMode = true
        view.requestFocus()
        // Only ACTION_DOWN of the back key is handled and consumed. ACTION_UP and other keys
        // return false and pass on. The listener fires only while the root view has focus, which
        // the two lines above request.
        view.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.action == KeyEvent.ACTION_DOWN) {
                        activity?.onBackPressed()
                        return true
                    }
                }
                return false
            }
        })
    }
}
