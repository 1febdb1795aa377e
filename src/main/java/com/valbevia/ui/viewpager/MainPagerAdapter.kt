/*
 * Supplies the two main pages, OneFragment at 0 and UserFragment at 1, and records each
 * instantiated fragment by position so getRegisteredFragment can return it until destroyItem
 * removes it.
 */
package com.valbevia.ui.viewpager

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.valbevia.ui.fragment.main.one.OneFragment
import com.valbevia.ui.fragment.main.user.UserFragment

class MainPagerAdapter(fragmentManager: FragmentManager?): FragmentPagerAdapter(fragmentManager!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private var registeredFragments = SparseArray<Fragment>()

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> OneFragment()
            1 -> UserFragment()
            else -> null
        }!!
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

    /**
     * A position with no live fragment has no entry, and the non-null return type then makes the
     * call throw.
     */
    fun getRegisteredFragment(position: Int): Fragment {
        return registeredFragments[position]
    }

    override fun getCount(): Int {
        return 2
    }
}
