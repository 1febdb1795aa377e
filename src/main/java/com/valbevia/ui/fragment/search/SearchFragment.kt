/*
 * Hosts a six-page tabbed search screen backed by SearchViewModel. When the view is created,
 * initView resets a stored preference, installs ViewPagerAdapter on the pager and links the pager
 * to the tab layout through TabLayoutMediator, which labels each tab from a string array. The
 * companion constants are page positions shared with the adapter, so their values 0 to 5 must stay
 * in step with getItemCount and with the order of the title array.
 */
package com.valbevia.ui.fragment.search

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.valbevia.R
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.databinding.FragmentSearchBinding
import com.valbevia.ui.fragment.search.all.AllSearchFragment
import com.valbevia.ui.fragment.search.challenges.ChallengesSearchFragment
import com.valbevia.ui.fragment.search.hashtag.HashTagSearchFragment
import com.valbevia.ui.fragment.search.music.MusicSearchFragment
import com.valbevia.ui.fragment.search.user.UserSearchFragment
import com.valbevia.ui.fragment.search.videos.VideosSearchFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment<FragmentSearchBinding, SearchViewModel>() {

    companion object {
        /**
         * Positions of each page in the pager; tab titles are looked up by the same index.
         */
        const val SEARCH_USER = 2
        const val SEARCH_MUSIC = 4

        const val SEARCH_CHALLENGE = 5
        const val SEARCH_ALL = 0
        const val SEARCH_VIDEOS = 1
        const val SEARCH_HASHTAG = 3
    }

    private val searchViewModel: SearchViewModel by viewModels()

    override fun getLayoutRes() = R.layout.fragment_search
    override fun getViewModel() = searchViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {

        // Writes 0 under the "user_id" key each time this view is set up.
        PreferenceUtils(requireContext()).setInteger("user_id", 0)
        binding.viewPagerHome.adapter = ViewPagerAdapter(requireActivity())
        // With six pages and a limit of 6, every page that has been created stays alive while the
        // user switches tabs.
        binding.viewPagerHome.offscreenPageLimit = 6
        // The title array must hold at least six entries, or indexing it by position fails.
        TabLayoutMediator(binding.tabLayoutSearch, binding.viewPagerHome) { tab, i ->
            tab.text = requireActivity().resources.getStringArray(R.array.search_tab_titles)[i]
        }.attach()
        // Starts the screen on the SEARCH_ALL page at position 0.
        binding.tabLayoutSearch.getTabAt(0)?.select()

    }

    class ViewPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
        /**
         * Must equal the number of position constants; a position with no matching branch would
         * leave fragment null and make the non-null assertion below throw.
         */
        override fun getItemCount(): Int = 6

        override fun createFragment(position: Int): Fragment {
            var fragment: Fragment? = null
            when (position) {
                SEARCH_CHALLENGE -> {
                    fragment = ChallengesSearchFragment()
                }

                SEARCH_MUSIC -> {
                    fragment = MusicSearchFragment()
                }

                SEARCH_USER -> {
                    fragment = UserSearchFragment()
                }

                SEARCH_HASHTAG -> {
                    fragment = HashTagSearchFragment()
                }

                SEARCH_VIDEOS -> {
                    fragment = VideosSearchFragment()
                }

                SEARCH_ALL -> {
                    fragment = AllSearchFragment()
                }
            }
            // Every page gets an empty arguments bundle.
            val bundle = Bundle()
            fragment!!.arguments = bundle
            return fragment
        }

    }


}
