/*
 * Plays a vertically snapping feed of videos, one ExoPlayer at a time, and reacts to taps inside
 * each item. onCreate takes the list and the start index from the arguments. The scroll listener
 * turns the scroll offset into a page index, releases the old player, builds a cached one for the
 * new page, and asks the view model for another page near the end. Taps arrive in
 * onPositionListener as numeric codes. Sharing runs downloadVideo, then Applywatermark, then
 * Scan_file, whose callback uses shareClick and sharePackage to choose a target app, a chooser or
 * a saved toast.
 */
package com.valbevia.ui.fragment.video

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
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
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.airbnb.lottie.LottieAnimationView
import com.daasuu.gpuv.composer.GPUMp4Composer
import com.daasuu.gpuv.egl.filter.GlWatermarkFilter
import com.downloader.OnCancelListener
import com.downloader.OnDownloadListener
import com.downloader.OnPauseListener
import com.downloader.OnProgressListener
import com.downloader.OnStartOrResumeListener
import com.downloader.PRDownloader
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.valbevia.R
import com.valbevia.app.App
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.databinding.FragmentVideoListBinding
import com.valbevia.interfaces.ApiListener
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.TrendingVideoResponse
import com.valbevia.model.request.DefaultParams
import com.valbevia.ui.activity.signin.SignInActivity
import com.valbevia.ui.activity.user.userprofile.UserProfileActivity
import com.valbevia.ui.activity.user.userprofile.UserProfileActivity2
import com.valbevia.ui.activity.video.videoByChallenge.VideoByChallengeActivity
import com.valbevia.ui.activity.video.videoByMusic.VideoByMusicActivity
import com.valbevia.ui.activity.video.videoByhashtag.VideoByHashTagActivity
import com.valbevia.ui.activity.webview.WebViewActivity
import com.valbevia.ui.adapter.TrendingVideoAdapter
import com.valbevia.ui.bottomsheet.ReportBottomSheet
import com.valbevia.ui.bottomsheet.ShareBottomSheet
import com.valbevia.ui.bottomsheet.login.LoginBottomSheet
import com.valbevia.ui.fragment.comment.CommentFragment
import com.valbevia.ui.fragment.home.trending.TrendingVideoViewModel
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
 * These keys match the ones MainPagerAdapter2 writes straight into the arguments bundle,
 * "array_list" and "position".
 */
private const val ARG_PARAM1 = "array_list"
private const val ARG_PARAM2 = "position"

/**
 * Extends a Hilt-generated base class, so the fragment has to be hosted by an activity that Hilt
 * also injects.
 */
@AndroidEntryPoint
class VideoListFragment : Hilt_VideoListFragment(), ApiListener, OnPositionListener, Player.EventListener {

