/*
 * Shows one user's liked videos in a three-column grid and loads them one page at a time. Loading
 * starts from setMenuVisibility when the fragment becomes visible. If that happens before the
 * views exist, the call is replayed from onViewCreated. Each load resets to page 1 and calls
 * setupFlow, which sends the request through the view model. The observer in initView then
 * replaces or appends adapter items and records lastPage. Scrolling to the last item requests the
 * next page, and tapping an item opens VideoListActivity with every loaded video.
 */
package com.valbevia.ui.fragment.user.userlikedvideo

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valbevia.R
import com.valbevia.databinding.FragmentPostVideoBinding
import com.valbevia.interfaces.ApiListener
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.TrendingVideoResponse
import com.valbevia.model.request.DefaultParams
import com.valbevia.ui.activity.video.videoList.VideoListActivity
import com.valbevia.ui.adapter.PostVideoAdapter
import com.valbevia.utils.Utils
import com.valbevia.utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserLikedVideoFragment : Hilt_UserLikedVideoFragment(), ApiListener, OnPositionListener {

    private lateinit var binding: FragmentPostVideoBinding
    private lateinit var viewModel: UserLikedVideoViewModel
    /**
     * Declared as LinearLayoutManager but holds the grid manager, since GridLayoutManager extends
     * it, so the scroll listener can call findLastCompletelyVisibleItemPosition.
     */
    private var layoutManager: LinearLayoutManager? = null
    private lateinit var postVideoAdapter: PostVideoAdapter
    private var userId: Int? = null
    /**
     * nextPage is the page most recently requested, and lastPage is taken from each successful
     * response.
     */
    private var nextPage = 1
    private var lastPage = 1
    private var status: Boolean? = false
    private var blockMe: Boolean? = false
    /**
     * Set when the fragment is made visible before setupRecyclerView has created the adapter, so
     * onViewCreated can repeat the visibility call once the views are ready.
     */
    private var loadOnViewCreated = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_post_video, container, false)
        viewModel = ViewModelProvider(this)[UserLikedVideoViewModel::class.java]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        if (loadOnViewCreated) {
            setMenuVisibility(true)
        }
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        // Stays true only while visibility arrives before the adapter exists, so the deferred load
        // runs only in that case.
        loadOnViewCreated = menuVisible && !this::postVideoAdapter.isInitialized
        if (menuVisible && this::postVideoAdapter.isInitialized) {
            binding.textViewDataNotFound.visibility = View.GONE
            // Every time the fragment becomes visible, the list is rebuilt from page 1. Items are
            // cleared first so the observer sees an empty adapter and takes the setItems branch
            // instead of appending. Either blocked flag from the arguments suppresses the request.
            if (postVideoAdapter.getItems().size > 0) {
                postVideoAdapter.clearItems()
                postVideoAdapter.notifyDataSetChanged()
                nextPage = 1
                if (status != true && blockMe != true) {
                    setupFlow(nextPage)
                }
            } else if (postVideoAdapter.getItems().size == 0) {
                nextPage = 1
                if (status != true && blockMe != true) {
                    setupFlow(nextPage)
                }
            }
        }
        super.setMenuVisibility(menuVisible)
    }

    private fun initView() {
        arguments?.let { arg ->
            userId = arg.getInt("user_id", android.R.attr.defaultValue)
            // Missing keys read as false, which leaves loading enabled.
            status = arg.getBoolean("blocked")
            blockMe = arg.getBoolean("block_me")
        }

        // Set before any request so that failures reported by the view model reach onFailure and
        // are shown as a toast.
        viewModel.apiListener = this
        setupRecyclerView()

        viewModel.userLikedPostResponse.observe(viewLifecycleOwner) { responseData ->
            binding.contentProgressbar.visibility = View.INVISIBLE
            binding.contentProgressbar.hide()
            // A statusCode of 0 counts as success. The first page after a reset fills the empty
            // adapter, and later pages are appended. For example, page 1 calls setItems and page 2
            // calls addNewItems.
            if (responseData.statusCode != null && responseData.statusCode == 0) {
                binding.textViewDataNotFound.visibility = View.GONE
                lastPage = responseData.data?.lastPage!!
                if (postVideoAdapter.getItems().isNullOrEmpty()) {
                    postVideoAdapter.setItems(responseData.data?.data as ArrayList<TrendingVideoResponse.Data.Data2>)
                } else {
                    postVideoAdapter.addNewItems(responseData.data?.data as ArrayList<TrendingVideoResponse.Data.Data2>)
                }
            } else {
                // On any other status, the empty message appears only when nothing is loaded, so a
                // failed later page keeps the videos already shown.
                if (postVideoAdapter.getItems().isNullOrEmpty()) {
                    binding.textViewDataNotFound.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun setupRecyclerView() {
        layoutManager = GridLayoutManager(context, 3)
        binding.recyclerViewGallery.layoutManager = layoutManager
        binding.recyclerViewGallery.setHasFixedSize(false)
        postVideoAdapter = PostVideoAdapter(this)
        binding.recyclerViewGallery.adapter = postVideoAdapter

        binding.recyclerViewGallery.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) {
                    if (layoutManager != null) {
                        // Fires only on downward scrolls once the last item is fully visible. With
                        // 30 items, position 29 triggers it. nextPage is incremented before the
                        // request, so after page 1 the request is for page 2.
                        if (layoutManager!!.findLastCompletelyVisibleItemPosition() == postVideoAdapter.getItems().size - 1) {
                            if (nextPage <= lastPage) {
                                ++nextPage
                                setupFlow(nextPage)
                            }
                        }
                    }
                }
            }
        })
    }

    private fun setupFlow(nextPage_: Int?) {
        // With no connection nothing is requested and the progress bar is left as it was.
        if (Utils.isInternetAvailable(requireContext())) {
            binding.contentProgressbar.visibility = View.VISIBLE
            binding.contentProgressbar.show()
            val params = DefaultParams()
            params.getFollower(
                nextPage_,
                userId
            )
            viewModel.userLikedPost(params)
        }
    }

    override fun onSuccess() {

    }

    override fun onFailure(message: String) {
        context?.toast(message)
    }

    override fun onStarted() {

    }

    override fun onPositionListener(any: Any?, position: Int?) {
        val video: TrendingVideoResponse.Data.Data2? = any as TrendingVideoResponse.Data.Data2?
        val id: Int? = video?.id
        // The activity receives every loaded video under "array_list" plus the tapped video's id,
        // wrapped in a bundle under the "data" extra.
        val list = postVideoAdapter.getItems() as ArrayList<TrendingVideoResponse.Data.Data2>

        val intent = Intent(requireContext(), VideoListActivity::class.java)
        val b = Bundle()
        b.putSerializable("array_list", list)
        b.putInt("video_id", id!!)
        intent.putExtra("data", b)
        startActivity(intent)
    }
}
