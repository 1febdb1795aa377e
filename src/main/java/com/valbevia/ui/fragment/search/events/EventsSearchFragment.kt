/*
 * Shows a paged list of events with a search box, fed by EventsSearchViewModel and rendered
 * through EventSearchAdapter2. Without a query, page 1 loads at start and later pages are appended
 * as the list is scrolled to its end. Typing two or more characters switches to search mode, where
 * each response replaces the list and scrolling loads nothing more. The observer, the scroll
 * listener and the refresh handler share nextPage, lastPage, isLoading and isSearching, and each
 * response is handled according to whichever mode is current when it arrives.
 */
package com.valbevia.ui.fragment.search.events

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
import com.valbevia.databinding.FragmentEventsSearchBinding
import com.valbevia.interfaces.ApiListener
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.EventSearchResponse.Data.Data2
import com.valbevia.model.request.SearchParams
import com.valbevia.ui.adapter.EventSearchAdapter2
import com.valbevia.utils.Utils
import com.valbevia.utils.extensions.dismiss
import com.valbevia.utils.extensions.show
import com.valbevia.utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class EventsSearchFragment : Hilt_EventsSearchFragment(), ApiListener, OnPositionListener {

    private lateinit var binding: FragmentEventsSearchBinding
    private lateinit var viewModel: EventsSearchViewModel
    private lateinit var eventSearchAdapter2: EventSearchAdapter2
    /**
     * Handed to the adapter at setup. Rows are later changed through adapter calls, not through
     * this field.
     */
    private var eventArrayList: ArrayList<Data2> = ArrayList()
    private var layoutManager: LinearLayoutManager? = null

    private var searchSong = ""
    private var isSearching: Boolean = false
    /**
     * Only written, never read for loading. The scroll listener sets it and refresh resets it to
     * 0.
     */
    private var currentPage = -1
    /**
     * The page the next request asks for. It is 1 after a reset, and the scroll listener raises it
     * before each further request.
     */
    private var nextPage = 1
    /**
     * Read from browse responses only. Paging continues while nextPage is at most this value.
     */
    private var lastPage = 1
    /**
     * Stops a second page request while one is pending. It is cleared by the observer, by
     * onFailure, and when setupFlow finds no connection.
     */
    private var isLoading = false

    companion object {
        fun newInstance(): EventsSearchFragment {
            return EventsSearchFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_events_search, container, false)
        // Scoped to this fragment, so the ViewModel and its LiveData live as long as the fragment
        // instance.
        viewModel = ViewModelProvider(this)[EventsSearchViewModel::class.java]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Failures reach the tab, which clears its loading flag and shows the message. The tab's
        // progress dialog stays out: it would take the keys typed meanwhile.
        viewModel.apiListener = object : ApiListener by this {
            override fun onStarted() {}
            override fun onSuccess() {}
        }
        onSwipeRefresh()
        setupRecyclerView()

        // The first page is requested with no connectivity check, unlike requests made through
        // setupFlow.
        viewModel.getEventsSearch(SearchParams("E", "", nextPage))

        val searchViewEvents = binding.searchViewEvents
        searching(searchViewEvents)

        // A statusCode of 0 means success. The branch taken depends on isSearching at the moment
        // the response arrives, not when it was requested.
        viewModel.getEventsSearchResponse.observe(viewLifecycleOwner, {
            isLoading = false
            when (it.statusCode) {
                0 -> {
                    if (isSearching) {
                        // Search results always replace the list. lastPage is left untouched here
                        // because search mode never pages.
                        eventSearchAdapter2.cleatItems()
                        eventSearchAdapter2.setItems(it.data?.data as ArrayList<Data2>)
                        layoutVisibility(noInternet = false, dataNotFound = false, layoutMain = true)
                    } else {
                        lastPage = it.data!!.lastPage!!
                        // An empty adapter means a reset or the first load, so the page replaces
                        // the list; otherwise it is appended.
                        if (eventSearchAdapter2.getItems().isNullOrEmpty())
                            eventSearchAdapter2.setItems(it.data.data as ArrayList<Data2>)
                        else
                            eventSearchAdapter2.addNewItems(it.data.data as ArrayList<Data2>)

                        layoutVisibility(
                            noInternet = false,
                            dataNotFound = false,
                            layoutMain = true
                        )
                    }
                }

                else -> {
                    // The not-found layout appears only when nothing is shown, so a failed later
                    // page keeps the rows already loaded.
                    if (eventSearchAdapter2.getItems().size == 0) {
                        layoutVisibility(
                            noInternet = false,
                            dataNotFound = true,
                            layoutMain = false
                        )
                    }
                }
            }
        })
    }

    private fun layoutVisibility(noInternet: Boolean, dataNotFound: Boolean, layoutMain: Boolean) {
        if (noInternet) {
            binding.layoutNoInternet.root.visibility = View.VISIBLE
        } else {
            binding.layoutNoInternet.root.visibility = View.GONE
        }

        if (dataNotFound) {
            binding.layoutDataNotFound.root.visibility = View.VISIBLE
        } else {
            binding.layoutDataNotFound.root.visibility = View.GONE
        }

        if (layoutMain) {
            binding.layoutMain.visibility = View.VISIBLE
        } else {
            binding.layoutMain.visibility = View.GONE
        }
    }

    /**
     * Pull-to-refresh resets paging, hides its spinner at once and reloads page 1. Through
     * setupFlow it keeps the current query if search mode is on.
     */
    private fun onSwipeRefresh() {
        binding.srlSearchVideo.setOnRefreshListener {
            currentPage = 0
            nextPage = 1
            lastPage = 1
            binding.srlSearchVideo.isRefreshing = false
            eventSearchAdapter2.cleatItems()
            setupFlow(nextPage)
        }
    }

    private fun setupRecyclerView() {
        layoutManager = LinearLayoutManager(context)
        binding.recyclerViewEvent.layoutManager = layoutManager
        binding.recyclerViewEvent.setHasFixedSize(false)

        eventSearchAdapter2 = EventSearchAdapter2(eventArrayList, this)
        binding.recyclerViewEvent.adapter = eventSearchAdapter2

        binding.recyclerViewEvent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The scroll offset is counted in screen heights. For example, an offset of 2500
                // px in a 1000 px view gives 2.
                val offSet = recyclerView.computeVerticalScrollOffset()
                val i = offSet / recyclerView.height
                if (i != currentPage)
                    currentPage = i

                if (layoutManager != null) {
                    // Loads more only when the last row is fully visible, nextPage is within
                    // lastPage and no load is pending. With lastPage 3 and nextPage 1, the next
                    // request raises nextPage to 2 and asks for page 2.
                    if (layoutManager!!.findLastCompletelyVisibleItemPosition() == eventSearchAdapter2.getItems().size - 1
                        && (nextPage <= lastPage) && !isLoading
                    ) {
                        if (!isSearching) {
                            nextPage += 1
                            isLoading = true
                            setupFlow(nextPage)
                        }
                    }
                }
            }
        })
    }

    /**
     * The parameter shadows the field of the same name.
     */
    private fun setupFlow(nextPage: Int) {
        // Without a connection, no request is sent. The no-internet layout is shown, and isLoading
        // is cleared so a later scroll can try again.
        if (Utils.isInternetAvailable(requireContext())) {
            viewModel.getEventsSearch(SearchParams("E", if (isSearching == true) searchSong else "", nextPage))
        } else {
            isLoading = false
            layoutVisibility(noInternet = true, dataNotFound = false, layoutMain = false)
        }
    }

    private fun searching(search: SearchView) {

        search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                Log.i("tag", "Query Submit")
                return false
            }

            // Typing "ab" searches page 1 for "ab". Deleting back to "a" sends nothing. Clearing
            // the box returns to browse mode, empties the list and reloads page 1 without a query.
            override fun onQueryTextChange(newText: String): Boolean {
                Log.i("tag", "Text Change")
                // Every text change except a single character restarts from page 1.
                if (newText.length != 1) nextPage = 1

                if (newText.length > 1) {
                    isSearching = true
                    searchSong = newText
                    viewModel.getEventsSearch(SearchParams("E", searchSong, nextPage))
                } else if (newText.isEmpty()) {
                    Log.d("tag", "Reset")
                    isSearching = false
                    eventSearchAdapter2.cleatItems()
                    viewModel.getEventsSearch(SearchParams("E", "", nextPage))
                }
                return true
            }
        })
    }

    /**
     * Shows the progress indicator via the context extension. It is only reached through other
     * callers, because initView overrides it for the ViewModel.
     */
    override fun onStarted() {
        context?.show()
    }

    override fun onSuccess() {
        dismiss()
    }

    /**
     * Clears isLoading so scrolling can retry, closes the progress indicator and shows the
     * message.
     */
    override fun onFailure(message: String) {
        isLoading = false
        dismiss()
        context?.toast(message)
    }

    /**
     * Item position callbacks from the adapter are received here and ignored.
     */
    override fun onPositionListener(`object`: Any?, position: Int?) {
    }


}
