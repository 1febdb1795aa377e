/*
 * Shows the followers of the user whose id the hosting UserFollowingActivity holds, loading them
 * page by page through FollowersViewModel. initView registers the fragment as the view model's
 * ApiListener, reads userId, builds the list and asks for the first page. Each response reaches
 * the getFollowerResponse observer, which fills or extends the adapter and picks between list,
 * empty and no-internet layouts. A scroll listener asks for later pages, with isLoading and
 * lastPage keeping requests from overlapping. Row taps come back through onPositionListener, which
 * opens a profile or follows the user.
 */
package com.valbevia.ui.fragment.user.followers

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valbevia.R
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.databinding.FragmentFollowersBinding
import com.valbevia.interfaces.ApiListener
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.PopularCreatorResponse
import com.valbevia.model.request.DefaultParams
import com.valbevia.ui.activity.signin.SignInActivity
import com.valbevia.ui.activity.user.UserFollowingActivity
import com.valbevia.ui.activity.user.userprofile.UserProfileActivity
import com.valbevia.ui.adapter.FollowersAdapter
import com.valbevia.ui.bottomsheet.login.LoginBottomSheet
import com.valbevia.utils.Utils
import com.valbevia.utils.extensions.toast

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

@AndroidEntryPoint
class FollowersFragment : Hilt_FollowersFragment(), ApiListener, OnPositionListener {

