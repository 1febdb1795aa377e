/*
 * Shows a vertically paged feed of trending videos and plays the row in view with ExoPlayer,
 * reading through the app-wide cache. Feed pages are requested through the view model by
 * setupFlow, or by setupFlowPostById for a single stored post. The LiveData observers fill
 * trendingVideoArrayList and the adapter in the same order and queue the video URLs for
 * pre-caching. The scroll listener turns the scroll offset into a row index (currentPage), swaps
 * the player to that row and asks for the next page near the end of the list. Row actions from the
 * adapter come back through onPositionListener as integer codes. Like, share, comment and the
 * download, watermark, scan and share chain all use currentPage to index both the list and the
 * laid-out row view.
 */
package com.valbevia.ui.fragment.home.trending

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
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
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.valbevia.R
import com.valbevia.app.App
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.data.remote.ApiService
import com.valbevia.databinding.FragmentTrendingVideoBinding
import com.valbevia.interfaces.ApiListener
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.DefaultResponse
import com.valbevia.model.ProfileResponse
import com.valbevia.model.TrendingVideoResponse
import com.valbevia.model.VisitorResponse
import com.valbevia.model.request.DefaultParams
import com.valbevia.ui.activity.main.MainActivity
import com.valbevia.ui.activity.signin.SignInActivity
import com.valbevia.ui.activity.user.userprofile.UserProfileActivity
import com.valbevia.ui.activity.user.userprofile.UserProfileActivity2
import com.valbevia.ui.activity.video.videoByChallenge.VideoByChallengeActivity
import com.valbevia.ui.activity.video.videoByMusic.VideoByMusicActivity
import com.valbevia.ui.activity.video.videoByhashtag.VideoByHashTagActivity
import com.valbevia.ui.activity.webview.WebViewActivity
import com.valbevia.ui.adapter.TrendingVideoAdapter
import com.valbevia.ui.bottomsheet.LanguageBottomSheet
import com.valbevia.ui.bottomsheet.PinCodeBottomSheet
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
import com.yariksoffice.lingver.Lingver
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Gets adapter row actions through OnPositionListener and buffering changes through
 * Player.EventListener; the ApiListener callbacks at the end of the class are left empty.
 */
