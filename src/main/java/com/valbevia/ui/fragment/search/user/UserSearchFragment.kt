/*
 * Shows a paged list of users from a search API, with text search, pull-to-refresh, load-more on
 * scroll, follow and opening a profile. Every request goes through viewModel.getUserSearch, and
 * one LiveData observer handles every answer: in search mode it replaces the list, otherwise it
 * adds pages to it. The fields nextPage, lastPage, isLoading and isSearching are shared by the
 * scroll listener, the query listener, the refresh listener and the observer, and they decide
 * which page is asked for next and whether another request may start. setupRecyclerView must run
 * before any response arrives, because the observer and listeners use the lateinit adapter.
 */
package com.valbevia.ui.fragment.search.user

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valbevia.R
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.databinding.FragmentUserSearchBinding
import com.valbevia.interfaces.ApiListener
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.UserSearchResponse
import com.valbevia.model.request.DefaultParams
import com.valbevia.model.request.SearchParams
import com.valbevia.ui.activity.signin.SignInActivity
import com.valbevia.ui.activity.user.userprofile.UserProfileActivity
import com.valbevia.ui.adapter.UserSearchAdapter2
import com.valbevia.ui.bottomsheet.login.LoginBottomSheet
import com.valbevia.utils.Utils
import com.valbevia.utils.extensions.dismiss
import com.valbevia.utils.extensions.show
import com.valbevia.utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point. It takes API progress and failure callbacks as ApiListener, and row clicks
 * from the adapter and the login sheet as OnPositionListener.
 */
@AndroidEntryPoint
class UserSearchFragment : Hilt_UserSearchFragment(), ApiListener, OnPositionListener {
    private lateinit var viewModel: UserSearchViewModel
    private lateinit var binding: FragmentUserSearchBinding
    private lateinit var userSearchAdapter2: UserSearchAdapter2
    private var layoutManager: LinearLayoutManager? = null

    private var userArrayList = arrayListOf<UserSearchResponse.Data.Data2>()

    private var searchSong = ""
    /**
     * True while the query has two or more characters; it makes the observer replace rows instead
     * of appending and stops scroll paging.
     */
    private var isSearching: Boolean? = false
    /**
     * Starts at -1 so the first scroll computation always stores a page index.
     */
    private var currentPage = -1
    /**
     * The page number sent with the next browse request; it starts at 1 and is raised only by the
     * scroll listener.
     */
    private var nextPage = 1
    /**
     * Taken from the most recent browse response; paging stops once nextPage reaches it.
     */
    private var lastPage = 1
    /**
     * Set before each paged request and cleared by a response or a failure, so one scroll burst
     * cannot ask for the same page twice.
     */
    private var isLoading = false

    private lateinit var loginBottomSheet: LoginBottomSheet

