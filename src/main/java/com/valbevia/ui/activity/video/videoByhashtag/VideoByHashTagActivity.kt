/*
 * Shows a three-column grid of videos for one hashtag, taken from the launching intent, and loads
 * them page by page through the view model. setupFlow requests a page number. The observer in
 * initView then hides the progress bar, updates the post count and lastPage, and either fills an
 * empty adapter or appends to it. The scroll listener raises nextPage and requests again when the
 * last item is fully visible and the progress bar is hidden. Swipe-to-refresh resets the paging
 * fields and clears the adapter before reloading page 1, and tapping a video opens
 * VideoListActivity with the adapter's current list.
 */
package com.valbevia.ui.activity.video.videoByhashtag

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valbevia.R
import com.valbevia.databinding.ActivityVideoHashTagBinding
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.TrendingVideoResponse
import com.valbevia.model.request.DefaultParams
import com.valbevia.ui.activity.video.videoList.VideoListActivity
import com.valbevia.ui.adapter.VideoByHashTagAdapter
import com.valbevia.utils.Utils
import com.valbevia.utils.extensions.safeClick
import dagger.hilt.android.AndroidEntryPoint
import androidx.core.app.ShareCompat

@AndroidEntryPoint
class VideoByHashTagActivity : Hilt_VideoByHashTagActivity<ActivityVideoHashTagBinding, VideoByHashTagViewModel>(), View.OnClickListener, OnPositionListener {
    private var hashtag: String? = null
    private var useCount: String? = null
    private var layoutManager: GridLayoutManager? = null

    private val viewModelDelegate: VideoByHashTagViewModel by viewModels()
    override fun getLayoutRes(): Int = R.layout.activity_video_hash_tag
    override fun getViewModel(): VideoByHashTagViewModel = viewModelDelegate

    override fun initViewModel(viewModel: VideoByHashTagViewModel) {
        binding.viewModel = viewModel
    }

    private var videoByChallengeArrayList: ArrayList<TrendingVideoResponse.Data.Data2> = ArrayList()
    private lateinit var videoByHashTagAdapter: VideoByHashTagAdapter

    private var currentPage: Int = -1
    /**
     * nextPage is the page number most recently requested; lastPage is replaced by the value in
     * each successful response.
     */
    private var nextPage: Int = 1
    private var lastPage: Int = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initView()
    }

    private fun initView() {
        if (intent != null) {
            hashtag = intent.getStringExtra("tag")
            useCount = intent.getStringExtra("count")
        }
        binding.textViewTags.text = hashtag

        // The count extra only fills the header at first; a successful response later overwrites
        // this text with the total from the server.
        if (useCount.isNullOrEmpty()) {
            binding.textViewTagsPostCount.visibility = View.GONE
        } else {
            binding.textViewTagsPostCount.text = "$useCount Posts"
        }

        binding.imageViewBack.safeClick(this)
        binding.imageViewShare.safeClick(this)
        onSwipeRefresh()
        setupRecyclerView()
        setupFlow(nextPage)

        // A statusCode of 0 is handled as success; any other code leaves the grid as it is.
        viewModel.videoByHashTagResponse.observe(this) {
            binding.contentProgressbar.visibility = View.GONE
            binding.contentProgressbar.hide()
            if (it.statusCode == 0) {
                binding.textViewDataNotFound.visibility = View.GONE
                useCount = it.data?.total.toString()
                binding.textViewTagsPostCount.text = useCount + resources.getString(R.string.posts)
                lastPage = it.data?.lastPage!!
                // An empty adapter means a first load or a load right after a refresh, so the page
                // replaces the items; otherwise it is appended to them.
                if (videoByHashTagAdapter.getItems().isNullOrEmpty()) {
                    videoByHashTagAdapter.setItems(it.data?.data as ArrayList<TrendingVideoResponse.Data.Data2>)
                } else {
                    videoByHashTagAdapter.addNewItems(it.data?.data as ArrayList<TrendingVideoResponse.Data.Data2>)
                }
            }else{
                // The not-found message appears only when nothing is displayed, so a failed later
                // page keeps the videos already loaded.
                if (videoByHashTagAdapter.getItems().isNullOrEmpty()) binding.textViewDataNotFound.visibility =
                    View.VISIBLE
            }
        }

    }


    private fun onSwipeRefresh() {
        binding.srlHashTag.setOnRefreshListener {
            // The adapter is cleared so the observer sees it empty and routes the reloaded first
            // page to setItems instead of appending.
            currentPage = 0
            nextPage = 1
            lastPage = 1
            binding.srlHashTag.isRefreshing = false
            videoByHashTagAdapter.cleatItems()
            setupFlow(nextPage)
        }
    }

    private fun setupRecyclerView() {
        layoutManager = GridLayoutManager(this, 3)
        binding.recyclerViewHashTag.layoutManager = layoutManager
        binding.recyclerViewHashTag.setHasFixedSize(false)

        videoByHashTagAdapter = VideoByHashTagAdapter(videoByChallengeArrayList, this)
        binding.recyclerViewHashTag.adapter = videoByHashTagAdapter
        binding.recyclerViewHashTag.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val offsetY: Int = recyclerView.computeVerticalScrollOffset()
                // This is the scroll offset in view heights; for example, an offset of 2400 with a
                // height of 800 gives 2.
                val page: Int = offsetY / recyclerView.height
                if (page != currentPage) currentPage = page

                // Load the next page once the last item is fully visible
                if (layoutManager != null) {
                    // A visible progress bar means a request is pending, so this check stops the
                    // same page being requested twice during fast scrolling.
                    if (videoByHashTagAdapter.getItems().isNotEmpty() && binding.contentProgressbar.visibility != View.VISIBLE &&
                        layoutManager!!.findLastCompletelyVisibleItemPosition() == videoByHashTagAdapter.getItems().size - 1) {
                        // Once nextPage is greater than lastPage, reaching the end of the list
                        // sends no further request.
                        if (nextPage <= lastPage) {
                            nextPage += 1
                        } else {
                            return
                        }
                        setupFlow(nextPage)
                    }
                }
            }
        })
    }

    /**
     * When there is no connection nothing is shown or requested, and the progress bar stays as it
     * was.
     */
    private fun setupFlow(nextPage: Int) {
        if (Utils.isInternetAvailable(this)) {
            binding.textViewDataNotFound.visibility = View.GONE
            // Showing the progress bar here blocks the scroll listener until the observer hides it
            // again.
            binding.contentProgressbar.visibility = View.VISIBLE
            binding.contentProgressbar.show()

            val params = DefaultParams()
            // hashtag comes from the "tag" extra and must be present, or this throws.
            params.videoByHashTag(hashtag!!, nextPage)
            viewModel.videoByHashTag(params)
        }
    }

    /**
     * Both images are wired through safeClick in initView; the share button offers the store
     * listing link through the system chooser.
     */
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
                    .startChooser();
            }
        }
    }

    /**
     * The whole loaded list goes with the tapped video's id, both inside a bundle stored under
     * "data", so the next screen can find the tapped video in the same list.
     */
    override fun onPositionListener(item: Any?, pos: Int?) {
        val data = item as TrendingVideoResponse.Data.Data2
        val id = data.id

        val list = videoByHashTagAdapter.getItems() as ArrayList<TrendingVideoResponse.Data.Data2>
        val intent = Intent(this, VideoListActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("array_list", list)
        bundle.putInt("video_id", id!!)

        intent.putExtra("data", bundle)
        startActivity(intent)
    }


}
