/*
 * Screen with two actions. Done finishes the whole host activity. The privacy policy link opens
 * WebViewActivity, passing a title and an address as intent extras. The data-binding layout is
 * inflated in onCreateView and both clicks are wired in onViewCreated.
 */
package com.valbevia.ui.fragment.marketplace

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.valbevia.R
import com.valbevia.databinding.FragmentVerificationMarketPlaceBinding
import com.valbevia.ui.activity.webview.WebViewActivity
import com.valbevia.utils.extensions.safeClick

import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown for verification status 1 and after the screenshots are sent: the accounts are being
 * checked. Done closes the marketplace.
 */
@AndroidEntryPoint
class VerificationMarketplaceFragment : Hilt_VerificationMarketplaceFragment() {

    /**
     * Set in onCreateView before onViewCreated reads it. Any earlier access throws.
     */
    private lateinit var binding: FragmentVerificationMarketPlaceBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verification_market_place, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonDone.safeClick {
            // Finishes the host activity itself, not just this fragment, so every fragment it
            // holds closes with it.
            requireActivity().finish()
        }

        binding.textViewPrivacyPolicy.safeClick {
            // Uses requireContext, so it throws if the click arrives after the fragment has
            // detached.
            val intent = Intent(requireContext(), WebViewActivity::class.java)
            // The title is looked up from string resources, so it follows the app's localisation.
            // It travels under the key "title", and the address goes under "url".
            intent.putExtra("title", getString(R.string.privacy_policy))
            intent.putExtra("url", "https://app.example/privacy-policy")
            startActivity(intent)
        }
    }
}
