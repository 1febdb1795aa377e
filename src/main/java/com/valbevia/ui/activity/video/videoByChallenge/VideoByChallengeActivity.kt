/*
 * Shows a three-column grid of the videos for one challenge, whose id, name, counts and
 * description arrive as intent extras. Pages are requested through the view model with
 * DefaultParams.videoByChallenge, and the observer on videoByChallengeResponse either fills an
 * empty adapter or appends to it. isLoading, nextPage and lastPage decide when the scroll listener
 * may ask for another page. Pull-to-refresh clears the adapter and starts again at page 1. Tapping
 * a tile opens VideoListActivity with every loaded item.
 */
package com.valbevia.ui.activity.video.videoByChallenge

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.app.ShareCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valbevia.R
import com.valbevia.databinding.ActivityVideoByChallengeBinding
import com.valbevia.interfaces.ApiListener
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.TrendingVideoResponse
import com.valbevia.model.request.DefaultParams
import com.valbevia.ui.activity.video.videoList.VideoListActivity
import com.valbevia.ui.adapter.VideoByChallengeAdapter
import com.valbevia.utils.Utils
import com.valbevia.utils.extensions.safeClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoByChallengeActivity : Hilt_VideoByChallengeActivity<ActivityVideoByChallengeBinding, VideoByChallengeViewModel>(),
    View.OnClickListener, OnPositionListener, ApiListener {

    private val viewModelInstance by viewModels<VideoByChallengeViewModel>()
    private lateinit var videoByChallengeAdapter: VideoByChallengeAdapter
    private var videoByChallengeArrayList = ArrayList<TrendingVideoResponse.Data.Data2>()
    private var id : String? = null
    private var challengeName : String? =  null
    private var userCount : String? =  null
    private var postCount : String? =  null
    private var desc : String? =  null
    private var layoutManager: GridLayoutManager? = null
    private var currentPage: Int = -1
    /**
     * nextPage holds the last page requested, and lastPage holds the count the server reports.
     * Both start at 1, so scrolling loads nothing until a response reports more than one page.
     */
    private var nextPage = 1
    private var lastPage = 1
    /**
     * This is true from the moment setupFlow sends a request until the observer or onFailure
     * clears it, which keeps the scroll listener from sending a second request at the same time.
     */
    private var isLoading = false

    override fun getLayoutRes(): Int = R.layout.activity_video_by_challenge

    override fun getViewModel(): VideoByChallengeViewModel = viewModelInstance

    /**
     * This exposes the view model to the layout's data binding variable.
     */
    override fun initViewModel(viewModel: VideoByChallengeViewModel) {
        binding.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // initView builds the adapter in setupRecyclerView before the observer and the refresh
        // listener can touch it.
        initView()
    }

    private fun initView() {
        if(intent != null){
            id = intent.getStringExtra("id")
            challengeName = intent.getStringExtra("challenge")
            userCount = intent.getStringExtra("users")
            postCount = intent.getStringExtra("post")
            desc = intent.getStringExtra("des")
        }
        onSwipeRefresh()
        setupRecyclerView()
        viewModel.apiListener = this
        // This first request asks for page 1 directly. It skips the connectivity check and the
        // progress bar that setupFlow adds. A non-numeric id throws here, while a missing id sends
        // null.
        DefaultParams().also { it.videoByChallenge(id?.toInt(), nextPage) }.also (viewModel::videoByChallenge)

       binding.imageViewBack.safeClick(this)
       binding.imageViewShare.safeClick(this)
        binding.textViewChallengeName.text = challengeName
        binding.textViewUsersCount.text = userCount
        binding.textViewPostCount.text = postCount
        // Only the literal text "null" hides the description. A truly missing extra leaves the
        // view visible with empty text.
        if(desc == "null"){
            binding.textViewChallengeDes.visibility = View.GONE
        }else{
            binding.textViewChallengeDes.text = desc
        }
       viewModel.videoByChallengeResponse.observe(this, Observer {
            binding.contentProgressbar.visibility = View.GONE
            binding.contentProgressbar.hide()
            isLoading = false
           // A status code of 0 is handled as success.
           if(it.statusCode == 0){
               binding.textViewDataNotFound.visibility = View.GONE
               postCount = it.data?.total.toString()
               // This throws if the response has no data or no lastPage.
               lastPage = it.data?.lastPage!!
               // An empty adapter, as on the first load or after a refresh, gets its list
               // replaced. Otherwise the new page is appended after the existing tiles.
               if (videoByChallengeAdapter.getItems().isNullOrEmpty()) videoByChallengeAdapter.setItems(it.data?.data as ArrayList<TrendingVideoResponse.Data.Data2>) else videoByChallengeAdapter.addNewItems(it.data?.data as ArrayList<TrendingVideoResponse.Data.Data2>)
               Log.d("tag", "data not available")
           }else if (videoByChallengeAdapter.getItems().isNullOrEmpty()) {
                binding.textViewDataNotFound.visibility = View.VISIBLE
                Log.d("tag", "data not available")
            }
        })
    }
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.image_view_back -> {
              onBackPressed()
            }
            R.id.image_view_share -> {
                ShareCompat.IntentBuilder.from(this)
                .setType("text/plain")
                .setChooserTitle(resources.getString(R.string.share_url))
                .setText("https://play.google.com/store/apps/details?id=com.valbevia")
                .startChooser()
            }
        }
    }

    private fun onSwipeRefresh() {
        // Paging state is reset and the adapter cleared before page 1 is requested. This way the
        // observer sees an empty list and uses setItems. The swipe spinner stops at once, and the
        // content progress bar shows the load instead.
        binding.srlChallenge.setOnRefreshListener {
            currentPage = 0
            nextPage = 1
            lastPage = 1
            binding.srlChallenge.isRefreshing = false
            videoByChallengeAdapter.cleatItems()
            setupFlow(nextPage)
        }
    }

    private fun setupRecyclerView() {
        layoutManager = GridLayoutManager(this,3)
        binding.recyclerViewChallenge.layoutManager = layoutManager
        binding.recyclerViewChallenge.setHasFixedSize(false)
        videoByChallengeAdapter = VideoByChallengeAdapter(videoByChallengeArrayList,this)
        binding.recyclerViewChallenge.adapter = videoByChallengeAdapter
        binding.recyclerViewChallenge.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val offset = recyclerView.computeVerticalScrollOffset()
                val extent = recyclerView.height
                // For example, with an offset of 2400 px and a height of 800 px, page is 3.
                val page = offset / extent
                if (page != currentPage) {
                    currentPage = page
                }
                // Loads the following page once the last item is fully in view, no load is pending
                // and nextPage is below lastPage; nextPage is raised once the request is made.
                if (!isLoading && layoutManager != null && layoutManager!!.findLastCompletelyVisibleItemPosition() == videoByChallengeAdapter.getItems().size - 1 && nextPage < lastPage) {
                    setupFlow(nextPage + 1)
                    // When setupFlow finds no connection, isLoading stays false and nextPage is
                    // left unchanged, so the same page is tried again on a later scroll.
                    if (isLoading) nextPage++
                }
            }
        })
    }

    /**
     * The parameter shadows the field of the same name and is the page to fetch. The scroll path
     * passes nextPage + 1, so with nextPage at 1 it requests page 2.
     */
    private fun setupFlow(nextPage: Int?) {
        if (Utils.isInternetAvailable(this)) {
            binding.textViewDataNotFound.visibility = View.GONE
            binding.contentProgressbar.visibility = View.VISIBLE
            binding.contentProgressbar.show()
            isLoading = true
            DefaultParams().also { it.videoByChallenge(id?.toInt(), nextPage) }.also (viewModel::videoByChallenge)
        } else {
            Log.d("tag", "data not available")
        }
    }

    /**
     * The tapped item must be a Data2 with a non-null id, otherwise the cast or the !! throws. The
     * whole loaded list and that id go to VideoListActivity in a bundle under "data".
     */
    override fun onPositionListener(item: Any?, position: Int?) {
        val intent = Intent(this, VideoListActivity::class.java)
        val yourData = item as TrendingVideoResponse.Data.Data2
        val bundle = Bundle().apply {
            putSerializable("array_list", videoByChallengeAdapter.getItems() as ArrayList<TrendingVideoResponse.Data.Data2>)
            putInt("video_id", yourData.id!!)
        }
        intent.putExtra("data",bundle)
        startActivity(intent)
    }

    override fun onStarted() {}

    override fun onSuccess() {}

    /**
     * Clearing isLoading here lets a later scroll send the request again after a failure.
     */
    override fun onFailure(message: String) {
        isLoading = false
        binding.contentProgressbar.visibility = View.GONE
        binding.contentProgressbar.hide()
    }
}
