/*
 * Shows a pageable list of music results from MusicSearchViewModel and opens VideoByMusicActivity
 * for a tapped item. Each request goes through viewModel.getMusicSearch, and the single LiveData
 * observer set up in initView uses isSearching to decide whether a reply replaces the adapter's
 * items (text search) or is added to them (browsing by page). Browsing pages advance from the
 * scroll listener. They restart at page 1 on swipe-refresh, when the fragment becomes the visible
 * page, and when the search text is cleared. nextPage, lastPage and isSearching are shared by all
 * these paths, and each restart sets nextPage back to 1 before its request.
 */
package com.valbevia.ui.fragment.search.music

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valbevia.R
import com.valbevia.databinding.FragmentMusicSearchBinding
import com.valbevia.interfaces.ApiListener
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.MusicSearchResponse
import com.valbevia.model.request.SearchParams
import com.valbevia.ui.activity.video.videoByMusic.VideoByMusicActivity
import com.valbevia.ui.adapter.MusicSearchAdapter2
import com.valbevia.utils.Utils
import com.valbevia.utils.extensions.dismiss
import com.valbevia.utils.extensions.show
import com.valbevia.utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MusicSearchFragment : Hilt_MusicSearchFragment(), ApiListener,
    OnPositionListener {

    private lateinit var viewModel: MusicSearchViewModel
    private lateinit var binding: FragmentMusicSearchBinding
    /**
     * Seed list handed to the adapter when it is built; later changes go through the adapter's
     * setItems, addNewItems and clearItems.
     */
    private var musicArrayList: ArrayList<MusicSearchResponse.Data.Data2> = arrayListOf()
    private var searchSong: String = ""

    /**
     * True while the search box holds more than one character: replies then replace the list, and
     * scroll paging is off.
     */
    private var isSearching: Boolean? = false
    /**
     * Index of the screen-height slice the list is scrolled to, written by the scroll listener; it
     * is -1 until the first scroll and 0 after a refresh.
     */
    private var currentPage = -1
    /**
     * Page number to request; every restart sets it to 1, and the scroll listener raises it by one
     * before each further request.
     */
    private var nextPage = 1
    /**
     * Last page reported by the server, taken only from browsing replies; scroll paging stops once
     * nextPage exceeds it.
     */
    private var lastPage = 1

    private lateinit var musicSearchAdapter2: MusicSearchAdapter2
    private var layoutManager: LinearLayoutManager? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_music_search, container, false)
        // Scoped to this fragment, so the LiveData and apiListener outlive a recreated view.
        viewModel = ViewModelProvider(this)[MusicSearchViewModel::class.java]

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
        // The refresh listener uses the adapter, which setupRecyclerView creates right after,
        // before any swipe can happen.
        onSwipeRefresh()

        setupRecyclerView()
        // First load is page 1 of browsing with an empty query, made without the internet check
        // that setupFlow does.
        viewModel.getMusicSearch(SearchParams("M", "", nextPage))

        binding.apply {
            searching(searchViewMusic)

            // viewLifecycleOwner removes this observer when the view is destroyed, so observers do
            // not stack up when the view is recreated.
            viewModel.getMusicSearchResponse.observe(viewLifecycleOwner) {
                contentProgressbar.visibility = View.GONE
                contentProgressbar.hide()
                // A statusCode of 0 counts as success; null or any other value goes to the else
                // branch.
                if (it.statusCode != null && it.statusCode == 0) {

                    // Search replies replace the list wholesale and leave lastPage untouched.
                    if (isSearching!!) {

                        musicSearchAdapter2.apply {
                            clearItems()
                            setItems(it.data?.data as ArrayList<MusicSearchResponse.Data.Data2>)
                        }
                        layoutVisibility(noInternet = false, dataNotFound = false, layoutMain = true)

                    } else {

                        //Set LastPage
                        lastPage = it.data?.lastPage!!

                        // An empty adapter (first page, or after clearing) takes the reply as its
                        // items; otherwise page n is added after pages 1 to n-1.
                        if (musicSearchAdapter2.getItems().isNullOrEmpty()) {
                            musicSearchAdapter2.setItems(it.data?.data as ArrayList<MusicSearchResponse.Data.Data2>)
                        } else {
                            musicSearchAdapter2.addNewItems(it.data?.data as ArrayList<MusicSearchResponse.Data.Data2>)
                        }
                        layoutVisibility(noInternet = false, dataNotFound = false, layoutMain = true)
                    }

                } else {
                    // A failed reply keeps whatever is already listed; the not-found layout
                    // appears only when nothing is shown.
                    if (musicSearchAdapter2.getItems().size == 0)
                        layoutVisibility(noInternet = false, dataNotFound = true, layoutMain = false)
                }
            }


        }
    }

    /**
     * Each flag shows its layout only when it is exactly true; false or null hides it, so every
     * call sets all three layouts.
     */
    private fun layoutVisibility(
        noInternet: Boolean? = false,
        dataNotFound: Boolean? = false,
        layoutMain: Boolean? = false,
    ) {
        binding.apply {
            if (noInternet == true)
                layoutNoInternet.root.visibility = View.VISIBLE
            else
                layoutNoInternet.root.visibility = View.GONE

            if (dataNotFound == true)
                layoutDataNotFound.root.visibility = View.VISIBLE
            else
                layoutDataNotFound.root.visibility = View.GONE

            if (layoutMain == true)
                this.layoutMain.visibility = View.VISIBLE
            else
                this.layoutMain.visibility = View.GONE
        }

    }

    private fun onSwipeRefresh() {
        binding.srlSearchVideo.setOnRefreshListener {
            currentPage = 0
            nextPage = 1
            lastPage = 1

            // The swipe spinner stops at once; setupFlow shows contentProgressbar for the load
            // instead.
            binding.srlSearchVideo.isRefreshing = false
            musicSearchAdapter2.clearItems()

            setupFlow(nextPage)
        }
    }

    private fun setupRecyclerView() {
        layoutManager = LinearLayoutManager(context)

        binding.recyclerViewMusicSearch.layoutManager = layoutManager
        binding.recyclerViewMusicSearch.setHasFixedSize(false)

        musicSearchAdapter2 = MusicSearchAdapter2(musicArrayList, this)
        binding.recyclerViewMusicSearch.adapter = musicSearchAdapter2

        //Pagination
        binding.recyclerViewMusicSearch.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val numberOfPixelsOfContentAboveTheVisibleArea: Int =
                    recyclerView.computeVerticalScrollOffset()
                // Divides scrolled pixels by the view height; for example, offset 2500 and height
                // 1000 give index 2.
                val currentVirtualPageIndex =
                    numberOfPixelsOfContentAboveTheVisibleArea / recyclerView.height

                if (currentVirtualPageIndex != currentPage) {
                    currentPage = currentVirtualPageIndex
                }

                if (layoutManager != null)
                    // Requests the next page when the last item is fully visible, pages remain and
                    // no text search is active.
                    if (layoutManager?.findLastCompletelyVisibleItemPosition() == musicSearchAdapter2.getItems().size - 1 && nextPage <= lastPage && !isSearching!!) {
                        nextPage += 1
                        setupFlow(nextPage)
                    }

            }
        })

    }

    private fun setupFlow(nextPage: Int?) {
        // When offline, only the no-internet layout is shown and nothing is sent, and nextPage
        // stays as the caller set it.
        if (!Utils.isInternetAvailable(requireContext())) {
            layoutVisibility(noInternet = true, dataNotFound = false, layoutMain = false)
        } else {
            binding.contentProgressbar.visibility = View.VISIBLE
            binding.contentProgressbar.show()
            // Always sends an empty query, so this path browses even when the search box holds
            // text.
            viewModel.getMusicSearch(SearchParams("M", "", nextPage))
        }
    }

    private fun searching(search: SearchView) {
        search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false lets SearchView run its default submit handling; the search itself
            // runs on text change.
            override fun onQueryTextSubmit(query: String?): Boolean {
                Log.i("tag", "Query Submit")
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                Log.i("tag", "Text Change")
                binding.apply {
                    nextPage = 1
                    // Two or more characters start a search. A single character changes nothing
                    // beyond nextPage. Empty text leaves search mode and reloads page 1 of the
                    // browse list.
                    if (newText.length > 1) {
                        isSearching = true
                        searchSong = newText
                        viewModel.getMusicSearch(SearchParams("M", searchSong, nextPage))
                    } else if (newText.isEmpty()) {
                        Log.d("tag", "Reset")
                        isSearching = false
                        // Cleared first so the browse reply goes through setItems instead of being
                        // added to the search results.
                        musicSearchAdapter2.clearItems()
                        viewModel.getMusicSearch(SearchParams("M", "", nextPage))
                    }
                }
                return true
            }
        })
    }

    companion object {
        /**
         * Creates the fragment with no arguments bundle.
         */
        fun newInstance(): MusicSearchFragment {
            val fragment = MusicSearchFragment()
            return fragment
        }
    }

    override fun onPositionListener(obj: Any?, position: Int?) {
        val intent = Intent(requireContext(), VideoByMusicActivity::class.java)
        // obj is expected to be the tapped Data2; if it is null, the string templates put the text
        // "null" into each string extra.
        val data = obj as MusicSearchResponse.Data.Data2?
        intent.putExtra("id", "${data?.id}")
        intent.putExtra("image", "${data?.imageUrl}")
        intent.putExtra("name", "${data?.title}")
        intent.putExtra("soundUrl", "${data?.soundUrl}")
        intent.putExtra("favourite", data?.liked)
        intent.putExtra("post", "${data?.postCount}")
        startActivity(intent)
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        // Parents that page through fragments call this when the page becomes current, and each
        // such call reloads the list from page 1.
        if (menuVisible) {
            if (musicSearchAdapter2.getItems().size > 0) {
                musicSearchAdapter2.clearItems()
                musicSearchAdapter2.notifyDataSetChanged()
                nextPage = 1
                setupFlow(nextPage)
            } else if (musicSearchAdapter2.getItems().size == 0) {
                nextPage = 1
                setupFlow(nextPage)
            }


        }
        super.setMenuVisibility(menuVisible)
    }

    override fun onStarted() {
        context?.let { it.show() }
    }

    override fun onSuccess() {
        dismiss()
    }

    /**
     * Reached through viewModel.apiListener: hides the inline bar that setupFlow shows, calls
     * dismiss, then shows the message as a toast.
     */
    override fun onFailure(message: String) {
        binding.contentProgressbar.visibility = View.GONE
        binding.contentProgressbar.hide()
        dismiss()
        context?.let { it.toast(message) }
    }

}
