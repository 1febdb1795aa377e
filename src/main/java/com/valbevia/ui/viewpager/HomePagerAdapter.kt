/*
 * Supplies the two home tabs, the follow feed at 0 and the trending feed at 1. Each instantiated
 * fragment is kept in a SparseArray by position, so getRegisteredFragment returns the live
 * instance until destroyItem drops it. Only the current tab is resumed, because of
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT.
 */
package com.valbevia.ui.viewpager

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.valbevia.ui.fragment.home.follow.FollowVideoFragment
import com.valbevia.ui.fragment.home.trending.TrendingVideoFragment

class HomePagerAdapter(fragmentManager: FragmentManager?):
    FragmentPagerAdapter(
        fragmentManager!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private var registeredFragments = SparseArray<Fragment>()

    /**
     * A position above 1 reaches null!! and throws; getCount of 2 keeps the pager within range.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> FollowVideoFragment()
            1 -> TrendingVideoFragment()
            else -> null
        }!!
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment =
            super.instantiateItem(container, position) as Fragment
        registeredFragments.put(position, fragment)
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        registeredFragments.remove(position)
        super.destroyItem(container, position, `object`)
    }

    fun getRegisteredFragment(position: Int): Fragment {
        return registeredFragments[position]
    }

    override fun getCount(): Int {
        return 2
    }
}
