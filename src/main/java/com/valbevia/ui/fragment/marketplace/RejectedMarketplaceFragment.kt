/*
 * Screen with a single try-again button that sends the user back to account entry. It does this by
 * replacing the marketplace activity's fragment with a new AddAccountsFragment. The binding is
 * inflated in onCreateView and the button is wired in onViewCreated.
 */
package com.valbevia.ui.fragment.marketplace

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.valbevia.R
import com.valbevia.databinding.FragmentRejectedMarketPlaceBinding
import com.valbevia.ui.activity.marketplace.MarketplaceActivity
import com.valbevia.utils.extensions.safeClick

import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown for verification status 2 or 3 (rejected). Try again goes back to adding the social
 * accounts, where the rejected ones are marked.
 */
@AndroidEntryPoint
class RejectedMarketplaceFragment : Hilt_RejectedMarketplaceFragment() {

    /**
     * Only valid from onCreateView onward; reading it before assignment throws.
     */
    private lateinit var binding: FragmentRejectedMarketPlaceBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rejected_market_place, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be MarketplaceActivity or the cast throws. The tag string is the same one
        // JoinMarketplaceFragment uses, so both routes register AddAccountsFragment under one tag.
        binding.buttonTryAgain.safeClick {
            (requireActivity() as MarketplaceActivity).replaceFragment(
                AddAccountsFragment(),
                "Add Accounts Fragment"
            )
        }
    }
}
