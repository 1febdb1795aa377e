/*
 * Shows a paged three-column grid of posted videos in a profile tab and lets each one be opened,
 * switched between private and public, deleted, or have its promotion edited. setupFlow sends a
 * page request through the view model, and the LiveData observer set up in initView takes each
 * response into the adapter. The scroll listener asks for the next page when the grid's last item
 * comes into view. nextPage and lastPage are shared by the observer, the scroll listener and the
 * reload paths in setMenuVisibility and onResume. binding and viewModel are created in
 * onCreateView and must exist before initView or any reload runs.
 */
package com.valbevia.ui.fragment.profile.videogallery

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valbevia.R
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.databinding.FragmentPostVideoBinding
import com.valbevia.interfaces.ApiListener
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.TrendingVideoResponse
import com.valbevia.model.request.DefaultParams
import com.valbevia.ui.activity.video.videoList.VideoListActivity
import com.valbevia.ui.adapter.PostVideoAdapter
import com.valbevia.ui.fragment.promote.PromoteFragment
import com.valbevia.utils.PopUpUtils
import com.valbevia.utils.Utils
import com.valbevia.utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

/**
 * POST VIDEO TAB(in Profile)
 */
@AndroidEntryPoint
class PostVideoFragment : Hilt_PostVideoFragment(), ApiListener, OnPositionListener {

