/*
 * Shows one user's profile. It reads a user id from the launching intent, requests that profile
 * from the view model, and fills the header, counters and follow button from the observed
 * response. A two-page pager shows that user's published and liked videos, and each page fragment
 * receives the same id as an argument. Every tap goes through the single onClick, which can follow
 * or unfollow, open follower lists, chat, report, share or copy the id. When the stored "id"
 * preference is not positive, it shows a sign-in sheet instead. The ApiListener callbacks show and
 * dismiss the loading indicator.
 */
package com.valbevia.ui.activity.user.userprofile

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.valbevia.R
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.databinding.ActivityUserProfileBinding
import com.valbevia.interfaces.ApiListener
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.request.DefaultParams
import com.valbevia.model.request.UserProfileParams
import com.valbevia.ui.activity.chat.ChatActivity
import com.valbevia.ui.activity.signin.SignInActivity
import com.valbevia.ui.activity.user.UserFollowingActivity
import com.valbevia.ui.bottomsheet.ReportBottomSheet
import com.valbevia.ui.bottomsheet.login.LoginBottomSheet
import com.valbevia.ui.fragment.user.userlikedvideo.UserLikedVideoFragment
import com.valbevia.ui.fragment.user.userpublishvideo.UserPublishVideoFragment
import com.valbevia.utils.extensions.copyToClipboard
import com.valbevia.utils.extensions.dismiss
import com.valbevia.utils.extensions.loadAsCircularImage
import com.valbevia.utils.extensions.safeClick
import com.valbevia.utils.extensions.show
import com.valbevia.utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

/**
 * The activity is its own click listener and ApiListener, so every view registered with
 * safeClick(this) ends up in onClick below.
 */
