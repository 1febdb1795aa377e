/*
 * Shows a dialog with three tabbed pages, Trending, Playlist and Favourite, whose fragments a
 * pager adapter creates under this fragment's child manager. The host registers one
 * OnMusicSelectedListener. That listener gets a close request from the close button and, through
 * onMusicSelectedItem, a close request followed by the chosen MusicData. When the dialog is
 * dismissed, the fragment removes itself from its parent fragment's child manager, or else from
 * the activity kept since attach.
 */
package com.cyranor.uitls.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.cyranor.uitls.bean.MusicData
import com.cyranor.uitls.fragment.favouritemusicutils.FavouriteMusicFragmentUtils
import com.cyranor.uitls.fragment.playlistmusicutils.PlayListMusicFragmentUtils
import com.cyranor.uitls.fragment.trendingmusicutils.TrendingMusicFragmentUtils
import com.cyranor.uitls.interfaceutils.OnMusicItemSelectedListener
import com.cyranor.utilslibrary.R
import com.cyranor.utilslibrary.databinding.MusicFragmentBinding
import com.google.android.material.tabs.TabLayout

class MusicFragment : AppCompatDialogFragment(), OnMusicItemSelectedListener {

    /**
     * Set in onCreateView; initView dereferences it with !!, relying on onViewCreated running
     * after inflation.
     */
    private var binding: MusicFragmentBinding? = null

    private var mActivity: FragmentActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Falls back to the activity getter when the context is not a FragmentActivity; the field
        // can still stay null.
        if (context is FragmentActivity) {
            mActivity = context;
        } else if (this.activity != null) {
            mActivity = this.activity;
        }
    }

    override fun onDetach() {
        mActivity = null
        super.onDetach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before onCreateDialog builds the dialog for this theme to take effect.
        setStyle(STYLE_NORMAL, R.style.MusicDialogStyle);
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.music_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {


        // setupWithViewPager rebuilds the tabs from the adapter, so the visible labels come from
        // getPageTitle.
        binding!!.tabLayout.addTab(binding!!.tabLayout.newTab().setText("Trending"))
        binding!!.tabLayout.addTab(binding!!.tabLayout.newTab().setText("Playlist"))
        binding!!.tabLayout.addTab(binding!!.tabLayout.newTab().setText("Favourite"))

        binding?.viewPagerMusic!!.adapter = ViewPagerAdapter(requireContext(), childFragmentManager)
        // No page has more than two neighbours, so a limit of 3 keeps all three pages alive.
        binding?.viewPagerMusic!!.offscreenPageLimit = 3

        binding!!.tabLayout.setupWithViewPager(binding!!.viewPagerMusic)


        binding?.tabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })

        // Does nothing without a listener and does not dismiss the dialog itself.
        binding?.imageButtonMusicClose!!.setOnClickListener {
            if (mMusicSelectedListener != null) {
                mMusicSelectedListener!!.onMusicSelectClose()
            }
        }
    }

    internal class ViewPagerAdapter : FragmentPagerAdapter {

        private var context: Context? = null

        /**
         * Only the visible page reaches RESUMED; off-screen pages stay at most STARTED.
         */
        constructor(context: Context, fragmentManager: FragmentManager) : super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            this.context = context;
        }


        /**
         * getCount returns 3, so position is 0..2 and the !! below finds a fragment.
         */
        override fun getItem(position: Int): Fragment {
            var fragment: Fragment? = null

            when (position) {
                0 -> fragment = TrendingMusicFragmentUtils()
                1 -> fragment = PlayListMusicFragmentUtils()
                2 -> fragment = FavouriteMusicFragmentUtils()
            }
            fragment!!.arguments = Bundle()

            return fragment
        }

        override fun getCount(): Int {
            return 3
        }

        /**
         * Returns null when no context is held or position is outside 0..2.
         */
        override fun getPageTitle(position: Int): CharSequence? {

            when (position) {
                0 -> return context?.getString(R.string.trending)
                1 -> return context?.getString(R.string.playlist)
                2 -> return context?.getString(R.string.favourite)
            }
            return null
        }
    }


    override fun onResume() {
        super.onResume()
        // The dialog exists by onResume; the listener is reapplied on each resume.
        initDismissListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initDismissListener() {
        if (dialog != null) {
            dialog!!.setOnDismissListener { di -> closeFragment() }
        }
    }

    private fun closeFragment() {
        // 先尝试销毁ParentFragment中的对话框
        val parent: Fragment? = getParentFragment()
        // With a parent, the chain ends in a non-null commit id, so removal goes through the
        // parent's child manager and returns; with no parent it is null and control falls to the
        // activity path.
        if (parent?.childFragmentManager?.beginTransaction()?.remove(this)
                ?.commitAllowingStateLoss() != null) {
            return
        }

        // 如果外层没有，就需要销毁当前页面的了
        if (mActivity != null) {
            mActivity!!.supportFragmentManager.beginTransaction().remove(this)
                .commitAllowingStateLoss();
        }
    }

    /**
     * Single slot: each add call replaces any earlier listener.
     */
    private var mMusicSelectedListener: OnMusicSelectedListener? = null

    public fun addOnMusicSelectedListener(listener: OnMusicSelectedListener) {
        mMusicSelectedListener = listener
    }

    /**
     * Close is sent before the selection; nothing happens without a listener.
     */
    fun onMusicSelectedItem(musicData: MusicData) {
        if (null != mMusicSelectedListener) {
            mMusicSelectedListener!!.onMusicSelectClose()
            mMusicSelectedListener!!.onMusicSelected(musicData)
        }

    }


    override fun onMusicItemSelectClose() {
        TODO("Not yet implemented")
    }

    /**
     * Only shows a toast; the MusicData is not forwarded to mMusicSelectedListener.
     */
    override fun onMusicItemSelected(musicData: MusicData) {
        Toast.makeText(requireContext(), "Music Selected", Toast.LENGTH_SHORT).show()
    }


    interface OnMusicSelectedListener {
        fun onMusicSelected(musicData: MusicData)
        fun onMusicSelectClose()
    }

    companion object {
        const val TAG = "MusicPickerFragment"
    }
}
