/*
 * Shows a vertical, page-snapping feed of videos from followed accounts and plays only the row
 * snapped into view. When the user is a guest, or the feed comes back empty or with a failure
 * status, it shows a list of popular creators instead. The view model delivers pages through the
 * LiveData observers set up in initView. Each page goes into both followVideoArrayList and the
 * adapter, so the two lists share indices with currentPage, which the scroll listener computes
 * from the scroll offset. When currentPage changes, the old SimpleExoPlayer is released and a new
 * one is bound to that row; the like, share, follow and promotion handlers all find their row
 * views through currentPage, and downloads run through downloadVideo, Applywatermark and
 * Scan_file.
 */
package com.valbevia.ui.fragment.home.follow

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.airbnb.lottie.LottieAnimationView
import com.daasuu.gpuv.composer.GPUMp4Composer
import com.daasuu.gpuv.egl.filter.GlWatermarkFilter
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.valbevia.R
import com.valbevia.app.App
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.databinding.FragmentFollowVideoBinding
import com.valbevia.interfaces.ApiListener
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.DefaultResponse
import com.valbevia.model.PopularCreatorResponse
import com.valbevia.model.TrendingVideoResponse
import com.valbevia.model.TrendingVideoResponse.Data.Data2
import com.valbevia.model.request.DefaultParams
import com.valbevia.ui.activity.signin.SignInActivity
import com.valbevia.ui.activity.user.userprofile.UserProfileActivity
import com.valbevia.ui.activity.user.userprofile.UserProfileActivity2
import com.valbevia.ui.activity.video.videoByChallenge.VideoByChallengeActivity
import com.valbevia.ui.activity.video.videoByMusic.VideoByMusicActivity
import com.valbevia.ui.activity.video.videoByhashtag.VideoByHashTagActivity
import com.valbevia.ui.activity.webview.WebViewActivity
import com.valbevia.ui.adapter.PopularCreatorAdapter
import com.valbevia.ui.adapter.TrendingVideoAdapter
import com.valbevia.ui.bottomsheet.ReportBottomSheet
import com.valbevia.ui.bottomsheet.ShareBottomSheet
import com.valbevia.ui.bottomsheet.login.LoginBottomSheet
import com.valbevia.ui.fragment.comment.CommentFragment
import com.valbevia.ui.fragment.main.MainFragment
import com.valbevia.utils.Utils
import com.valbevia.utils.extensions.coloredToast
import com.valbevia.utils.extensions.dismiss
import com.valbevia.utils.extensions.getDrawableCompat
import com.valbevia.utils.extensions.showDownloading
import com.valbevia.utils.extensions.toast
import com.valbevia.view.IconFontTextView
import com.valbevia.view.LikeView
import com.valbevia.work.PreCachingService
import com.volokh.danylo.hashtaghelper.HashTagHelper
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.ArrayList

/**
 * Acts as the ApiListener for the view model's call status, as the OnPositionListener for numeric
 * row actions, and as the Player.EventListener attached to each newly built player.
 */
@AndroidEntryPoint
class FollowVideoFragment : Hilt_FollowVideoFragment(), ApiListener, OnPositionListener, Player.EventListener {
    private lateinit var binding: FragmentFollowVideoBinding
    lateinit var viewModel: FollowVideoViewModel
    var popularCreatorAdapter: PopularCreatorAdapter? = null
    var trendingVideoAdapter: TrendingVideoAdapter? = null
    /**
     * Copy of the adapter's items in the same order, so currentPage indexes both; like and share
     * counts for a row are edited here and not in the adapter.
     */
    internal val followVideoArrayList = ArrayList<Data2>()
    /**
     * Index of the row the player is bound to. At -1, the first onScrolled call computes position
     * 0, sees a difference and builds the first player.
     */
    var currentPage = -1
    /**
     * Read by Scan_file. If true with an empty sharePackage, it opens a chooser; if true with a
     * package set, it sends straight to that app; if false with an empty package, it only reports
     * that the file was saved.
     */
    var shareClick = false
    lateinit var loginBottomSheet : LoginBottomSheet
    lateinit var shareBottomSheet: ShareBottomSheet
    lateinit var reportBottomSheet: ReportBottomSheet
    private var layoutManager: LinearLayoutManager? = null
    /**
     * nextPage is the last page requested and lastPage is the page count reported by the server;
     * onRefresh resets both to 1.
     */
    private var nextPage = 1
    private var lastPage = 1
    var simpleExoPlayer: SimpleExoPlayer? = null
    /**
     * Mirrors the last setMenuVisibility call; each new player starts with playWhenReady equal to
     * this, so a player built while hidden stays paused.
     */
    private var playerStatus = false
    /**
     * Set after a double-tap like (action 12) and cleared by action 3 and by initializePlayer;
     * while it is true, like() skips its toggle, so repeated double taps never unlike.
     */
    private var doubleTapLike = false
    /**
     * Runs the delayed view-count call posted by initializePlayer; onPause removes any pending
     * callback.
     */
    private val handler = Handler()
    private val delay: Long = 5000
    var sharePackage = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent and not attached; the fragment machinery attaches the returned
        // root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_follow_video, null, false)
        // Scoped to this fragment, so the view model and its LiveData last as long as the fragment
        // instance.
        viewModel = ViewModelProvider(this).get(FollowVideoViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Hiding pauses the current player at once, while showing only records the flag; playback then
     * starts from onResume or from the next player built.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        if (menuVisible) {
            playerStatus = true
        } else {
            playerStatus = false
            simpleExoPlayer?.playWhenReady = false
        }
        super.setMenuVisibility(menuVisible)
    }