    /**
     * Kept as a LinearLayoutManager so that findLastCompletelyVisibleItemPosition can be called;
     * the GridLayoutManager assigned to it is a subclass of that type.
     */
    private var layoutManager: LinearLayoutManager? = null
    /**
     * The page most recently requested. Each reload resets it to 1, and the scroll listener
     * increments it before it fetches.
     */
    private var nextPage = 1
    /**
     * The last page number as reported by the server. The observer updates it on each successful
     * response, and the scroll listener checks it before it fetches more.
     */
    private var lastPage = 1
    private lateinit var postVideoAdapter: PostVideoAdapter
    private lateinit var binding: FragmentPostVideoBinding
    private lateinit var viewModel: PostVideoViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_post_video, container, false)
        viewModel = ViewModelProvider(this).get(PostVideoViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        viewModel.apiListener = this
        setupRecyclerView()
        // A response whose statusCode is anything other than 0 is handled as a failure. The "not
        // found" text is shown only when the grid is still empty, so a failed later page leaves
        // the loaded items on screen.
        viewModel.publishedPostResponse.observe(viewLifecycleOwner, Observer { response ->
            binding.contentProgressbar.visibility = View.INVISIBLE
            binding.contentProgressbar.hide()
            if (response?.statusCode != 0) {
                if (postVideoAdapter.getItems().isNullOrEmpty()
                ) {
                    binding.textViewDataNotFound.visibility = View.VISIBLE
                }
            } else {
                binding.textViewDataNotFound.visibility = View.GONE
                // The !! throws if a successful response has no data or no lastPage.
                lastPage = response.data?.lastPage!!
                // First page replaces the list, later pages are appended
                if (postVideoAdapter.getItems().isNullOrEmpty()
                ) {
                    postVideoAdapter.setItems(response.data?.data as ArrayList<TrendingVideoResponse.Data.Data2>)
                } else {
                    postVideoAdapter.addNewItems(response.data?.data as ArrayList<TrendingVideoResponse.Data.Data2>)
                }
            }
        })
    }

    private fun setupRecyclerView() {
        // The grid has three columns. Scroll positions are item indices, not row indices.
        layoutManager = GridLayoutManager(context, 3) as LinearLayoutManager
        binding.recyclerViewGallery.layoutManager = layoutManager
        binding.recyclerViewGallery.setHasFixedSize(false)
        postVideoAdapter = PostVideoAdapter(this)
        binding.recyclerViewGallery.adapter = postVideoAdapter
        binding.recyclerViewGallery.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls are checked. The request fires when the last fully visible
                // item is the adapter's final item. For example, after page 1 loads with nextPage
                // 1, reaching the end raises nextPage to 2 and requests page 2.
                if (dy > 0) if (layoutManager != null) {
                    if (layoutManager!!.findLastCompletelyVisibleItemPosition() == postVideoAdapter.getItems()?.size!! - 1
                    ) {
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
     * Nothing happens without a connection: no progress bar and no request. The list then stays as
     * it is.
     */
    private fun setupFlow(page: Int?) {
        if (Utils.isInternetAvailable(requireContext())) {
            binding.contentProgressbar.visibility = View.VISIBLE
            binding.contentProgressbar.show()
            val params = DefaultParams()
            // The server returns the page set here, and the observer in initView decides whether
            // to replace the list or append to it.
            params.page(page)
            viewModel.publishedPost(params)
        }
    }

    override fun onSuccess() {

    }

    override fun onStarted() {

    }

    /**
     * Errors from the view model are shown as a toast. The safe call on context skips the toast
     * when the fragment is not attached.
     */
    override fun onFailure(message: String) {
        context?.toast(message)
    }

    /**
     * position identifies the action, not the index in the list: 0 opens the video and 1 opens the
     * options dialog. The item passed in is cast to a video entry.
     */
    override fun onPositionListener(`object`: Any?, position: Int?) {

        val item = `object` as TrendingVideoResponse.Data.Data2?
        when (position) {
            0 -> {
                // The player screen gets the whole loaded list under "array_list" and the tapped
                // video's id under "video_id", both wrapped in a Bundle stored as the "data"
                // extra.
                val intent = Intent(requireContext(), VideoListActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable(
                    "array_list",
                    postVideoAdapter.getItems() as ArrayList<TrendingVideoResponse.Data.Data2>
                )
                bundle.putInt("video_id", item?.id!!)
                intent.putExtra("data", bundle)
                startActivity(intent)
            }
            1 -> {

                // privacy 1 offers "make private" and any other value offers "make public". The
                // label is the option that switches the current state.
                val makeDynamicText =
                    if (item?.privacy == 1) resources.getString(R.string.make_video_private) else resources.getString(
                        R.string.make_video_public
                    )
                // The dialog is also told whether the item's promotion list is null or empty.
                PopUpUtils.dialogDeleteMovePost(
                    requireContext(),
                    makeDynamicText,
                    resources.getString(R.string.delete),
                    resources.getString(R.string.cancel),
                    resources.getString(R.string.edit_promotion_url),
                    item?.promotion.isNullOrEmpty(),
                    object : OnPositionListener {
                        override fun onPositionListener(`objects`: Any?, position: Int?) {
                            val params = DefaultParams()
                            // The dialog reports choices by position: 0 switches privacy, 1
                            // deletes, and 3 opens promotion editing.
                            when (position) {
                                0 -> {
                                    // The item is removed from the grid before the request is
                                    // sent. It disappears from this tab whether or not the server
                                    // call succeeds.
                                    postVideoAdapter.removeItem(item?.id!!)
                                    params.postId(item.id)
                                    viewModel.switchPostPrivacy(params)
                                }
                                1 -> {
                                    postVideoAdapter.removeItem(item?.id!!)
                                    params.postId(item.id)
                                    viewModel.deletePost(params)
                                }
                                3 -> {
                                    // PromoteFragment opens in edit mode. It receives the post id
                                    // together with the type and url of the item's first promotion
                                    // entry.
                                    val fragment = PromoteFragment()
                                    val transaction: FragmentTransaction =
                                        requireActivity().supportFragmentManager.beginTransaction()
                                    transaction.setCustomAnimations(
                                        R.anim.in_from_bottom,
                                        R.anim.out_to_top,
                                        R.anim.in_from_top,
                                        R.anim.out_from_bottom
                                    )
                                    val bundle = Bundle()
                                    bundle.putInt("post_id", item?.id!!)
                                    bundle.putString(
                                        "promotion_type",
                                        item.promotion?.get(0)?.type
                                    )
                                    bundle.putString("promotion_url", item.promotion?.get(0)?.url)
                                    bundle.putBoolean("isPromotionEdit", true)
                                    fragment.arguments = bundle
                                    transaction.addToBackStack(null)
                                    // Because of addToBackStack, pressing back returns to this
                                    // screen. replace uses the activity's main fragment container.
                                    transaction.replace(
                                        R.id.container_main_fragment,
                                        fragment as Fragment
                                    ).commit()
                                }
                            }
                        }
                    })
            }
        }
    }

    /**
     * A visible tab always reloads from page 1. Items already loaded are cleared first, so the
     * list is rebuilt from scratch and is not appended to.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        if (menuVisible) {
            binding.textViewDataNotFound.visibility = View.GONE
            if (postVideoAdapter.getItems()!!.size > 0) {
                postVideoAdapter.clearItems()
                postVideoAdapter.notifyDataSetChanged()
                nextPage = 1
                setupFlow(nextPage)
            } else {
                if (postVideoAdapter.getItems()!!.size == 0) {
                    nextPage = 1
                    setupFlow(nextPage)
                }
            }
        }
        super.setMenuVisibility(menuVisible)
    }

    override fun onResume() {
        super.onResume()
        // The "promotion" preference flag is read and then reset to false, so a single set of the
        // flag causes at most one reload. The reload happens only when the grid already has items.
        if (PreferenceUtils(requireContext()).getBoolean("promotion")) {
            PreferenceUtils(requireContext()).setBoolean("promotion", false)
            if (postVideoAdapter.getItems()!!.size > 0) {
                postVideoAdapter.clearItems()
                postVideoAdapter.notifyDataSetChanged()
                nextPage = 1
                setupFlow(nextPage)
            }
        }
    }
}
