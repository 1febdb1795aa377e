/*
 * Shows the signed-in user's profile screen. On each resume the header is filled from stored
 * preferences, and the view model's profile response overwrites it whenever its status code is 0.
 * A collapsing app bar shows or blanks a toolbar title, and a three-page pager with icon-only tabs
 * holds the posted, liked and private video lists. Tap handlers open settings, edit profile, a
 * share chooser and the following/follower lists, which use the id and name cached from the last
 * successful response. The ApiListener callbacks show or dismiss progress and toast failure
 * messages.
 */
package com.valbevia.ui.fragment.profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.ShareCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.valbevia.R
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.databinding.FragmentProfileBinding
import com.valbevia.interfaces.ApiListener
import com.valbevia.ui.activity.editprofile.EditProfileActivity
import com.valbevia.ui.activity.setting.SettingsActivity
import com.valbevia.ui.activity.user.UserFollowingActivity
import com.valbevia.ui.fragment.profile.likegallery.LikedVideoFragment
import com.valbevia.ui.fragment.profile.privategallery.PrivateVideoFragment
import com.valbevia.ui.fragment.profile.videogallery.PostVideoFragment
import com.valbevia.utils.extensions.dismiss
import com.valbevia.utils.extensions.loadAsCircularImage
import com.valbevia.utils.extensions.safeClick
import com.valbevia.utils.extensions.show
import com.valbevia.utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment<FragmentProfileBinding, ProfileViewModel>(), ApiListener {

    /**
     * Set only from a profile response with statusCode 0. While it is null, taps on following and
     * follower do nothing.
     */
    private var userId: Int? = null
    private var userName: String? = null
    /**
     * Used as the last path segment of the shared profile link.
     */
    private var userSlug: String? = null

    override fun getLayoutRes() = R.layout.fragment_profile

    private val viewModelInstance: ProfileViewModel by viewModels()
    override fun getViewModel() = viewModelInstance

    /**
     * Index order matches the ViewPagerAdapter positions: 0 posted, 1 liked, 2 private.
     */
    private val tabIcons = intArrayOf(
        R.drawable.ic_video_gallery,
        R.drawable.ic_like_profile,
        R.drawable.ic_private_profile
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, including after returning from another activity, so the header
        // reflects the stored values until a profile response replaces them. Here the id field
        // gets the raw stored name, without the profile_id prefix that the response path adds.
        binding.imageViewProfilePic.loadAsCircularImage(PreferenceUtils(requireContext()).getString("image_url"))
        binding.textViewName.text=PreferenceUtils(requireContext()).getString("name")
        binding.textViewId.text=PreferenceUtils(requireContext()).getString("user_name")
        binding.textViewAbout.text=PreferenceUtils(requireContext()).getString("about")
    }

    private fun initView() {

        // Resets the stored "user_id" preference to 0 every time this view is created.
        PreferenceUtils(requireContext()).setInteger("user_id", 0)

        // Both values are captured by the offset listener. A scrollRange of -1 means the range has
        // not been read yet, so it is measured on the first callback, after layout.
        var isShow = true
        var scrollRange = -1

        binding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->

            if (scrollRange == -1) {
                scrollRange = appBarLayout?.totalScrollRange!!
            }

            // The offset is 0 when the bar is expanded and -totalScrollRange when it is fully
            // collapsed. For example, a range of 400 and an offset of -400 sum to 0, so the name
            // is shown. isShow makes the title blank only once on leaving the collapsed state, not
            // on every scroll event.
            if (scrollRange + verticalOffset == 0) {
                binding.titlePublisherNameTv.text = binding.textViewName.text.toString()
                isShow = true
            } else if (isShow) {
                binding.titlePublisherNameTv.text = " "
                isShow = false
            }
        }

        getViewModel().getProfile()

        getViewModel().getProfileResponse.observe(viewLifecycleOwner) {
            // Any other status code leaves the values that were loaded from preferences.
            if (it.statusCode == 0) {

                userId = it.data?.id
                userName = it.data?.name
                userSlug = it.data?.username
                binding.imageViewProfilePic.loadAsCircularImage(if (it.data?.imageUrl.isNullOrEmpty()) "" else it.data?.imageUrl)
                binding.textViewName.text = it.data?.name
                binding.textViewId.text = "${getString(R.string.profile_id)}${it.data?.username}"
                binding.textViewAbout.text = it.data?.about
                binding.textViewFollowingCount.text = it.data?.followingCount.toString()
                binding.textViewFollowerCount.text = it.data?.followerCount.toString()
                binding.textViewLikesCount.text = it.data?.likeCount.toString()

                /* User Verified Visibility*/
                if (it.data?.kVerified == 1) {
                    // The badge is only made visible here; nothing in this class hides it again.
                    binding.imageViewVerified.visibility = View.VISIBLE
                }
            }
        }

        binding.viewPagerHome.adapter = ViewPagerAdapter(requireActivity())
        // With three pages and a limit of 3, every page stays created once the pager is built.
        binding.viewPagerHome.offscreenPageLimit = 3

        // The configure lambda is empty, so tabs get no text. Icons are set after attach() because
        // that call creates the tabs from the adapter.
        TabLayoutMediator(binding.tabLayout, binding.viewPagerHome) { _, _ ->

        }.attach()

        binding.tabLayout.getTabAt(0)?.setIcon(tabIcons[0])
        binding.tabLayout.getTabAt(1)?.setIcon(tabIcons[1])
        binding.tabLayout.getTabAt(2)?.setIcon(tabIcons[2])

        binding.imageViewThreeDot.safeClick {
            val intent = Intent(requireActivity(), SettingsActivity::class.java)
            startActivity(intent)
        }

        binding.buttonEdit.safeClick {
            val intent = Intent(requireActivity(), EditProfileActivity::class.java)
            startActivity(intent)
        }

        binding.imageButtonShare.safeClick {
            ShareCompat.IntentBuilder.from(requireActivity())
                .setType("text/plain")
                .setChooserTitle(requireContext().resources.getString(R.string.share_url))
                .setText("https://videoshare.example/u/$userSlug")
                .startChooser()
        }

        binding.layoutFollowing.safeClick {
            val intent = Intent(requireContext(), UserFollowingActivity::class.java)
            val bundle = Bundle()
            // Does nothing if tapped before a profile response with statusCode 0 has set userId.
            bundle.putInt("user_id", userId ?: return@safeClick)
            bundle.putString("username", userName)
            // true opens the following list; the follower handler passes false to the same
            // activity.
            bundle.putBoolean("follow", true)
            intent.putExtra("data", bundle)
            startActivity(intent)
        }

        binding.layoutFollower.safeClick {
            val intent = Intent(requireContext(), UserFollowingActivity::class.java)
            val bundle = Bundle()
            // Returns early in the same way as the following handler.
            bundle.putInt("user_id", userId ?: return@safeClick)
            bundle.putString("username", userName)
            bundle.putBoolean("follow", false)
            intent.putExtra("data", bundle)
            startActivity(intent)
        }
    }


    override fun onStarted() {
        context?.show()
    }

    override fun onSuccess() {
        dismiss()
    }

    override fun onFailure(message: String) {
        dismiss()
        context?.toast(message)
    }

    class ViewPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int {
            // Must match the size of tabIcons, since each tab's icon is set by index.
            return 3
        }

        override fun createFragment(position: Int): Fragment {
            var fragment: Fragment? = null
            when (position) {
                0 ->
                    fragment = PostVideoFragment()
                1 ->
                    fragment = LikedVideoFragment()
                2 ->
                    fragment = PrivateVideoFragment()
            }
            // An item count of 3 keeps position within 0 to 2, so one branch always assigns a
            // fragment before the non-null assertion. Each page gets an empty arguments bundle.
            fragment?.arguments = Bundle()
            return fragment!!
        }
    }
}
