/*
 * Shows a user's followers and following lists as two swipeable tabs. On create it reads user_id,
 * username and follow from the intent's data bundle, puts the username in the header and makes the
 * back area finish the screen. A ViewPager2 with a two-page adapter is linked to the TabLayout,
 * which takes its labels from a string array. The follow flag picks which tab opens first.
 */
package com.valbevia.ui.activity.user

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.valbevia.R
import com.valbevia.databinding.ActivityUserFollowingBinding
import com.valbevia.ui.fragment.user.followers.FollowersFragment
import com.valbevia.ui.fragment.user.following.FollowingFragment
import com.valbevia.utils.extensions.safeClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserFollowingActivity :
    Hilt_UserFollowingActivity<ActivityUserFollowingBinding, UserViewModel>() {

    var userId: Int? = null
        private set
    private val viewModelInstance: UserViewModel by viewModels()
    override fun getViewModel() = viewModelInstance
    override fun getLayoutRes(): Int = R.layout.activity_user_following
    override fun initViewModel(viewModel: UserViewModel) {
        binding.viewModel = viewModel
    }

    private var username: String? = ""

    private var follow: Boolean? = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        // With no data bundle, userId stays null, the title stays empty and the followers tab is
        // selected; a bundle that lacks user_id gives 0 from getInt.
        intent.getBundleExtra("data")?.let {
            it.apply {
                userId = getInt("user_id")
                username = getString("username")
                follow = getBoolean("follow", false)
            }
        }

        binding.layoutHeader.textViewTitle.text = username

        binding.layoutHeader.layoutBackTitle.safeClick {
            finish()
        }


        binding.viewPagerFollowFollowing.adapter = ViewPagerAdapter(this, userId)
        // The tab title array is indexed by page position, so it needs at least two entries.
        TabLayoutMediator(
            binding.tabLayout, binding.viewPagerFollowFollowing
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = resources.getStringArray(R.array.user_following_tab_titles)[position]
        }.attach()



        // A follow value of true opens the following tab at index 1, and false opens followers at
        // index 0; selection comes after attach because that is when the tabs exist.
        if (follow!!) {
            binding.tabLayout.getTabAt(1)?.select()
        } else {
            binding.tabLayout.getTabAt(0)?.select()
        }
    }

    class ViewPagerAdapter(fragmentActivity: FragmentActivity, private val userId: Int?) :
        FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int {
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            var fragment: Fragment? = null
            when (position) {
                0 -> {
                    fragment = FollowersFragment()
                }
                1 -> {
                    fragment = FollowingFragment()
                }
            }
            return fragment!!
        }
    }
}