    override fun onResume() {
        super.onResume()
        if (simpleExoPlayer != null) {
            // Playback resumes only when the activity back stack is empty, so returning while
            // CommentFragment (pushed by openComment) is still stacked keeps the video paused.
            if (!isFragmentExits())
                simpleExoPlayer?.playWhenReady = true
        }

    }

    override fun onPause() {
        super.onPause()
        // Drops pending view-count callbacks so a post is not counted after the screen is left.
        handler.removeCallbacksAndMessages(null)
        simpleExoPlayer?.playWhenReady = false
    }

    override fun onStop() {
        super.onStop()
        simpleExoPlayer?.playWhenReady = false
    }

    override fun onDestroy() {
        super.onDestroy()
        simpleExoPlayer?.release()
    }

    private fun isFragmentExits(): Boolean {
        // True while any transaction sits on the activity's back stack.
        return requireActivity().supportFragmentManager.backStackEntryCount != 0
    }

    private fun initView() {
        viewModel.apiListener = this
        onSwipeRefresh()
        setupFollowVideoRecyclerView()
        setupPopularCreatorRecyclerView()

        // A positive stored "id" counts as signed in: signed-in users request feed page 1, and
        // guests go straight to popular creators.
        if (PreferenceUtils(requireContext()).getInteger("id") > 0)
            setupFlow(nextPage)
        else
            viewModel.popularCreator()

        viewModel.followVideoResponse.observe(
            viewLifecycleOwner,
            object : Observer<TrendingVideoResponse> {
                override fun onChanged(response: TrendingVideoResponse) {
                    // statusCode 0 is the only success value; a null or non-zero status falls
                    // through to the popular-creator layout below.
                    if (response.statusCode != null && response.statusCode == 0) {
                        // A successful but empty page is handled like a failure: the feed is
                        // hidden and creators are requested.
                        if (response.data?.data.isNullOrEmpty()) {
                            binding.layoutPopularCreator.visibility = View.VISIBLE
                            binding.recyclerViewUsers.visibility = View.GONE
                            binding.layoutMain.visibility = View.GONE
                            binding.srlFollowVideo.visibility = View.GONE
                            viewModel.popularCreator()
                        } else {
                            binding.layoutPopularCreator.visibility = View.GONE
                            binding.recyclerViewUsers.visibility = View.GONE
                            binding.layoutMain.visibility = View.VISIBLE
                            binding.srlFollowVideo.visibility = View.VISIBLE

                            // The !! requires every non-empty response to carry lastPage.
                            lastPage = response.data?.lastPage!!
                            // A pre-cache request is queued for every non-empty page, including
                            // pages appended by scrolling.
                            startPreCaching(response.data?.data as ArrayList<Data2>)

                            lastPage = response.data?.lastPage!!

                            // An empty adapter means this is the first page or the first page
                            // after a refresh, so both lists are replaced. Otherwise the page is
                            // appended to both lists in the same order, which keeps their indices
                            // aligned.
                            if (trendingVideoAdapter?.getItems().isNullOrEmpty()) {
                                followVideoArrayList.clear()
                                followVideoArrayList.addAll(response.data?.data as ArrayList<Data2>)
                                trendingVideoAdapter?.setItems(response.data?.data as ArrayList<Data2>)
                                if (binding.srlFollowVideo.isRefreshing) {
                                    binding.srlFollowVideo.setRefreshing(false)
                                    // After a refresh, currentPage is -1, so the scroll listener
                                    // builds a new player for row 0.
                                    currentPage = -1
                                    binding.recyclerViewFollowVideo.scrollToPosition(0)
                                }
                            } else {
                                followVideoArrayList.addAll(response.data?.data as ArrayList<Data2>)
                                trendingVideoAdapter?.addNewItems(response.data?.data as ArrayList<Data2>)
                            }
                        }
                    } else {
                        binding.layoutPopularCreator.visibility = View.VISIBLE
                        binding.recyclerViewUsers.visibility = View.GONE
                        binding.layoutMain.visibility = View.GONE
                        binding.srlFollowVideo.visibility = View.GONE

                        viewModel.popularCreator()
                    }
                }
            })

        viewModel.popularCreatorResponse.observe(
            viewLifecycleOwner,
            object : Observer<PopularCreatorResponse> {
                override fun onChanged(response: PopularCreatorResponse) {
                    if (response.statusCode != null && response.statusCode == 0) {
                        binding.layoutPopularCreator.visibility = View.VISIBLE
                        binding.recyclerViewUsers.visibility = View.GONE
                        binding.layoutMain.visibility = View.GONE
                        // Shows the creator layout and hides the feed, leaving srlFollowVideo as
                        // it was.
                        popularCreatorAdapter?.setItems(response.data?.data as ArrayList<PopularCreatorResponse.Data.Data2>)
                        // If the fragment is not visible, any existing player is kept paused.
                        if (!playerStatus) {
                            simpleExoPlayer?.playWhenReady = false
                        }
                    }
                }
            })

        viewModel.reportResponse.observe(
            viewLifecycleOwner,
            object : Observer<DefaultResponse> {
                override fun onChanged(response: DefaultResponse) {
                    if (response.statusCode != null && response.statusCode == 0) {
                        requireContext().toast(response.message.toString())
                    }
                }
            })
    }

