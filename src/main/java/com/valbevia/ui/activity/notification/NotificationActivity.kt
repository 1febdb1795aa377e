/*
 * Shows a paged list of notifications of one type and opens a sender's profile when an item is
 * tapped. The type comes from the "data" bundle in the launching intent. initView reads the type,
 * sets the header title, builds the RecyclerView and requests page 1. The observer on
 * notificationResponse then fills or extends the adapter and updates lastPage. A scroll listener
 * asks for further pages while nextPage stays within lastPage, and layoutVisibility switches
 * between the no-internet, empty and main layouts.
 */
package com.valbevia.ui.activity.notification

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valbevia.R
import com.valbevia.databinding.ActivityNotificationBinding
import com.valbevia.interfaces.ApiListener
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.NotificationResponse
import com.valbevia.model.request.DefaultParams
import com.valbevia.ui.activity.user.userprofile.UserProfileActivity
import com.valbevia.ui.adapter.NotificationAdapter
import com.valbevia.ui.fragment.notification.NotificationViewModel
import com.valbevia.utils.Utils
import com.valbevia.utils.extensions.safeClick
import com.valbevia.utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationActivity : Hilt_NotificationActivity<ActivityNotificationBinding, NotificationViewModel>(), ApiListener,
    OnPositionListener {

    private var layoutManager: LinearLayoutManager? = null
    private var notificationAdapter: NotificationAdapter? = null
    private val viewModelInstance: NotificationViewModel by viewModels()
    override fun getViewModel() = viewModelInstance
    override fun getLayoutRes() = R.layout.activity_notification

    private var notificationType = ""

    /**
     * nextPage holds the last page number requested and lastPage the count reported by the server.
     * Both start at 1, so the first request is for page 1.
     */
    private var nextPage = 1
    private var lastPage = 1

    override fun initViewModel(viewModel: NotificationViewModel) {
        binding.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Entry slides in from the left; onBackPressed uses the matching right-hand animations for
        // the exit.
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)

        initView()
    }

    private fun initView() {
        intent.getBundleExtra("data")?.let {
            // A missing "notification_type" key becomes the text "null" through toString, which
            // matches no title case below.
            notificationType = it.getString("notification_type").toString()
        }?: run {
            // Without a bundle the activity goes back, but initView still runs on with
            // notificationType left empty.
            onBackPressed()
        }

        // Only "F", "C", "L" and "M" set a title; any other value leaves the header text from the
        // layout.
        when (notificationType) {
            "F" -> binding.layoutHeader.textViewTitle.text =
                resources.getString(R.string.followers)
            "C" -> binding.layoutHeader.textViewTitle.text =
                resources.getString(R.string.comments)
            "L" -> binding.layoutHeader.textViewTitle.text =
                resources.getString(R.string.likes)
            "M" -> binding.layoutHeader.textViewTitle.text =
                resources.getString(R.string.mentions)
        }

        // Of the ApiListener callbacks, only onFailure does anything here, showing the message as
        // a toast.
        viewModel.apiListener = this
        binding.layoutHeader.layoutBackTitle.safeClick {
            onBackPressed()
        }

        // The adapter must exist before the first response arrives, because the observer
        // dereferences it with !!.
        setupRecyclerView()
        setupFlow(nextPage)

        viewModel.notificationResponse.observe(this@NotificationActivity) {
            when(it.statusCode){
                0-> {
                    // A status code of 0 counts as success, and the lastPage it carries bounds the
                    // scroll paging.
                    lastPage = it.data!!.lastPage!!
                    // The first page replaces the adapter's items; later pages are appended to
                    // them.
                    if (notificationAdapter?.getItems().isNullOrEmpty()) {
                        notificationAdapter?.setItems(it.data?.data as ArrayList<NotificationResponse.Data.Data2>)
                    } else {
                        notificationAdapter?.addNewItems(it.data?.data as ArrayList<NotificationResponse.Data.Data2>)
                    }
                    layoutVisibility(noInternet = false, dataNotFound = false, mainLayout = true)
                }else->{
                    // On a non-zero status the empty layout appears only if nothing is loaded yet;
                    // otherwise the items already loaded stay visible.
                    if (notificationAdapter!!.getItems()!!.isEmpty()) {
                        layoutVisibility(noInternet = false, dataNotFound = true, mainLayout = false)
                    }
                }
            }
        }
    }

    private fun setupRecyclerView() {
        layoutManager = LinearLayoutManager(this)
        binding.recyclerViewNotification.layoutManager = layoutManager
        binding.recyclerViewNotification.setHasFixedSize(false)
        notificationAdapter = NotificationAdapter(this, this)

        binding.recyclerViewNotification.adapter = notificationAdapter

        binding.recyclerViewNotification.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    layoutManager?.let {
                        val totalItemCount: Int = it.itemCount
                        val visibleItemCount: Int = it.childCount
                        val pastVisibleItem: Int = it.findFirstVisibleItemPosition()
                        // Load the next page once the end of the list is reached
                        if (pastVisibleItem + visibleItemCount == totalItemCount) {
                            if (nextPage <= lastPage) {
                                // The pre-increment raises the field before the call, so with
                                // nextPage 1 this requests page 2 and records it.
                                setupFlow(++nextPage)
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * The parameter shadows the field of the same name. Offline, no request is sent and only the
     * no-internet layout is shown.
     */
    private fun setupFlow(nextPage: Int?) {
        if (Utils.isInternetAvailable(this)) {
            val params = DefaultParams()
            params.notification(notificationType, nextPage)
            viewModel.notification(params)
        } else {
            layoutVisibility(true, false, false)
        }
    }

    override fun onStarted() {
    }

    override fun onSuccess() {
    }

    override fun onFailure(message: String) {
        toast(message)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
    }

    override fun onPositionListener(itemData: Any?, position: Int?) {
        val data = itemData as NotificationResponse.Data.Data2

        // Only a position value of 0 is acted on: it opens UserProfileActivity with the item's
        // fromUserId as "user_id". Other values are ignored.
        when (position) {
            0 -> {
                val intent = Intent(this, UserProfileActivity::class.java)
                intent.putExtra("user_id", data.fromUserId!!)
                startActivity(intent)
            }
        }
    }

    private fun layoutVisibility(
        noInternet: Boolean?,
        dataNotFound: Boolean?,
        mainLayout: Boolean?
    ) {
        // A null flag counts as false, so only layouts passed true become visible.
        binding.layoutNoInternet.root.isVisible = noInternet ?: false
        binding.layoutDataNotFound.root.isVisible = dataNotFound ?: false
        binding.layoutMain.isVisible = mainLayout ?: false
    }
}
