/*
 * Shows challenges in a list, paging through them as the user scrolls, and switches to a text
 * search once the query reaches two characters. The fields nextPage, lastPage, isSearching and
 * isLoading carry the paging state between the scroll listener, the search box, swipe-to-refresh
 * and the response observer. Each request goes through the ViewModel, and its response comes back
 * through getChallengeSearchResponse. In browse mode the observer appends each page to the
 * adapter; in search mode it replaces the whole list. Tapping a row opens VideoByChallengeActivity
 * with that challenge's fields as string extras.
 */
package com.valbevia.ui.fragment.search.challenges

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
import com.valbevia.databinding.FragmentChallengesSearchBinding
import com.valbevia.interfaces.ApiListener
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.ChallengeSearchResponse
import com.valbevia.model.request.SearchParams
import com.valbevia.ui.activity.video.videoByChallenge.VideoByChallengeActivity
import com.valbevia.ui.adapter.ChallengeSearchAdapter2
import com.valbevia.utils.Utils
import com.valbevia.utils.extensions.dismiss
import com.valbevia.utils.extensions.show
import com.valbevia.utils.extensions.toast

import dagger.hilt.android.AndroidEntryPoint

/**
 * Acts as its own ApiListener for loading and failure feedback, and as the OnPositionListener that
 * the adapter calls when a row is tapped.
 */
@AndroidEntryPoint
class ChallengesSearchFragment : Hilt_ChallengesSearchFragment(), ApiListener, OnPositionListener {

    /**
     * Inflated in onCreateView, so any access before that throws.
     */
    private lateinit var binding: FragmentChallengesSearchBinding

    private lateinit var challengeSearchAdapter2: ChallengeSearchAdapter2

    /**
     * Handed to the adapter as its starting list.
     */
    private var challengeArrayList: ArrayList<ChallengeSearchResponse.Data.Data2> = arrayListOf()

    private var layoutManager: LinearLayoutManager? = null

    private lateinit var viewModel: ChallengesSearchViewModel

    /**
     * Holds the last query of two or more characters; it is sent only while isSearching is true.
     */
    private var searchSong = ""
    private var isSearching: Boolean? = false
    /**
     * Set by the scroll listener from the scroll offset divided by the list height; for example,
     * 2400 / 800 gives 2. A refresh resets it to 0.
     */
    private var currentPage: Int = -1
    private var nextPage: Int = 1
    private var lastPage: Int = 1
    /**
     * Set before a page request and cleared by the response or a failure, so the scroll listener
     * cannot fire the same page twice.
     */
    private var isLoading = false


    companion object {
        fun newInstance() = ChallengesSearchFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_challenges_search, container, false)

        // Scoped to this fragment, so the ViewModel and its data outlive a configuration change.
        viewModel = ViewModelProvider(this).get(ChallengesSearchViewModel::class.java)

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

        // The first load asks for page 1 with an empty query directly, skipping setupFlow, so it
        // has no connectivity check, no progress bar and no isLoading guard.
        viewModel.getChallengeSearch(SearchParams("C", "", nextPage))

        searching(binding.searchViewChallenges)