    /**
     * setup single swipe refresh layout
     */
    private fun onSwipeRefresh() {
        // currentPage is set to 0, not -1, while the list is empty. The scroll offset then maps to
        // 0 and matches, so no player is built for a missing row. followVideoArrayList is not
        // cleared here; the first page of the new data finds the adapter empty and takes the
        // replace branch.
        binding.srlFollowVideo.setOnRefreshListener(object :
            SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                currentPage = 0
                nextPage = 1
                lastPage = 1
                trendingVideoAdapter?.cleatItems()
                trendingVideoAdapter?.notifyDataSetChanged()
                releasePreviousPlayer()
                setupFlow(nextPage)
            }
        })
    }

    /**
     * setup follow video recycler view
     */
    private fun setupFollowVideoRecyclerView() {
        // onScrolled computes the row as offset divided by RecyclerView height, which requires
        // each row to be as tall as the list.
        layoutManager = LinearLayoutManager(context)
        binding.recyclerViewFollowVideo.layoutManager = layoutManager
        binding.recyclerViewFollowVideo.setHasFixedSize(false)

        // PagerSnapHelper makes each fling settle on a single row.
        val  snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.recyclerViewFollowVideo)

        trendingVideoAdapter = TrendingVideoAdapter(requireContext(), this)
        binding.recyclerViewFollowVideo.adapter = trendingVideoAdapter
        binding.recyclerViewFollowVideo.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Integer division rounds down. For example, with a height of 2000, offsets 0–1999
                // give row 0 and 4100 gives row 2, so the row changes only once the offset reaches
                // the next full multiple.
                val position =
                    recyclerView.computeVerticalScrollOffset() / recyclerView.height

                // A new player is built only when the computed row changes, not on every scroll
                // pixel.
                if (position != currentPage) {
                    currentPage = position
                    releasePreviousPlayer()
                    initializePlayer(currentPage)
                }

                if (layoutManager != null) {
                    val pastVisibleItem: Int = layoutManager!!.findLastCompletelyVisibleItemPosition()
                    val total: Int = trendingVideoAdapter?.getItems()?.size!!

                    // Equality is tested, not greater-or-equal. With 10 items, the next page is
                    // requested when row 6 becomes the last completely visible row, and only then.
                    if (pastVisibleItem + 4 == total) {
                        // lastPage comes from the server response, and requests stop once nextPage
                        // has reached it.
                        if (nextPage < lastPage) {
                            nextPage += 1
                            setupFlow(nextPage)
                        }
                    }
                }
            }
        })
    }

    /**
     * setup popular creator recycler view
     */
    private fun setupPopularCreatorRecyclerView() {
        popularCreatorAdapter = PopularCreatorAdapter(PopularCreatorPositionListener(this))
        binding.recyclerViewPopularCreator.adapter = popularCreatorAdapter
    }

    private fun setupFlow(nextPage: Int) {
        if (Utils.isInternetAvailable(requireContext())) {
            val defaultParams = DefaultParams()
            defaultParams.page(nextPage)
            viewModel.getFollowVideo(defaultParams)
        } else {
            requireContext().coloredToast(resources.getString(R.string.no_internet_connection), android.R.color.holo_red_dark, android.R.color.white, true)
        }
    }

    /**
     * Handle all click event of items
     * @param obj the object model of Trending/Follow video response
     * @param position the code of the clicked action
     */
    override fun onPositionListener(obj: Any?, position: Int?) {
        // The cast requires every action to pass a Data2. The row view is looked up by
        // currentPage, not from the model, so the follow icon and description found here belong to
        // the currently snapped row.
        val model = obj as Data2
        val view: View? = layoutManager?.findViewByPosition(currentPage)
        val imageViewFollowAdd: AppCompatImageView? = view?.findViewById(R.id.image_view_follow_add)
        val descriptionTextView: AppCompatTextView? = view?.findViewById(R.id.text_view_description)
        when (position) {
            // Codes 1, 8 and 11 all open the post owner's profile.
            1, 8, 11 -> {
                val intent = Intent(requireContext(), UserProfileActivity::class.java)
                intent.putExtra("user_id", model.userId)
                startActivity(intent)
            }

            // Code 2 follows the owner. Status 0 is set to 1 and the add icon hidden before the
            // request is sent, and follow() is sent even when the status was already 1. Guests
            // instead get a login sheet, where option 1 opens SignInActivity.
            2 -> {
                if (PreferenceUtils(requireContext()).getInteger("id") > 0) {
                    if (model.user?.followStatus == 0) {
                        model.user?.followStatus = 1
                        imageViewFollowAdd?.visibility = View.GONE
                    }
                    follow(model.user?.id)
                } else {
                    val listener = object : OnPositionListener {
                        override fun onPositionListener(obj: Any?, position: Int?) {
                            loginBottomSheet.dismiss()
                            if (position != null && position == 1) {
                                val intent = Intent(requireContext(), SignInActivity::class.java)
                                intent.putExtra("isFinished", true)
                                startActivity(intent)
                            }
                        }
                    }
                    loginBottomSheet = LoginBottomSheet(requireActivity(), listener)
                    loginBottomSheet.show(requireActivity().supportFragmentManager, "create_folder_dialog_fragment")
                }
            }

            // Code 3 is the like button. It clears doubleTapLike first so that like() performs a
            // full like/unlike toggle.
            3 -> {
                doubleTapLike = false
                like(model.id)
            }

            4 -> {
                openComment(model)
            }

            // Code 5 opens the share sheet with a SharePositionListener holding this fragment and
            // the post.
            5 -> {
                val listener = SharePositionListener(this, model)
                shareBottomSheet = ShareBottomSheet(listener)
                shareBottomSheet.show(requireActivity().supportFragmentManager, "share_bottom_sheet")
            }

            // Code 6 opens the sound's video list. Each "" + value turns a null field into the
            // text "null", and duration is read from the current player.
            6 -> {
                val intent = Intent(requireActivity(), VideoByMusicActivity::class.java)
                intent.putExtra("id", "" + model.getSound?.id)
                intent.putExtra("image", "" + model.getSound?.imageUrl)
                intent.putExtra("name", "" + model.getSound?.title)
                intent.putExtra("soundUrl", "" + model.getSound?.soundUrl)
                intent.putExtra("favourite", model.getSound?.liked)
                intent.putExtra("post", "" + model.getSound?.postCount)
                intent.putExtra("duration", simpleExoPlayer?.duration)
                startActivity(intent)
            }

            // Code 7 opens the challenge page, with every field passed as a string built the same
            // way.
            7 -> {
                val intent = Intent(requireContext(), VideoByChallengeActivity::class.java)
                intent.putExtra("id", "" + model.challenge?.id)
                intent.putExtra("challenge", "" + model.challenge?.title)
                intent.putExtra("users", "" + model.challenge?.attendantCount)
                intent.putExtra("post", "" + model.challenge?.postCount)
                intent.putExtra("des", "" + model.challenge?.description)
                startActivity(intent)
            }

            // Code 9 behaves the same as code 2.
            9 -> {
                if (PreferenceUtils(requireContext()).getInteger("id") > 0) {
                    if (model.user?.followStatus == 0) {
                        model.user?.followStatus = 1
                        imageViewFollowAdd?.visibility = View.GONE
                    }
                    follow(model.user?.id)
                } else {
                    val listener = object : OnPositionListener {
                        override fun onPositionListener(obj: Any?, position: Int?) {
                            loginBottomSheet.dismiss()
                            if (position != null && position == 1) {
                                val intent = Intent(requireContext(), SignInActivity::class.java)
                                intent.putExtra("isFinished", true)
                                startActivity(intent)
                            }
                        }
                    }
                    loginBottomSheet = LoginBottomSheet(requireActivity(), listener)
                    loginBottomSheet.show(requireActivity().supportFragmentManager, "create_folder_dialog_fragment")
                }
            }

            // Code 10 attaches hashtag handling, with tags coloured white, to the current row's
            // description. A tag tap opens VideoByHashTagActivity with a fixed count of "0"; tags
            // become tappable only after this code arrives for the row.
            10 -> {
                HashTagHelper.Creator.create(ContextCompat.getColor(requireContext(), R.color.colorWhite), object : HashTagHelper.OnHashTagClickListener {
                    override fun onHashTagClicked(hashTag: String?) {
                        val intent = Intent(requireActivity(), VideoByHashTagActivity::class.java)
                        intent.putExtra("tag", "$hashTag")
                        intent.putExtra("count", "0")
                        startActivity(intent)
                    }
                }).handle(descriptionTextView)
            }

            // Code 12 is the double tap. It likes only when the current row is not liked and never
            // unlikes. It reads the liked state from followVideoArrayList[currentPage] rather than
            // from model.
            12 -> {
                if (followVideoArrayList[currentPage].liked == false)
                    like(model.id)
                doubleTapLike = true
            }
        }
    }

    /**
     * user follow/following API
     * @param id the id of the other user
     */
    private fun follow(id: Int?) {
         val defaultParams = DefaultParams()
        defaultParams.userId(id)
        viewModel.follow(defaultParams)
    }

    /**
     * like/unlike
     * @param id the id of post object
     */
    private fun like(id: Int?) {
        // Works on the row at currentPage. The new count is parsed from the visible label, so the
        // label must hold a plain integer. For example, "12" becomes 11 on unlike, and that value
        // is stored back as likeCount.
        val view: View? = layoutManager?.findViewByPosition(currentPage)
        val textViewLike: AppCompatTextView? = view?.findViewById(R.id.text_view_like)
        val lottieAnimView: LottieAnimationView? = view?.findViewById(R.id.lottie_anim)
        val iconLike: IconFontTextView? = view?.findViewById(R.id.iv_like)
        lottieAnimView?.setAnimation("like.json")
        // While doubleTapLike is true, nothing changes beyond loading the animation file.
        if (!doubleTapLike) {
            if (followVideoArrayList[currentPage].liked == true) {
                // The !! requires the current row view and its lottie_anim child to be present.
                lottieAnimView!!.visibility = View.INVISIBLE
                iconLike?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                textViewLike?.text = (textViewLike?.text.toString().toInt() - 1).toString()

                followVideoArrayList[currentPage].liked = false
                followVideoArrayList[currentPage].likeCount = textViewLike?.text.toString().toInt()

                // Only signed-in users trigger the API call; for guests the toggle is local only.
                if (PreferenceUtils(requireActivity()).getInteger("id") > 0)
                    unLikePost(id)
            } else {
                lottieAnimView!!.visibility = View.VISIBLE
                lottieAnimView.playAnimation()
                iconLike?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPinkDark
                    )
                )
                textViewLike?.text = (textViewLike?.text.toString().toInt() + 1).toString()

                followVideoArrayList[currentPage].liked = true
                followVideoArrayList[currentPage].likeCount = textViewLike?.text.toString().toInt()

                // Mirrors the unlike branch: local state first, then the request only when signed
                // in.
                if (PreferenceUtils(requireActivity()).getInteger("id") > 0) {
                    likePost(id)
                }
            }
        }
    }

    private fun likePost(id: Int?) {
        val defaultParams = DefaultParams()
        defaultParams.postId(id)
        viewModel.likePost(defaultParams)
    }

    private fun unLikePost(id: Int?) {
        val defaultParams = DefaultParams()
        defaultParams.postId(id)
        viewModel.unLikePost(defaultParams)
    }

    /**
     * share post count increase
     * @param id the id of post object
     */
    fun sharePost(id: Int?) {
        // Increments the local count and label for the current row before sending the request. A
        // null shareCount stays null and the label shows "null".
        val view: View? = layoutManager?.findViewByPosition(currentPage)
        val textViewShare: AppCompatTextView? = view?.findViewById(R.id.text_view_share)

        followVideoArrayList[currentPage].shareCount = followVideoArrayList[currentPage].shareCount?.plus(1)
        textViewShare?.text = followVideoArrayList[currentPage].shareCount.toString()

        val defaultParams = DefaultParams()
        defaultParams.postId(id)
        viewModel.sharePost(defaultParams)
    }

    /**
     * Only sends the post id to viewModel.notInterest; the list and rows are left unchanged.
     */
    fun notInterest(id: Int?) {
        val defaultParams = DefaultParams()
        defaultParams.postId(id)
        viewModel.notInterest(defaultParams)
    }

    /**
     * user open comment dialog to view all comment
     * @param model the object model of current post
     */
    private fun openComment(model: Data2) {
        // Replaces container_main_fragment and adds the transaction to the back stack, which is
        // what makes isFragmentExits() true while comments are open. The !! calls require post id,
        // user id and comment count.
        val fragment = CommentFragment()
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            R.anim.in_from_bottom,
            R.anim.out_to_top,
            R.anim.in_from_top,
            R.anim.out_from_bottom
        )
        val bundle = Bundle()
        bundle.putInt("post_id", model.id!!)
        bundle.putInt("user_id", model.user?.id!!)
        bundle.putString("image", model.user?.imageUrl)
        bundle.putString("name", model.user?.name)
        bundle.putInt("comment_count", model.commentCount!!)
        bundle.putBoolean("follow_status", model.user?.followStatus == 1)
        fragment.arguments = bundle
        transaction.addToBackStack(null)
        transaction.replace(R.id.container_main_fragment, fragment).commit()
    }

    private fun startPreCaching(videoUrl: ArrayList<Data2>) {
        // Every fileUrl on the page, nulls included, is sent under "STORE_CACHE_DATA" as input to
        // a one-time PreCachingService work request.
        val store = videoUrl.map { it.fileUrl }.toTypedArray()
        val data: Data = Data.Builder().putStringArray("STORE_CACHE_DATA", store).build()
        val preCachingWorker = OneTimeWorkRequest.Builder(PreCachingService::class.java).setInputData(data).build()
        WorkManager.getInstance(requireContext()).enqueue(preCachingWorker)
    }

    /**
     * Removes this listener before releasing, so the old player's state changes stop reaching
     * onPlayerStateChanged. The field still points at the released player until initializePlayer
     * replaces it.
     */
    internal fun releasePreviousPlayer() {
        if (simpleExoPlayer != null) {

            simpleExoPlayer?.removeListener(this)
            simpleExoPlayer?.release()
        }
    }

    /**
     * Reads the item from followVideoArrayList but the URL from the adapter's items, so both lists
     * must stay aligned. The row view must already be laid out, because playerView is dereferenced
     * with !! further down.
     */
    internal fun initializePlayer(currentPage: Int) {
        val item: Data2 = followVideoArrayList[currentPage]

        simpleExoPlayer = ExoPlayerFactory.newSimpleInstance(requireContext())

        val simpleCache: Cache = App.simpleCache!!
        val userAgent = Util.getUserAgent(requireContext(), "exo")
        val upstreamFactory = DefaultHttpDataSourceFactory(userAgent)
        // Reads go through the shared App.simpleCache, which serves cached bytes and fetches the
        // rest over HTTP.
        val dataSourceFactory = CacheDataSourceFactory(simpleCache, upstreamFactory)
        val videoSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(Uri.parse(trendingVideoAdapter?.getItems()!![currentPage].fileUrl))

        simpleExoPlayer?.prepare(videoSource)

        // REPEAT_MODE_ALL loops the single clip endlessly.
        simpleExoPlayer?.repeatMode = Player.REPEAT_MODE_ALL

        simpleExoPlayer?.addListener(this)

        val view: View? = layoutManager?.findViewByPosition(currentPage)

        val playerView: PlayerView? = view?.findViewById(R.id.exo_player_view)
        playerView?.player = simpleExoPlayer
        // Starts playing only if the fragment is currently visible.
        simpleExoPlayer?.playWhenReady = playerStatus
        doubleTapLike = false

        val imageViewShop: AppCompatImageView? = view?.findViewById(R.id.image_view_shop)
        val textViewPromote: AppCompatTextView? = view?.findViewById(R.id.text_view_promote)

        if (item.promotion.isNullOrEmpty()) {
            imageViewShop?.visibility = View.GONE
        } else {
            when (item.promotion!![0]?.type) {
                "Y" -> {
                    imageViewShop?.setImageDrawable(requireContext().getDrawableCompat(R.drawable.ic_youtube_active))
                    textViewPromote?.text = resources.getString(R.string.full_video)
                }

                "P" -> {
                    imageViewShop?.setImageDrawable(requireContext().getDrawableCompat(R.drawable.ic_product_active))
                    textViewPromote?.text = resources.getString(R.string.product)
                }

                "W" -> {
                    imageViewShop?.setImageDrawable(requireContext().getDrawableCompat(R.drawable.ic_website_active))
                    textViewPromote?.text = resources.getString(R.string.website)
                }

                "I" -> {
                    imageViewShop?.setImageDrawable(requireContext().getDrawableCompat(R.drawable.ic_instagram_active))
                    textViewPromote?.text = resources.getString(R.string.instagram)
                }
            }
        }
        imageViewShop?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                when (item.promotion!![0]?.type) {
                    "Y" -> {
                        val intent = Intent(requireContext(), UserProfileActivity2::class.java)
                        intent.putExtra("user_id", item.userId)
                        intent.putExtra("youtube_key", item.promotion!![0]?.url)
                        startActivity(intent)
                    }

                    "P" -> {
                        val intent = Intent(requireContext(), WebViewActivity::class.java)
                        intent.putExtra("title", getString(R.string.product))
                        intent.putExtra("url", item.promotion!![0]?.url)
                        startActivity(intent)
                    }

                    "W" -> {
                        val intent = Intent(requireContext(), WebViewActivity::class.java)
                        intent.putExtra("title", getString(R.string.website))
                        intent.putExtra("url", item.promotion!![0]?.url)
                        startActivity(intent)
                    }

                    "I" -> {
                        val intent = Intent(requireContext(), WebViewActivity::class.java)
                        intent.putExtra("title", getString(R.string.instagram))
                        intent.putExtra("url", item.promotion!![0]?.url)
                        startActivity(intent)
                    }
                }
            }
        })

        val imageViewFollowAdd: AppCompatImageView? = view?.findViewById(R.id.image_view_follow_add)
        // The add icon is hidden on the viewer's own posts. On other posts it is shown for status
        // 0 and hidden for 1, and any other status leaves it untouched.
        if (item.userId == null || item.userId != PreferenceUtils(
                requireContext()
            ).getInteger(
                "id"
            )
        ) {
            if (item.user?.followStatus == 0) {
                imageViewFollowAdd?.visibility = View.VISIBLE
            } else if (item.user?.followStatus == 1) {
                imageViewFollowAdd?.visibility = View.GONE
            }
        } else {
            imageViewFollowAdd?.visibility = View.GONE
        }

        val likeView: LikeView? = view?.findViewById(R.id.likeview)
        // Toggles between pause() and playWhenReady = true based on isPlaying.
        likeView?.setOnPlayPauseListener(object : LikeView.OnPlayPauseListener {
            override fun onPlayOrPause() {
                if (simpleExoPlayer?.isPlaying!!) {
                    simpleExoPlayer?.pause()
                } else {
                    simpleExoPlayer?.playWhenReady = true
                }
            }
        })

        // Receives this fragment and the newly built player, replacing the listener set for this
        // row's earlier player.
        playerView!!.setOnTouchListener(PlayerTouchListener(this, simpleExoPlayer!!))

        val iconLike: IconFontTextView? = view?.findViewById(R.id.iv_like)
        val lottieAnimView: LottieAnimationView? = view?.findViewById(R.id.lottie_anim)
        // Both branches hide the animation; only the icon colour differs, pink when liked and
        // white otherwise.
        if (item.liked == true) {
            lottieAnimView?.visibility = View.INVISIBLE
            iconLike?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPinkDark))
        } else {
            lottieAnimView?.visibility = View.INVISIBLE
            iconLike?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        }

        val imageViewMusic: AppCompatImageView? = view?.findViewById(R.id.image_view_music)
        imageViewMusic?.startAnimation(AnimationUtils.loadAnimation(context, R.anim.d_clockwise_rotation))

        val textViewMusic: AppCompatTextView? = view?.findViewById(R.id.text_view_music)
        textViewMusic?.isSelected = true

        // api call for view count
        handler.postDelayed(object : Runnable {
            override fun run() {
                val defaultParams = DefaultParams()
                defaultParams.postId(item.id)
                viewModel.viewPost(defaultParams)
            }
        }, delay)
    }

    /**
     * The image_view_exo_player overlay shows while buffering and hides when ready; idle and ended
     * states leave it as it is.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        if (playbackState == Player.STATE_BUFFERING) {
            val view: View? = layoutManager?.findViewByPosition(currentPage)
            val imageViewExoPlayer: AppCompatImageView? = view?.findViewById(R.id.image_view_exo_player)
            imageViewExoPlayer?.visibility = View.VISIBLE
        } else if (playbackState == Player.STATE_READY) {
            val view: View? = layoutManager?.findViewByPosition(currentPage)
            val imageViewExoPlayer: AppCompatImageView? = view?.findViewById(R.id.image_view_exo_player)
            imageViewExoPlayer?.visibility = View.GONE
        }
    }

    /**
     * The remaining Player.EventListener callbacks are intentionally left empty.
     */
    override fun onLoadingChanged(isLoading: Boolean) {

    }

    override fun onPositionDiscontinuity(reason: Int) {

    }

    override fun onRepeatModeChanged(repeatMode: Int) {

    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {

    }

    override fun onSeekProcessed() {

    }

    /**
     * ApiListener start and success need no UI here; failures show the view model's message as a
     * toast.
     */
    override fun onSuccess() {

    }

    override fun onStarted() {

    }

    override fun onFailure(message: String) {
        requireContext().toast(message)
    }

    /**
     * Set by Scan_file's scan callback and read by socialShare.
     */
    private var downloadedFilePath: String? = null

    /**
     * Sends the scanned file as a file URI with the share text, limited by setPackage to the given
     * app.
     */
    private fun socialShare(packageName: String?) {
        val uri = Uri.fromFile(File(downloadedFilePath))
        val whatsappIntent = Intent()
        whatsappIntent.action = Intent.ACTION_SEND
        whatsappIntent.type = "*/*"
        whatsappIntent.putExtra(Intent.EXTRA_STREAM, uri)
        whatsappIntent.putExtra(Intent.EXTRA_TEXT, requireContext().getString(R.string.share_description))
        whatsappIntent.setPackage(packageName)
        requireContext().startActivity(whatsappIntent)
    }

    /**
     * handle user backpress and going back to home screen
     * @param view the inflated [Layout]
     */
    private fun handleBackPress(view: View) {
        // The view must be focusable and focused to receive key events.
        view.isFocusableInTouchMode = true
        view.requestFocus()
        view.setOnKeyListener(View.OnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Back switches MainFragment's pager to page 0 and consumes the event; other keys
                // return false so they are handled normally.
                val fragment = requireActivity().supportFragmentManager.findFragmentById(R.id.container_main) as MainFragment?
                fragment?.setMainViewPagerPosition(0)
                return@OnKeyListener true
            }
            false
        })
    }

    /**
     * Builds a file in an app-named folder under external storage by joining the prefix with
     * model.file. It returns null when the canonical path escapes that folder; for example, a file
     * of "../x.mp4" resolves outside it.
     */
    private fun videoFile(prefix: String, model: Data2): File? {
        val dir = File(Environment.getExternalStorageDirectory(), requireContext().resources.getString(R.string.app_name))
        val file = File(dir, prefix + model.file)
        return if (file.canonicalPath.startsWith(dir.canonicalPath + File.separator)) file else null
    }

    /**
     * Downloads into the no-watermark file. Success continues to Applywatermark; an error removes
     * the partial file, shows a toast and dismisses the progress UI.
     */
    internal fun downloadVideo(model: Data2) {
        context?.let { it.showDownloading() }
        val url = model.fileUrl
        val target = videoFile("Kurafat_no_watermark", model)
        // A rejected path stops before any download starts.
        if (target == null) {
            requireContext().toast("Error")
            dismiss()
            return
        }
        val dirPath: String = target.parent
        val fileName = target.name
        val downloadId = PRDownloader.download(url, dirPath, fileName)
            .build()
            .setOnStartOrResumeListener(StartOrResumeListener)
            .setOnPauseListener(PauseListener)
            .setOnCancelListener(CancelListener)
            .setOnProgressListener(ProgressListener)
            .start(object : OnDownloadListener {
                override fun onDownloadComplete() {
                    Applywatermark(model)
                }

                override fun onError(error: com.downloader.Error) {
                    Delete_file_no_watermark(model)
                    requireContext().toast("Error")
                    dismiss()
                }
            })
    }

    /** Edit new video to add watermark */
    private fun Applywatermark(model: Data2) {

        //for  watermark on final video
        val drawable = requireContext().resources.getDrawable(R.mipmap.ic_logo_watermark) as BitmapDrawable
        // The logo is scaled to 193×60 px without filtering and placed at the top right of every
        // frame.
        val bitmap = drawable.bitmap
        val resize_bitmap = Bitmap.createScaledBitmap(bitmap, 193, 60, false)
        val watermark = GlWatermarkFilter(resize_bitmap, GlWatermarkFilter.Position.RIGHT_TOP)
        // Source is the downloaded no-watermark file and destination is the final prefixed file,
        // both resolved through videoFile.
        val srcFile = videoFile("Kurafat_no_watermark", model)
        val destFile = videoFile("Kurafat_", model)
        if (srcFile == null || destFile == null) {
            dismiss()
            return
        }
        val srcPath = srcFile.path
        val destPath = destFile.path
        // Composition runs asynchronously; WatermarkListener receives this fragment and the model
        // for the later steps.
        GPUMp4Composer(srcPath, destPath).filter(watermark)
            .listener(WatermarkListener(this@FollowVideoFragment, model))
            .start()
    }

    /** Delete no_watermark file from phone
    param model Data2 model of file
     */
    fun Delete_file_no_watermark(model: Data2) {
        // A rejected path returns quietly; a missing file is ignored.
        val file = videoFile("Kurafat_no_watermark", model) ?: return

        if (file.exists()) {
            file.delete()
        }
    }

    /** Scan the watermarked video so it shows in the gallery,
     * then share it or report that it was saved
     * param model Data2 model of file
     */
    fun Scan_file(model: Data2) {
        // Scanning makes the final file visible to media apps. The callback is not guaranteed to
        // run on the main thread, and the saved-toast branch posts to it with runOnUiThread.
        val scanFile = videoFile("Kurafat_", model) ?: return
        MediaScannerConnection.scanFile(
            activity,
            arrayOf(scanFile.path
            ),
            null
        ) { path, uri ->
            Log.i("ExternalStorage", "Scanned " + path + ":")
            Log.i("ExternalStorage", "-> uri=$uri")
            downloadedFilePath = path
            // A share with a package goes straight to that app, a share without one opens a
            // chooser, and a plain download with no package shows a saved toast. shareClick false
            // with a package set does nothing.
            if (downloadedFilePath != null && shareClick && sharePackage.isNotEmpty()) {
                socialShare(sharePackage)
            } else if (downloadedFilePath != null && shareClick && sharePackage.isEmpty()) {
                val location = Uri.fromFile(File(downloadedFilePath))
                ShareCompat.IntentBuilder.from(requireActivity() as Activity)
                    .setType("*/*")
                    .setChooserTitle(requireContext().resources.getString(R.string.share_url))
                    .setStream(location)
                    .setText(requireContext().getString(R.string.share_description))
                    .startChooser()
            } else if (!shareClick && sharePackage.isEmpty()) {
               activity?.runOnUiThread { context?.let { it1 -> it1.toast(getString(R.string.saved_successfully)) } }
            }
        }
    }
}
