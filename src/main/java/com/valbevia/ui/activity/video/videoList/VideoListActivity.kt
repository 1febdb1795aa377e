/*
 * Shows a list of videos in MainFragment2, starting at a chosen index. The data comes from one of
 * two sources. If the intent has a positive "video_id" extra and the device is online, one post is
 * requested from VideoListViewModel, and the observer builds the fragment from the response.
 * Otherwise a serialized list and an id are read from the "data" bundle. Both paths give the
 * fragment the same arguments: "array_list" and "position". The activity is its ViewModel's
 * ApiListener, but it only acts on failures, which it shows as a toast.
 */
package com.valbevia.ui.activity.video.videoList

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.valbevia.R
import com.valbevia.databinding.ActivityVideoListBinding
import com.valbevia.interfaces.ApiListener
import com.valbevia.model.TrendingVideoResponse.Data.Data2
import com.valbevia.model.request.DefaultParams
import com.valbevia.ui.base.BaseActivity
import com.valbevia.ui.fragment.main.MainFragment2
import com.valbevia.utils.Utils
import com.valbevia.utils.extensions.coloredToast
import com.valbevia.utils.extensions.safeClick
import com.valbevia.utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoListActivity : Hilt_VideoListActivity<ActivityVideoListBinding, VideoListViewModel>(), ApiListener {
    private val viewModelInstance: VideoListViewModel by viewModels()
    override fun getViewModel() = viewModelInstance
    override fun initViewModel(viewModel: VideoListViewModel) {
        binding.viewModel = viewModel
    }

    override fun getLayoutRes(): Int = R.layout.activity_video_list

    private var position = 0
    private lateinit var videoListFragment: MainFragment2

    private var trendingVideoArrayList: ArrayList<Data2> = arrayListOf()
    private var videoId: Int? = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the display awake for as long as this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)
        initView()
    }

    override fun onStarted() {
    }

    override fun onSuccess() {
    }

    override fun onFailure(message: String) {
        toast(message)
    }

    private fun initView() {
        // The listener has to be attached before postById is called, so that failure toasts from
        // that request reach the user.
        viewModel.apiListener = this

        binding.imageViewBack.safeClick {
            finish()
            // This runs after finish() so the closing uses the right-side slide animation, not the
            // default one.
            overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
        }
        // getIntExtra returns 0 when the extra is absent, so a missing or non-positive id falls
        // through to the bundle path.
        if (intent.getIntExtra("video_id", 0) > 0) {
            videoId = intent.getIntExtra("video_id", 0)
            when (Utils.isInternetAvailable(this)) {
                true -> {
                    val params = DefaultParams()
                    params.postId(videoId)
                    viewModel.postById(params)
                }
                false -> {
                    coloredToast(resources.getString(R.string.no_internet_connection), android.R.color.holo_red_dark, android.R.color.white, true)
                    // With no connection there is nothing to load, so the screen is left.
                    onBackPressed()
                }
            }
        } else {
            val bundle: Bundle? = intent.getBundleExtra("data")
            if (bundle != null) {
                trendingVideoArrayList = bundle.getSerializable("array_list") as ArrayList<Data2>
                position = bundle.getInt("video_id")
                // Turn the requested video id into its index in the list
                for (i in 0 until trendingVideoArrayList.size) {
                    if (trendingVideoArrayList[i].id == position) {
                        position = i
                        break
                    }
                }
                videoListFragment = MainFragment2()
                // commit() is asynchronous, so the fragment has not been attached yet when its
                // arguments are assigned on the following lines.
                replaceFragment(videoListFragment)
                bundle.putSerializable("array_list", trendingVideoArrayList)
                bundle.putInt("position", position)
                // Stores the bundle, now holding the index, back in the activity's intent under
                // "data".
                intent.putExtra("data", bundle)
                videoListFragment.arguments = bundle
            } else {
                // Without a bundle there is no list to show, so the activity goes back.
                onBackPressed()
            }
        }

        viewModel.postByIdResponse.observe(this@VideoListActivity) {
            // Only statusCode 0 is handled and any other code is ignored. The fetched list
            // replaces the current one, and playback starts from its first item.
            when (it.statusCode) {
                0 -> {
                    val bundle = Bundle()
                    trendingVideoArrayList = it.data?.data as ArrayList<Data2>
                    position = 0

                    videoListFragment = MainFragment2()
                    replaceFragment(videoListFragment)

                    bundle.putSerializable("array_list", trendingVideoArrayList)
                    bundle.putInt("position", position)
                    intent.putExtra("data", bundle)
                    videoListFragment.arguments = bundle
                }
            }
        }
    }

    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.frame_layout_video_list, fragment)
            .commit()
    }

    override fun onBackPressed() {
        // A fragment back-stack entry is popped first. Only when the stack is empty does the
        // activity itself handle back.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }
}