        // Status 0 is handled as success. Any other status shows the not-found layout only when
        // the list is empty, so items already loaded stay on screen.
        viewModel.getChallengeSearchResponse.observe(viewLifecycleOwner, {
            isLoading = false
            binding.contentProgressbar.visibility = View.GONE
            binding.contentProgressbar.hide()

            when (it.statusCode) {
                0 -> {
                    if (isSearching!!) {

                        challengeSearchAdapter2.clearItems()
                        challengeSearchAdapter2.setItems(it.data?.data as ArrayList<ChallengeSearchResponse.Data.Data2>)
                        layoutVisibility(noInternet = false, dataNotFound = false, layoutMain = true)

                    } else {
                        // Only browse mode records lastPage. A success whose data or lastPage is
                        // null throws here.
                        lastPage = it.data?.lastPage!!

                        (if (challengeSearchAdapter2.getItems().isNullOrEmpty()) {
                            challengeSearchAdapter2.setItems(it.data?.data as ArrayList<ChallengeSearchResponse.Data.Data2>)

                        } else {
                            challengeSearchAdapter2.addNewItems(it.data?.data as ArrayList<ChallengeSearchResponse.Data.Data2>)
                        })

                        layoutVisibility(noInternet = false, dataNotFound = false, layoutMain = true)
                    }

                }

                else -> {
                    if (challengeSearchAdapter2.getItems().size == 0)
                        layoutVisibility(noInternet = false, dataNotFound = true, layoutMain = false)
                }
            }

        })

    }

    /**
     * Each layout is shown only when its flag is exactly true; false or null hides it.
     */
    private fun layoutVisibility(noInternet: Boolean?, dataNotFound: Boolean?, layoutMain: Boolean?) {

        when (noInternet) {
            true -> binding.layoutNoInternet.root.visibility = View.VISIBLE
            else -> binding.layoutNoInternet.root.visibility = View.GONE
        }

        when (dataNotFound) {
            true -> binding.layoutDataNotFound.root.visibility = View.VISIBLE
            else -> binding.layoutDataNotFound.root.visibility = View.GONE
        }

        when (layoutMain) {
            true -> binding.layoutMain.visibility = View.VISIBLE
            else -> binding.layoutMain.visibility = View.GONE
        }

    }

    /**
     * Resets paging to page 1 and keeps the current mode and query. The swipe spinner is stopped
     * at once because contentProgressbar shows the load instead.
     */
    private fun onSwipeRefresh() {
        binding.srlSearchVideo.setOnRefreshListener {

            currentPage = 0
            nextPage = 1
            lastPage = 1

            binding.srlSearchVideo.isRefreshing = false
            challengeSearchAdapter2.clearItems()
            setupFlow(nextPage)
        }
    }

    private fun setupRecyclerView() {

        layoutManager = LinearLayoutManager(context)
        binding.recyclerViewChallenge.layoutManager = layoutManager
        binding.recyclerViewChallenge.setHasFixedSize(false)
        challengeSearchAdapter2 = ChallengeSearchAdapter2(challengeArrayList, this)
        binding.recyclerViewChallenge.adapter = challengeSearchAdapter2

        binding.recyclerViewChallenge.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Counts whole list heights scrolled, not items.
                val visibleItemCount = recyclerView.computeVerticalScrollOffset() / recyclerView.height
                if (visibleItemCount != currentPage)
                    currentPage = visibleItemCount

                // Loads more only when no page is pending, the last item is fully visible, the last
                // page is not passed and no text search is active, so search results never page.
                if (!isLoading && layoutManager != null && layoutManager?.findLastCompletelyVisibleItemPosition() == challengeSearchAdapter2.getItems().size - 1) {
                    if (nextPage <= lastPage) {
                        if (!isSearching!!) {
                            nextPage = nextPage + 1
                            setupFlow(nextPage)
                        }
                    }
                }

            }
        })

    }

    /**
     * The parameter shadows the nextPage field. When offline, it shows the no-internet layout,
     * sends nothing and leaves isLoading as it was.
     */
    private fun setupFlow(nextPage: Int?) {
        if (Utils.isInternetAvailable(requireContext())) {
            binding.contentProgressbar.visibility = View.VISIBLE
            binding.contentProgressbar.show()
            isLoading = true

            viewModel.getChallengeSearch(SearchParams("C", if (isSearching == true) searchSong else "", nextPage))
        } else {
            layoutVisibility(true, false, false)
        }
    }

    private fun searching(search: SearchView) {
        search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit handling to SearchView's default.
            override fun onQueryTextSubmit(query: String?): Boolean {
                Log.i("tag", "Query Submit")
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                Log.i("tag", "Text Change")

                // Any length other than one resets to page 1, so a new query or a cleared box
                // starts from the first page.
                if (newText.length != 1) nextPage = 1

                when {
                    // A one-character query sends no request and keeps nextPage; searching
                    // starts at two characters.
                    newText.length > 1 -> {
                        isSearching = true
                        searchSong = newText
                        viewModel.getChallengeSearch(SearchParams("C", searchSong, nextPage))
                    }

                    // Clearing the text returns to browse mode and reloads page 1 into an empty
                    // list. lastPage is set again by that response.
                    newText.isEmpty() -> {
                        Log.d("tag", "Reset")
                        isSearching = false
                        challengeSearchAdapter2.clearItems()
                        viewModel.getChallengeSearch(SearchParams("C", "", nextPage))
                    }
                }
                return true
            }
        })
    }


    /**
     * The item arrives untyped and is cast to a challenge row. String templates turn every field
     * into text, and a null item or field becomes the text "null".
     */
    override fun onPositionListener(item: Any?, position: Int?) {

        val data = item as ChallengeSearchResponse.Data.Data2?

        val intent = Intent(requireContext(), VideoByChallengeActivity::class.java)
        intent.putExtra("id", "${data?.id}")
        intent.putExtra("challenge", "${data?.title}")
        intent.putExtra("users", "${data?.totalAttendant}")
        intent.putExtra("post", "${data?.postCount}")
        intent.putExtra("des", "${data?.description}")
        startActivity(intent)
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        // Every time menuVisible is true, the list is reloaded from page 1. Both branches send the
        // same request, and only a non-empty list is cleared and redrawn first.
        if (menuVisible) {
            if (challengeSearchAdapter2.getItems().size > 0) {
                challengeSearchAdapter2.clearItems()
                challengeSearchAdapter2.notifyDataSetChanged()
                nextPage = 1
                setupFlow(nextPage)
            } else if (challengeSearchAdapter2.getItems().size == 0) {
                nextPage = 1
                setupFlow(nextPage)
            }
        }
        super.setMenuVisibility(menuVisible)
    }


    /**
     * The ViewModel's listener overrides this and onSuccess with empty bodies, so searches do not
     * raise this loading display.
     */
    override fun onStarted() {
        context?.show()
    }

    override fun onSuccess() {
        dismiss()
    }

    /**
     * Clearing isLoading lets the scroll listener try the next page again after an error.
     */
    override fun onFailure(message: String) {
        isLoading = false
        binding.contentProgressbar.visibility = View.GONE
        binding.contentProgressbar.hide()
        dismiss()
        context?.toast(message)
    }


}
