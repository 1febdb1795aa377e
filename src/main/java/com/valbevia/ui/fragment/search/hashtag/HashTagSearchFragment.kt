/*
 * Lists hashtags from a paged search endpoint, letting the user browse all tags page by page or
 * filter them by typed text, and opens a tag's videos on tap. Requests go through the view model's
 * getHashTagSearch with a SearchParams built from the constant "H", a query and a page number.
 * Each reply arrives through the observed LiveData, where isSearching decides whether the
 * adapter's list is replaced or extended. Scrolling to the end, swipe refresh, the fragment
 * becoming visible and query edits all feed that same path, sharing isLoading, nextPage and
 * lastPage to pace the paging.
 */
package com.valbevia.ui.fragment.search.hashtag

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.valbevia.R
import com.valbevia.databinding.FragmentHashtagSearchBinding
import com.valbevia.interfaces.ApiListener
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.HashTagSearchResponse
import com.valbevia.model.HashTagSearchResponse.Data.Data2
import com.valbevia.model.request.SearchParams
import com.valbevia.ui.activity.video.videoByhashtag.VideoByHashTagActivity
import com.valbevia.ui.adapter.HashTagSearchAdapter2
import com.valbevia.utils.Utils
import com.valbevia.utils.extensions.dismiss
import com.valbevia.utils.extensions.show
import com.valbevia.utils.extensions.toast

import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements ApiListener to report request progress and errors, and OnPositionListener to receive
 * item taps from the adapter.
 */