@AndroidEntryPoint
class UserProfileActivity : Hilt_UserProfileActivity<ActivityUserProfileBinding, UserProfileViewModel>(), ApiListener,
    View.OnClickListener {
    /**
     * viewModels() scopes the view model to this activity, so it survives configuration changes,
     * and getViewModel hands that same instance to the base class.
     */
    private val viewModelInstance: UserProfileViewModel by viewModels()
    override fun getViewModel() = viewModelInstance
    private lateinit var loginBottomSheet: LoginBottomSheet
    private lateinit var reportBottomSheet: ReportBottomSheet
    /**
     * Starts as the intent's "user_id" extra, which defaults to 0 when missing, and is then
     * replaced by the id in the profile response. The pager and every click action read it.
     */
    private var userId: Int? = null
    /**
     * The order matches the pager positions: index 0 is the published-videos page and index 1 is
     * the liked-videos page.
     */
    private val tabIcons = intArrayOf(
        R.drawable.ic_video_gallery,
        R.drawable.ic_like_profile
    )

    /**
     * Mirrors the follow button: 0 shows "follow", 1 shows "following" and 2 shows "requested". It
     * is set from the response and also changed on click before the server answers, and onClick
     * uses it to choose between follow and unfollow.
     */
    private var followStatus=0

    private var name: String? = ""
    private var image: String? = ""
    private var status: Boolean? = false

    private var userName: String? = ""
    /**
     * Decides what a follow tap shows: "0" switches straight to "following", and any other value
     * shows "requested". It stays "0" until a response arrives.
     */
    private var privateStatus: String? = "0"

    override fun getLayoutRes(): Int {
        return R.layout.activity_user_profile
    }

    override fun initViewModel(viewModel: UserProfileViewModel) {
        binding.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the display awake while this activity's window is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Entry animation, reversed by the pair played in onBackPressed.
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)
        initView()
    }

    private fun initView() {
        if (intent != null) {
            userId = intent!!.getIntExtra("user_id", 0)
        }

        // The request goes out before the observer is registered. Because the observer is bound to
        // this activity's lifecycle, view updates only run while the activity is active.
        viewModel.getProfile(UserProfileParams(userId!!))
        viewModel.getProfileResponse.observe(this, { response ->
            if (response.status==true) {
                var data = response.data
                // Caches the server's values so later taps on follow, the lists, share and copy
                // use the profile as loaded, not the intent extra.
                userId = data?.id!!
                name = data?.name
                image = data?.imageUrl
                status = data?.blocked
                userName = data?.username!!
                privateStatus = data?.private!!
                binding.imageViewProfilePic.loadAsCircularImage(data?.imageUrl)
                binding.textViewUserName.text = data?.name
                // The text is the profile_id string followed directly by the username; for
                // example, the prefix plus "user42".
                binding.textViewId.text = getString(R.string.profile_id) + data?.username
                binding.textViewAbout.text = data?.about
                binding.textViewFollowingCount.text = data?.followingCount.toString()
                binding.textViewFollowerCount.text = data?.followerCount.toString()
                binding.textViewLikesCount.text = data?.likeCount.toString()

                // The badge is only made visible here and never hidden, so for any value other
                // than 1 the layout's default visibility applies.
                if (data?.kVerified == 1) {
                    binding.imageViewVerified.visibility = View.VISIBLE
                }

                // A status outside 0 to 2, or null, leaves both the field and the button as they
                // were.
                val followStatus_ = data?.followStatus

                if (followStatus_ == 0) {
                    followStatus = 0
                    binding.buttonFollow.background =
                        ContextCompat.getDrawable(this, R.drawable.bg_share_button_orange_new)
                    binding.buttonFollow.text = resources.getString(R.string.follow)
                } else if (followStatus_ == 1) {
                    followStatus = 1
                    binding.buttonFollow.background =
                        ContextCompat.getDrawable(this, R.drawable.bg_black_round_corner)
                    binding.buttonFollow.text = resources.getString(R.string.following)
                } else if (followStatus_ == 2) {
                    followStatus = 2
                    binding.buttonFollow.background =
                        ContextCompat.getDrawable(this, R.drawable.bg_black_round_corner)
                    binding.buttonFollow.text = resources.getString(R.string.requested)
                }

                // Own profile: no follow or chat
                var userId=  PreferenceUtils(this).getInteger("id")
                // The local userId declared above shadows the field, so this.userId is the
                // profile's id and userId is the stored signed-in id.
                if (this.userId!=null) {
                    if (this.userId == userId) {
                        binding.buttonFollow.visibility = View.GONE
                        binding.imageViewChat.visibility = View.GONE
                    }
                }
            }
        })

        // The pager is built right after the observer is registered, so it gets the id taken from
        // the intent, not the one from the response.
        binding.viewPagerHome.adapter = ViewPagerAdapter(this, userId!!)
        // The tab configuration callback is empty because the tabs get icons instead of text.
        // Those icons can only be set after attach creates the tabs, which is why getTabAt is
        // null-safe.
        TabLayoutMediator(binding.tabLayout, binding.viewPagerHome) { _, _ -> }.attach()
        binding.tabLayout.getTabAt(0)?.setIcon(tabIcons[0])
        binding.tabLayout.getTabAt(1)?.setIcon(tabIcons[1])

        // safeClick with this routes each of these views into onClick.
        binding.imageViewBack.safeClick(this)
        binding.buttonFollow.safeClick(this)
        binding.layoutFollowing.safeClick(this)
        binding.layoutFollower.safeClick(this)
        binding.layoutLikes.safeClick(this)
        binding.imageViewChat.safeClick(this)
        binding.imageViewThreeDot.safeClick(this)
        binding.textViewId.safeClick(this)
        binding.imageButtonShare.safeClick(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.image_view_back -> onBackPressed()

            R.id.button_follow -> {
                // A positive stored "id" counts as signed in; otherwise the login sheet is shown
                // and nothing is sent.
                if (PreferenceUtils(this).getInteger("id") > 0) {

                    // The button changes before the request is sent. From 0 it goes to 1 for a
                    // public profile or 2 for a private one. Any non-zero state, including
                    // "requested", takes the unfollow branch and resets to 0.
                    if (followStatus==0) {

                        if (privateStatus.equals("0")) {
                            binding.buttonFollow.background =
                                ContextCompat.getDrawable(this, R.drawable.bg_black_round_corner)
                            binding.buttonFollow.text = resources.getString(R.string.following)
                            followStatus = 1
                        } else {
                            binding.buttonFollow.background =
                                ContextCompat.getDrawable(this, R.drawable.bg_black_round_corner)
                            binding.buttonFollow.text = resources.getString(R.string.requested)
                            followStatus = 2
                        }
                        val defaultParams = DefaultParams()
                        defaultParams.userId(userId!!)
                        viewModel.getFollow(defaultParams)
                    } else {
                        binding.buttonFollow.background =
                            ContextCompat.getDrawable(this,  R.drawable.bg_share_button_orange_new)
                        binding.buttonFollow.text = resources.getString(R.string.follow)
                        followStatus = 0
                        val defaultParams = DefaultParams()
                        defaultParams.userId(userId)
                        viewModel.getUnFollow(defaultParams)
                    }
                } else {
                    // Picking position 1 opens sign-in with "isFinished" set to true, and any
                    // other position only closes the sheet. The chat and report branches repeat
                    // this same sheet.
                    loginBottomSheet = LoginBottomSheet(
                        this,
                        object : OnPositionListener {
                            override fun onPositionListener(`object`: Any?, position: Int?) {
                                loginBottomSheet.dismiss()
                                if (null != position && position == 1) {
                                    var signInIntent =
                                        Intent(this@UserProfileActivity, SignInActivity::class.java)
                                    signInIntent.putExtra(
                                        "isFinished",
                                        true
                                    )
                                    startActivity(signInIntent)
                                }
                            }
                        })
                    loginBottomSheet.show(
                        supportFragmentManager,
                        "create_folder_dialog_fragment"
                    )
                }
            }
            // Both list screens receive the same "data" bundle; the "follow" flag is true here for
            // the following list and false in the follower branch below.
            R.id.layout_following -> {
                val intent = Intent(this, UserFollowingActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("user_id", userId!!)
                bundle.putString("username", userName)
                bundle.putBoolean("follow", true)
                intent.putExtra("data", bundle)
                startActivity(intent)
            }
            R.id.layout_follower -> {
                val intent = Intent(this, UserFollowingActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("user_id", userId!!)
                bundle.putString("username", userName)
                bundle.putBoolean("follow", false)
                intent.putExtra("data", bundle)
                startActivity(intent)
            }
            R.id.image_view_chat -> {
                if (PreferenceUtils(this).getInteger("id") > 0) {
                    val intent = Intent(this, ChatActivity::class.java)
                    // The cast selects putExtra's Serializable overload, so ChatActivity receives
                    // the id under "user_id" as a Serializable rather than as an int extra.
                    intent.putExtra("user_id", userId as Serializable?)
                    startActivity(intent)
                } else {
                    loginBottomSheet = LoginBottomSheet(
                        this,
                        object : OnPositionListener {
                            override fun onPositionListener(`object`: Any?, position: Int?) {
                                loginBottomSheet.dismiss()
                                if (null != position && position == 1) {
                                    var signInIntent =
                                        Intent(this@UserProfileActivity, SignInActivity::class.java)
                                    signInIntent.putExtra(
                                        "isFinished",
                                        true
                                    )
                                    startActivity(signInIntent)
                                }
                            }
                        })
                    loginBottomSheet.show(
                        supportFragmentManager,
                        "create_folder_dialog_fragment"
                    )
                }
            }
            // Only signed-in users can report; everyone else gets the login sheet.
            R.id.image_view_three_dot -> {
                if (PreferenceUtils(this).getInteger("id") > 0) {
                    reportBottomSheet = ReportBottomSheet(
                        object : OnPositionListener {
                            override fun onPositionListener(`object`: Any?, position: Int?) {
                                reportBottomSheet.dismiss()
                                // The sheet's chosen object becomes the report message if it is a
                                // String, otherwise null. The report is sent with null as its
                                // first argument and this profile's id.
                                val message: String? = `object` as? String
                                val defaultParams = DefaultParams()
                                defaultParams.report(null, message, userId)
                                viewModel.report(defaultParams)
                            }
                        })
                    reportBottomSheet.show(
                        supportFragmentManager,
                        "report_bottom_fragment"
                    )
                } else {
                    loginBottomSheet = LoginBottomSheet(
                        this,
                        object : OnPositionListener {
                            override fun onPositionListener(`object`: Any?, position: Int?) {
                                loginBottomSheet.dismiss()
                                if (null != position && position == 1) {
                                    var signInIntent =
                                        Intent(this@UserProfileActivity, SignInActivity::class.java)
                                    signInIntent.putExtra(
                                        "isFinished",
                                        true
                                    )
                                    startActivity(signInIntent)
                                }
                            }
                        })
                    loginBottomSheet.show(
                        supportFragmentManager,
                        "create_folder_dialog_fragment"
                    )
                }
            }
            // The share text is a profile link built by appending the username, offered through
            // the system chooser.
            R.id.image_button_share -> {
                ShareCompat.IntentBuilder.from(this)
                    .setType("text/plain")
                    .setChooserTitle(resources.getString(R.string.share_url))
                    .setText("https://videoapp.example/u/" + userName)
                    .startChooser()
            }

            R.id.text_view_id -> {
                // toString() turns a null username into the text "null" before it is copied.
                copyToClipboard(userName.toString())
                val message: String = getResources().getString(R.string.copied_to_clipboard)
                toast(message)
            }
        }
    }

    /**
     * Called when a request begins; it shows the loading indicator.
     */
    override fun onStarted() {
        show()
    }

    /**
     * Hides the loading indicator once a request succeeds.
     */
    override fun onSuccess() {
        dismiss()
    }

    /**
     * Hides the loading indicator and shows the failure message as a toast.
     */
    override fun onFailure(message: String) {
        dismiss()
        toast(message)
    }

    /**
     * The back-exit animation is applied after the default back handling, so the closing
     * transition slides in the opposite direction to the one used in onCreate.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
    }

    /**
     * Builds the two profile pages, each handed the profile's id under "user_id" in its arguments.
     */
    class ViewPagerAdapter(fragmentActivity: FragmentActivity, val userId: Int) :
        FragmentStateAdapter(fragmentActivity) {

        override fun createFragment(position: Int): Fragment {
            var fragment: Fragment? = null
            when (position) {
                0 -> fragment = UserPublishVideoFragment()
                1 -> fragment = UserLikedVideoFragment()
            }
            if (fragment != null) {
                val bundle = Bundle()
                bundle.putInt("user_id", userId)
                fragment.arguments = bundle
            }
            // getItemCount caps positions at 0 and 1, so one of the two branches above always
            // assigns a fragment before this non-null assertion.
            return fragment!!
        }

        override fun getItemCount(): Int {
            // Must stay in step with tabIcons and the positions handled in createFragment.
            return 2
        }
    }
}
