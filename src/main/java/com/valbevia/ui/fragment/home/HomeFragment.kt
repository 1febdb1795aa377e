/*
 * Sets up the home tab's two-page pager and keeps its two header labels in step with it. Every
 * page change, whether by swipe or by tapping a label, reaches labelSelected through
 * onPageSelected, which recolours both labels. The starting page is set last in initView, once the
 * adapter and listener are in place.
 */
package com.valbevia.ui.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.valbevia.R
import com.valbevia.databinding.FragmentHomeBinding
import com.valbevia.ui.viewpager.HomePagerAdapter

import dagger.hilt.android.AndroidEntryPoint

/**
 * Home tab: the Following (page 0) and Trending (page 1) feeds in one pager, Trending shown
 * first. The two labels above the pager switch pages and show which one is current.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Assigned in onCreateView; initView and labelSelected both rely on it being set.
     */
    private lateinit var binding: FragmentHomeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the binding already exists.
        initView()
    }

    private fun initView() {
        // The feeds are children of this fragment, so they are dropped with it when another tab
        // replaces Home. The adapter reports the shown page to them through setMenuVisibility.
        binding.viewPagerHome.adapter = HomePagerAdapter(childFragmentManager)
        binding.viewPagerHome.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                labelSelected(position)
            }
        })
        // Setting currentItem to the page already shown fires no onPageSelected, so tapping the
        // current label changes nothing.
        binding.textViewFollowing.setOnClickListener { binding.viewPagerHome.currentItem = 0 }
        binding.textViewTrending.setOnClickListener { binding.viewPagerHome.currentItem = 1 }
        // Set after the listener is added, so it also colours the labels.
        binding.viewPagerHome.currentItem = 1
    }

    /**
     * Colours the label that matches position with colorWhite and the other with colorShadyLady; a
     * position other than 0 or 1 leaves both labels unselected.
     */
    private fun labelSelected(position: Int) {
        // Resolved through requireContext, which throws if the fragment is detached; the changes
        // come from this fragment's own pager and labels.
        val selected = ContextCompat.getColor(requireContext(), R.color.colorWhite)
        val unselected = ContextCompat.getColor(requireContext(), R.color.colorShadyLady)
        binding.textViewFollowing.setTextColor(if (position == 0) selected else unselected)
        binding.textViewTrending.setTextColor(if (position == 1) selected else unselected)
    }
}