    companion object {
        fun newInstance(): UserSearchFragment {
            return UserSearchFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_search, container, false)
        // Scoped to the fragment, so the ViewModel and its LiveData live as long as this fragment
        // does.
        viewModel = ViewModelProvider(this)[UserSearchViewModel::class.java]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initView() {
        // Failures reach the tab, which clears its loading state and shows the message. A search
        // in flight shows the tab's own bar, so the tab's progress dialog stays out: it would take
        // the keys typed meanwhile.
        viewModel.apiListener = object : ApiListener by this {
            override fun onStarted() {}
            override fun onSuccess() {}
        }
        // Registering the refresh listener before the adapter exists is fine, because the listener
        // reads the adapter only when a swipe happens.
        onSwipeRefresh()
        setupRecyclerView()

        // call default user search api...
        viewModel.getUserSearch(SearchParams("U", "", nextPage))
        searching(binding.searchViewUser)

        // get user search response here...
        viewModel.getUserSearchResponse.observe(viewLifecycleOwner) {
            // Clearing isLoading here lets the scroll listener ask for the next page.
            isLoading = false
            binding.contentProgressbar.isVisible = false
            binding.contentProgressbar.hide()
            when (it.statusCode) {
                0 -> {
                    // Search answers replace the whole list and leave lastPage unchanged.
                    if (isSearching!!) {
                        userSearchAdapter2.clearItems()
                        userSearchAdapter2.setItems(it?.data?.data as ArrayList<UserSearchResponse.Data.Data2>)
                        layoutVisibility(false, false, true)
                    } else {
                        // Example: lastPage 3. After page 1, scrolling to the end raises nextPage
                        // to 2 and then 3; at 3, nextPage < lastPage is false and paging stops.
                        lastPage = it?.data?.lastPage!!
                        // The first page fills an empty adapter; later pages are appended below
                        // the existing rows.
                        if (userSearchAdapter2.getItems().isNullOrEmpty()) {
                            userSearchAdapter2.setItems(it.data?.data as ArrayList<UserSearchResponse.Data.Data2>)
                        } else {
                            userSearchAdapter2.addNewItems(it.data?.data as ArrayList<UserSearchResponse.Data.Data2>)
                        }
                        layoutVisibility(false, false, true)
                    }
                }

                else -> {
                    // On a non-zero status, the not-found layout appears only when no rows are
                    // shown, so rows already loaded stay visible.
                    if (userSearchAdapter2.getItems().size == 0) layoutVisibility(
                        false, true, false
                    )
                }
            }
        }
    }

    /**
     * Each flag maps directly to VISIBLE or GONE; callers set exactly one of the three to true.
     */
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

    /* set on SwipeRefreshLayout */
    @SuppressLint("NotifyDataSetChanged")
    private fun onSwipeRefresh() {
        binding.srlSearchVideo.setOnRefreshListener {
            // reset paging and load the first page again...
            currentPage = 0
            nextPage = 1
            lastPage = 1
            // The swipe spinner is stopped at once, and contentProgressbar shows the reload
            // instead.
            binding.srlSearchVideo.isRefreshing = false
            userSearchAdapter2.clearItems()
            // While searching, setupFlow resends the current query for page 1 instead of the
            // browse list.
            setupFlow(nextPage)
        }
    }

    /* Setup RecyclerView */
    private fun setupRecyclerView() {
        layoutManager = LinearLayoutManager(context)
        binding.recyclerViewVideos.layoutManager = layoutManager
        binding.recyclerViewVideos.setHasFixedSize(false)

        userSearchAdapter2 = UserSearchAdapter2(userArrayList, this)
        binding.recyclerViewVideos.adapter = userSearchAdapter2

        binding.recyclerViewVideos.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Turns the scroll offset into a screen-sized page index, e.g. offset 2500 with
                // height 1000 gives 2.
                val page = recyclerView.computeVerticalScrollOffset() / recyclerView.height
                if (page != currentPage) {
                    currentPage = page
                }

                // pagination...
                if (layoutManager != null && layoutManager?.findLastCompletelyVisibleItemPosition() == (userSearchAdapter2.getItems().size - 1) && nextPage < lastPage && !isLoading && !isSearching!!) {
                    nextPage++
                    setupFlow(nextPage)
                }
            }
        })
    }

    /* setup api calling flow... */
    private fun setupFlow(nextPage: Int) {
        // check internet connected or not...
        if (Utils.isInternetAvailable(requireContext())) {
            isLoading = true
            binding.contentProgressbar.isVisible = true
            binding.contentProgressbar.show()
            // The parameter shadows the nextPage field, so the value passed in is the page sent.
            viewModel.getUserSearch(SearchParams("U", if (isSearching == true) searchSong else "", nextPage))
        } else {
            layoutVisibility(true, false, false)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onPositionListener(item: Any?, position: Int?) {
        // position is an action code from the row: 0 follows the user and 1 opens the profile.
        val userData = item as UserSearchResponse.Data.Data2?
        when (position) {
            0 -> {
                // A stored id above zero is treated as signed in.
                if (PreferenceUtils(requireContext()).getInteger("id") > 0) {
                    // Only users with followStatus 0 are followed; the adapter is updated before
                    // the request so the row changes at once.
                    if (userData?.followStatus != null && userData.followStatus == 0) {
                        userSearchAdapter2.updateFollow(userData.id!!)
                        val params = DefaultParams()
                        params.userId(userData.id!!)
                        viewModel.follow(params)
                    }
                } else {
                    // Signed-out users get a login sheet; the sheet's position 1 opens
                    // SignInActivity with isFinished set.
                    loginBottomSheet = LoginBottomSheet(requireActivity(), object : OnPositionListener {
                        override fun onPositionListener(item: Any?, position: Int?) {
                            loginBottomSheet.dismiss()
                            if (position == 1) {
                                val intent = Intent(requireActivity(), SignInActivity::class.java).apply {
                                    putExtra("isFinished", true)
                                }
                                startActivity(intent)
                            }
                        }
                    })
                    loginBottomSheet.show(requireActivity().supportFragmentManager, "create_folder_dialog_fragment")
                }
            }
            // The profile screen gets the clicked user's id as "user_id".
            1 -> startActivity(Intent(requireContext(), UserProfileActivity::class.java).apply {
                putExtra("user_id", userData?.id!!)
            })
            else -> {}
        }
    }

    private fun searching(search: SearchView) {
        search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                Log.i("tag", "Query Submit")
                // Returning false leaves submit to SearchView's default handling; the text-change
                // listener has already sent the request.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                val text = newText
                Log.i("tag", "Text Change")

                // Example: typing "a" keeps nextPage; "ab" resets it to 1 and searches; clearing
                // the field resets it and reloads the browse list.
                if (text.length != 1) nextPage = 1
                // A single character sends no request and keeps the paging position.
                if (text.length > 1) {
                    isSearching = true
                    searchSong = text
                    viewModel.getUserSearch(SearchParams("U", searchSong, nextPage))
                } else if (text.isEmpty()) {
                    isSearching = false
                    Log.d("tag", "Reset")
                    userSearchAdapter2.clearItems()
                    viewModel.getUserSearch(SearchParams("U", "", nextPage))
                }
                return true
            }
        })
    }

    /**
     * Runs when the fragment becomes the visible page; the view and adapter checks skip calls made
     * before the view exists, and both branches reload page 1.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        if (menuVisible && view != null && ::userSearchAdapter2.isInitialized) {
            if (userSearchAdapter2.getItems().isNotEmpty()) {
                userSearchAdapter2.clearItems()
                userSearchAdapter2.notifyDataSetChanged()
                nextPage = 1
                setupFlow(nextPage)
            } else if (userSearchAdapter2.getItems().isEmpty()) {
                nextPage = 1
                setupFlow(nextPage)
            }
        }
        super.setMenuVisibility(menuVisible)
    }

    /**
     * Shows the progress dialog through the context extension; onSuccess dismisses it.
     */
    override fun onStarted() {
        context?.show()
    }

    override fun onSuccess() {
        dismiss()
    }

    /**
     * Resetting isLoading and hiding the bar lets a later scroll or refresh retry after the error
     * message.
     */
    override fun onFailure(message: String) {
        isLoading = false
        binding.contentProgressbar.visibility = View.GONE
        binding.contentProgressbar.hide()
        dismiss()
        context?.toast(message)
    }
}