    private lateinit var viewModel: FollowersViewModel
    private lateinit var binding: FragmentFollowersBinding
    private var layoutManager: LinearLayoutManager? = null
    private var followersAdapter: FollowersAdapter? = null
    /**
     * Holds the page number last counted as requested; it starts at 1 because initView asks for
     * page 1.
     */
    private var nextPage = 1
    /**
     * Taken from each successful response and caps how far scrolling keeps paging.
     */
    private var lastPage = 1
    /**
     * True while a follower request is in flight; cleared by the response observer or by
     * onFailure.
     */
    private var isLoading = false
    private var search: String = ""
    private var userId: Int? = null
    /**
     * Built only when a signed-out user taps follow, and dismissed from inside its own callback.
     */
    private lateinit var loginBottomSheet: LoginBottomSheet
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_followers, null, false)
        // Scoped to this fragment, so the view model and its LiveData outlive configuration
        // changes for as long as the fragment exists.
        viewModel = ViewModelProvider(this)[FollowersViewModel::class.java]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        viewModel.apiListener = this
        // Throws ClassCastException if the fragment is hosted by any other activity, so it must
        // live in UserFollowingActivity.
        userId = (activity as UserFollowingActivity).userId
        // The adapter must exist before the observer runs, because the observer dereferences it
        // with !!.
        setupRecyclerView()
        setupFlow(nextPage)
        // Bound to the view lifecycle, so updates stop when the view is destroyed.
        viewModel.getFollowerResponse.observe(viewLifecycleOwner, object : Observer<PopularCreatorResponse?> {
            override fun onChanged(response: PopularCreatorResponse?) {
                isLoading = false
                // Status 0 counts as success; a null response or any other code is a failure, and
                // the empty layout appears only when nothing has loaded yet, so a failed later
                // page keeps the rows already shown.
                if (response?.statusCode == null || response.statusCode != 0) {
                    if (followersAdapter?.getItems()!!.size == 0)
                        layoutVisibility(false, true, false)
                } else {
                    // Throws if a successful response lacks data or lastPage.
                    lastPage = response.data?.lastPage!!
                    // The first page replaces the contents and later pages are appended.
                    if (followersAdapter?.getItems().isNullOrEmpty()) {
                        followersAdapter?.setItems(response.data?.data as ArrayList<PopularCreatorResponse.Data.Data2>)
                    } else {
                        followersAdapter?.addNewItems(response.data?.data as ArrayList<PopularCreatorResponse.Data.Data2>)
                    }
                    layoutVisibility(false, false, true)
                }
            }
        })
    }

    private fun setupRecyclerView() {
        layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewFollowers.layoutManager = layoutManager
        binding.recyclerViewFollowers.setHasFixedSize(false)
        followersAdapter = FollowersAdapter(requireContext(), this)
        binding.recyclerViewFollowers.adapter = followersAdapter
        binding.recyclerViewFollowers.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Request the next page once the end of the list is reached.
                layoutManager?.let {
                    val visibleItemCount: Int = it.getChildCount()
                    val totalItemCount: Int = it.getItemCount()
                    // For example, 10 children on screen, first visible position 40 and 50 items
                    // in total give 10 + 40 == 50, which triggers paging.
                    val pastVisibleItems: Int = it.findFirstVisibleItemPosition()
                    // Fires once the last child is on screen and no page is pending; the request
                    // carries the new page (after page 1 loads, reaching the end asks for page 2),
                    // and nextPage advances only when the request was actually sent.
                    if (visibleItemCount + pastVisibleItems == totalItemCount) {
                        // With nextPage 1 and lastPage 3, this requests page 2.
                        if (!isLoading && nextPage <= lastPage) {
                            setupFlow(nextPage + 1)
                            if (isLoading) nextPage++
                        }
                    }
                }
            }
        })
    }

    /**
     * The parameter shadows the nextPage field; only the argument goes into the request.
     */
    private fun setupFlow(nextPage: Int) {
        if (Utils.isInternetAvailable(requireContext())) {
            val params = DefaultParams()
            params.getFollower(nextPage, userId)
            // Set before the call so scroll events during the request do not send it again.
            isLoading = true
            viewModel.getFollower(params)
        } else {
            // Offline, the list is hidden even when rows were loaded earlier.
            layoutVisibility(true, false, false)
        }
    }

    override fun onPositionListener(obj: Any?, position: Int?) {
        // Throws ClassCastException if the adapter passes any other type.
        val data = obj as PopularCreatorResponse.Data.Data2
        when (position) {
            0 -> {
                val intent = Intent(requireContext(), UserProfileActivity::class.java)
                intent.putExtra("user_id", data.id as Serializable?)
                startActivity(intent)
            }
            1 -> {
                // A stored id above 0 is treated as a signed-in user.
                if (PreferenceUtils(requireContext()).getInteger("id") > 0) {
                    // The row is updated before the request is sent, and nothing here observes the
                    // follow result.
                    followersAdapter?.updateFollow(data.id!!)
                    val params = DefaultParams()
                    params.userId(data.id!!)
                    viewModel.getFollow(params)
                } else {
                    loginBottomSheet = LoginBottomSheet(
                        requireActivity(),
                        object : OnPositionListener {
                            override fun onPositionListener(obj: Any?, position: Int?) {
                                loginBottomSheet.dismiss()
                                // Position 1 opens sign-in; any other position only closes the
                                // sheet.
                                if (position == 1) {
                                    val intent = Intent(requireActivity(), SignInActivity::class.java)
                                    intent.putExtra("isFinished", true)
                                    startActivity(intent)
                                }
                            }
                        })
                    loginBottomSheet.show(
                        requireActivity().supportFragmentManager,
                        "create_folder_dialog_fragment"
                    )
                }
            }
        }
    }

    /**
     * Null flags count as false, so each layout shows only when its flag is true.
     */
    private fun layoutVisibility(
        isNoInternet: Boolean?,
        isDataNotFound: Boolean?,
        isLayoutMain: Boolean?,
    ) {
        binding.layoutNoInternet.root.visibility =
            if (isNoInternet == true) View.VISIBLE else View.GONE
        binding.layoutDataNotFound.root.visibility =
            if (isDataNotFound == true) View.VISIBLE else View.GONE
        if (isDataNotFound == true)
            // The description is set only when the empty layout is shown.
            binding.layoutDataNotFound.textViewDataNotFoundDescription.text = "No Followers Yet"
        binding.recyclerViewFollowers.visibility =
            if (isLayoutMain == true) View.VISIBLE else View.GONE
    }

    /**
     * Nothing happens when a request starts.
     */
    override fun onStarted() {}

    /**
     * Success is handled by the LiveData observer instead.
     */
    override fun onSuccess() {}

    override fun onFailure(message: String) {
        // Clearing the flag lets the next scroll to the end retry the request.
        isLoading = false
        requireContext().toast(message)
    }

}
