package com.valbevia.ui.activity.follow

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valbevia.R
import com.valbevia.databinding.ActivityFollowRequestBinding
import com.valbevia.interfaces.ApiListener
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.FollowRequestResponse
import com.valbevia.model.request.DefaultParams
import com.valbevia.ui.activity.user.userprofile.UserProfileActivity
import com.valbevia.ui.adapter.FollowRequestAdapter
import com.valbevia.utils.Utils
import com.valbevia.utils.extensions.safeClick
import com.valbevia.utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FollowRequestActivity : Hilt_FollowRequestActivity<ActivityFollowRequestBinding, FollowRequestViewModel>(), ApiListener,
    OnPositionListener {
    private val followRequestViewModel by viewModels<FollowRequestViewModel>()
    private var followRequestAdapter: FollowRequestAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    private var nextPage = 1
    private var lastPage = 1
    private var isLoading = false

    override fun getLayoutRes(): Int = R.layout.activity_follow_request

    override fun getViewModel(): FollowRequestViewModel = followRequestViewModel

    override fun initViewModel(viewModel: FollowRequestViewModel) {
        with(binding) {
            this.viewModel = viewModel
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This pairs with the reverse transition in onBackPressed.
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)
        initView()
    }

    private fun initView() {
        with(viewModel) {
            apiListener = this@FollowRequestActivity
            with(binding) {
                layoutHeader.textViewTitle.text =
                    resources.getString(R.string.follow_request)
                layoutHeader.layoutBackTitle.safeClick { onBackPressed() }
            }

            setupRecyclerView()
            // The adapter is created before the first request so the observer below has one to
            // fill. LiveData hands the latest value to a new observer, so a response that arrives
            // before observe is still delivered.
            setupFlow(nextPage)

            followRequestResponse.observe(this@FollowRequestActivity) {
                isLoading = false
                when (it.statusCode) {
                    0 -> {
                        // The last page from the response caps how far scrolling keeps requesting.
                        lastPage = it.data?.lastPage!!

                        // An empty adapter takes this page as its whole list, and later pages are
                        // appended after the rows already shown.
                        if (!followRequestAdapter?.getItems().isNullOrEmpty()) {
                            followRequestAdapter?.addNewItems(it.data?.data as ArrayList<FollowRequestResponse.Data.Data2>)
                        } else {
                            followRequestAdapter?.setItems(it.data?.data as ArrayList<FollowRequestResponse.Data.Data2>)
                        }

                        layoutVisibility(
                            noInternet = false,
                            dataNotFound = false,
                            layoutMain = true
                        )
                    }
                    else -> {
                        // The not-found layout appears only when nothing has loaded yet, so rows
                        // from earlier pages stay visible when a later page fails.
                        if (followRequestAdapter?.getItems()?.size!! == 0)
                            layoutVisibility(noInternet = false, dataNotFound = true, layoutMain = false)
                    }
                }
            }

            actionFollowRequestResponse.observe(this@FollowRequestActivity) {
                this@FollowRequestActivity.toast(it.message.toString())
            }
        }
    }

    private fun setupRecyclerView() {
        layoutManager = LinearLayoutManager(this)
        with(binding) {
            recyclerViewFollowRequest.layoutManager = layoutManager
            recyclerViewFollowRequest.setHasFixedSize(false)
            followRequestAdapter = FollowRequestAdapter(this@FollowRequestActivity)
            recyclerViewFollowRequest.adapter = followRequestAdapter
            recyclerViewFollowRequest.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (layoutManager != null) {
                        // Load the next page once the end of the list is visible
                        if (layoutManager?.childCount!! + layoutManager?.findFirstVisibleItemPosition()!! ==
                            layoutManager?.itemCount!! && !isLoading && nextPage < lastPage
                        ) {
                            // The counter advances before the request, so each scroll trigger asks
                            // for the following page. Example: 5 visible rows starting at position
                            // 15 with 20 items gives 5 + 15 == 20, so the end is reached.
                            nextPage++
                            setupFlow(nextPage)
                        }
                    }
                }
            })
        }
    }

    private fun setupFlow(nextPage: Int?) {
        // When offline, no request is sent and only the no-internet layout is shown.
        if (Utils.isInternetAvailable(this)) {
            val defaultParams = DefaultParams()
            defaultParams.page(nextPage)
            isLoading = true
            viewModel.followRequest(defaultParams)
        } else {
            layoutVisibility(noInternet = true, dataNotFound = false, layoutMain = false)
        }
    }

    /**
     * A null flag hides its layout, the same as false.
     */
    private fun layoutVisibility(
        noInternet: Boolean?,
        dataNotFound: Boolean?,
        layoutMain: Boolean?
    ) {
        with(binding) {
            layoutNoInternet.root.visibility = if (noInternet == true) View.VISIBLE else View.GONE
            layoutDataNotFound.root.visibility = if (dataNotFound == true) View.VISIBLE else View.GONE
            this.layoutMain.visibility = if (layoutMain == true) View.VISIBLE else View.GONE
        }
    }

    // 0 opens the follower's profile; 1 and 2 remove the request and send the matching action
    override fun onPositionListener(item: Any?, position: Int?) {
        // This cast smart-casts item for the rest of the method, and any other type throws.
        item as FollowRequestResponse.Data.Data2
        when (position) {
            0 -> {
                val intent = Intent(this@FollowRequestActivity, UserProfileActivity::class.java)
                intent.putExtra("user_id", item.follower?.id!!)
                startActivity(intent)
            }
            1 -> {
                // The row is removed before the call returns, and the result only surfaces through
                // the toast from actionFollowRequestResponse.
                followRequestAdapter?.removeItem(item.id!!)
                val defaultParams = DefaultParams()
                defaultParams.actionFollowRequest(item.id, 0)
                viewModel.actionFollowRequest(defaultParams)
            }
            2 -> {
                followRequestAdapter?.removeItem(item.id!!)
                val defaultParams = DefaultParams()
                defaultParams.actionFollowRequest(item.id, 1)
                viewModel.actionFollowRequest(defaultParams)
            }
        }
    }

    override fun onStarted() {
    }

    override fun onSuccess() {
    }

    override fun onFailure(message: String) {
        isLoading = false
        this@FollowRequestActivity.toast(message)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
    }
}
