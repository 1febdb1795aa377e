/*
 * Shows a paged list of the accounts a user follows and opens a tapped account's profile. The host
 * activity supplies the user id, and the first page is requested as soon as the view exists.
 * Responses reach the fragment through observed LiveData and replace or extend the adapter's list.
 * Scrolling to the last item requests the next page, and the shared isLoading flag keeps one
 * request in flight at a time. Visibility switches between the list, the no-internet layout and
 * the empty-result layout.
 */
package com.valbevia.ui.fragment.user.following

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valbevia.R
import com.valbevia.databinding.FragmentFollowingBinding
import com.valbevia.interfaces.ApiListener
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.PopularCreatorResponse
import com.valbevia.model.request.DefaultParams
import com.valbevia.ui.activity.user.UserFollowingActivity
import com.valbevia.ui.activity.user.userprofile.UserProfileActivity
import com.valbevia.ui.adapter.FollowingAdapter
import com.valbevia.utils.Utils
import com.valbevia.utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.ArrayList

@AndroidEntryPoint
class FollowingFragment : Hilt_FollowingFragment(), ApiListener, OnPositionListener {
    private var currentPage = -1
    private var nextPage = 1
    private var lastPage = 1
    private var isLoading = false
    private lateinit var viewModel: FollowingViewModel
    private lateinit var binding: FragmentFollowingBinding
    private var followingAdapter: FollowingAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    private var userId : Int? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A null parent with attach false inflates the layout without sizing it against a
        // container; the root is handed back to Fragment as the view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_following, null, false)
        // ViewModelProvider(this) scopes the view model to this fragment, so it survives
        // configuration changes alongside it.
        viewModel = ViewModelProvider(this)[FollowingViewModel::class.java]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Registering as listener routes request failures to onFailure, which clears isLoading so
        // paging can resume.
        viewModel.apiListener = this
        // The host must be UserFollowingActivity, otherwise the cast throws; userId can be null
        // and is passed on as is.
        userId = (activity as UserFollowingActivity).userId
        setupRecyclerView()
        setupFlow(nextPage)
        viewModel.getFollowingResponse.observe(viewLifecycleOwner, object : Observer<PopularCreatorResponse> {
            override fun onChanged(followingResponse: PopularCreatorResponse) {
                isLoading = false
                if (followingResponse.statusCode == 0) {
                    // The server's lastPage is the upper bound the scroll listener checks before
                    // asking for more.
                    lastPage = followingResponse.data?.lastPage!!
                    // An empty adapter gets the response as its whole list, so the first page
                    // replaces the list and later pages are appended.
                    if (followingAdapter?.getItems().isNullOrEmpty()){
                        followingAdapter?.setItems(
                                followingResponse.data?.data as ArrayList<PopularCreatorResponse.Data.Data2>)
                    }else{
                        followingAdapter?.addNewItems(
                                followingResponse.data?.data as ArrayList<PopularCreatorResponse.Data.Data2>)
                    }
                    layoutVisibility(false, false, true)
                }
                else if (followingAdapter?.getItems()?.size!! == 0){
                    layoutVisibility(false, true, false)
                }
            }
        })
    }

    private fun setupRecyclerView() {
        layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewFollowing.layoutManager = layoutManager
        binding.recyclerViewFollowing.setHasFixedSize(false)
        followingAdapter = FollowingAdapter(this)
        binding.recyclerViewFollowing.adapter = followingAdapter
        binding.recyclerViewFollowing.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        val currentPageUpdate: Int =
                                recyclerView.computeVerticalScrollOffset() / recyclerView.height
                        if (currentPageUpdate != currentPage) {
                            currentPage = currentPageUpdate
                        }

                        // Load the next page once the last item is fully visible
                        val manager = layoutManager
                        // Loads more only when the last item is fully in view, no page is
                        // pending and the server has pages left. nextPage advances only when the
                        // request is sent, so a page skipped offline is asked again by scrolling.
                        if (manager != null && manager.findLastCompletelyVisibleItemPosition() == followingAdapter?.getItems()?.size!! - 1){
                            // With nextPage 1 and lastPage 3, reaching the end sends page 2 and
                            // nextPage becomes 2, then page 3 and nextPage 3; after that 3 < 3
                            // fails and no further request is made.
                            if (!isLoading && nextPage < lastPage){
                                setupFlow(nextPage + 1)
                                if (isLoading) nextPage++
                            }
                        }
                    }
                })
    }


    /**
     * The parameter shadows the field of the same name, so this method never moves the paging
     * cursor itself.
     */
    private fun setupFlow(nextPage: Int) {
        if (Utils.isInternetAvailable(requireContext())) {
            val defaultParams = DefaultParams()
            defaultParams.getFollower(nextPage, userId)
            // isLoading is set before the call, which lets the caller see that a request really
            // went out.
            isLoading = true
            viewModel.getFollowing(defaultParams)
        } else {
            // Without a connection only the no-internet layout is shown and isLoading stays
            // unchanged.
            layoutVisibility(true, false, false)
        }
    }

    /**
     * Only a position value of 0 opens the profile, passing the item's id under the "user_id"
     * extra.
     */
    override fun onPositionListener(`object`: Any?, position: Int?) {
        val data: PopularCreatorResponse.Data.Data2? = `object` as PopularCreatorResponse.Data.Data2
        if (position == 0) {
            val intent = Intent(requireContext(), UserProfileActivity::class.java)
            intent.putExtra("user_id", data?.id as Serializable?)
            startActivity(intent)
        }
    }

    /**
     * Each flag shows its view only when it is exactly true; false or null hides it, so callers
     * pass one true to pick a single state.
     */
    private fun layoutVisibility(noInternet: Boolean?, dataNotFound: Boolean?, layoutMain: Boolean?) {
        if (noInternet == true) binding.layoutNoInternet.root.visibility = View.VISIBLE else binding.layoutNoInternet.root.visibility =
                View.GONE
        if (dataNotFound == true) {
            binding.layoutDataNotFound.root.visibility = View.VISIBLE
            binding.layoutDataNotFound.textViewDataNotFoundDescription.text =  "Not Following Anyone"
        } else binding.layoutDataNotFound.root.visibility = View.GONE
        if (layoutMain == true) binding.recyclerViewFollowing.visibility = View.VISIBLE else binding.recyclerViewFollowing.visibility =
                View.GONE
    }

    override fun onStarted() {
    }

    override fun onSuccess() {
    }

    /**
     * Clearing isLoading lets the next scroll to the end send a request again.
     */
    override fun onFailure(message: String) {
        isLoading = false
        requireContext().toast(message)
    }

}