@AndroidEntryPoint
class HashTagSearchFragment : Hilt_HashTagSearchFragment(), ApiListener, OnPositionListener {
    private lateinit var binding: FragmentHashtagSearchBinding
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Initial backing list handed to the adapter; later changes go through the adapter's setItems,
     * addNewItems and clearItems.
     */
    private var hashtagArrayList = ArrayList<Data2>()
    private lateinit var hashTagSearchAdapter: HashTagSearchAdapter2
    private lateinit var viewModel: HashTagSearchViewModel
    private var searchSong: String? = ""
    /**
     * True while a query of two or more characters is active; then replies replace the list and
     * scroll paging is off.
     */
    private var isSearching: Boolean? = false
    private var currentPage = -1
    /**
     * Page number sent with the next paged request; reset to 1 whenever the list restarts.
     */
    private var nextPage = 1
    /**
     * Last page reported by the most recent browse reply; search replies leave it unchanged.
     */
    private var lastPage = 1
    /**
     * Set while a request sent by setupFlow is pending, so reaching the list end again sends no
     * second request until a reply or failure clears it.
     */
    private var isLoading = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_hashtag_search, container, false
        )

        viewModel = ViewModelProvider(this).get(HashTagSearchViewModel::class.java)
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
        setupRecyclerView()
        // First load: page 1 with an empty query, sent directly, so it skips setupFlow's
        // connectivity check and progress bar.
        viewModel.getHashTagSearch(SearchParams("H", "", nextPage))
        searching(binding.searchViewHashtag)
        // Observed with the view's lifecycle so replies stop arriving once the view is destroyed.
        viewModel.getHashTagSearchResponse.observe(viewLifecycleOwner, object : Observer<HashTagSearchResponse?> {
            override fun onChanged(response: HashTagSearchResponse?) {
                isLoading = false
                binding.contentProgressbar.visibility = View.GONE
                binding.contentProgressbar.hide()
                // A status code of 0 counts as success; anything else, or a null reply, is handled
                // as no data.
                if (response?.statusCode != null && response.statusCode == 0) {
                    // Search replies replace the whole list, since each query starts at page 1.
                    if (isSearching!!) {
                        hashTagSearchAdapter.clearItems()
                        hashTagSearchAdapter.setItems(response.data?.data as ArrayList<Data2>)
                        layoutVisibility(false, false, true)
                    } else {
                        lastPage = response.data?.lastPage!!
                        // An empty adapter marks a fresh start (first load, refresh, cleared query
                        // or visibility reload), so the page is set rather than appended.
                        if (hashTagSearchAdapter.getItems().isNullOrEmpty()) {
                            hashTagSearchAdapter.setItems(response.data?.data as ArrayList<Data2>)
                        } else {
                            hashTagSearchAdapter.addNewItems(response.data?.data as ArrayList<Data2>)
                        }
                        layoutVisibility(false, false, true)
                    }

                } else {
                    // On a failed reply an existing list stays on screen; only an empty one
                    // switches to the not-found layout.
                    if (hashTagSearchAdapter.getItems().size == 0) {
                        layoutVisibility(false, true, false)
                    }
                }
            }
        })
    }

    /**
     * Each flag shows or hides its own layout; the calls here pass a single true, so for example
     * (false, true, false) leaves only the not-found view.
     */
    private fun layoutVisibility(noInternet: Boolean?, dataNotFound: Boolean?, layoutMain: Boolean?) {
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
        binding.srlSearchVideo.setOnRefreshListener(object :
            SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Resets paging and empties the adapter first, so the reply counts as a fresh page
                // 1 and is set instead of appended. The swipe spinner stops at once; setupFlow's
                // progress bar shows the load instead.
                currentPage = 0
                nextPage = 1
                lastPage = 1
                binding.srlSearchVideo.setRefreshing(false)

                hashTagSearchAdapter.clearItems()
                setupFlow(nextPage)
            }
        })

    }

    private fun setupRecyclerView() {
        layoutManager = LinearLayoutManager(context)
        binding.recyclerViewHashTag.setLayoutManager(layoutManager)
        binding.recyclerViewHashTag.setHasFixedSize(false)
        // The fragment is passed as the adapter's OnPositionListener, so item taps arrive in
        // onPositionListener.
        hashTagSearchAdapter = HashTagSearchAdapter2(hashtagArrayList, this)
        binding.recyclerViewHashTag.setAdapter(hashTagSearchAdapter)
        binding.recyclerViewHashTag.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val pagePos = recyclerView.computeVerticalScrollOffset() / recyclerView.height
                    if (pagePos != currentPage) {
                        currentPage = pagePos
                    }
                    // Paging fires when the last item is fully visible and no page is pending. Each
                    // trigger advances nextPage, so loading stops once nextPage passes lastPage.
                    if (!isLoading && layoutManager != null && layoutManager?.findLastCompletelyVisibleItemPosition() == hashTagSearchAdapter.getItems().size - 1) {
                        // Search results are never paged by scrolling.
                        if (nextPage <= lastPage && !isSearching!!) {
                            nextPage += 1
                            // load the next page
                            setupFlow(nextPage)
                        }
                    }
                }
            })

        }

    /**
     * Requests the given page, reusing the current query only while searching; offline it shows
     * the no-internet layout and sends nothing, leaving isLoading as it was.
     */
    private fun setupFlow(nextPage: Int?) {
        if (Utils.isInternetAvailable(requireContext())) {
            binding.contentProgressbar.visibility = View.VISIBLE
            binding.contentProgressbar.show()
            isLoading = true
            viewModel.getHashTagSearch(SearchParams("H", if (isSearching == true) searchSong else "", nextPage))
        } else {
            layoutVisibility(true, false, false)
        }
    }

    private fun searching(search: SearchView) {
        search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submit handling to the SearchView; searching already
                // happens on each text change.
                Log.i("tag", "Query Submit")
                return false
            }

            // Two or more characters search page 1 with that text, an empty box returns to
            // browsing page 1, and a single character changes nothing. For example, typing "ab"
            // sends ("H", "ab", 1); deleting to "a" keeps the "ab" results; clearing empties the
            // list and sends ("H", "", 1), so the reply is set fresh. These requests bypass
            // setupFlow, so they set no isLoading and check no connection.
            override fun onQueryTextChange(newText: String): Boolean {
                Log.i("tag", "Text Change")
                if (newText.length != 1) nextPage = 1
                if (newText.length > 1) {
                    isSearching = true
                    searchSong = newText
                    viewModel.getHashTagSearch(SearchParams("H", newText, nextPage))
                } else if (newText.isEmpty()) {
                    Log.d("tag", "Reset")
                    isSearching = false
                    hashTagSearchAdapter.clearItems()
                    viewModel.getHashTagSearch(SearchParams("H", "", nextPage))
                }
                return true
            }
        })
    }

    companion object {
        fun newInstance(): HashTagSearchFragment{

            return HashTagSearchFragment()
        }
    }

    /**
     * Casts the tapped item to Data2 and opens its video list, passing the tag's name and post
     * count as strings under "tag" and "count".
     */
    override fun onPositionListener(item: Any?, position: Int?) {
        val data = item as Data2?
        val intent = Intent(requireContext(), VideoByHashTagActivity::class.java)
        intent.putExtra("tag", data?.name.toString() + "")
        intent.putExtra("count", data?.postCount.toString() + "")
        startActivity(intent)
    }

    /**
     * Becoming visible restarts from page 1, clearing any loaded items first so the reply replaces
     * them. isSearching is kept, so an active query is reloaded rather than the full list.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        if (menuVisible) {
            if (hashTagSearchAdapter.getItems().size > 0) {
                hashTagSearchAdapter.clearItems()
                hashTagSearchAdapter.notifyDataSetChanged()
                nextPage = 1
                setupFlow(nextPage)
            } else if (hashTagSearchAdapter.getItems().size == 0) {
                nextPage = 1
                setupFlow(nextPage)
            }
        }
        super.setMenuVisibility(menuVisible)
    }

    /**
     * Shows a progress indicator through the context extension; onSuccess dismisses it.
     */
    override fun onStarted() {
        context?.let { it.show() }
    }

    override fun onSuccess() {
        dismiss()
    }

    /**
     * Clears isLoading so scroll paging can continue, and hides both the inline bar and any dialog
     * before showing the message as a toast.
     */
    override fun onFailure(message: String) {
        isLoading = false
        binding.contentProgressbar.visibility = View.GONE
        binding.contentProgressbar.hide()
        dismiss()
        context?.let { it.toast(message) }
    }
}
