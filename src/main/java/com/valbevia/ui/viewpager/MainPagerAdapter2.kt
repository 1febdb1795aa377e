/*
 * Hosts a single VideoListFragment page that receives the whole video list and the index to open
 * under "array_list" and "position", the keys VideoListFragment reads in onCreate. Live fragments
 * are tracked by position, as in the other pager adapters, so getRegisteredFragment(0) returns the
 * feed while it exists.
 */
package com.valbevia.ui.viewpager

import android.os.Bundle
import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.valbevia.model.TrendingVideoResponse
import com.valbevia.ui.fragment.video.VideoListFragment

class MainPagerAdapter2(
    fragmentManager: FragmentManager?,
    private val trendingVideoArrayList: ArrayList<TrendingVideoResponse.Data.Data2>,
    private val videoPosition: Int
) :
    FragmentPagerAdapter(fragmentManager!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private var registeredFragments = SparseArray<Fragment>()

    /**
     * Only position 0 builds a fragment; any other position leaves it null and the final !!
     * throws, which getCount of 1 prevents.
     */
    override fun getItem(position: Int): Fragment {
        var fragment: Fragment? = null
        if (position == 0) {
            fragment = VideoListFragment()
        }
        if (fragment != null) {
            val bundle = Bundle()
            bundle.putSerializable("array_list", trendingVideoArrayList)
            // videoPosition is the index the feed scrolls to on start.
            bundle.putInt("position", videoPosition)
            fragment.arguments = bundle
        }
        return fragment!!
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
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
        return 1
    }
}
