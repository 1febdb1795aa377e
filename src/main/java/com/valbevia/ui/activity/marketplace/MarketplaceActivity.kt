/*
 * Hosts the marketplace screen and picks its first fragment from a verification status that the
 * view model loads when the activity is created. Fragments are shown in the fcv_market_place
 * container, and back presses pop that fragment back stack before leaving the activity.
 */
package com.valbevia.ui.activity.marketplace

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.valbevia.R
import com.valbevia.databinding.ActivityMarketPlaceBinding
import com.valbevia.ui.fragment.marketplace.JoinMarketplaceFragment
import com.valbevia.ui.fragment.marketplace.RejectedMarketplaceFragment
import com.valbevia.ui.fragment.marketplace.VerificationMarketplaceFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MarketplaceActivity : Hilt_MarketplaceActivity<ActivityMarketPlaceBinding, MarketplaceViewModel>() {

    override fun getLayoutRes() = R.layout.activity_market_place

    private val viewModelInstance: MarketplaceViewModel by viewModels()

    override fun getViewModel() = viewModelInstance

    override fun initViewModel(viewModel: MarketplaceViewModel) {
        binding.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Show the fragment that matches the verification status
        viewModel.marketplaceVerificationResponse.observe(this) {
            // Status 0 shows the join screen, 1 the verification screen, and 2 or 3 the rejected
            // screen. Any other value adds nothing.
            when (it.data) {
                0 -> addFragment(
                    R.id.fcv_market_place,
                    JoinMarketplaceFragment(),
                    "Join Marketplace Fragment"
                )
                1 -> addFragment(
                    R.id.fcv_market_place,
                    VerificationMarketplaceFragment(),
                    "Verification Marketplace Fragment"
                )
                2, 3 -> addFragment(
                    R.id.fcv_market_place,
                    RejectedMarketplaceFragment(),
                    "Rejected Marketplace Fragment"
                )
                else -> {}
            }
        }

        // Starts the load after the observer is registered, and the result reaches the screen only
        // through marketplaceVerificationResponse.
        viewModel.marketplaceVerification()
    }

    /**
     * This shortcut always targets fcv_market_place and passes null as the base method's last
     * argument.
     */
    fun replaceFragment(fragment: Fragment, fragmentName: String) =
        replaceFragment(R.id.fcv_market_place, fragment, fragmentName, null)

    override fun onBackPressed() {
        // Each press pops one back-stack entry while any exist, so stacked fragments are undone
        // before the default back handling runs.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStackImmediate()
        } else {
            super.onBackPressed()
        }
    }
}
