/*
 * Shows one user's published videos in a three-column grid, loading them page by page through
 * UserPublishVideoViewModel and opening VideoListActivity when a tile is tapped. initView reads
 * the user id and two block flags from the arguments, wires the adapter and scroll listener, and
 * observes userPublishedPostResponse. setupFlow requests a page. The observer records lastPage and
 * either sets or appends items. nextPage and lastPage are shared by setMenuVisibility, the scroll
 * listener and the observer.
 */
package com.valbevia.ui.fragment.user.userpublishvideo

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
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
class UserPublishVideoFragment : Hilt_UserPublishVideoFragment(), ApiListener, OnPositionListener {

    private lateinit var binding: FragmentPostVideoBinding
    private lateinit var postVideoAdapter: PostVideoAdapter
    private lateinit var viewModel: UserPublishVideoViewModel
    private var layoutManager: LinearLayoutManager? = null

    /**
     * nextPage holds the page number most recently requested, and lastPage holds the last page
     * reported by the server; the scroll listener compares the two before asking for more.
     */
    private var nextPage = 1
    private var lastPage = 1
    private var userId: Int? = null

    /**
     * status comes from the "blocked" argument and blockMe from "block_me"; if either is true, no
     * page is ever requested.
     */
    private var status: Boolean? = false
    private var blockMe: Boolean? = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_post_video, container, false)
        viewModel = ViewModelProvider(this)[UserPublishVideoViewModel::class.java]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Runs when the fragment is shown or hidden; each time it is shown, the list restarts from
     * page 1. It uses binding and postVideoAdapter, so it depends on onCreateView and initView
     * having already run.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        if (menuVisible) {
            binding.textViewDataNotFound.visibility = View.GONE
            if (postVideoAdapter.getItems()!!.size > 0) {
                // Clearing first matters because the observer appends to a non-empty list, so
                // without this, page 1 would be added after the stale items.
                postVideoAdapter.clearItems()
                postVideoAdapter.notifyDataSetChanged()
                nextPage = 1
                // The fetch is skipped when either status or blockMe is true.
                if (status != true && blockMe != true) {
                    setupFlow(nextPage)
                }
            } else if (postVideoAdapter.getItems()!!.size == 0) {
                nextPage = 1
                if (status != true && blockMe != true) {
                    setupFlow(nextPage)
                }
            }
        }
        super.setMenuVisibility(menuVisible)
    }

    private fun initView() {
        arguments?.apply {
            userId = getInt("user_id", android.R.attr.defaultValue)
            status = getBoolean("blocked")
            blockMe = getBoolean("block_me")
        }

        // Registering as listener lets failures reported by the view model reach onFailure.
        viewModel.apiListener = this
        setupRecyclerView()

        viewModel.userPublishedPostResponse.observe(viewLifecycleOwner, Observer { response ->
            binding.contentProgressbar.visibility = View.INVISIBLE
            binding.contentProgressbar.hide()

            // A statusCode of 0 counts as success. Any other code shows the empty message only
            // when nothing is loaded yet, so items already on screen stay visible.
            if (response.statusCode != 0) {
                if (postVideoAdapter.getItems().isNullOrEmpty()) {
                    binding.textViewDataNotFound.visibility = View.VISIBLE
                }
            } else {
                binding.textViewDataNotFound.visibility = View.GONE
                lastPage = response.data?.lastPage!!

                // An empty adapter is replaced, for example by page 1 after a reset; otherwise the
                // new page is appended to the end.
                if (postVideoAdapter.getItems().isNullOrEmpty()) {
                    postVideoAdapter.setItems(response.data?.data as ArrayList<TrendingVideoResponse.Data.Data2>)
                } else {
                    postVideoAdapter.addNewItems(response.data?.data as ArrayList<TrendingVideoResponse.Data.Data2>)
                }
            }
        })
    }

    private fun setupRecyclerView() {
        // GridLayoutManager subclasses LinearLayoutManager, so it fits the field type and still
        // offers findLastCompletelyVisibleItemPosition.
        layoutManager = GridLayoutManager(context, 3)
        binding.recyclerViewGallery.layoutManager = layoutManager
        binding.recyclerViewGallery.setHasFixedSize(false)

        postVideoAdapter = PostVideoAdapter(this)
        binding.recyclerViewGallery.adapter = postVideoAdapter
        binding.recyclerViewGallery.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Only downward scrolls load more. With 30 items loaded, position 29 fully
                // visible, nextPage 1 and lastPage 3, nextPage becomes 2 and page 2 is requested.
                if (dy > 0) {
                    // Recycle view scrolling downwards...
                    if (layoutManager != null && layoutManager!!.findLastCompletelyVisibleItemPosition() == postVideoAdapter.getItems()!!.size - 1)
                    // So if the last view is completely visible then fetch data from next page
                        if (nextPage <= lastPage) {
                            nextPage += 1
                            setupFlow(nextPage)
                        }
                }

            }
        })
    }

    private fun setupFlow(nextPage: Int?) {
        // Without connectivity nothing is requested and the progress bar stays as it was; the
        // parameter nextPage shadows the field of the same name.
        if (Utils.isInternetAvailable(requireContext())) {
            binding.contentProgressbar.visibility = View.VISIBLE
            binding.contentProgressbar.show()
            val params = DefaultParams()
            params.getFollower(nextPage, userId)
            viewModel.userPublishedPost(params)
        }
    }

    override fun onStarted() {

    }

    override fun onSuccess() {

    }

    /**
     * A tapped tile sends the whole loaded list and the tapped item's id to VideoListActivity,
     * nested in a Bundle stored under the "data" extra.
     */
    override fun onPositionListener(item: Any?, position: Int?) {
        val data = item as TrendingVideoResponse.Data.Data2?
        val id = data?.id
        val list = postVideoAdapter.getItems() as ArrayList<TrendingVideoResponse.Data.Data2>
        val intent = Intent(requireContext(), VideoListActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("array_list", list)
        bundle.putInt("video_id", id!!)
        intent.putExtra("data", bundle)
        startActivity(intent)
    }

    override fun onFailure(message: String) {
        // context?. skips the toast when the fragment is no longer attached.
        context?.toast(message)
    }
}
