/*
 * Screen with a single join button that replaces the marketplace activity's current fragment with
 * a new AddAccountsFragment. The view is inflated through data binding in onCreateView, and the
 * click is wired in onViewCreated, once the binding exists.
 */
package com.valbevia.ui.fragment.marketplace

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.valbevia.R
import com.valbevia.databinding.FragmentJoinMarketPlaceBinding
import com.valbevia.ui.activity.marketplace.MarketplaceActivity
import com.valbevia.utils.extensions.safeClick

import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown for verification status 0 (not joined yet). Join leads on to adding the social accounts.
 */
@AndroidEntryPoint
class JoinMarketplaceFragment : Hilt_JoinMarketplaceFragment() {

    /**
     * Assigned in onCreateView. Reading it earlier throws, so it is only used from onViewCreated
     * on.
     */
    private lateinit var binding: FragmentJoinMarketPlaceBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_join_market_place, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires the host to be MarketplaceActivity; any other host throws
        // ClassCastException when clicked. Each click builds a fresh AddAccountsFragment.
        binding.buttonJoin.safeClick {
            (requireActivity() as MarketplaceActivity).replaceFragment(
                AddAccountsFragment(),
                "Add Accounts Fragment"
            )
        }
    }
}
