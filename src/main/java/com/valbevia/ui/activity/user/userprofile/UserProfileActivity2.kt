/*
 * Shows another user's profile screen and the posts they have published. The user id and a video
 * key are read from the launching intent. The profile is requested through the view model, and its
 * observer fills the header and follow button. Only if that response marks neither side as blocked
 * does it start the first posts request. Later pages of posts load as the three-column grid is
 * scrolled to its end, and each page is appended to the adapter. Button clicks change follow state
 * on screen before calling the view model, and signed-out users get a login sheet instead of the
 * action.
 */
package com.valbevia.ui.activity.user.userprofile

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valbevia.R
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.databinding.ActivityUserProfile2Binding
import com.valbevia.interfaces.ApiListener
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.ProfileResponse
import com.valbevia.model.TrendingVideoResponse
import com.valbevia.model.request.DefaultParams
import com.valbevia.model.request.UserProfileParams
import com.valbevia.ui.activity.chat.ChatActivity
import com.valbevia.ui.activity.signin.SignInActivity
import com.valbevia.ui.activity.video.videoList.VideoListActivity
import com.valbevia.ui.adapter.PostVideoAdapter
import com.valbevia.ui.bottomsheet.ReportBottomSheet
import com.valbevia.ui.bottomsheet.login.LoginBottomSheet
import com.valbevia.utils.FullScreenHelper
import com.valbevia.utils.Utils
import com.valbevia.utils.extensions.copyToClipboard
import com.valbevia.utils.extensions.dismiss
import com.valbevia.utils.extensions.loadAsCircularImage
import com.valbevia.utils.extensions.safeClick
import com.valbevia.utils.extensions.toast
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserProfileActivity2 : Hilt_UserProfileActivity2<ActivityUserProfile2Binding, UserProfileViewModel>(),
    ApiListener, View.OnClickListener, OnPositionListener {

    /**
     * Follow state mirrored in the button: 0 shows follow, 1 shows following, 2 shows requested;
     * onClick uses it to decide between follow and unfollow.
     */
    private var followStatus: Int = 0
    /**
     * Starts from the intent extra (0 when absent) and is replaced by the id in a successful
     * profile response; follow, report, chat and post requests all send it.
     */
    private var userId: Int? = null
    private lateinit var postVideoAdapter: PostVideoAdapter
    private var layoutManager: LinearLayoutManager? = null
    private lateinit var loginBottomSheet: LoginBottomSheet
    private lateinit var reportBottomSheet: ReportBottomSheet
    private val viewModelDelegate: UserProfileViewModel by viewModels()

    private val fullScreenHelper = FullScreenHelper(this)
    /**
     * Page to request next; the scroll listener increments it before each fetch, so with lastPage
     * 3 the first scroll to the end asks for page 2.
     */
    private var nextPage = 1
    /**
     * Updated from every successful posts page and compared against nextPage before fetching more.
     */
    private var lastPage = 1
    private var youtubeKey: String? = ""
    private var name: String? = ""
    private var image: String? = ""
    /**
     * Holds the profile's blocked flag; together with blockMe, a true value stops the posts fetch.
     */
    private var status: Boolean? = false
    private var blockMe: Boolean? = false
    private var userName: String = ""
    /**
     * "0" means a follow takes effect at once; any other value turns a follow into a request
     * (followStatus 2).
     */
    private var private: String = "0"


    /**
     * Hands the view model to the layout binding so bound views can read from it.
     */
    override fun initViewModel(viewModel: UserProfileViewModel) {
        binding.setViewModel(viewModel)

    }

    override fun getViewModel(): UserProfileViewModel = viewModelDelegate

    override fun getLayoutRes(): Int = R.layout.activity_user_profile2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the display awake while this screen is open, which suits video playback.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)
        initView()
    }

    /**
     * The player view is also a lifecycle observer, but it is released explicitly here after the
     * activity is torn down.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.youtubePlayerView.release()
    }

    private fun initView() {
        if (intent != null) {
            // getIntExtra falls back to 0, so userId is non-null whenever an intent is present.
            userId = intent.getIntExtra("user_id", 0)
            youtubeKey = intent.getStringExtra("youtube_key")
        }

        // Registers this activity so the view model can report through onStarted, onSuccess and
        // onFailure.
        viewModel.apiListener = this
        binding.imageViewBack.safeClick(this)
        binding.imageViewThreeDot.safeClick(this)
        binding.textViewId.safeClick(this)
        binding.buttonFollow.safeClick(this)
        binding.imageViewChat.safeClick(this)
        binding.imageButtonShare.safeClick(this)

        setupRecyclerView()

        // Lets the player view follow the activity's lifecycle events.
        lifecycle.addObserver(binding.youtubePlayerView)

        val listener = object : AbstractYouTubePlayerListener() {

            override fun onReady(youTubePlayer: YouTubePlayer) {
                // Starts the video at 0 seconds as soon as the player reports it is ready.
                youTubePlayer.loadVideo(youtubeKey.toString(), 0f)
            }
        }

        // Hides the player's menu button and both custom action buttons.
        val playerUiController = binding.youtubePlayerView.getPlayerUiController()
        playerUiController.showMenuButton(false)
        playerUiController.showCustomAction1(false)
        playerUiController.showCustomAction2(false)
        // Must be attached before playback so full-screen toggles also rotate the activity.
        addFullScreenListenerToPlayer()

        binding.youtubePlayerView.addYouTubePlayerListener(listener)

        // Runs for each profile response; nothing changes unless status is true. The data, its id,
        // username and private fields are asserted non-null, so a response missing any of them
        // throws here.
        viewModel.getProfileResponse.observe(this, object : Observer<ProfileResponse> {
            override fun onChanged(response: ProfileResponse) {
                if (response!!.status == true) {
                    userId = response!!.data?.id!!
                    name = response!!.data!!.name
                    image = response!!.data!!.imageUrl
                    status = response!!.data!!.blocked
                    blockMe = response!!.data!!.blockMe
                    userName = response!!.data!!.username!!
                    private = response!!.data!!.private!!

                    binding.imageViewProfilePic.loadAsCircularImage(
                        response!!.data!!.imageUrl
                    )
                    binding.textViewUserName.text = response!!.data!!.name
                    binding.textViewId.text =
                        getString(R.string.profile_id) + response!!.data!!.username
                    binding.textViewAbout.text = response!!.data!!.about
                    // The badge is only switched on here, for kVerified equal to 1; other values
                    // leave the view as it is.
                    if (response!!.data!!.kVerified == 1) {
                        binding.imageViewVerified.visibility = View.VISIBLE
                    }
                    // Values other than 0, 1 or 2 leave the button and followStatus untouched.
                    when (response!!.data!!.followStatus) {
                        0 -> {
                            followStatus = 0
                            binding.buttonFollow.background =
                                ContextCompat.getDrawable(
                                    this@UserProfileActivity2,
                                    R.drawable.bg_share_button_orange_new
                                )
                            binding.buttonFollow.text = resources.getString(R.string.follow)
                        }
                        1 -> {
                            followStatus = 1
                            binding.buttonFollow.background =
                                ContextCompat.getDrawable(
                                    this@UserProfileActivity2,
                                    R.drawable.bg_black_round_corner
                                )
                            binding.buttonFollow.text = resources.getString(R.string.following)
                        }
                        2 -> {
                            followStatus = 2
                            binding.buttonFollow.background =
                                ContextCompat.getDrawable(
                                    this@UserProfileActivity2,
                                    R.drawable.bg_black_round_corner
                                )
                            binding.buttonFollow.text = resources.getString(R.string.requested)
                        }
                    }
                    // Own profile: no follow or chat
                    if (userId == PreferenceUtils(this@UserProfileActivity2).getInteger("id")) {
                        binding.buttonFollow.visibility = View.GONE
                        binding.imageViewChat.visibility = View.GONE
                    }
                    // Posts load only after a successful profile response, so the block flags are
                    // set first. The fetch is skipped when either flag is true.
                    if (status != true && blockMe != true) {
                        setupFlow(nextPage)
                    }
                }
            }
        })

        // Handles each page of published posts; statusCode 0 is treated as success. The first page
        // fills an empty adapter, later pages are appended, so page order depends on requests
        // returning in order.
        viewModel.userPublishedPostResponse.observe(this, object : Observer<TrendingVideoResponse> {
            override fun onChanged(response: TrendingVideoResponse) {
                if (response!!.statusCode == 0) {
                    lastPage = response!!.data?.lastPage!!
                    if (postVideoAdapter.getItems() == null || postVideoAdapter.getItems().isEmpty()) {
                        postVideoAdapter.setItems(response!!.data?.data as ArrayList<TrendingVideoResponse.Data.Data2>)
                    } else {
                        postVideoAdapter.addNewItems(response!!.data?.data as ArrayList<TrendingVideoResponse.Data.Data2>)
                    }
                }
            }
        })
        // Starts the whole flow; the profile observer above triggers the first posts request, so
        // posts never load before a successful profile response.
        viewModel.getProfile(UserProfileParams(userId!!))
    }

    private fun addFullScreenListenerToPlayer() {
        binding.youtubePlayerView.addFullScreenListener(object : YouTubePlayerFullScreenListener {
            override fun onYouTubePlayerEnterFullScreen() {
                // Locks the activity to landscape while the player is full screen, then hands
                // window changes to the helper.
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                fullScreenHelper.enterFullScreen()
            }

            override fun onYouTubePlayerExitFullScreen() {
                // Restores portrait and undoes the helper's full-screen window state.
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                fullScreenHelper.exitFullScreen()
            }
        })
    }

    private fun setupRecyclerView() {
        // Kept as LinearLayoutManager, the grid's parent type, which supplies
        // findLastCompletelyVisibleItemPosition.
        layoutManager = GridLayoutManager(this, 3)
        binding.recyclerViewGallery.layoutManager = layoutManager
        binding.recyclerViewGallery.setHasFixedSize(false)
        postVideoAdapter = PostVideoAdapter(this)
        binding.recyclerViewGallery.adapter = postVideoAdapter
        // Pagination trigger; upward scrolls (dy not positive) never fetch.
        binding.recyclerViewGallery.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Load the next page once the last item is fully visible
                if (dy > 0) {
                    if (layoutManager != null) {
                        // For example, with 12 items loaded the fetch fires when index 11 is fully
                        // visible.
                        if (layoutManager!!.findLastCompletelyVisibleItemPosition() == postVideoAdapter.getItems().size - 1) {
                            if (nextPage <= lastPage) {
                                nextPage++
                                setupFlow(nextPage)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * The parameter shadows the nextPage field. Without a connection the call does nothing and
     * gives no message.
     */
    private fun setupFlow(nextPage: Int?) {
        if (Utils.isInternetAvailable(this)) {
            val params = DefaultParams()
            // Builds the request from the page number and the profile's userId; the view model's
            // userPublishedPostResponse observer receives the result.
            params.getFollower(nextPage, userId)
            viewModel.userPublishedPost(params)
        }
    }

    /**
     * Loading start needs no handling on this screen.
     */
    override fun onStarted() {
    }

    /**
     * Success needs no handling here; results arrive through the LiveData observers.
     */
    override fun onSuccess() {
    }

    /**
     * One handler for all clickable views, chosen by view id. A stored "id" above 0 is what counts
     * as signed in, and it gates report, follow and chat.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.image_view_back -> onBackPressed()
            R.id.image_view_three_dot -> {
                if (PreferenceUtils(this).getInteger("id") > 0) {
                    // The sheet passes the chosen report reason as object; the safe cast turns
                    // anything that is not a String into null.
                    reportBottomSheet = ReportBottomSheet(object : OnPositionListener {
                        override fun onPositionListener(`object`: Any?, position: Int?) {
                            reportBottomSheet.dismiss()
                            val params = DefaultParams()
                            // Sends the reason with the viewed user's id; the first argument is
                            // passed as null.
                            params.report(null, `object` as? String, userId)
                            viewModel.report(params)
                        }
                    })
                    reportBottomSheet.show(supportFragmentManager, "report_bottom_fragment")
                } else {
                    // Signed-out path: choosing position 1 opens sign-in with isFinished set; any
                    // other choice just closes the sheet.
                    loginBottomSheet = LoginBottomSheet(this,
                        object : OnPositionListener {
                            override fun onPositionListener(`object`: Any?, position: Int?) {
                                loginBottomSheet.dismiss()
                                if (position == 1) {
                                    val intent = Intent(
                                        this@UserProfileActivity2,
                                        SignInActivity::class.java
                                    )
                                    intent.putExtra("isFinished", true)
                                    startActivity(intent)
                                }
                            }
                        })
                    loginBottomSheet.show(supportFragmentManager, "create_folder_dialog_fragment")
                }
            }
            R.id.text_view_id -> {
                // Copies the bare username, without the profile_id prefix shown in the text view.
                copyToClipboard(userName.toString())
                toast(resources.getString(R.string.copied_to_clipboard))
            }
            R.id.button_follow -> {
                if (PreferenceUtils(this).getInteger("id") > 0) {
                    // The button is updated before the request is sent; onFailure only shows a
                    // toast.
                    if (followStatus == 0) {
                        // Private profiles get a follow request instead of a direct follow
                        if (private == "0") {
                            binding.buttonFollow.background =
                                ContextCompat.getDrawable(
                                    this@UserProfileActivity2,
                                    R.drawable.bg_black_round_corner
                                )
                            binding.buttonFollow.text = resources.getString(R.string.following)
                            followStatus = 1
                        } else {
                            binding.buttonFollow.background =
                                ContextCompat.getDrawable(
                                    this@UserProfileActivity2,
                                    R.drawable.bg_black_round_corner
                                )
                            binding.buttonFollow.text = resources.getString(R.string.requested)
                            followStatus = 2
                        }
                        val params = DefaultParams()
                        params.userId(userId!!)
                        viewModel.getFollow(params)
                    } else {
                        binding.buttonFollow.background =
                            ContextCompat.getDrawable(
                                this@UserProfileActivity2,
                                R.drawable.bg_share_button_orange_new
                            )
                        binding.buttonFollow.text = resources.getString(R.string.follow)
                        followStatus = 0
                        val params = DefaultParams()
                        params.userId(userId)
                        viewModel.getUnFollow(params)
                    }
                } else {
                    loginBottomSheet = LoginBottomSheet(this,
                        object : OnPositionListener {
                            override fun onPositionListener(`object`: Any?, position: Int?) {
                                loginBottomSheet.dismiss()
                                if (position == 1) {
                                    val intent = Intent(
                                        this@UserProfileActivity2,
                                        SignInActivity::class.java
                                    )
                                    intent.putExtra("isFinished", true)
                                    startActivity(intent)
                                }
                            }
                        })
                    loginBottomSheet.show(supportFragmentManager, "create_folder_dialog_fragment")
                }
            }
            R.id.image_view_chat -> {
                // Signed-in users open the chat for this profile's userId; others get the same
                // login sheet as the other actions.
                if (PreferenceUtils(this).getInteger("id") > 0) {
                    val intent = Intent(this, ChatActivity::class.java)
                    intent.putExtra("user_id", userId)
                    startActivity(intent)
                } else {
                    loginBottomSheet = LoginBottomSheet(this, object : OnPositionListener {
                        override fun onPositionListener(`object`: Any?, position: Int?) {
                            loginBottomSheet.dismiss()
                            if (position == 1) {
                                val intent = Intent(this@UserProfileActivity2, SignInActivity::class.java)
                                intent.putExtra("isFinished", true)
                                startActivity(intent)
                            }
                        }
                    })
                    loginBottomSheet.show(supportFragmentManager, "create_folder_dialog_fragment")
                }
            }
            R.id.image_button_share -> {
                // Opens the system share chooser with a plain-text profile link built from the
                // username.
                ShareCompat.IntentBuilder.from(this).setType("text/plain")
                    .setChooserTitle(resources.getString(R.string.share_url))
                    .setText("https://share.example/u/" + userName)
                    .startChooser()
            }
        }
    }

    /**
     * Called by the adapter when a grid item is tapped. The tapped item's id and the whole loaded
     * list go to the video list in a bundle, and a null item or id throws at the assertion below.
     */
    override fun onPositionListener(`object`: Any?, position: Int?) {
        val data = `object` as TrendingVideoResponse.Data.Data2?
        val videoId = data?.id
        // The adapter's list is cast to ArrayList so it can be stored as a Serializable extra.
        val videos = postVideoAdapter.getItems() as ArrayList<TrendingVideoResponse.Data.Data2>
        val intent = Intent(this, VideoListActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("array_list", videos)
        bundle.putInt("video_id", videoId!!)
        intent.putExtra("data", bundle)
        startActivity(intent)
    }

    /**
     * Runs for view model errors: closes any progress shown through dismiss() and shows the
     * message.
     */
    override fun onFailure(message: String) {
        dismiss()
        toast(message)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Plays the right-side transition, the reverse of the one set in onCreate.
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
    }

}