    private lateinit var binding: FragmentVideoListBinding
    lateinit var viewModel: TrendingVideoViewModel
    /**
     * Holds the player for currentPage only; it is replaced on every page change, and the
     * lifecycle callbacks below pause, resume or release whatever it points to at that moment.
     */
    var simpleExoPlayer: SimpleExoPlayer? = null
    /**
     * Starts at -1 so the first onScrolled call, which yields page 0 at offset 0, differs from it
     * and creates the first player; RecyclerView also calls onScrolled after a layout that changes
     * the visible range, so no user scroll is needed.
     */
    var currentPage = -1
    /**
     * Index to scroll to at start, read from the arguments; it stays 0 when no arguments are set.
     */
    private var position = 0
    /**
     * nextPage is the page last requested, and lastPage is never reassigned, so the test nextPage
     * <= lastPage passes once: page 2 is requested and nextPage becomes 2, after which 2 <= 1
     * fails.
     */
    private var nextPage = 1
    private var lastPage = 1
    private var layoutManager: LinearLayoutManager? = null
    var trendingVideoAdapter: TrendingVideoAdapter? = null
    var trendingVideoArrayList: ArrayList<TrendingVideoResponse.Data.Data2> = arrayListOf()
    /**
     * Runs the delayed view-count request; the delay is in milliseconds, so a post is reported as
     * viewed 5 seconds after its player is created.
     */
    private val handler = Handler()
    private val delay: Long = 5000
    /**
     * Set by double-tap code 12 and cleared by single-tap code 3 and by initializePlayer; while it
     * is true, like() changes nothing, so repeated double taps never remove a like.
     */
    private var doubleTapLike: Boolean = false
    /**
     * The three sheets are lateinit and are assigned only when they are shown.
     */
    lateinit var shareBottomSheet: ShareBottomSheet
    lateinit var reportBottomSheet: ReportBottomSheet
    lateinit var loginBottomSheet: LoginBottomSheet
    /**
     * shareClick true means Scan_file should share the saved file, and sharePackage names the
     * target app, with an empty value meaning a chooser; VideoListPositionHandler resets both for
     * its non-download options.
     */
    var shareClick = false
    var sharePackage = ""
    /**
     * Path reported by the media scanner for the last watermarked file; socialShare forces it
     * non-null.
     */
    private var downloadedFilePath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The Serializable argument is cast without a check, so the caller must put an
            // ArrayList of feed items under this key.
            trendingVideoArrayList =
                it.getSerializable(ARG_PARAM1) as ArrayList<TrendingVideoResponse.Data.Data2>
            position = it.getInt(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_video_list, container, false)
        // The view model is created before initView because initView sets its apiListener and
        // observes its report response.
        viewModel = ViewModelProvider(this)[TrendingVideoViewModel::class.java]
        initView()
        return binding.root
    }

    /**
     * Playback follows the lifecycle: resume plays, pause and stop hold, and destroy releases; the
     * pager adapters use BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page is
     * resumed.
     */
    override fun onResume() {
        super.onResume()
        simpleExoPlayer?.playWhenReady = true
    }

    override fun onPause() {
        super.onPause()
        simpleExoPlayer?.playWhenReady = false
    }

    override fun onStop() {
        super.onStop()
        simpleExoPlayer?.playWhenReady = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the current player is still held here, since each page change has already released
        // the previous one.
        simpleExoPlayer?.release()
    }

    private fun initView() {
        // Errors from any view-model call reach onFailure through this listener.
        viewModel.apiListener = this
        // The back arrow is hidden and given an empty click handler.
        binding.imageViewBack.visibility = View.GONE
        binding.imageViewBack.setOnClickListener { }
        setupRecyclerView()
        // Items are set before scrollToPosition so the requested index exists; the layout that
        // follows triggers onScrolled, which starts the player for that page.
        trendingVideoAdapter?.setItems(trendingVideoArrayList)
        startPreCaching(trendingVideoArrayList)
        binding.recyclerViewTrendingVideo.scrollToPosition(position)
        // Only a report response with statusCode 0 shows its message; a null code or any other
        // value is ignored.
        viewModel.reportResponse.observe(viewLifecycleOwner, Observer { response ->
            val code = response.statusCode
            if (code != null) {
                if (code == 0) {
                    requireContext().toast(response.message.toString())
                }
            }
        })
    }

    /**
     * Enqueues one background job per call that receives every item's fileUrl as a string array
     * under "STORE_CACHE_DATA"; an empty list still enqueues a job, with an empty array.
     */
    private fun startPreCaching(arrayList: ArrayList<TrendingVideoResponse.Data.Data2>) {
        val data =
            Data.Builder().putStringArray("STORE_CACHE_DATA",
                arrayList.map { it.fileUrl }.toTypedArray()).build()
        val workManager = WorkManager.getInstance(requireContext())
        val build = OneTimeWorkRequest.Builder(PreCachingService::class.java)
            .setInputData(data)
            .build()
        workManager.enqueue(build)
    }

    private fun setupRecyclerView() {
        // LinearLayoutManager is vertical by default, and PagerSnapHelper makes each fling settle
        // on exactly one item.
        layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewTrendingVideo.layoutManager = layoutManager
        binding.recyclerViewTrendingVideo.setHasFixedSize(false)
        val snapHelperStart: SnapHelper = PagerSnapHelper()
        snapHelperStart.attachToRecyclerView(binding.recyclerViewTrendingVideo)
        trendingVideoAdapter = TrendingVideoAdapter(requireContext(), this)
        binding.recyclerViewTrendingVideo.adapter = trendingVideoAdapter
        binding.recyclerViewTrendingVideo.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Page index is the scroll offset divided by the list height using integer
                // division; with a height of 1920 px, an offset of 4000 gives page 2. It matches
                // the adapter index when each item is as tall as the list.
                val i = recyclerView.computeVerticalScrollOffset() / recyclerView.height
                // Only a change of page recreates the player, so small scrolls within a page keep
                // the current one.
                if (i != currentPage) {
                    currentPage = i
                    releasePreviousPlayer()
                    initializePlayer(currentPage)
                }
                if (layoutManager != null) {
                    layoutManager?.let {
                        val lastPosition = it.findLastCompletelyVisibleItemPosition()
                        // Paging starts when the last fully visible item is exactly the fourth
                        // from the end, index 6 in a list of 10; the adapter must be set, since
                        // its size is forced non-null.
                        if (lastPosition == trendingVideoAdapter?.getItems()?.size!! - 4
                            && nextPage <= lastPage
                        ) {
                            nextPage++
                            setupFlow(nextPage)
                        }
                    }
                }
            }
        })
    }

    /**
     * The parameter shadows the field; the caller increments the field before calling, so the
     * number passed is the page being requested.
     */
    private fun setupFlow(nextPage: Int) {
        if (Utils.isInternetAvailable(requireContext())) {
            val params = DefaultParams()
            params.page(nextPage)
            viewModel.allTrendingVideo(params)
        } else {
            // Without a connection a red toast with white text is shown instead of a request.
            requireContext().coloredToast(
                requireContext().resources.getString(R.string.no_internet_connection),
                android.R.color.holo_red_dark, android.R.color.white,
                true
            )
        }
    }

    /**
     * Codes from the item views: 1, 8 and 11 open the author's profile, 2 and 9 follow, 3 toggles
     * a like, 4 opens comments, 5 opens the share sheet, 6 the sound page, 7 the challenge page,
     * 10 links hashtags, and 12 is a double-tap like. item must be a feed item or the cast throws.
     */
    override fun onPositionListener(item: Any?, position: Int?) {
        val event: TrendingVideoResponse.Data.Data2 = item as TrendingVideoResponse.Data.Data2
        // Views are looked up in the item at currentPage, not at the tapped item's index; the two
        // agree when the tap comes from the visible page.
        val holder = layoutManager?.findViewByPosition(currentPage)
        val imageViewFollowAdd: AppCompatImageView? =
            holder?.findViewById(R.id.image_view_follow_add)
        val textViewDes: AppCompatTextView? = holder?.findViewById(R.id.text_view_description)
        when (position) {
            1 -> {
                val i = Intent(requireContext(), UserProfileActivity::class.java)
                i.putExtra("user_id", event.userId)
                startActivity(i)
            }
            2 -> {
                // A positive stored "id" marks a signed-in user. The follow status is set to 1 and
                // the add icon hidden only when the status was 0, but the follow request is sent
                // in either case.
                if (PreferenceUtils(requireContext()).getInteger("id") > 0) {
                    if (event.user?.followStatus == 0) {
                        event.user?.followStatus = 1
                        imageViewFollowAdd?.visibility = View.GONE
                    }
                    follow(event.user?.id)
                } else {
                    // The login sheet reports a choice by position; only 1 opens sign-in, with
                    // "isFinished" set to true.
                    loginBottomSheet = LoginBottomSheet(requireActivity(), object : OnPositionListener {
                        override fun onPositionListener(item: Any?, position: Int?) {
                            loginBottomSheet.dismiss()
                            if (position != null) {
                                if (position == 1) {
                                    startActivity(
                                        Intent(
                                            requireContext(),
                                            SignInActivity::class.java
                                        )
                                            .putExtra("isFinished", true)
                                    )
                                }
                            }
                        }
                    })
                    loginBottomSheet.show(requireActivity().supportFragmentManager, "create_folder_dialog_fragment")
                }
            }
            3 -> {
                // Clearing the flag first lets like() run, so a single tap always toggles.
                doubleTapLike = false
                like(event.id)
            }
            4 -> openComment(event)
            5 -> {
                // The sheet reports the chosen app as item; its string becomes sharePackage, and
                // null becomes "", which later leads to a chooser. The share count rises and the
                // download starts at once.
                shareBottomSheet = ShareBottomSheet(object : OnPositionListener {
                    override fun onPositionListener(item: Any?, position: Int?) {
                        shareBottomSheet.dismiss()
                        shareClick = true
                        sharePackage = item?.toString() ?: ""
                        sharePost(event.id)
                        downloadVideo(event)
                    }
                })
                shareBottomSheet.show(requireActivity().supportFragmentManager, "share_bottom_sheet")
            }
            6 -> {
                val i = Intent(requireContext(), VideoByMusicActivity::class.java)
                // Extras are built with toString() + "", so a missing sound or field arrives as
                // the text "null" rather than being absent.
                i.putExtra("id", event.getSound?.id.toString() + "")
                i.putExtra("image", event.getSound?.imageUrl.toString() + "")
                i.putExtra("name", event.getSound?.title.toString() + "")
                i.putExtra("soundUrl", event.getSound?.soundUrl.toString() + "")
                i.putExtra("favourite", event.getSound?.liked)
                i.putExtra("post", event.getSound?.postCount.toString() + "")
                // Duration of the playing video in milliseconds, or null when no player exists.
                i.putExtra("duration", simpleExoPlayer?.duration)
                startActivity(i)
            }
            7 -> {
                val i = Intent(requireContext(), VideoByChallengeActivity::class.java)
                // A missing challenge or field also arrives as the text "null".
                i.putExtra("id", event.challenge?.id.toString() + "")
                i.putExtra("challenge", event.challenge?.title.toString() + "")
                i.putExtra("users", event.challenge?.attendantCount.toString() + "")
                i.putExtra("post", event.challenge?.postCount.toString() + "")
                i.putExtra("des", event.challenge?.description.toString() + "")
                startActivity(i)
            }
            8 -> {
                val i = Intent(requireContext(), UserProfileActivity::class.java)
                i.putExtra("user_id", event.userId)
                startActivity(i)
            }
            9 -> {
                if (PreferenceUtils(requireContext()).getInteger("id") > 0) {
                    if (event.user?.followStatus == 0) {
                        event.user?.followStatus = 1
                        imageViewFollowAdd?.visibility = View.GONE
                    }
                    follow(event.user?.id)
                } else {
                    loginBottomSheet = LoginBottomSheet(requireActivity(), object : OnPositionListener {
                        override fun onPositionListener(item: Any?, position: Int?) {
                            loginBottomSheet.dismiss()
                            if (position != null) {
                                if (position == 1) {
                                    startActivity(
                                        Intent(
                                            requireContext(),
                                            SignInActivity::class.java
                                        )
                                            .putExtra("isFinished", true)
                                    )
                                }
                            }
                        }
                    })
                    loginBottomSheet.show(requireActivity().supportFragmentManager, "create_folder_dialog_fragment")
                }
            }
            10 -> {
                // The helper colours the hashtags in the current page's description white and
                // makes them tappable; a tap opens the hashtag feed with count "0", and a null tag
                // is sent as "null".
                val hashTagHelper: HashTagHelper =
                    HashTagHelper.Creator.create(ContextCompat.getColor(requireContext(), R.color.colorWhite),
                        object : HashTagHelper.OnHashTagClickListener {
                            override fun onHashTagClicked(hashTag: String?) {
                                startActivity(Intent(requireContext(), VideoByHashTagActivity::class.java)
                                    .putExtra("tag", "" + hashTag)
                                    .putExtra("count", "0")
                                )
                            }
                        })
                hashTagHelper.handle(textViewDes)
            }
            11 -> {
                val i = Intent(requireContext(), UserProfileActivity::class.java)
                i.putExtra("user_id", event.userId)
                startActivity(i)
            }
            12 -> {
                // The like state is read from the list item at currentPage, and only an unliked
                // video is liked, so a double tap never removes a like.
                if (trendingVideoArrayList[currentPage].liked == false) {
                    like(event.id)
                }
                doubleTapLike = true
            }
        }
    }

    /**
     * follow, likePost, unLikePost, sharePost and notInterest each wrap one id in DefaultParams
     * and pass it to the matching view-model call.
     */
    private fun follow(id: Int?) {
        val param = DefaultParams()
        param.userId(id)
        viewModel.follow(param)
    }

    /**
     * Toggles the like on the item at currentPage, updating the icon colour, the animation and the
     * counter on screen and in the list before any request. The counter text must parse as an Int:
     * with "12" shown on a liked video it becomes "11", liked turns false and likeCount 11. Users
     * without a positive stored id get only the local change. The lottie view must exist in the
     * item, since it is forced non-null.
     */
    private fun like(id: Int?) {
        val holder = layoutManager?.findViewByPosition(currentPage)
        val tvLike: AppCompatTextView? = holder?.findViewById(R.id.text_view_like)
        val lottieAnim: LottieAnimationView? = holder?.findViewById(R.id.lottie_anim)
        val video_like: IconFontTextView? = holder?.findViewById(R.id.iv_like)
        lottieAnim?.setAnimation("like.json")
        if (!doubleTapLike) {
            if (trendingVideoArrayList[currentPage].liked == true) {
                lottieAnim!!.visibility = View.INVISIBLE
                video_like?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                tvLike?.let { it.text = (it.text.toString().toInt() - 1).toString() }
                trendingVideoArrayList[currentPage].liked = false
                // The stored count is read back from the text just written, which keeps the list
                // and the screen equal.
                trendingVideoArrayList[currentPage].likeCount = tvLike?.text.toString().toInt()
                if (PreferenceUtils(requireContext()).getInteger("id") > 0) {
                    unLikePost(id)
                }
            } else {
                lottieAnim!!.visibility = View.VISIBLE
                lottieAnim.playAnimation()
                video_like?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPinkDark
                    )
                )
                tvLike?.let { it.text = (it.text.toString().toInt() + 1).toString() }
                trendingVideoArrayList[currentPage].liked = true
                trendingVideoArrayList[currentPage].likeCount = tvLike?.text.toString().toInt()
                if (PreferenceUtils(requireContext()).getInteger("id") > 0) {
                    likePost(id)
                }
            }
        }
    }

    private fun likePost(id: Int?) {
        val param = DefaultParams()
        param.postId(id)
        viewModel.likePost(param)
    }

    private fun unLikePost(id: Int?) {
        val param = DefaultParams()
        param.postId(id)
        viewModel.unLikePost(param)
    }

    /**
     * Adds one to the share count of the item at currentPage, so 4 becomes 5, and shows it; a null
     * count stays null and is displayed as "null".
     */
    internal fun sharePost(id: Int?) {
        val holder = layoutManager?.findViewByPosition(currentPage)
        val tvShare: AppCompatTextView? = holder?.findViewById(R.id.text_view_share)
        trendingVideoArrayList[currentPage].shareCount =
            trendingVideoArrayList[currentPage].shareCount?.plus(1)
        tvShare?.text = trendingVideoArrayList[currentPage].shareCount.toString()
        val param = DefaultParams()
        param.postId(id)
        viewModel.sharePost(param)
    }

    /**
     * VideoListPositionHandler calls this only for users with a positive stored id.
     */
    internal fun notInterest(id: Int?) {
        val param = DefaultParams()
        param.postId(id)
        viewModel.notInterest(param)
    }

    /**
     * Opens comments in the activity's container_main_fragment_2 and adds the change to the back
     * stack, so back returns to the feed. The post id, author id and comment count are forced
     * non-null and throw if missing; follow_status is true only for status 1.
     */
    private fun openComment(event: TrendingVideoResponse.Data.Data2) {
        val commentFragment = CommentFragment()
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            R.anim.in_from_bottom,
            R.anim.out_to_top, R.anim.in_from_top, R.anim.out_from_bottom
        )
        val bundle = Bundle()
        bundle.putInt("post_id", event.id!!)
        bundle.putInt("user_id", event.user?.id!!)
        bundle.putString("image", event.user?.imageUrl)
        bundle.putString("name", event.user?.name)
        bundle.putInt("comment_count", event.commentCount!!)
        bundle.putBoolean("follow_status", event.user?.followStatus == 1)
        commentFragment.arguments = bundle
        transaction.addToBackStack(null)
        transaction.replace(R.id.container_main_fragment_2, commentFragment)
            .commit()
    }

    /**
     * Releases without clearing the field; both callers follow with initializePlayer, which
     * replaces the reference.
     */
    internal fun releasePreviousPlayer() {
        simpleExoPlayer?.release()
    }

    /**
     * Builds a new player for the given page that reads over HTTP through App.simpleCache, which
     * must already exist, and loops the video forever. The item view at that page must be laid
     * out, because holder and playerView are forced non-null further down.
     */
    internal fun initializePlayer(currentPage: Int) {
        // Item data comes from trendingVideoArrayList and the URL from the adapter; initView
        // filled both from the same list, and VideoListPositionHandler removes from both.
        val event = trendingVideoArrayList[currentPage]
        val player = ExoPlayerFactory.newSimpleInstance(requireContext())
        val cacheDataSourceFactory = CacheDataSourceFactory(
            App.simpleCache!!,
            DefaultHttpDataSourceFactory(Util.getUserAgent(requireContext(), "exo"))
        )
        val mediaSource = ProgressiveMediaSource.Factory(cacheDataSourceFactory).createMediaSource(
            Uri.parse(
                trendingVideoAdapter?.getItems()?.get(currentPage)?.fileUrl
            )
        )
        player.prepare(mediaSource)
        player.repeatMode = Player.REPEAT_MODE_ALL
        // The fragment receives state changes so it can show or hide the buffering image.
        player.addListener(this)

        val holder = layoutManager?.findViewByPosition(currentPage)
        val imageViewShope: AppCompatImageView? = holder?.findViewById(R.id.image_view_shop)
        val textViewPromote: AppCompatTextView? = holder?.findViewById(R.id.text_view_promote)
        val likeView: LikeView? =
            holder?.findViewById(R.id.likeview)

        val playerView: PlayerView? = holder?.findViewById(R.id.exo_player_view)
        playerView?.player = player
        player.playWhenReady = true
        // The field is set only after preparation, so the lifecycle callbacks act on this page's
        // player.
        simpleExoPlayer = player
        doubleTapLike = false
        // Only the first promotion entry is used: I, Y, W and P pick the icon and label, any other
        // letter leaves the view as inflated, and an empty or null list hides the icon.
        if (!event.promotion.isNullOrEmpty()) {
            when (event.promotion!![0]?.type.toString()) {
                "I" -> {
                    imageViewShope?.setImageDrawable(
                        requireContext().getDrawableCompat(R.drawable.ic_instagram_active)
                    )
                    textViewPromote?.text = resources.getString(R.string.instagram)
                }
                "Y" -> {
                    imageViewShope?.setImageDrawable(
                        requireContext().getDrawableCompat(R.drawable.ic_youtube_active)
                    )
                    textViewPromote?.text = resources.getString(R.string.full_video)
                }
                "W" -> {
                    imageViewShope?.setImageDrawable(
                        requireContext().getDrawableCompat(R.drawable.ic_website_active)
                    )
                    textViewPromote?.text = resources.getString(R.string.website)
                }
                "P" -> {
                    imageViewShope?.setImageDrawable(
                        requireContext().getDrawableCompat(R.drawable.ic_product_active)
                    )
                    textViewPromote?.text = resources.getString(R.string.product)
                }
            }
        } else {
            imageViewShope?.visibility = View.GONE
        }
        // The listener is set in every case but can be reached only while the icon is visible; Y
        // opens the second profile screen with the URL as "youtube_key", and the others open a web
        // view titled by type.
        imageViewShope?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                when (event.promotion!![0]?.type.toString()) {
                    "I" -> {
                        startActivity(
                            Intent(
                                requireContext(),
                                WebViewActivity::class.java
                            ).putExtra(
                                "title", getString(R.string.instagram)
                            ).putExtra("url", event.promotion!![0]?.url)
                        )
                    }
                    "Y" -> {
                        startActivity(
                            Intent(
                                requireContext(),
                                UserProfileActivity2::class.java
                            )
                                .putExtra("user_id", event.userId)
                                .putExtra(
                                    "youtube_key",
                                    event.promotion!![0]?.url
                                )
                        )
                    }
                    "W" -> {
                        startActivity(
                            Intent(
                                requireContext(),
                                WebViewActivity::class.java
                            ).putExtra(
                                "title",
                                getString(R.string.website)
                            ).putExtra(
                                "url",
                                event.promotion!![0]?.url
                            )
                        )
                    }
                    "P" -> {
                        startActivity(
                            Intent(
                                requireContext(),
                                WebViewActivity::class.java)
                                .putExtra("title", getString(R.string.product))
                                .putExtra("url", event.promotion!![0]?.url))
                    }
                }
            }
        })
        val imageViewFollowAdd: AppCompatImageView? =
            holder?.findViewById(R.id.image_view_follow_add)
        // Own videos never show the follow icon; other authors show it for status 0 and hide it
        // for 1, and any other status leaves it unchanged.
        if (event.userId == PreferenceUtils(requireContext()).getInteger("id")) {
            imageViewFollowAdd?.visibility = View.GONE
        } else if (event.user?.followStatus == 0) {
            imageViewFollowAdd?.visibility = View.VISIBLE
        } else if (event.user?.followStatus == 1) {
            imageViewFollowAdd?.visibility = View.GONE
        }
        // Tapping the like view toggles playback; isPlaying is forced non-null, so a player must
        // exist.
        likeView?.setOnPlayPauseListener(object : LikeView.OnPlayPauseListener {
            override fun onPlayOrPause() {
                if (simpleExoPlayer?.isPlaying!!) {
                    simpleExoPlayer?.pause()
                } else {
                    simpleExoPlayer?.playWhenReady = true
                }
            }
        })
        val layoutMain: ConstraintLayout? = holder!!.findViewById(R.id.layout_main)
        // Returning false means this listener consumes no touch, so the player view's own handling
        // still runs.
        playerView!!.setOnTouchListener { _, _ -> false }
        val videoLike: IconFontTextView? = holder.findViewById(R.id.iv_like)
        val lottieAnim: LottieAnimationView? = holder.findViewById(R.id.lottie_anim)
        // The animation is hidden in both branches; only the icon colour shows the like state,
        // pink when liked and white otherwise.
        if (event.liked == true) {
            lottieAnim?.visibility = View.INVISIBLE
            videoLike?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPinkDark
                )
            )
        } else {
            lottieAnim?.visibility = View.INVISIBLE
            videoLike?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
        }
        val imgMusic = holder.findViewById<AppCompatImageView>(R.id.image_view_music)
        imgMusic?.startAnimation(
            AnimationUtils.loadAnimation(requireContext(), R.anim.d_clockwise_rotation)
        )
        val txtMusic = holder.findViewById<AppCompatTextView>(R.id.text_view_music)
        // Selecting the text view is what lets a marquee ellipsis scroll.
        txtMusic?.isSelected = true
        // count the post as viewed once it has been on screen for the delay
        handler.postDelayed({
            val param = DefaultParams()
            param.postId(event.id)
            viewModel.viewPost(param)
        }, delay)
    }

    override fun onSuccess() {}

    override fun onStarted() {}

    /**
     * Any view-model failure appears as a toast with the given message.
     */
    override fun onFailure(message: String) {
        requireContext().toast(message)
    }

    override fun onLoadingChanged(isLoading: Boolean) {}

    override fun onRepeatModeChanged(repeatMode: Int) {}

    override fun onPositionDiscontinuity(reason: Int) {}

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}

    override fun onSeekProcessed() {}

    /**
     * Only buffering and ready change the indicator at currentPage: buffering shows it and ready
     * hides it, while idle and ended leave it as it is.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            Player.STATE_BUFFERING -> {
                val holder = layoutManager?.findViewByPosition(currentPage)
                val imageViewPlayPause: AppCompatImageView? =
                    holder?.findViewById(R.id.image_view_exo_player)
                imageViewPlayPause?.visibility = View.VISIBLE
            }
            Player.STATE_READY -> {
                val holder = layoutManager?.findViewByPosition(currentPage)
                val imageViewPlayPause: AppCompatImageView? =
                    holder?.findViewById(R.id.image_view_exo_player)
                imageViewPlayPause?.visibility = View.GONE
            }
        }
    }

    /**
     * Sends the scanned file and the share text straight to the app named by packageId; Scan_file
     * sets downloadedFilePath before calling this.
     */
    private fun socialShare(packageId: String) {
        val file = File(downloadedFilePath!!)
        val uri = Uri.fromFile(file)
        val sharingIntent = Intent()
        sharingIntent.action = Intent.ACTION_SEND
        sharingIntent.type = "*/*"
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri)
        sharingIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_description))
        sharingIntent.setPackage(packageId)
        startActivity(sharingIntent)
    }

    /**
     * Shows a downloading indicator and saves the video in a folder named by app_name under
     * external storage, with the "Kurafat_no_watermark" prefix before the file name. Success hands
     * over to Applywatermark; an error deletes any partial file, shows "Error" and hides the
     * indicator.
     */
    internal fun downloadVideo(event: TrendingVideoResponse.Data.Data2) {
        requireContext().showDownloading()
        PRDownloader.download(
            event.fileUrl,
            Environment.getExternalStorageDirectory().toString()
                .toString() + "/" + resources.getString(R.string.app_name)
            ,
            "Kurafat_no_watermark" + event.file
        ).build()
            .setOnStartOrResumeListener(OnStartOrResumeListener { })
            .setOnPauseListener(OnPauseListener { })
            .setOnCancelListener(OnCancelListener { })
            .setOnProgressListener(OnProgressListener { })
            .start(object : OnDownloadListener {
                override fun onDownloadComplete() {
                    Applywatermark(event)
                }

                override fun onError(error: com.downloader.Error) {
                    Delete_file_no_watermark(event)
                    requireContext().toast("Error")
                    dismiss()
                }
            })
    }

    /**
     * Scales the logo to 193 by 60 px and composes a copy of the download with it at the top
     * right, saved with the "Kurafat_" prefix. The paths must match those in downloadVideo,
     * Delete_file_no_watermark and Scan_file. The drawable must be a BitmapDrawable or the cast
     * throws.
     */
    private fun Applywatermark(item: TrendingVideoResponse.Data.Data2) {
        val overlaySrc: Drawable =
            resources.getDrawable(R.mipmap.ic_logo_watermark)

        val overlayBitmap =
            Bitmap.createScaledBitmap((overlaySrc as BitmapDrawable).bitmap, 193, 60, false)

        //We have the overlay filter that we are going to use.
        val watermarkFilter = GlWatermarkFilter(overlayBitmap, GlWatermarkFilter.Position.RIGHT_TOP)

        GPUMp4Composer(
            Environment.getExternalStorageDirectory().toString()
                .toString() + "/" + resources.getString(R.string.app_name) + "/Kurafat_no_watermark" + item.file
            ,
            Environment.getExternalStorageDirectory()
                .toString() + "/" + resources.getString(R.string.app_name) + "/Kurafat_" + item.file
        )
            .filter(watermarkFilter)
            .listener(object : GPUMp4Composer.Listener {
                override fun onProgress(progress: Double) {}

                // On success the unmarked copy is removed and the marked one is scanned, which
                // continues the share. A cancel keeps the unmarked file, a failure removes it, and
                // every outcome hides the indicator.
                override fun onCompleted() {
                    Delete_file_no_watermark(item)
                    Scan_file(item)
                    dismiss()
                }

                override fun onCanceled() {
                    dismiss()
                }

                override fun onFailed(exception: Exception?) {
                    Delete_file_no_watermark(item)
                    dismiss()
                }
            })
            .start()
    }

    /**
     * Deletes the unmarked download if it exists; a missing file is not treated as an error.
     */
    fun Delete_file_no_watermark(event: TrendingVideoResponse.Data.Data2) {
        val file = File(
            Environment.getExternalStorageDirectory()
                .toString() + "/" + resources.getString(R.string.app_name) + "/Kurafat_no_watermark" + event.file
        )
        if (file.exists()) {
            file.delete()
        }
    }

    /**
     * Registers the watermarked file with the media scanner; the callback stores the reported path
     * and then picks the next step from shareClick and sharePackage.
     */
    fun Scan_file(item: TrendingVideoResponse.Data.Data2) {
        val files =
            arrayOf(
                Environment.getExternalStorageDirectory()
                    .toString() + "/" + resources.getString(R.string.app_name) + "/Kurafat_" + item.file
            )
        val newFiles = files
        MediaScannerConnection.scanFile(requireContext(), newFiles, null) { path, uri ->
            Log.i("ExternalStorage", "Scanned $path:")
            Log.i("ExternalStorage", "-> uri=$uri")
            downloadedFilePath = path
            // With the share flag and a package the file goes to that app; with the flag and no
            // package a chooser with the file opens; with no flag and no package a saved toast
            // appears; with no flag and a package nothing happens.
            when {
                downloadedFilePath != null && shareClick && sharePackage.isNotEmpty() -> {
                    socialShare(sharePackage)
                }
                downloadedFilePath != null && shareClick && sharePackage.isEmpty() -> {
                    val file = File(downloadedFilePath!!)
                    val uriFile = Uri.fromFile(file)
                    ShareCompat.IntentBuilder.from(requireActivity())
                        .setType("*/*")
                        .setChooserTitle(requireContext().resources.getString(R.string.share_url))
                        .setStream(uriFile)
                        .setText(getString(R.string.share_description))
                        .startChooser()
                }

                !shareClick && sharePackage.isEmpty() -> {
                    requireContext().toast(
                        getString(R.string.saved_successfully)
                    )
                }
            }
        }
    }

    companion object {
        private const val ARG_PARAM1 = "array_list"
        private const val ARG_PARAM2 = "position"

        /**
         * Wraps one item in a single-element list; position text that is not a number becomes 0,
         * so "3" gives 3 and "abc" gives 0.
         */
        @JvmStatic
        fun newInstance(param1: TrendingVideoResponse.Data.Data2, param2: String) =
            VideoListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PARAM1, arrayListOf(param1))
                    putInt(ARG_PARAM2, param2.toIntOrNull() ?: 0)
                }
            }
    }
}
