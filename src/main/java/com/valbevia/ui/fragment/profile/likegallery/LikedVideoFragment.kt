/*
 * Shows a three-column grid of liked videos that LikedVideoViewModel fetches page by page,
 * appending each page to PostVideoAdapter as it arrives. Loading starts from setMenuVisibility
 * when the page becomes visible. If the view is not built yet, a flag defers the first request to
 * initView; otherwise the list is cleared and reloaded from page 1. A downward scroll that fully
 * shows the last item requests the next page. Results arrive through the observed
 * likedPostResponse and failures through the ApiListener callbacks.
 */
package com.valbevia.ui.fragment.profile.likegallery

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valbevia.R
import com.valbevia.databinding.FragmentLikeGalleryBinding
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
class LikedVideoFragment : Hilt_LikedVideoFragment(), ApiListener, OnPositionListener {

    private lateinit var binding: FragmentLikeGalleryBinding
    private lateinit var viewModel: LikedVideoViewModel
    private lateinit var postVideoAdapter: PostVideoAdapter
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Holds the last page number requested; the scroll listener pre-increments it before each
     * request.
     */
    private var nextPage: Int = 1
    /**
     * Replaced by the server's lastPage on every successful response and bounds scroll loading.
     */
    private var lastPage: Int = 1
    /**
     * Set only when the page turns visible before the adapter exists, and cleared once initView
     * has used it.
     */
    private var loadOnViewCreated = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_like_gallery,
            container,
            false
        )
        viewModel = ViewModelProvider(this).get(LikedVideoViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        viewModel.apiListener = this
        // Runs before the deferred load and the observer because both use the lateinit
        // postVideoAdapter.
        setupRecyclerView()
        // A page marked visible before its view existed loads its first page here.
        if (loadOnViewCreated) {
            loadOnViewCreated = false
            nextPage = 1
            setupFlow(1)
        }
        viewModel.likedPostResponse.observe(viewLifecycleOwner, Observer { response ->
            binding.contentProgressbar.isInvisible = true
            binding.contentProgressbar.hide()
            // Status code 0 counts as success.
            when (response.statusCode) {
                0 -> {
                    binding.textViewDataNotFound.isVisible = false
                    lastPage = response.data?.lastPage!!
                    // An empty adapter takes the page as its whole list and later pages are
                    // appended: page 1 calls setItems, page 2 calls addNewItems.
                    if (postVideoAdapter.getItems().isNullOrEmpty()) {
                        postVideoAdapter.setItems(response.data?.data as ArrayList<TrendingVideoResponse.Data.Data2>)
                    } else {
                        postVideoAdapter.addNewItems(response.data?.data as ArrayList<TrendingVideoResponse.Data.Data2>)
                    }

                }
                else -> {
                    // Other codes show the not-found text only when nothing is loaded, so a
                    // failing later page keeps the rows already shown.
                    if (postVideoAdapter.getItems().isNullOrEmpty()) {
                        binding.textViewDataNotFound.isVisible = true
                    }
                }
            }
        })
    }

    private fun setupRecyclerView() {
        // GridLayoutManager extends LinearLayoutManager, so it fits the field type and provides
        // findLastCompletelyVisibleItemPosition.
        layoutManager = GridLayoutManager(context, 3)
        binding.recyclerViewGallery.apply {
            setLayoutManager(this@LikedVideoFragment.layoutManager)
            setHasFixedSize(false)
            postVideoAdapter = PostVideoAdapter(this@LikedVideoFragment)
            adapter = postVideoAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val manager = this@LikedVideoFragment.layoutManager
                    // Only downward scrolls with dy above zero can trigger a load.
                    if (dy > 0 && manager != null) {
                        // Load the next page once the last item is fully visible
                        if (manager.findLastCompletelyVisibleItemPosition() == postVideoAdapter.getItems().size - 1) {
                            // For example, with lastPage 3 and nextPage 1, nextPage becomes 2 and
                            // page 2 is requested.
                            if (nextPage <= lastPage) {
                                setupFlow(++nextPage)
                            }
                        }
                    }
                }
            })
        }
    }

    private fun setupFlow(nextPage: Int) {
        // Without connectivity no request is made and the progress bar is left as it is.
        if (Utils.isInternetAvailable(requireContext())) {
            binding.contentProgressbar.isVisible = true
            binding.contentProgressbar.show()

            val params = DefaultParams()
            params.page(nextPage)
            viewModel.likedPost(params)
        }
    }

    override fun onStarted() {

    }

    override fun onSuccess() {}

    override fun onFailure(message: String) {
        context?.toast(message)
        binding.contentProgressbar.isInvisible = true
        binding.contentProgressbar.hide()
        if (postVideoAdapter.getItems().isNullOrEmpty()) {
            binding.textViewDataNotFound.isVisible = true
        }
    }

    override fun onPositionListener(item: Any?, position: Int?) {
        val itemData = item as TrendingVideoResponse.Data.Data2?
        val responseItem = this.postVideoAdapter.getItems() as ArrayList<TrendingVideoResponse.Data.Data2>
        val intent = Intent(requireContext(), VideoListActivity::class.java)
        val bundle = Bundle()
        // Passes the whole loaded list under array_list and the tapped item's id under video_id,
        // wrapped in a bundle under data.
        bundle.putSerializable("array_list", responseItem)
        bundle.putInt("video_id", itemData?.id!!)
        intent.putExtra("data", bundle)
        startActivity(intent)
    }

    override fun setMenuVisibility(visible: Boolean) {
        // The flag is true only while the page is visible and the adapter is not yet created,
        // which is the case where initView still has to load.
        loadOnViewCreated = visible && !::postVideoAdapter.isInitialized
        if (visible && ::postVideoAdapter.isInitialized) {
            binding.textViewDataNotFound.isVisible = false
            // Each time the page becomes visible it reloads from page 1. A non-empty list is
            // cleared first, so the observer takes its setItems path rather than appending.
            if (postVideoAdapter.getItems().size > 0) {
                postVideoAdapter.clearItems()
                postVideoAdapter.notifyDataSetChanged()
                nextPage = 1
                setupFlow(1)
            } else if (postVideoAdapter.getItems().size == 0) {
                nextPage = 1
                setupFlow(1)
            }
        }
        super.setMenuVisibility(visible)
    }
}
