/*
 * Sets up a view pager, filled by MainPagerAdapter on the child fragment manager, once the view
 * exists; public calls then move its page, toggle swiping or clear the user page's data.
 */
package com.valbevia.ui.fragment.main

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.valbevia.R
import com.valbevia.databinding.FragmentMainBinding
import com.valbevia.ui.activity.main.MainViewModel
import com.valbevia.ui.base.BaseFragment
import com.valbevia.ui.fragment.main.user.UserFragment
import com.valbevia.ui.viewpager.MainPagerAdapter

class MainFragment : BaseFragment<FragmentMainBinding, MainViewModel>() {

    private val viewModelDelegate: MainViewModel by viewModels()

    override fun getLayoutRes(): Int {
        return R.layout.fragment_main;
    }

    override fun getViewModel(): MainViewModel {
        return viewModelDelegate;
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView();

    }


    private fun initView() {
        binding.viewPagerMain.adapter = MainPagerAdapter(childFragmentManager);

    }

    /**
     * A null position throws at the !! before the page changes.
     */
    fun setMainViewPagerPosition(position: Int?) {
        binding.viewPagerMain.currentItem = position!!
    }

    fun disableScrollForUserScreen(value: Boolean) {
        binding.viewPagerMain.setDisableScroll(value)
    }

    fun clearUserData() {
        // Needs at least two child fragments with a UserFragment second, else the indexing or the
        // cast throws.
        val fragment = childFragmentManager.fragments[1] as UserFragment
        fragment.clearAllData()
    }


}
