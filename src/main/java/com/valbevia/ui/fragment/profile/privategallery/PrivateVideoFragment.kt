/*
 * Shows the user's private videos in a three-column grid and loads them page by page from
 * PrivateVideoViewModel. Each response arrives through the privatePostResponse LiveData: an empty
 * adapter is filled and a non-empty one is appended to. nextPage and lastPage are shared by the
 * scroll listener, setMenuVisibility and onResume, and the last two reset paging to page 1 and
 * reload. Tapping an item opens VideoListActivity with the whole list. The item menu switches
 * privacy, deletes the item or opens PromoteFragment, and privacy or delete first removes the item
 * from the adapter.
 */
package com.valbevia.ui.fragment.profile.privategallery

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valbevia.R
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.databinding.FragmentPrivateVideoBinding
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

@AndroidEntryPoint
class PrivateVideoFragment : Hilt_PrivateVideoFragment(), ApiListener, OnPositionListener {

    private lateinit var viewModel: PrivateVideoViewModel
    private lateinit var binding: FragmentPrivateVideoBinding
    private lateinit var postVideoAdapter: PostVideoAdapter
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Page counter for the scroll listener, reset to 1 whenever the list is reloaded.
     */
    private var nextPage = 1
    /**
     * Upper page bound taken from each successful response and compared against nextPage.
     */
    private var lastPage = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_private_video, container, false)
        // The view model is scoped to this fragment, so it lasts as long as the fragment, not just
        // its view.
        viewModel = ViewModelProvider(this)[PrivateVideoViewModel::class.java]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Registering here routes view model failures to onFailure, which shows them as a toast.
        viewModel.apiListener = this
        setupRecyclerView()
        viewModel.privatePostResponse.observe(viewLifecycleOwner) { trendingVideoResponse ->
            binding.contentProgressbar.visibility = View.VISIBLE
            // The progress bar is hidden as soon as any response arrives, whether it succeeded or
            // not.
            binding.contentProgressbar.hide()
            // Only status code 0 is treated as success and adds items.
            if (trendingVideoResponse.statusCode == 0) {
                binding.textViewDataNotFound.visibility = View.GONE
                // This updates the bound for later scroll loads and throws if the response has no
                // data.
                lastPage = trendingVideoResponse.data?.lastPage!!
                // A reset list, cleared by setMenuVisibility or onResume, is replaced outright,
                // and later pages are appended.
                if (postVideoAdapter.getItems().isNullOrEmpty()) {
                    postVideoAdapter.setItems(trendingVideoResponse.data?.data as java.util.ArrayList<TrendingVideoResponse.Data.Data2>)
                } else {
                    postVideoAdapter.addNewItems(trendingVideoResponse.data?.data as java.util.ArrayList<TrendingVideoResponse.Data.Data2>)
                }

            } else if (postVideoAdapter.getItems().isNullOrEmpty()) {
                binding.textViewDataNotFound.visibility = View.VISIBLE
            }
        }
    }

    override fun onStarted() {
    }

    override fun onSuccess() {
    }

    override fun onFailure(message: String) {
        // Context is null when the fragment is detached, so the toast is then skipped.
        context?.toast(message)
    }

    private fun setupRecyclerView() {
        // GridLayoutManager is a LinearLayoutManager, so it fits the field type used by the scroll
        // check.
        layoutManager = GridLayoutManager(context, 3)
        binding.recyclerViewGallery.layoutManager = layoutManager
        binding.recyclerViewGallery.setHasFixedSize(false)
        postVideoAdapter = PostVideoAdapter(this)
        binding.recyclerViewGallery.adapter = postVideoAdapter

        binding.recyclerViewGallery.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can trigger another page load.
                if (dy > 0 && layoutManager != null) {
                    // This fires when the adapter's last item is completely visible.
                    if (layoutManager!!.findLastCompletelyVisibleItemPosition() == postVideoAdapter.getItems().size - 1) {
                        // The bound is checked before the increment, so a request goes out for the
                        // page after the one just compared.
                        if (nextPage <= lastPage) {
                            nextPage++
                            setupFlow(nextPage)
                        }
                    }
                }
            }
        })
    }

    private fun setupFlow(nextPage: Int) {
        // When offline, no request is made and no progress is shown.
        if (Utils.isInternetAvailable(requireContext())) {
            binding.contentProgressbar.visibility = View.VISIBLE
            binding.contentProgressbar.show()
            val videoRequest = DefaultParams()
            // The page number is the only parameter set on the request.
            videoRequest.page(nextPage)
            viewModel.privatePost(videoRequest)
        }
    }

    /**
     * Position 0 means the item was tapped and position 1 means its menu was opened.
     */
    override fun onPositionListener(`object`: Any?, position: Int?) {
        val trendingVideo2 = `object` as TrendingVideoResponse.Data.Data2?
        if (position == 0) {
            val postId = trendingVideo2?.id
            // The whole loaded list is passed so the next screen has every post, and video_id
            // selects which one to start at.
            val allPost = postVideoAdapter.getItems() as ArrayList<TrendingVideoResponse.Data.Data2>
            val intent = Intent(requireContext(), VideoListActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("array_list", allPost)
            bundle.putInt("video_id", postId!!)
            // The receiver must read these values from the nested "data" bundle, not from the
            // intent's top-level extras.
            intent.putExtra("data", bundle)
            startActivity(intent)
        } else if (position == 1) {
            // The label offers the opposite of the current state: "make private" when privacy is
            // 1, otherwise "make public".
            val privacyName = if (trendingVideo2?.privacy == 1) resources.getString(R.string.make_video_private) else resources.getString(R.string.make_video_public)
            PopUpUtils.dialogDeleteMovePost(requireContext(), privacyName, resources.getString(R.string.delete), resources.getString(R.string.cancel),
                resources.getString(R.string.edit_promotion_url), trendingVideo2?.promotion.isNullOrEmpty(), object : OnPositionListener {
                    override fun onPositionListener(`object`: Any?, position: Int?) {
                        val defaultParams = DefaultParams()
                        if (position == 0) {
                            // The item leaves the grid before the request, and nothing here adds
                            // it back.
                            postVideoAdapter.removeItem(trendingVideo2?.id!!)
                            defaultParams.postId(trendingVideo2?.id)
                            viewModel.switchPostPrivacy(defaultParams)
                        } else if (position == 1) {
                            postVideoAdapter.removeItem(trendingVideo2?.id!!)
                            defaultParams.postId(trendingVideo2?.id)
                            viewModel.deletePost(defaultParams)
                        } else if (position == 3) {
                            val appCompatActivity = requireActivity()
                            val promoteFragment = PromoteFragment()
                            val transaction = appCompatActivity.supportFragmentManager.beginTransaction()
                            transaction.setCustomAnimations(R.anim.in_from_bottom, R.anim.out_to_top, R.anim.in_from_top, R.anim.out_from_bottom)
                            val args = Bundle()
                            args.putInt("post_id", trendingVideo2?.id!!)
                            // Only the first promotion entry is passed for editing.
                            args.putString("promotion_type", trendingVideo2?.promotion?.get(0)?.type)
                            args.putString("promotion_url", trendingVideo2?.promotion?.get(0)?.url)
                            args.putBoolean("isPromotionEdit", true)
                            promoteFragment.arguments = args
                            transaction.addToBackStack(null)
                            // The editor replaces the main container and is added to the back
                            // stack, so back returns here.
                            transaction.replace(R.id.container_main_fragment, promoteFragment).commit()
                        }
                 }
            })
        }
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        // Becoming visible always restarts paging at page 1, clearing any items already loaded
        // first.
        if (menuVisible) {
            binding.textViewDataNotFound.visibility = View.GONE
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
        super.setMenuVisibility(menuVisible)
    }

    override fun onResume() {
        super.onResume()
        val preferenceUtils = PreferenceUtils(requireContext())
        // The "promotion" flag is cleared once read, so each time it is set causes at most one
        // reload.
        val isPromotionUpdated: Boolean = preferenceUtils.getBoolean("promotion")
        if (isPromotionUpdated) {
            preferenceUtils.setBoolean("promotion", false)
            // With an empty list nothing is reloaded here, so setMenuVisibility does the first
            // load.
            if (postVideoAdapter.getItems().size > 0) {
                postVideoAdapter.clearItems()
                postVideoAdapter.notifyDataSetChanged()
                nextPage = 1
                setupFlow(1)
            }
        }
    }


}