@AndroidEntryPoint
class TrendingVideoFragment : Hilt_TrendingVideoFragment(), ApiListener, OnPositionListener,
    Player.EventListener {

	/*binding*/
	private lateinit var binding: FragmentTrendingVideoBinding

	/*variable*/
	private var layoutManager: LinearLayoutManager? = null

	/*bottom sheet*/
	internal lateinit var shareBottomSheet: ShareBottomSheet
	/**
	 * Assigned each time the login prompt is needed (codes 2 and 9), so the dismiss call inside
	 * its own callback refers to the instance that was just shown.
	 */
	internal lateinit var reportBottomSheet: ReportBottomSheet
	internal lateinit var loginBottomSheet: LoginBottomSheet
	/**
	 * Assigned only in initView, when "language_show" is set; its callback reads this same field
	 * to dismiss it.
	 */
	private lateinit var languageBottomSheet: LanguageBottomSheet
	/**
	 * Assigned only in initView's pin-code branch; getPinCode dismisses it, and getPinCode is
	 * reached only from this sheet's callback, so it is set by then.
	 */
	private lateinit var pinCodeBottomSheet: PinCodeBottomSheet

	/*view model*/
	internal lateinit var viewModel: TrendingVideoViewModel

	/*exo player*/
	internal var simpleExoPlayer: SimpleExoPlayer? = null

	/*adapter*/
	internal var trendingVideoAdapter: TrendingVideoAdapter? = null

	/*arraylist*/
	internal val trendingVideoArrayList: MutableList<TrendingVideoResponse.Data.Data2> = ArrayList()

	/*variable*/
	internal var currentPage = -1
	/**
	 * Highest page requested so far; the scroll listener raises it by one for each new page and
	 * refresh resets it to 1.
	 */
	private var nextPage = 1
	/**
	 * Page count taken from the last feed or post-by-id response; paging stops once nextPage
	 * reaches it.
	 */
	private var lastPage = 1
	/**
	 * Runs the delayed view report queued by initializePlayer; onPause removes every pending
	 * callback.
	 */
	private val handler: Handler = Handler()
	/**
	 * Each initializePlayer call queues one viewPost after this delay. Only onPause clears the
	 * queue, so a row scrolled past within 5 s is still reported.
	 */
	private val delay: Long = 5000 //milliseconds

	/**
	 * Read by Scan_file's callback together with sharePackage to choose between a direct share, a
	 * chooser or a "saved" toast.
	 */
	internal var shareClick = false

	/**
	 * Target app package for socialShare; empty means a chooser is shown, or a save-only toast
	 * when shareClick is false.
	 */
	internal var sharePackage = ""

	/**
	 * When true, like() does nothing. Code 12 (double tap) sets it after liking, and code 3 and
	 * initializePlayer clear it. Example: on the first double tap of an unliked row the flag is
	 * false, so the like goes through; the flag then turns true, so a second double tap leaves the
	 * like in place.
	 */
	private var doubleTapLike = false

	/**
	 * Path of the watermarked file as reported by the media scan; socialShare needs it to be
	 * non-null.
	 */
	private var downloadedFilePath: String? = null

	private var mRewardedAd: RewardedAd? = null
	private var adRequest: AdRequest? = null

	/**
	 * The layout is inflated with no parent and not attached, which fits returning the root to the
	 * framework. The view model is scoped to this fragment.
	 */
	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
	): View? {
		binding = DataBindingUtil.inflate(
			inflater, R.layout.fragment_trending_video, null, false
		) as FragmentTrendingVideoBinding

		viewModel = ViewModelProvider(this).get(TrendingVideoViewModel::class.java)

		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initView()
	}

	/**
	 * Playback is paused when the enclosing pager hides this page. Becoming visible again does not
	 * restart it here; onResume does that.
	 */
	override fun setMenuVisibility(menuVisible: Boolean) {
		if (!menuVisible) {
			simpleExoPlayer?.playWhenReady = false
		}
		super.setMenuVisibility(menuVisible)
	}

	override fun onResume() {
		super.onResume()
		// Playback resumes only when the activity back stack is empty. A comment screen added by
		// openComment leaves one entry, so the video stays paused while it is open.
		if (simpleExoPlayer != null && !isFragmentExits()) {
			simpleExoPlayer?.playWhenReady = true
		}
		// A version check is sent on every resume; VersionMaintainObserver handles the reply.
		viewModel.versionMaintain(DefaultParams().apply {
			versionMaintain(32)
		})
	}

	override fun onPause() {
		super.onPause()
		// Cancels a queued viewPost, so a video that was left within the delay is not counted.
		handler.removeCallbacksAndMessages(null)
		simpleExoPlayer?.playWhenReady = false
	}

	override fun onStop() {
		super.onStop()
		simpleExoPlayer?.playWhenReady = false
	}

	override fun onDestroy() {
		super.onDestroy()
		// The field still refers to the released player afterwards; nothing nulls it.
		simpleExoPlayer?.release()
	}

	/*check fragment exits*/
	private fun isFragmentExits(): Boolean {
		// A count other than zero means some transaction, such as the comment screen, is on top of
		// the feed.
		return requireActivity().supportFragmentManager.backStackEntryCount != 0
	}

	/*init view*/
	private fun initView() {

		// Receives the view model's request callbacks; the implementations in this class are
		// empty.
		viewModel.apiListener = this

		// The downloader must be initialized before downloadVideo calls PRDownloader.download.
		PRDownloader.initialize(requireContext())

		// Built once here and reused; createAndLoadRewardedAd dereferences it with !!, so it must
		// run after initView.
		adRequest = AdRequest.Builder().build()

		// The refresh listener and the recycler view, adapter and scroll listener are set up
		// before any request is made, so the responses have an adapter to fill.
		onSwipeRefresh()
		setupRecyclerView()

		// A stored "temp_username" opens that user's profile after the lookup. A stored
		// "temp_video_id" loads that post first, and the feed is requested from its observer. The
		// profile lookup and the post or feed load can both start on the same launch.
		if (PreferenceUtils(requireContext()).getString("temp_username")
				.isNotEmpty()
		) {
			setupFlowUserProfile()
		}
		if (PreferenceUtils(requireContext()).getInteger("temp_video_id") > 0) {
			setupFlowPostById()
		} else {
			setupFlow(nextPage)
		}

		// Status 0 clears "pin_code_show", so the pin-code sheet is not offered on later launches.
		viewModel.visitorPincodeResponse.observe(viewLifecycleOwner,
			{ response: VisitorResponse ->
				when (response.statusCode) {
					0 -> {
						PreferenceUtils(requireContext())
							.setBoolean("pin_code_show", false)
					}
				}
			})

		// Handles the single-post load from setupFlowPostById. The post becomes the first row, the
		// stored id is cleared and page nextPage of the feed is requested, which appends after it.
		viewModel.postByIdResponse.observe(viewLifecycleOwner,
			{ response: TrendingVideoResponse ->
				when (response.statusCode) {
					0 -> {
						(activity as MainActivity).splashVisibility(false)
						startPreCaching(response.data?.data as ArrayList<TrendingVideoResponse.Data.Data2>)
						// lastPage is asserted non-null; a response without it throws here.
						lastPage = response.data?.lastPage!!
						// An empty adapter, either on first load or after a refresh, gets the page
						// as a fresh list. Otherwise the page is appended. Both branches update
						// the list and the adapter together to keep their indexes aligned.
						if (trendingVideoAdapter?.getItems().isNullOrEmpty()) {
							trendingVideoArrayList.clear()
							trendingVideoArrayList.addAll(response.data?.data as ArrayList<TrendingVideoResponse.Data.Data2>)
							trendingVideoAdapter?.setItems(response.data?.data as ArrayList<TrendingVideoResponse.Data.Data2>)
							if (binding.srlTrendingVideo.isRefreshing) {
								binding.srlTrendingVideo.isRefreshing = false
								// With currentPage at -1, the scroll listener builds a new player
								// for row 0.
								currentPage = -1
								binding.recyclerViewTrendingVideo.scrollToPosition(0)
							}
						} else {
							trendingVideoArrayList.addAll(response.data?.data as ArrayList<TrendingVideoResponse.Data.Data2>)
							trendingVideoAdapter?.addNewItems(response.data?.data as ArrayList<TrendingVideoResponse.Data.Data2>)
						}
						// Clearing the id keeps the next launch from reopening the same post.
						PreferenceUtils(requireContext()).setInteger(
							"temp_video_id", 0
						)
						// Passes the field nextPage, so the feed's first page follows the single
						// post.
						setupFlow(nextPage)
					}
				}
			})

		// After the profile lookup succeeds, the stored username is cleared so the jump happens
		// once, and the profile screen opens with the returned id.
		viewModel.userProfileResponse.observe(viewLifecycleOwner,
			{ response: ProfileResponse ->
				when (response.statusCode) {
					0 -> {
						(activity as MainActivity).splashVisibility(false)
						PreferenceUtils(requireContext()).setString(
							"temp_username", ""
						)
						startActivity(Intent(requireContext(), UserProfileActivity::class.java).apply {
							putExtra("user_id", response.data?.id)
						})
					}
				}
			})

		// Normal feed page handler. It does the same list and adapter work as the post-by-id
		// observer, but without clearing state or chaining another request.
		viewModel.trendingVideoResponse.observe(viewLifecycleOwner,
			{ response: TrendingVideoResponse ->
				when (response.statusCode) {
					0 -> {
						(activity as MainActivity).splashVisibility(false)
						// Each page's video URLs are queued for download into the cache before the
						// rows are shown.
						startPreCaching(response.data?.data as ArrayList<TrendingVideoResponse.Data.Data2>)
						lastPage = response.data?.lastPage!!
						if (trendingVideoAdapter?.getItems().isNullOrEmpty()) {
							trendingVideoArrayList.clear()
							trendingVideoArrayList.addAll(response.data?.data as ArrayList<TrendingVideoResponse.Data.Data2>)
							trendingVideoAdapter?.setItems(response.data?.data as ArrayList<TrendingVideoResponse.Data.Data2>)
							if (binding.srlTrendingVideo.isRefreshing) {
								binding.srlTrendingVideo.isRefreshing = false
								currentPage = -1
								binding.recyclerViewTrendingVideo.scrollToPosition(0)
							}
						} else {
							trendingVideoArrayList.addAll(response.data?.data as ArrayList<TrendingVideoResponse.Data.Data2>)
							trendingVideoAdapter?.addNewItems(response.data?.data as ArrayList<TrendingVideoResponse.Data.Data2>)
						}
					}
				}
			})

		// The handling is delegated to VersionMaintainObserver, which gets this fragment.
		viewModel.versionMaintainResponse.observe(viewLifecycleOwner,
			VersionMaintainObserver(this))

		// Report result; on status 0 the server's message is shown as a toast.
		viewModel.reportResponse.observe(viewLifecycleOwner,
			{ response: DefaultResponse ->
				when (response.statusCode) {
					0 -> {
						requireContext().toast("${response.message}")
					}
				}
			})

		// The language sheet takes precedence. The pin-code sheet can only appear on a launch
		// where "language_show" is already false.
		if (PreferenceUtils(requireContext()).getBoolean("language_show")) {
			languageBottomSheet = LanguageBottomSheet(object : OnPositionListener {
				override fun onPositionListener(`object`: Any?, position: Int?) {
					languageBottomSheet.dismiss()
					// Any value other than "English", null included, stores "hi".
					val language = `object` as? String
					PreferenceUtils(requireContext()).setString(
						"language", when (language) {
							"English" -> {
								"en"
							}
							else -> {
								"hi"
							}
						}
					)
					PreferenceUtils(requireContext()).setBoolean(
						"language_show", false
					)
					// Applies the stored code right away, then restarts MainActivity below so the
					// screens are rebuilt in the new locale.
					Lingver.getInstance()
						.setLocale(requireContext(), PreferenceUtils(requireContext()).getString(
							"language"))
					// CLEAR_TOP with NEW_TASK, followed by finish(), leaves a single fresh
					// MainActivity.
					startActivity(Intent(requireContext(), MainActivity::class.java).apply {
						flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
						addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
					})
					requireActivity().finish()
				}
			})
			// The sheet cannot be dismissed without choosing, so a language is always stored
			// before the app goes on.
			languageBottomSheet.isCancelable = false
			languageBottomSheet.show(
				requireActivity().supportFragmentManager, "language_bottom_fragment"
			)
		} else if (PreferenceUtils(requireContext()).getBoolean("pin_code_show")) {
			pinCodeBottomSheet = PinCodeBottomSheet(object : OnPositionListener {
				override fun onPositionListener(`object`: Any?, position: Int?) {
					// The string template turns a null selection into the text "null", which is
					// then sent as the pin code.
					getPinCode("${`object` as? String}")
				}
			})
			pinCodeBottomSheet.isCancelable = false
			pinCodeBottomSheet.show(
				requireActivity().supportFragmentManager, "pin_code_bottom_fragment"
			)
		}

	}

	private fun onSwipeRefresh() {
		binding.srlTrendingVideo.setOnRefreshListener {
			// Refresh resets the page to 0. The response observers then set it to -1 and scroll to
			// row 0, so onScrolled starts a player on the new list's first video.
			currentPage = 0
			nextPage = 1
			lastPage = 1
			// Only the adapter is emptied here. The response observer sees an empty adapter and
			// clears trendingVideoArrayList before refilling both.
			trendingVideoAdapter?.cleatItems()
			trendingVideoAdapter?.notifyDataSetChanged()
			// Stops the old video before the list under it disappears.
			releasePreviousPlayer()
			setupFlow(nextPage)
		}
	}

	private fun setupRecyclerView() {
		layoutManager = LinearLayoutManager(context)
		binding.recyclerViewTrendingVideo.layoutManager = layoutManager
		binding.recyclerViewTrendingVideo.setHasFixedSize(false)
		// Keeps up to 10 off-screen rows bound at first; onScrolled later changes this number.
		binding.recyclerViewTrendingVideo.setItemViewCacheSize(10)
		binding.recyclerViewTrendingVideo.isDrawingCacheEnabled = true
		binding.recyclerViewTrendingVideo.drawingCacheQuality =
			View.DRAWING_CACHE_QUALITY_HIGH

		// The pager snap settles each scroll on one full-height row, so offset divided by height
		// gives the row index.
		val snapHelper: SnapHelper = PagerSnapHelper()
		snapHelper.attachToRecyclerView(binding.recyclerViewTrendingVideo)

		// The adapter reports row actions back through onPositionListener with the codes handled
		// there.
		trendingVideoAdapter = TrendingVideoAdapter(requireContext(), this)
		binding.recyclerViewTrendingVideo.adapter = trendingVideoAdapter
		binding.recyclerViewTrendingVideo.addOnScrollListener(object :
			RecyclerView.OnScrollListener() {
			override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
				super.onScrolled(recyclerView, dx, dy)
				// Integer division of the total scroll offset by the row height. With a height of
				// 2000 px, an offset of 4100 gives row 2, and a drag to 3999 px still gives row 1,
				// so the player switches only once a full row boundary is passed.
				val itemPosition =
					recyclerView.computeVerticalScrollOffset() / recyclerView.height
				// The view cache size follows the current row index, so it is 0 on row 0 and 5 on
				// row 5.
				binding.recyclerViewTrendingVideo.setItemViewCacheSize(itemPosition)
				binding.recyclerViewTrendingVideo.isDrawingCacheEnabled = true
				binding.recyclerViewTrendingVideo.drawingCacheQuality =
					View.DRAWING_CACHE_QUALITY_HIGH
				// The player is swapped only when the computed row changes, not on every scroll
				// pixel.
				if (itemPosition != currentPage) {
					currentPage = itemPosition
					releasePreviousPlayer()
					initializePlayer(currentPage)
				}
				layoutManager?.let { layoutManager ->
					if ((layoutManager.findLastCompletelyVisibleItemPosition() == trendingVideoAdapter?.getItems()?.size!! - 4) && nextPage < lastPage) {
						nextPage += 1
						setupFlow(nextPage)
					}
				}
			}
		})
	}

	/**
	 * The parameter shadows the nextPage field; callers pass the field.
	 */
	private fun setupFlow(nextPage: Int) {
		// Without a connection no request is made and a red toast is shown; the same check guards
		// the post and profile lookups below.
		if (Utils.isInternetAvailable(requireContext())) {
			viewModel.allTrendingVideo(DefaultParams().apply {
				page(nextPage)
			})
		} else {
			requireContext().coloredToast(
				resources.getString(R.string.no_internet_connection),
				android.R.color.holo_red_dark,
				android.R.color.white,
				true)
		}
	}

	private fun setupFlowPostById() {
		if (Utils.isInternetAvailable(requireContext())) {
			viewModel.postById(
				DefaultParams().apply {
					postId(PreferenceUtils(requireContext()).getInteger(
						"temp_video_id"))
				}
			)
		} else {
			requireContext().coloredToast(
				resources.getString(R.string.no_internet_connection),
				android.R.color.holo_red_dark,
				android.R.color.white,
				true)
		}
	}

	private fun setupFlowUserProfile() {
		if (Utils.isInternetAvailable(requireContext())) {
			viewModel.userProfile(DefaultParams().apply {
				userProfile(PreferenceUtils(requireContext()).getString(
					"temp_username"))
			})
		} else {
			requireContext().coloredToast(
				resources.getString(R.string.no_internet_connection),
				android.R.color.holo_red_dark,
				android.R.color.white,
				true)
		}
	}

	/**
	 * Dispatches adapter row actions by code. The event is the row's item, and the views are
	 * looked up in the row at currentPage, which assumes the action came from the visible row.
	 */
	override fun onPositionListener(`object`: Any?, position: Int?) {

		val event = `object` as TrendingVideoResponse.Data.Data2
		val view: View? = layoutManager?.findViewByPosition(this.currentPage)
		view?.findViewById<AppCompatButton>(R.id.text_view_follow)
		val tvFollow = view?.findViewById<AppCompatImageView>(R.id.image_view_follow_add)
		var txtvDes: AppCompatTextView? = view?.findViewById(
			R.id.text_view_description)

		when (position) {

			// Codes 1 and 8 both move MainFragment's pager to page 1.
			1 -> {
				(requireActivity().supportFragmentManager.findFragmentById(R.id.container_main) as MainFragment?)?.setMainViewPagerPosition(
					1)
			}

			// Codes 2 and 9 follow the creator. A logged-in user (stored "id" > 0) sees the follow
			// icon hidden at once while the request is sent. A guest gets a login sheet instead,
			// whose option 1 opens sign-in.
			2 -> {

				if (PreferenceUtils(requireContext()).getInteger("id") > 0) {
					if (event.user?.followStatus == 0) {
						event.user?.followStatus = 1
						tvFollow?.visibility = View.GONE
					}
					follow(event.user?.id)
				} else {
					loginBottomSheet = LoginBottomSheet(
						requireActivity() as Activity, object : OnPositionListener {
							override fun onPositionListener(`object`: Any?, position: Int?) {
								loginBottomSheet.dismiss()
								if (position == 1) {
									startActivity(Intent(requireContext(),
										SignInActivity::class.java).apply {
										putExtra("isFinished", true)
									})
								}
							}
						})

					loginBottomSheet.show(
						requireActivity().supportFragmentManager,
						"create_folder_dialog_fragment")
				}

			}

			// Clears the double-tap flag so like() always toggles on the like button.
			3 -> {
				doubleTapLike = false
				like(event.id)
			}

			4 -> {
				openComment(event)
			}

			// The share sheet is skipped when Utils.isOpenRecently() returns true; otherwise
			// SharePositionListener handles the choice for this row.
			5 -> {
				if (Utils.isOpenRecently()) return
				shareBottomSheet =
					ShareBottomSheet(SharePositionListener(this, event))
				shareBottomSheet.show(
					requireActivity().supportFragmentManager, "share_bottom_sheet")
			}

			// Opens the sound's video list. The string templates turn null fields into the text
			// "null", and the duration comes from whichever player is current.
			6 -> {
				startActivity(
					Intent(
						requireActivity() as Context, VideoByMusicActivity::class.java
					).apply {
						putExtra("id", "${event.getSound?.id}")
						putExtra("image", "${event.getSound?.imageUrl}")
						putExtra("name", "${event.getSound?.title}")
						putExtra("soundUrl", "${event.getSound?.soundUrl}")
						putExtra("favourite", event.getSound?.liked)
						putExtra("post", "${event.getSound?.postCount}")
						putExtra("duration", simpleExoPlayer?.duration)
					})
			}

			// Opens the challenge's video list with its fields passed as strings.
			7 -> {
				startActivity(
					Intent(
						requireContext(), VideoByChallengeActivity::class.java
					).apply {
						putExtra("id", "${event.challenge?.id}")
						putExtra("challenge", "${event.challenge?.title}")
						putExtra("users", "${event.challenge?.attendantCount}")
						putExtra("post", "${event.challenge?.postCount}")
						putExtra("des", "${event.challenge?.description}")
					})
			}

			8 -> {
				(requireActivity().supportFragmentManager.findFragmentById(R.id.container_main) as MainFragment?)?.setMainViewPagerPosition(
					1)
			}

			9 -> {

				if (PreferenceUtils(requireContext()).getInteger("id") > 0) {
					if (event.user?.followStatus == 0) {
						event.user?.followStatus = 1
						tvFollow?.visibility = View.GONE
					}
					follow(event.user?.id)
				} else {
					loginBottomSheet = LoginBottomSheet(
						requireActivity() as Activity, object : OnPositionListener {
							override fun onPositionListener(`object`: Any?, position: Int?) {
								loginBottomSheet.dismiss()
								if (position == 1) {
									startActivity(Intent(requireContext(),
										SignInActivity::class.java).apply {
										putExtra("isFinished", true)
									})
								}
							}
						})

					loginBottomSheet.show(
						requireActivity().supportFragmentManager,
						"create_folder_dialog_fragment")
				}

			}

			// Makes hashtags in the current row's description clickable; each tag opens the
			// hashtag list with a count of "0".
			10 -> {
				val hashTagHelper =
					HashTagHelper.Creator.create(ContextCompat.getColor(
						requireContext(), R.color.colorWhite), object : HashTagHelper.OnHashTagClickListener {
						override fun onHashTagClicked(hashTag: String?) {
							val intent =
								Intent(
									requireActivity() as Context,
									VideoByHashTagActivity::class.java)
							intent.putExtra("tag", "" + hashTag)
							intent.putExtra("count", "0")
							startActivity(intent)
						}
					})
				hashTagHelper.handle(txtvDes)
			}

			// Opens the creator's profile by the row's user id.
			11 -> {
				startActivity(
					Intent(
						requireContext(), UserProfileActivity::class.java
					).apply {
						putExtra("user_id", event.userId)
					})
			}

			// A double tap only likes, never unlikes: like() runs only when the row is not liked,
			// and setting the flag afterwards makes later double taps on this row do nothing.
			12 -> {
				if (trendingVideoArrayList[currentPage].liked == false) {
					like(event.id)
				}
				doubleTapLike = true
			}

		}
	}

	/**
	 * Sends the follow request with the row creator's id; the UI change is done by the caller.
	 */
	private fun follow(userId: Int?) {
		viewModel.follow(
			DefaultParams().apply {
				userId(userId)
			}
		)
	}

	/**
	 * Toggles the like on the current row. The count is changed by one from the number shown on
	 * screen, then written back to the list entry. The server is told only for a logged-in user; a
	 * guest's change stays local.
	 */
	private fun like(postId: Int?) {
		val view: View? = layoutManager?.findViewByPosition(this.currentPage)
		var tvLike: AppCompatTextView? = view?.findViewById(
			R.id.text_view_like)
		val lottieLike: LottieAnimationView? =
			view?.findViewById(R.id.lottie_anim)
		val imageViewLike: IconFontTextView? =
			view?.findViewById(R.id.iv_like)

		// The animation file is loaded on every call, whichever branch then runs.
		lottieLike?.setAnimation("like.json")

		if (!doubleTapLike) {
			if (trendingVideoArrayList[currentPage].liked == true) {
				lottieLike!!.visibility = View.INVISIBLE
				imageViewLike?.setTextColor(ContextCompat.getColor(
					requireContext(), R.color.white))
				// Example: text "12" on a liked row becomes "11"; the entry is marked unliked with
				// likeCount 11.
				tvLike?.text = (tvLike?.text.toString().toInt() - 1).toString()
				trendingVideoArrayList[currentPage].liked = false
				trendingVideoArrayList[currentPage].likeCount = tvLike?.text.toString().toInt()
				if (PreferenceUtils(requireActivity() as Context).getInteger("id") > 0) {
					unLikePost(postId)
				}
			} else {
				// Example: text "12" on an unliked row becomes "13"; the heart animation plays and
				// the entry is marked liked with likeCount 13.
				lottieLike!!.visibility = View.VISIBLE
				lottieLike.playAnimation()
				imageViewLike?.setTextColor(ContextCompat.getColor(
					requireContext(), R.color.colorPinkDark))
				tvLike?.text = (tvLike?.text.toString().toInt() + 1).toString()
				trendingVideoArrayList[currentPage].liked = true
				trendingVideoArrayList[currentPage].likeCount = tvLike?.text.toString().toInt()
				if (PreferenceUtils(requireActivity() as Context).getInteger("id") > 0) {
					likePost(postId)
				}
			}
		}
	}

	/**
	 * Like and unlike requests carry only the post id; the view model sends them.
	 */
	private fun likePost(postId: Int?) {
		viewModel.likePost(
			DefaultParams().apply {
				postId(postId)
			}
		)
	}

	private fun unLikePost(postId: Int?) {
		viewModel.unLikePost(
			DefaultParams().apply {
				postId(postId)
			}
		)
	}

	/**
	 * Raises the shown share count by one for the current row before the request goes out. A null
	 * count stays null and is shown as "null".
	 */
	internal fun sharePost(postId: Int?) {
		val view: View? = layoutManager?.findViewByPosition(this.currentPage)
		var tvShare: AppCompatTextView? = view?.findViewById(
			R.id.text_view_share)

		trendingVideoArrayList[currentPage].shareCount =
			trendingVideoArrayList[currentPage].shareCount?.plus(
				1)
		tvShare?.text = trendingVideoArrayList[currentPage].shareCount.toString()

		viewModel.sharePost(
			DefaultParams().apply {
				postId(postId)
			}
		)
	}

	/**
	 * Called from outside this class and only forwards the post id to the view model.
	 */
	internal fun notInterest(postId: Int?) {
		viewModel.notInterest(
			DefaultParams().apply {
				postId(postId)
			}
		)
	}

	/**
	 * Opens comments over the feed. Being on the back stack makes isFragmentExits true, so
	 * onResume does not restart the video while they are open.
	 */
	private fun openComment(event: TrendingVideoResponse.Data.Data2) {
		val myFragment: Fragment = CommentFragment()
		requireActivity().supportFragmentManager.beginTransaction()
			.apply {
				setCustomAnimations(R.anim.in_from_bottom,
					R.anim.out_to_top,
					R.anim.in_from_top,
					R.anim.out_from_bottom)

				val bundle = Bundle()
				// The post id, the creator id and the comment count are asserted non-null; a row
				// missing any of them throws here.
				bundle.putInt("post_id", event.id!!)
				bundle.putInt("user_id", event.user?.id!!)
				bundle.putString("image", event.user?.imageUrl)
				bundle.putString("name", event.user?.name)
				bundle.putInt("comment_count", event.commentCount!!)
				bundle.putBoolean("follow_status", event.user?.followStatus == 1)
				myFragment.arguments = bundle

				this.addToBackStack(null)
				replace(R.id.container_main_fragment, myFragment).commit()
			}
	}

	/**
	 * Loads a rewarded ad and shows it as soon as it arrives. A failed load only logs and clears
	 * the field.
	 */
	private fun createAndLoadRewardedAd() {
		RewardedAd.load(requireContext(),
			"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
			adRequest!!,
			object : RewardedAdLoadCallback() {

				override fun onAdFailedToLoad(adError: LoadAdError) {
					Log.d("Ad Load".toString(), adError.message)
					mRewardedAd = null
				}

				override fun onAdLoaded(rewardedAd: RewardedAd) {
					Log.d("Ad Load", "Ad was loaded.")
					mRewardedAd = rewardedAd
					// mRewardedAd was just set from a non-null parameter, so the show branch is
					// the one taken.
					if (mRewardedAd != null) {
						mRewardedAd?.show(requireActivity(), RewardEarnedListener)
					} else {
						Log.d("Ad Load", "The rewarded ad wasn't ready yet.")
					}
				}
			})
	}

	/**
	 * Hands one page's video URLs to PreCachingService as a one-time background job.
	 */
	private fun startPreCaching(arrayList: ArrayList<TrendingVideoResponse.Data.Data2>) {
		val arr: Array<String?> = arrayOfNulls(arrayList.size)
		var i: Int = 0

		// Video file URLs are copied in list order and passed to PreCachingService under
		// STORE_CACHE_DATA. WorkManager limits Data to 10240 bytes, so a very long list fails to
		// build.
		for (data in arrayList!!) {
			arr[i] = data.fileUrl
			arr[i] = data.fileUrl
			i++
		}

		// The key must match the one PreCachingService reads.
		val data: Data = Data.Builder().putStringArray(
			"STORE_CACHE_DATA", arr).build()
		val workRequest =
			OneTimeWorkRequest.Builder(PreCachingService::class.java).setInputData(
				data).build()

		WorkManager.getInstance(requireContext()).enqueue(workRequest)
	}

	/**
	 * Releases the current player but leaves the field pointing at it; initializePlayer replaces
	 * it.
	 */
	internal fun releasePreviousPlayer() {
		simpleExoPlayer?.release()
	}

	/**
	 * Builds a new player for the given row, in order: the optional ad, the creator check, the
	 * cached media source, binding to the row's PlayerView and starting playback, then the row's
	 * promotion, follow and like UI, and last the delayed view report.
	 */
	internal fun initializePlayer(currentPage: Int) {

		// The ad runs only for rows where Utils.showAd returns true.
		if (Utils.showAd(currentPage)) {
			createAndLoadRewardedAd()
		}

		val event = trendingVideoArrayList[currentPage]

		// "user_id" stores the creator of the last video played, which is separate from "id", the
		// logged-in user. MainFragment's user data is cleared only when the creator changes, so
		// two videos in a row by the same creator keep it.
		if (event.userId != PreferenceUtils(requireContext()).getInteger("user_id")) {
			(requireActivity().supportFragmentManager.findFragmentById(R.id.container_main)
					as MainFragment?)?.clearUserData()
			event.userId?.let {
				PreferenceUtils(requireContext()).setInteger(
					"user_id", it)
			}
		}

		val player: SimpleExoPlayer = ExoPlayerFactory.newSimpleInstance(requireContext())
		// The shared cache must already exist; the !! throws if it does not.
		val cache: Cache = App.simpleCache!!

		val userAgent = Util.getUserAgent(requireContext(), "exo")

		val dataSourceFactory: DataSource.Factory =
			DefaultHttpDataSourceFactory(userAgent)
		// Reads go to the cache first and fall back to HTTP, so URLs queued by startPreCaching can
		// play without downloading again.
		val cacheDataSourceFactory: DataSource.Factory =
			CacheDataSourceFactory(cache, dataSourceFactory)

		// The URL is read from the adapter's items, which hold the same entries in the same order
		// as trendingVideoArrayList.
		val mediaSource: MediaSource =
			ProgressiveMediaSource.Factory(cacheDataSourceFactory).createMediaSource(
				Uri.parse(trendingVideoAdapter?.getItems()?.get(currentPage)?.fileUrl))
		player.prepare(mediaSource)
		// The video loops until the row changes.
		player.repeatMode = Player.REPEAT_MODE_ALL
		// Lets onPlayerStateChanged show or hide the thumbnail overlay for this row.
		player.addListener(this)

		// The row view is looked up by position, so it is found only once that row is laid out.
		val view: View? = layoutManager?.findViewByPosition(currentPage)
		val videoView: PlayerView? = view?.findViewById(
			R.id.exo_player_view)
		videoView?.player = player
		player.playWhenReady = true
		// Stored last, after playback starts, so releasePreviousPlayer on the next row change
		// releases this player.
		simpleExoPlayer = player

		doubleTapLike = false

		val ivShop: AppCompatImageView? =
			view?.findViewById(R.id.image_view_shop)
		val tvPromote: AppCompatTextView? = view?.findViewById(
			R.id.text_view_promote)
		// Only the first promotion entry is used. Its type picks the icon and label, and a type
		// not listed leaves them as bound. With no promotion the shop icon is hidden.
		if (!event.promotion.isNullOrEmpty()) {
			when (event.promotion!![0]?.type) {
				"W" -> {
					ivShop?.setImageDrawable(
						requireContext().getDrawableCompat(R.drawable.ic_website_active))
					tvPromote?.text = resources.getString(R.string.website)
				}

				"P" -> {
					ivShop?.setImageDrawable(
						requireContext().getDrawableCompat(R.drawable.ic_product_active))
					tvPromote?.text = resources.getString(R.string.product)
				}

				"Y" -> {
					ivShop?.setImageDrawable(
						requireContext().getDrawableCompat(R.drawable.ic_youtube_active))
					tvPromote?.text = resources.getString(R.string.full_video)
				}

				"I" -> {
					ivShop?.setImageDrawable(
						requireContext().getDrawableCompat(R.drawable.ic_instagram_active))
					tvPromote?.text = resources.getString(R.string.instagram)
				}
			}
		} else {
			ivShop?.visibility = View.GONE
		}

		// The click action uses the same first-entry type: "Y" opens the second profile screen
		// with the promotion URL as the video key, and the other types open the web view with a
		// title.
		ivShop?.setOnClickListener(object : View.OnClickListener {
			override fun onClick(v: View?) {
				when (event.promotion!![0]?.type) {
					"W" -> {
						startActivity(
							Intent(
								requireContext(), WebViewActivity::class.java
							).apply {
								putExtra("title", getString(R.string.website))
								putExtra("url", event.promotion?.get(0)?.url)
							})
					}

					"P" -> {
						startActivity(
							Intent(
								requireContext(), WebViewActivity::class.java
							).apply {
								putExtra("title", getString(R.string.product))
								putExtra("url", event.promotion?.get(0)?.url)
							})
					}

					"Y" -> {
						startActivity(
							Intent(
								requireContext(), UserProfileActivity2::class.java
							).apply {
								putExtra("user_id", event.userId)
								putExtra("youtube_key", event.promotion?.get(0)?.url)
							})
					}

					"I" -> {
						startActivity(
							Intent(
								requireContext(), WebViewActivity::class.java
							).apply {
								putExtra("title", getString(R.string.instagram))
								putExtra("url", event.promotion?.get(0)?.url)
							})
					}
				}
			}
		})

		val ivFollowAdd: AppCompatImageView? =
			view?.findViewById(R.id.image_view_follow_add)
		// The follow icon is hidden on the user's own videos. For others it follows followStatus 0
		// or 1; any other value leaves it as bound.
		if (event.userId == PreferenceUtils(requireContext()).getInteger("id")) {
			ivFollowAdd?.visibility = View.GONE
		} else {
			if (event.user?.followStatus == 0) {
				ivFollowAdd?.visibility = View.VISIBLE
			} else if (event.user?.followStatus == 1) {
				ivFollowAdd?.visibility = View.GONE
			}
		}

		val likeView: LikeView? = view?.findViewById(R.id.likeview)
		// A single tap on the like view toggles playback; isPlaying is asserted on the current
		// player.
		likeView?.setOnPlayPauseListener(object : LikeView.OnPlayPauseListener {
			override fun onPlayOrPause() {
				val playbackState: Boolean = simpleExoPlayer?.isPlaying!!
				if (playbackState) {
					simpleExoPlayer?.pause()
				} else {
					simpleExoPlayer?.playWhenReady = true
				}
			}
		})
		// Touches on the video go to PlayerTouchListener with this row's player.
		videoView!!.setOnTouchListener(PlayerTouchListener(this, player))

		val tvLike: IconFontTextView? = view?.findViewById(R.id.iv_like)
		val lottieLike: LottieAnimationView? =
			view?.findViewById(R.id.lottie_anim)
		// Both branches hide the animation view; only the heart color shows the liked state.
		if (event.liked == true) {
			if (lottieLike != null) {
				lottieLike.visibility = View.INVISIBLE
			}
			tvLike?.setTextColor(ContextCompat.getColor(
				requireContext(), R.color.colorPinkDark))
		} else {
			if (lottieLike != null) {
				lottieLike.visibility = View.INVISIBLE
			}
			tvLike?.setTextColor(ContextCompat.getColor(
				requireContext(), R.color.white))
		}

		val imageViewMusic: AppCompatImageView? =
			view?.findViewById(R.id.image_view_music)
		imageViewMusic?.startAnimation(
			AnimationUtils.loadAnimation(
				context, R.anim.d_clockwise_rotation))
		val txtvMusicName: AppCompatTextView? =
			view?.findViewById(R.id.text_view_music)
		// Selecting the music name lets a marquee-style text view scroll.
		txtvMusicName?.isSelected = true

		// The view is reported after the delay with this row's post id, whether or not the row is
		// still on screen then, unless onPause cancels it.
		handler.postDelayed({
			viewModel.viewPost(
				DefaultParams().apply {
					postId(event.id)
				}
			)
		}, delay)
	}

	/**
	 * The row's thumbnail shows while buffering and hides once ready. Other states leave it
	 * unchanged.
	 */
	override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
		if (playbackState == Player.STATE_BUFFERING) {
			val view: View? = layoutManager?.findViewByPosition(currentPage)
			view?.findViewById<AppCompatImageView>(R.id.image_view_exo_player)?.visibility =
				View.VISIBLE
		} else if (playbackState == Player.STATE_READY) {
			val view: View? = layoutManager?.findViewByPosition(currentPage)
			view?.findViewById<AppCompatImageView>(R.id.image_view_exo_player)?.visibility =
				View.GONE
		}
	}

	/**
	 * Sends the downloaded file and share text to one app by package name. The !! requires the
	 * scan callback to have set the path first.
	 */
	private fun socialShare(packageName: String) {
		val photoUri = Uri.fromFile(File(downloadedFilePath!!))
		val shareIntent = Intent()
		shareIntent.action = Intent.ACTION_SEND
		shareIntent.type = "*/*"
		shareIntent.putExtra(Intent.EXTRA_STREAM, photoUri)
		shareIntent.putExtra(Intent.EXTRA_TEXT, requireContext().getString(R.string.share_description))
		shareIntent.setPackage(packageName)
		requireContext().startActivity(shareIntent)
	}

	/**
	 * Downloads the raw video under the app-name folder of external storage, with a no-watermark
	 * name prefix. Success goes on to Applywatermark; an error deletes the partial file, shows a
	 * toast and closes the progress UI.
	 */
	internal fun downloadVideo(event: TrendingVideoResponse.Data.Data2) {

		context?.let { it.showDownloading() }

		val downloadId = PRDownloader.download(event.fileUrl,
			Environment.getExternalStorageDirectory().toString() + "/" + requireContext().resources.getString(
				R.string.app_name),
			"Kurafat_no_watermark" + event.file).build()
			.setOnStartOrResumeListener(DownloadStartListener)
			.setOnPauseListener(DownloadPauseListener)
			.setOnCancelListener(DownloadCancelListener)
			.setOnProgressListener(DownloadProgressListener).start(object : OnDownloadListener {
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
	 * Scales the logo to 193 by 60 pixels and draws it at the top right. The composer reads the
	 * no-watermark file written by downloadVideo and writes the final name; ApplyWatermarkListener
	 * gets the result.
	 */
	private fun Applywatermark(item: TrendingVideoResponse.Data.Data2) {
		val resource: Resources = requireContext().resources
		val drawable = resource.getDrawable(R.mipmap.ic_logo_watermark) as BitmapDrawable
		val bitmap: Bitmap = drawable.bitmap
		val bitmap1 = Bitmap.createScaledBitmap(bitmap, 193, 60, false)
		val filter = GlWatermarkFilter(bitmap1, GlWatermarkFilter.Position.RIGHT_TOP)
		// This path and the destination must match the names built in downloadVideo,
		// Delete_file_no_watermark and Scan_file.
		val source: String = Environment.getExternalStorageDirectory()
			.toString() + "/" + requireContext().resources.getString(
			R.string.app_name) + "/" + "Kurafat_no_watermark" + item.file
		val destination: String = Environment.getExternalStorageDirectory()
			.toString() + "/" + requireContext().resources.getString(
			R.string.app_name) + "/" + "Kurafat_" + item.file
		GPUMp4Composer(source, destination).filter(filter)
			.listener(ApplyWatermarkListener(this, item))
			.start()
	}

	/**
	 * Removes the intermediate no-watermark copy if it exists; a missing file is ignored.
	 */
	fun Delete_file_no_watermark(event: TrendingVideoResponse.Data.Data2) {
		val source: String = Environment.getExternalStorageDirectory()
			.toString() + "/" + requireContext().resources.getString(
			R.string.app_name) + "/" + "Kurafat_no_watermark" + event.file
		val fileDelete = File(source)
		if (fileDelete.exists()) {
			fileDelete.delete()
		}
	}

	/**
	 * Registers the watermarked file with the media scanner. The scanned path then picks the next
	 * step: a direct share when a package is set, a chooser when shareClick is set with no
	 * package, or a "saved" toast when neither is set. shareClick false with a package does
	 * nothing.
	 */
	fun Scan_file(event: TrendingVideoResponse.Data.Data2) {
		MediaScannerConnection.scanFile(activity,
			arrayOf(Environment.getExternalStorageDirectory()
				.toString() + "/" + requireContext().resources.getString(
				R.string.app_name) + "/" + "Kurafat_" + event.file),
			null,
			MediaScannerConnection.OnScanCompletedListener { path, uri ->
				Log.i("ExternalStorage", "Scanned $path:")
				Log.i("ExternalStorage", "-> uri=$uri")
				downloadedFilePath = path
				if (downloadedFilePath != null && shareClick && sharePackage.length > 0) {
					socialShare(sharePackage)
				} else if (downloadedFilePath != null && shareClick && sharePackage.length == 0) {
					val photoUri = Uri.fromFile(File(downloadedFilePath!!))
					val builder = ShareCompat.IntentBuilder.from(requireActivity() as Activity).setType("*/*")
						.setChooserTitle(requireContext().resources.getString(R.string.share_url))
					builder.setStream(photoUri)
						.setText(requireContext().getString(R.string.share_description))
						.startChooser()

				} else if (!shareClick && sharePackage.length == 0) {
					// The toast is posted to the UI thread from the scan callback.
					requireActivity().runOnUiThread { requireContext().toast(getString(R.string.saved_successfully)) }
				}
			})
	}

	/**
	 * Player events not used by this screen are left empty.
	 */
	override fun onLoadingChanged(isLoading: Boolean) {
	}

	override fun onRepeatModeChanged(repeatMode: Int) {
	}

	override fun onPositionDiscontinuity(reason: Int) {
	}

	override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
	}

	override fun onSeekProcessed() {
	}

	/**
	 * Looks up the country for the stored IP address and stores the trimmed body as
	 * "country_name". The base URL can be overridden by a system property and ends in "/", which
	 * Retrofit requires.
	 */
	internal fun getCountryName() {
		Retrofit.Builder().baseUrl(
			System.getProperty("valbevia.ipinfo.url", "https://ipinfo.io/") + PreferenceUtils(requireContext()).getString(
				"ip_address") + "/")
			.addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(
				GsonConverterFactory.create()).build().create(ApiService::class.java)
			.getCurrentCountry().enqueue(object : Callback<ResponseBody?> {
				override fun onResponse(
					call: Call<ResponseBody?>,
					response: retrofit2.Response<ResponseBody?>,
				) {
					// On a non-2xx response body() is null, and the lookup is skipped.
					val body: ResponseBody = response.body() ?: return
					val bodyString = body.string()
					val trim = bodyString.trim()
					PreferenceUtils(requireContext()).setString(
						"country_name", trim)
					Log.d("IP:Success", "" + trim)
				}

				override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
					Log.d("IP:Failure", "" + t.message)
				}
			})
	}

	/**
	 * Validates a pin code. The reply is read as a JSON array, and only its first object's
	 * "Status" is checked inside the try; an error there shows the invalid-pin toast.
	 */
	private fun getPinCode(pinCode: String) {
		Retrofit.Builder().baseUrl(
			System.getProperty("valbevia.pincode.url", "https://api.postalpincode.in/pincode/") + pinCode + "/").addConverterFactory(
			ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create()).build()
			.create(ApiService::class.java).getPinCode().enqueue(object : Callback<ResponseBody?> {
				override fun onResponse(
					call: Call<ResponseBody?>,
					response: retrofit2.Response<ResponseBody?>,
				) {
					val body: ResponseBody = response.body() ?: return
					val bodyString = body.string()
					val trim = bodyString.trim()
					Log.d("IP:Success", "" + trim)
					val j: JSONObject
					val status: String
					try {
						j = JSONArray(trim)[0] as JSONObject
						status = j.getString("Status")
					} catch (e: Exception) {
						requireContext().toast(resources.getString(R.string.invalid_pin_code))
						return
					}

					// On "Success" the sheet closes and the first post office's district and state
					// are sent with the device's ANDROID_ID. Any other status keeps the sheet open
					// and shows the invalid-pin toast.
					if (status == "Success") {
						pinCodeBottomSheet.dismiss()

						val jPostOffice = JSONArray(j.getString("PostOffice"))[0] as JSONObject
						val district = jPostOffice.getString("District")
						val state = jPostOffice.getString("State")

						if (Utils.isInternetAvailable(requireContext())) {
							viewModel.visitorPincode(DefaultParams().apply {
								visitorPincode(Settings.Secure.getString(
									requireContext().contentResolver, Settings.Secure.ANDROID_ID),
									pinCode,
									district,
									state)
							})
						} else {
							requireContext().coloredToast(
								resources.getString(R.string.no_internet_connection),
								android.R.color.holo_red_dark,
								android.R.color.white,
								true)
						}

					} else {
						requireContext().toast(resources.getString(R.string.invalid_pin_code))
					}
				}

				override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
					Log.d("IP:Failure", "" + t.message)
				}
			})
	}

	/**
	 * The ApiListener callbacks do nothing; the results arrive through the LiveData observers in
	 * initView.
	 */
	override fun onStarted() {
	}

	override fun onSuccess() {
	}

	override fun onFailure(message: String) {
	}

}
