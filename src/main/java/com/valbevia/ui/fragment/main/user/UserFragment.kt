/*
 * Shows a user profile inside a main pager and lets the viewer follow, chat with, report, share or
 * list the profile's connections. Each time the pager reports this fragment visible, initView
 * wires the click handlers, requests the profile for the id in the "user_id" preference and
 * rebuilds a two-page video pager. The LiveData observer then fills the header views and the
 * follow button and rebuilds the pager with the response's block flags. The follow, chat and
 * report actions treat the viewer as signed in only when the "id" preference is above zero, and
 * show a login sheet otherwise.
 */
package com.valbevia.ui.fragment.main.user

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.valbevia.R
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.databinding.FragmentUserBinding
import com.valbevia.interfaces.ApiListener
import com.valbevia.model.request.DefaultParams
import com.valbevia.model.request.UserProfileParams
import com.valbevia.ui.activity.chat.ChatActivity
import com.valbevia.ui.activity.signin.SignInActivity
import com.valbevia.ui.activity.user.UserFollowingActivity
import com.valbevia.ui.bottomsheet.ReportBottomSheet
import com.valbevia.ui.bottomsheet.login.LoginBottomSheet
import com.valbevia.ui.fragment.main.MainFragment
import com.valbevia.ui.fragment.user.userlikedvideo.UserLikedVideoFragment
import com.valbevia.ui.fragment.user.userpublishvideo.UserPublishVideoFragment
import com.valbevia.utils.extensions.copyToClipboard
import com.valbevia.utils.extensions.loadAsCircularImage
import com.valbevia.utils.extensions.safeClick
import com.valbevia.utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserFragment : Hilt_UserFragment(), ApiListener, View.OnClickListener {

    private lateinit var binding: FragmentUserBinding
    private lateinit var viewModel: UserViewModel
    /**
     * Icons by tab position, matching the adapter's pages: index 0 for published videos, index 1
     * for liked videos.
     */
    private val tabIcons = intArrayOf(
        R.drawable.ic_video_gallery,
        R.drawable.ic_like_profile
    )
    /**
     * Stays null until a successful profile response sets it; the follow lists, follow, chat and
     * report actions all read it.
     */
    private var userId: Int? = null
    // 0 = not following, 1 = following, 2 = follow requested
    private var followStatus = 0
    private var name: String? = ""
    private var image: String? = ""
    /**
     * These flags come straight from the response and may be null, but they start as false so the
     * first pager build in initView can unwrap them.
     */
    private var blocked: Boolean? = false
    private var blockMe: Boolean? = false
    /**
     * The bare username without the display prefix, used for the clipboard copy, the share text
     * and the follow-list screens.
     */
    private var userName = ""
    /**
     * The follow button treats "0" as an open account; any other value turns a follow into a
     * request with status 2.
     */
    private var privacy = "0"
    /**
     * Both sheets are created again on each tap that needs one, and their callbacks read these
     * fields to dismiss themselves.
     */
    private lateinit var loginBottomSheet: LoginBottomSheet
    private lateinit var reportBottomSheet: ReportBottomSheet

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is inflated without a parent, and the ViewModel is scoped to this fragment, so
        // it outlives view recreation.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user, null, false)
        viewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        // Back-key handling hangs on the root view's key listener, so the root must be focusable
        // and hold focus.
        handleBackPress(binding.root)
        return binding.root
    }

    /**
     * The hosting pager reports visibility changes here, and each change to visible runs initView
     * again. That means a fresh profile request, fresh click wiring and a new observer on each
     * visit.
     */
    override fun setMenuVisibility(isVisibleToUser: Boolean) {
        super.setMenuVisibility(isVisibleToUser)
        if (isVisibleToUser) {
            /* UserFragment is Visible */
            initView()
        } else {
            Log.v("user_fragment", "User Fragment Not Visible")
        }
    }

    private var isBackPress = false

    private fun handleBackPress(view: View?) {
        // A view only gets key events while it is focused, and in touch mode it can only take
        // focus once isFocusableInTouchMode is set.
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        // The event argument is ignored, so the back branch runs on every key event with the back
        // key code.
        view?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // When no MainFragment is found in the main container, the key is still consumed,
                // so back does nothing here instead of reaching the activity.
                val mData: MainFragment =
                    requireActivity().supportFragmentManager.findFragmentById(R.id.container_main) as MainFragment?
                        ?: return@setOnKeyListener true
                mData.setMainViewPagerPosition(0)
                return@setOnKeyListener true
            }
            // Keys other than back return false, so normal handling continues.
            return@setOnKeyListener false
        }
    }

    /**
     * Puts the header back to its empty state: placeholder picture, blank texts and zero counts.
     * It also hides the content until the next observer call makes it visible again.
     */
    fun clearAllData() {
        binding.imageViewProfilePic.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_user_placeholder
            )
        )
        binding.textViewName.text = ""
        binding.textViewUserName.text = ""
        binding.textViewId.text = ""
        binding.textViewAbout.text = ""
        binding.textViewFollowingCount.text = "0"
        binding.textViewFollowerCount.text = "0"
        binding.textViewLikesCount.text = "0"
        binding.content.visibility = View.GONE
    }

    private fun initView() {
        // The ViewModel reports start, success and failure through this listener, and only
        // onFailure acts on them.
        viewModel.apiListener = this

        binding.imageViewBack.safeClick(this)
        binding.buttonFollow.safeClick(this)
        binding.layoutFollowing.safeClick(this)
        binding.layoutFollower.safeClick(this)
        binding.layoutLikes.safeClick(this)
        binding.imageViewChat.safeClick(this)
        binding.imageViewThreeDot.safeClick(this)
        binding.textViewId.safeClick(this)
        binding.imageButtonShare.safeClick(this)

        // The profile request uses the "user_id" preference, while the sign-in checks in onClick
        // read the "id" preference.
        val mainId = PreferenceUtils(requireContext()).getInteger("user_id")
        viewModel.getUserProfile(UserProfileParams(mainId))

        // The pager gets the block flags as they stand now, before this call's profile response
        // arrives. On the first visit both are still false. A later visit uses the values from the
        // previous response. The pager is set again with the response's flags once it arrives.
        binding.viewPagerHome.adapter = PreferenceUtils(requireContext()).getInteger("user_id")?.let {
            ViewPagerAdapter(
                requireActivity(),
                it, blocked!!, blockMe!!
            )
        }
        // The tab configuration callback is empty, so tabs get no text; the icons are set right
        // after attach, once both tabs exist.
        TabLayoutMediator(binding.tabLayout, binding.viewPagerHome) { _, _ -> }.attach()
        binding.tabLayout.getTabAt(0)?.setIcon(tabIcons[0])
        binding.tabLayout.getTabAt(1)?.setIcon(tabIcons[1])

        // Registered against the view lifecycle, so updates stop when the view is destroyed.
        viewModel.getUserProfileResponse.observe(viewLifecycleOwner, { profileResponse ->
            profileResponse?.let {
                // A false or null status skips every update, but the content is still made visible
                // below.
                if (it.status == true) {
                    userId = it.data?.id!!
                    name = it.data?.name
                    image = it.data?.imageUrl
                    blocked = it.data?.blocked
                    blockMe = it.data?.blockMe
                    // The pager keeps the viewer's preference id, not the profile id from the
                    // response; only the block flags change. Comparing with true turns null flags
                    // into false, so a null blocked value gives the pages false.
                    mainId?.let { id ->
                        binding.viewPagerHome.adapter = ViewPagerAdapter(
                            requireActivity(),
                            id, blocked == true, blockMe == true
                        )
                    }
                    userName = it.data?.username!!
                    privacy = it.data?.`private`!!
                    binding.imageViewProfilePic.loadAsCircularImage(it.data?.imageUrl)
                    binding.textViewUserName.text = it.data?.name
                    // The shown text is the prefix string, a space and the username, while a tap
                    // on this view copies only the bare username.
                    binding.textViewId.text = getString(R.string.profile_id) + " " + it.data?.username
                    binding.textViewAbout.text = it.data?.about
                    binding.textViewFollowingCount.text = it.data?.followingCount.toString()
                    binding.textViewFollowerCount.text = it.data?.followerCount.toString()
                    binding.textViewLikesCount.text = it.data?.likeCount.toString()

                    // A followStatus outside 0, 1 and 2 leaves both the button and the stored
                    // status as they were. For example, 1 sets the stored status to 1 and shows
                    // the following text on the dark background.
                    when(it.data?.followStatus){
                        0 -> {
                            followStatus = it.data?.followStatus!!
                            binding.buttonFollow.background = ContextCompat.getDrawable(requireContext(),R.drawable.bg_share_button_orange_new)
                            binding.buttonFollow.text = getString(R.string.follow)
                        }
                        1 -> {
                            followStatus = it.data?.followStatus!!
                            binding.buttonFollow.background = ContextCompat.getDrawable(requireContext(),R.drawable.bg_black_round_corner)
                            binding.buttonFollow.text = getString(R.string.following)
                        }
                        2 -> {
                            followStatus = it.data?.followStatus!!
                            binding.buttonFollow.background = ContextCompat.getDrawable(requireContext(),R.drawable.bg_black_round_corner)
                            binding.buttonFollow.text = getString(R.string.requested)
                        }
                    }
                }
            }
            // Runs for every emitted value, including failed and null responses, which undoes the
            // hiding done by clearAllData.
            binding.content.visibility = View.VISIBLE
        })
    }

    /**
     * Builds the two profile pages lazily as FragmentStateAdapter asks for them. Both pages
     * receive the same arguments: the user id and the two block flags.
     */
    class ViewPagerAdapter(
        fa: FragmentActivity, val userId: Int,
        val status: Boolean, val blockMe: Boolean
    ) : FragmentStateAdapter(fa) {

        override fun createFragment(position: Int): Fragment {
            var fragment : Fragment? = null
            // getItemCount returns 2, so only positions 0 and 1 are requested and the fragment is
            // always assigned before the arguments are attached.
            when (position) {
                0 -> {
                    fragment = UserPublishVideoFragment()
                }
                1 -> {
                    fragment = UserLikedVideoFragment()
                }
            }

            val bundle = Bundle()
            bundle.putInt("user_id", userId)
            bundle.putBoolean("blocked", status)
            bundle.putBoolean("block_me", blockMe)
            fragment!!.arguments = bundle
            return fragment
        }

        override fun getItemCount(): Int {
            return 2
        }
    }

    override fun onClick(view: View?) {
        view?.let {
            when (it.id) {
                R.id.image_view_back -> {
                    // Unlike the back key, a missing MainFragment here just makes the tap do
                    // nothing.
                    val mData: MainFragment? =
                        requireActivity().supportFragmentManager.findFragmentById(R.id.container_main) as MainFragment?
                    mData?.setMainViewPagerPosition(0)
                }
                R.id.text_view_id -> {
                    requireContext().copyToClipboard(userName)
                    requireContext().toast(resources.getString(R.string.copied_to_clipboard))
                }
                R.id.image_button_share -> {
                    // Opens the system chooser with a plain-text profile link built from the
                    // stored username.
                    ShareCompat.IntentBuilder.from(requireActivity())
                        .setType("text/plain")
                        .setChooserTitle(requireContext().resources.getString(R.string.share_url))
                        .setText("https://profiles.example/u/$userName")
                        .startChooser()
                }
                R.id.layout_follower -> {
                    // The follower and following taps open the same activity; the "follow" flag
                    // picks the list (false for followers, true for following). The values travel
                    // as a Bundle nested under the "data" extra.
                    val intent = Intent(requireContext(), UserFollowingActivity::class.java)
                    val bundle = Bundle()
                    bundle.putInt("user_id", userId!!)
                    bundle.putString("username", userName)
                    bundle.putBoolean("follow", false)
                    intent.putExtra("data", bundle)
                    startActivity(intent)
                }
                R.id.layout_following -> {
                    val intent = Intent(requireContext(), UserFollowingActivity::class.java)
                    val bundle = Bundle()
                    bundle.putInt("user_id", userId!!)
                    bundle.putString("username", userName)
                    bundle.putBoolean("follow", true)
                    intent.putExtra("data", bundle)
                    startActivity(intent)
                }
                R.id.button_follow -> {
                    // A stored "id" above zero counts as signed in; otherwise the login sheet is
                    // shown.
                    if (PreferenceUtils(requireContext()).getInteger("id") > 0) {
                        // The button changes before the request is sent. From status 0, an account
                        // whose privacy is "1" becomes requested (status 2), and privacy "0"
                        // becomes following (status 1).
                        if (followStatus == 0) {
                            if (privacy != "0"){
                                binding.buttonFollow.background = ContextCompat.getDrawable(requireContext(),R.drawable.bg_black_round_corner)
                                binding.buttonFollow.text = getString(R.string.requested)
                                followStatus = 2
                            } else {
                                binding.buttonFollow.background = ContextCompat.getDrawable(requireContext(),R.drawable.bg_black_round_corner)
                                binding.buttonFollow.text = getString(R.string.following)
                                followStatus = 1
                            }
                            val params = DefaultParams()
                            params.userId(userId!!)
                            viewModel.getFollow(params)
                        }
                        else{
                            // Any non-zero status, including a pending request (2), goes back to 0
                            // and sends the unfollow call, so tapping a requested button withdraws
                            // it.
                            binding.buttonFollow.background = ContextCompat.getDrawable(requireContext(),R.drawable.bg_share_button_orange_new)
                            binding.buttonFollow.text = getString(R.string.follow)
                            followStatus = 0
                            val params = DefaultParams()
                            params.userId(userId)
                            viewModel.getUnFollow(params)
                        }
                    } else {
                        // The sheet dismisses itself on any choice, and only position 1 opens
                        // sign-in with "isFinished" set to true.
                        loginBottomSheet = LoginBottomSheet(requireActivity()) { _, position ->
                            loginBottomSheet.dismiss()
                            if (position == 1) {
                                val intent = Intent(requireContext(), SignInActivity::class.java)
                                intent.putExtra("isFinished", true)
                                startActivity(intent)
                            }
                        }
                        loginBottomSheet.show(
                            requireActivity().supportFragmentManager,
                            "create_folder_dialog_fragment"
                        )
                    }
                }
                R.id.image_view_chat -> {
                    if (PreferenceUtils(requireContext()).getInteger("id") > 0) {
                        val intent = Intent(requireContext(), ChatActivity::class.java)
                        // The chat screen gets the profile id under "user_id".
                        intent.putExtra("user_id", userId)
                        startActivity(intent)
                    } else {
                        loginBottomSheet = LoginBottomSheet(requireActivity()) { _, position ->
                            loginBottomSheet.dismiss()
                            if (position == 1) {
                                val intent = Intent(requireContext(), SignInActivity::class.java)
                                intent.putExtra("isFinished", true)
                                startActivity(intent)
                            }
                        }
                        loginBottomSheet.show(
                            requireActivity().supportFragmentManager,
                            "create_folder_dialog_fragment"
                        )
                    }
                }
                R.id.image_view_three_dot -> {
                    if (PreferenceUtils(requireActivity()).getInteger("id") > 0) {
                        // The selected value is sent only if it is a String; any other type
                        // becomes null through the safe cast.
                        reportBottomSheet = ReportBottomSheet { value, _ ->
                            reportBottomSheet.dismiss()
                            val params = DefaultParams()
                            params.report(null, value as? String, userId)
                            viewModel.report(params)
                        }
                        reportBottomSheet.show(
                            requireActivity().supportFragmentManager,
                            "report_bottom_fragment"
                        )
                    } else {
                        loginBottomSheet = LoginBottomSheet(requireActivity()) { _, position ->
                            loginBottomSheet.dismiss()
                            if (position == 1) {
                                val intent = Intent(requireActivity(), SignInActivity::class.java)
                                intent.putExtra("isFinished", true)
                                startActivity(intent)
                            }
                        }
                        loginBottomSheet.show(
                            requireActivity().supportFragmentManager,
                            "create_folder_dialog_fragment"
                        )
                    }
                }
            }
        }
    }

    /**
     * Start and success events from the ViewModel are ignored; the profile observer handles the
     * data.
     */
    override fun onStarted() {

    }

    override fun onSuccess() {

    }

    /**
     * Shows the failure message as a toast; this needs an attached context at the time the
     * ViewModel reports the failure.
     */
    override fun onFailure(message: String) {
        requireContext().toast(message)
    }
}
