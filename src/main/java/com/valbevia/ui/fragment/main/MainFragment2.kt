/*
 * Shows a pager of trending videos that starts at a chosen video, with the list and the start
 * taken from the hosting activity's intent. onCreate first copies a list and a position from the
 * fragment arguments. initView, run from onViewCreated, then replaces both from the intent's
 * "data" bundle when it is present, maps the requested video id to its list index and hands the
 * list and index to MainPagerAdapter2. Without that bundle no adapter is attached.
 */
package com.valbevia.ui.fragment.main

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.valbevia.R
import com.valbevia.databinding.FragmentMain2Binding
import com.valbevia.model.TrendingVideoResponse
import com.valbevia.ui.activity.main.MainViewModel
import com.valbevia.ui.base.BaseFragment
import com.valbevia.ui.fragment.video.VideoListFragment
import com.valbevia.ui.viewpager.MainPagerAdapter2

import kotlin.jvm.JvmStatic

private const val ARG_PARAM1 = "array_list"
private const val ARG_PARAM2 = "position"

class MainFragment2 : BaseFragment<FragmentMain2Binding, MainViewModel>() {

    private val viewModelDelegate: MainViewModel by viewModels()

    override fun getLayoutRes(): Int {
        return R.layout.fragment_main_2;
    }

    override fun getViewModel(): MainViewModel {
        return viewModelDelegate;
    }

    private var trendingVideoArrayList: ArrayList<TrendingVideoResponse.Data.Data2> =
        arrayListOf()
    private var position = 0

    private var videoListFragment: VideoListFragment? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView();

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Arguments are optional; without them the empty list and position 0 remain.
        arguments?.let {
            trendingVideoArrayList =
                it.getSerializable(ARG_PARAM1) as ArrayList<TrendingVideoResponse.Data.Data2>
            position = it.getInt(ARG_PARAM2)
        }
    }


    private fun initView() {

        val bundle = requireActivity().intent.getBundleExtra("data")

        if (bundle != null) {
            trendingVideoArrayList =
                bundle.getSerializable("array_list") as ArrayList<TrendingVideoResponse.Data.Data2>
            position = bundle.getInt("video_id")

            // Turn the requested video id into its index in the list
            for (i in 0 until trendingVideoArrayList.size) {
                // With ids 7, 12, 30 and video_id 12 this yields index 1; an id not in the list
                // leaves the raw id as the position.
                if (trendingVideoArrayList[i].id == position) {
                    position = i
                    break
                }
            }

            binding.viewPagerMain2.adapter = MainPagerAdapter2(childFragmentManager, trendingVideoArrayList,position);


        }


    }


    companion object {

        @JvmStatic
        fun newInstance(param1: TrendingVideoResponse.Data.Data2, param2: String) =
            MainFragment2().apply {
                arguments = Bundle().apply {
                    // The single item is wrapped in a one-element list so it matches the ArrayList
                    // that onCreate casts back.
                    putSerializable(ARG_PARAM1, arrayListOf(param1))
                    putString(ARG_PARAM2, param2)
                }
            }
    }


}
