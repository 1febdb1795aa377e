/*
 * Shows a two-column grid of videos that loads further pages as the user scrolls, and swaps in
 * query results as the user types into the search view. Every request goes through the view
 * model's getVideoSearch with the same type argument, a query and a page number, and one LiveData
 * observer handles every response. That observer replaces or appends adapter items depending on
 * nextPage and isSearching. Scrolling, swipe-refresh and becoming visible all route through
 * setupFlow, which checks connectivity and sets isLoading; the observer or onFailure clears it
 * again. Taps on grid items come back through onPositionListener, which starts the video list or
 * profile screen.
 */
package com.valbevia.ui.fragment.search.videos

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valbevia.R
import com.valbevia.databinding.FragmentVideosSearchBinding
import com.valbevia.interfaces.ApiListener
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.TrendingVideoResponse
import com.valbevia.model.request.SearchParams
import com.valbevia.ui.activity.user.userprofile.UserProfileActivity
import com.valbevia.ui.activity.video.videoList.VideoListActivity
import com.valbevia.ui.adapter.VideoSearchAdapter2
import com.valbevia.utils.Utils
import com.valbevia.utils.extensions.dismiss
import com.valbevia.utils.extensions.show
import com.valbevia.utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideosSearchFragment : Hilt_VideosSearchFragment(), ApiListener, OnPositionListener {
    private lateinit var binding: FragmentVideosSearchBinding
    private lateinit var viewModel: VideosSearchViewModel
    private lateinit var videosSearchAdapter2: VideoSearchAdapter2
    private var layoutManager: GridLayoutManager? = null
    /**
     * Set by the scroll listener to the number of view heights scrolled, and reset to 0 on
     * refresh.
     */
    private var currentPage = -1
    /**
     * Page number of the most recent paging request; scroll paging keeps going while it is at most
     * lastPage.
     */
    private var nextPage = 1
    /**
     * Taken only from non-search responses, so a query's results never change how far scroll
     * paging can go.
     */
    private var lastPage = 1
    /**
     * Set by setupFlow and cleared by the observer or onFailure; while true the scroll listener
     * requests nothing.
     */
    private var isLoading = false
    /**
     * Nullable, but only ever assigned true (query of two or more characters) or false (empty
     * text), so the !! reads here hold.
     */
    private var isSearching: Boolean? = false
    /**
     * Last query of at least two characters; setupFlow sends it only while isSearching is true.
     */
    private var searchSong = ""
    /**
     * Backing list handed to the adapter when it is created.
     */
    private var videosArrayList = arrayListOf<TrendingVideoResponse.Data.Data2>()
    companion object {
        fun newInstance() = VideosSearchFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_videos_search, container, false)
        // Scoped to this fragment, so the view model and its LiveData outlive view recreation.
        viewModel = ViewModelProvider(this)[VideosSearchViewModel::class.java]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Failures reach the tab, which clears its loading state and shows the message. A search
        // in flight shows the tab's own bar, so the tab's progress dialog stays out: it would take
        // the keys typed meanwhile.
        viewModel.apiListener = object : ApiListener by this {
            override fun onStarted() {}
            override fun onSuccess() {}
        }
        onSwipeRefresh()
        // Must run before the observer or the search listener touch videosSearchAdapter2, which is
        // lateinit.
        setupRecyclerView()
        nextPage = 1
        // Goes straight to the view model rather than through setupFlow, so there is no
        // connectivity check, no progress bar and isLoading stays false.
        viewModel.getVideoSearch(SearchParams("V", "", page = nextPage))
        searching(binding.searchViewVideo)
        // Tied to viewLifecycleOwner, so no update reaches a destroyed binding.
        viewModel.getVideoSearchResponse.observe(viewLifecycleOwner) {
            binding.contentProgressbar.visibility = View.GONE
            binding.contentProgressbar.hide()
            isLoading = false
            when (it.statusCode) {
                0 -> {
                    // While searching, results replace the list and the main layout is shown, and
                    // lastPage is left unchanged, so scroll paging stays governed by the last
                    // non-search response.
                    if (isSearching!!) {
                        videosSearchAdapter2.clearItems()
                        videosSearchAdapter2.setItems(it.data?.data as ArrayList<TrendingVideoResponse.Data.Data2>)
                        layoutVisibility(noInternet = false, dataNotFound = false, layoutMain = true)
                    } else {
                        lastPage = it.data?.lastPage!!
                        // A first-page response or an empty adapter means a fresh list, so it is
                        // replaced; otherwise the response is a further page and is appended.
                        if (nextPage == 1 || videosSearchAdapter2.getItems().isNullOrEmpty()) {
                            videosSearchAdapter2.clearItems()
                            videosSearchAdapter2.setItems(it.data?.data as ArrayList<TrendingVideoResponse.Data.Data2>)
                        } else {
                            videosSearchAdapter2.addNewItems(it.data?.data as ArrayList<TrendingVideoResponse.Data.Data2>)
                        }
                        layoutVisibility(noInternet = false, dataNotFound = false, layoutMain = true)
                    }
                }
                else -> {
                    // An error with items already on screen leaves them in place; only an empty
                    // adapter switches to the not-found layout.
                    if (videosSearchAdapter2.getItems().size == 0) {
                        layoutVisibility(noInternet = false, dataNotFound = true, layoutMain = false)
                    }
                }
            }
        }
    }

    /**
     * Each call here passes exactly one flag as true; null counts as false because each flag is
     * compared with == true.
     */
    private fun layoutVisibility(
        noInternet: Boolean?,
        dataNotFound: Boolean?,
        layoutMain: Boolean?
    ) {
        if (noInternet == true) {
            binding.layoutNoInternet.root.visibility = View.VISIBLE
        } else {
            binding.layoutNoInternet.root.visibility = View.GONE
        }
        if (dataNotFound == true) {
            binding.layoutDataNotFound.root.visibility = View.VISIBLE
        } else {
            binding.layoutDataNotFound.root.visibility = View.GONE
        }
        if (layoutMain == true) {
            binding.layoutMain.visibility = View.VISIBLE
        } else {
            binding.layoutMain.visibility = View.GONE
        }
    }

    private fun onSwipeRefresh() {
        binding.srlSearchVideo.setOnRefreshListener {
            // Paging restarts from page 1 with the limit back at 1 until the response sets the
            // real lastPage.
            currentPage = 0
            nextPage = 1
            lastPage = 1
            // The swipe spinner is dropped at once, and contentProgressbar shows the load instead.
            binding.srlSearchVideo.isRefreshing = false
            // Emptying the adapter first makes the observer replace rather than append.
            videosSearchAdapter2.clearItems()
            setupFlow(nextPage)
        }
    }

    private fun setupRecyclerView() {
        layoutManager = GridLayoutManager(context, 2)
        binding.recyclerViewVideos.layoutManager = layoutManager
        binding.recyclerViewVideos.setHasFixedSize(false)
        videosSearchAdapter2 = VideoSearchAdapter2(videosArrayList, this)
        binding.recyclerViewVideos.adapter = videosSearchAdapter2

        binding.recyclerViewVideos.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Integer division of scroll offset by view height, e.g. an offset of 2500 in a
                // 1000-pixel view gives 2.
                val visibleItemCount = recyclerView.computeVerticalScrollOffset() / recyclerView.height
                if (visibleItemCount != currentPage) {
                    currentPage = visibleItemCount
                }
                // Load the next page once the last item is fully visible, unless a search is active
                if (layoutManager != null) {
                    // With 20 items, this fires once position 19 is fully visible and no load is
                    // running. Example: nextPage 2 and lastPage 3 pass the next check, so page 3
                    // is requested.
                    if (!isLoading && videosSearchAdapter2.getItems().size > 0 && layoutManager?.findLastCompletelyVisibleItemPosition() == (videosSearchAdapter2.getItems().size - 1)) {
                        if (nextPage <= lastPage) {
                            if (!isSearching!!) {
                                nextPage++
                                setupFlow(nextPage)
                            }
                        }
                    }
                }
            }
        })
    }

    private fun setupFlow(page: Int) {
        if (Utils.isInternetAvailable(requireContext())) {
            binding.contentProgressbar.visibility = View.VISIBLE
            binding.contentProgressbar.show()
            isLoading = true
            viewModel.getVideoSearch(SearchParams("V", if (isSearching == true) searchSong else "", page = page))
        } else {
            layoutVisibility(noInternet = true, dataNotFound = false, layoutMain = false)
        }
    }

    private fun searching(search: SearchView) {
        search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                Log.i("tag", "Query Submit")
                // False leaves the submit to SearchView's default handling; requests are already
                // sent as the text changes.
                return false
            }
            override fun onQueryTextChange(newText: String): Boolean {
                Log.i("tag", "Text Change")
                // A single character sends nothing. Two or more send page 1 with the query
                // directly to the view model, without setupFlow's connectivity check or loading
                // flag.
                if (newText.length > 1) {
                    nextPage = 1
                    isSearching = true
                    searchSong = newText
                    viewModel.getVideoSearch(SearchParams("V", searchSong, nextPage))
                } else if (newText.isEmpty()) {
                    Log.d("tag", "Reset")
                    videosSearchAdapter2.clearItems()
                    nextPage = 1
                    isSearching = false
                    viewModel.getVideoSearch(SearchParams("V", "", nextPage))
                }
                return true
            }
        })
    }

    // position 0 opens the video list, position 1 opens the uploader's profile
    override fun onPositionListener(item: Any?, position: Int?) {
        // The adapter reports items as Any?, so the item is cast back to its model type here.
        val data = item as TrendingVideoResponse.Data.Data2?
        when (position) {
            0 -> {
                val id = data?.id
                // The full current list and the tapped item's id are bundled together under the
                // "data" extra.
                val arrayList = videosSearchAdapter2.getItems() as ArrayList<TrendingVideoResponse.Data.Data2>
                val intent = Intent(requireContext(), VideoListActivity::class.java)
                val args = Bundle()
                args.putSerializable("array_list", arrayList)
                // Requires a non-null item id; a null item or id throws here.
                args.putInt("video_id", id!!)
                intent.putExtra("data", args)
                startActivity(intent)
            }
            1 -> {
                val intent = Intent(requireContext(), UserProfileActivity::class.java)
                // Passes the item's userId, which is null if the item is null.
                intent.putExtra("user_id", data?.userId)
                startActivity(intent)
            }
        }
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        // Every time the fragment becomes visible it reloads from page 1 with the active query; a
        // non-empty list is cleared first so the response is set rather than appended.
        if (menuVisible) {
            if (videosSearchAdapter2.getItems().size > 0) {
                videosSearchAdapter2.clearItems()
                videosSearchAdapter2.notifyDataSetChanged()
                nextPage = 1
                setupFlow(nextPage)
            } else if (videosSearchAdapter2.getItems().size == 0) {
                nextPage = 1
                setupFlow(nextPage)
            }
        }
        // The parent call runs after the reload is started, whether the fragment became visible or
        // hidden.
        super.setMenuVisibility(menuVisible)
    }

    override fun onStarted() {
        // Skipped once the fragment is detached. The view model's listener overrides this method
        // and onSuccess with no-ops, so those calls from the view model never reach here.
        context?.let { it.show() }
    }

    override fun onSuccess() {
        dismiss()
    }

    override fun onFailure(message: String) {
        // Clearing isLoading lets the next scroll to the end retry paging. The bar and dialog are
        // cleared, and the toast is skipped if the fragment has no context.
        isLoading = false
        binding.contentProgressbar.visibility = View.GONE
        binding.contentProgressbar.hide()
        dismiss()
        context?.let { it.toast(message) }
    }
}
