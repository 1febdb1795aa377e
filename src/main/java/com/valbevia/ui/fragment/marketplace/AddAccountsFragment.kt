/*
 * Collects profile URLs for five social platforms and passes them to a screenshot-upload step. On
 * view creation the fragment registers itself as the view model's API listener, observes the
 * social-account response, then starts the fetch; the observer shows or hides each platform row
 * and pre-fills some fields from the server data. The Next button runs validation and, on success,
 * packs the five field values into a Bundle for UploadScreenshotsFragment, which
 * MarketplaceActivity swaps in. Loading and error feedback arrive through the ApiListener
 * callbacks.
 */
package com.valbevia.ui.fragment.marketplace

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.valbevia.R
import com.valbevia.databinding.FragmentAddAccountsBinding
import com.valbevia.interfaces.ApiListener
import com.valbevia.ui.activity.marketplace.MarketplaceActivity
import com.valbevia.ui.activity.marketplace.MarketplaceViewModel
import com.valbevia.utils.Utils
import com.valbevia.utils.extensions.dismiss
import com.valbevia.utils.extensions.safeClick
import com.valbevia.utils.extensions.show
import com.valbevia.utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddAccountsFragment : Hilt_AddAccountsFragment<FragmentAddAccountsBinding, MarketplaceViewModel>(), ApiListener {

    override fun getLayoutRes(): Int = R.layout.fragment_add_accounts

    /**
     * viewModels() scopes this instance to the fragment, so it is not shared with
     * MarketplaceActivity or with other fragments.
     */
    private val viewModelInstance: MarketplaceViewModel
            by viewModels()
    override fun getViewModel() = viewModelInstance

    /**
     * Each flag starts true so every row is visible by default; the observer only ever sets them
     * to false, so a later emission can hide more rows but never bring one back.
     */
    private var facebook: Boolean? = true
    private var instagram: Boolean? = true
    private var youtube: Boolean? = true
    private var takatak: Boolean? = true
    private var chingari: Boolean? = true

    /**
     * Filled only from server entries with status 2; null means the row's field is left untouched.
     */
    private var facebookUrl: String? = null
    private var instagramUrl: String? = null
    private var youtubeUrl: String? = null
    private var takatakUrl: String? = null
    private var chingariUrl: String? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {

        // Set before fetchSocialAccount() runs at the end of initView, so onStarted and the other
        // callbacks already reach this fragment for that first call.
        viewModel.apiListener = this

        binding.buttonNext.safeClick {

            if (validation()) {
                val bundle = Bundle()
                // An empty field is stored as an explicit null rather than an empty string. The
                // keys "facebook", "instagram", "youtube", "takatak" and "chingari" are what
                // UploadScreenshotsFragment receives.
                if (binding.editTextUrlFacebook.text.isNullOrEmpty()) {
                    bundle.putString("facebook", null)
                } else {
                    bundle.putString("facebook", binding.editTextUrlFacebook.text.toString())
                }

                if (binding.editTextUrlInstagram.text.isNullOrEmpty()) {
                    bundle.putString("instagram", null)
                } else {
                    bundle.putString("instagram", binding.editTextUrlInstagram.text.toString())
                }

                if (binding.editTextUrlYoutube.text.isNullOrEmpty()) {
                    bundle.putString("youtube", null)
                } else {
                    bundle.putString("youtube", binding.editTextUrlYoutube.text.toString())
                }

                if (binding.editTextUrlTakatak.text.isNullOrEmpty()) {
                    bundle.putString("takatak", null)
                } else {
                    bundle.putString("takatak", binding.editTextUrlTakatak.text.toString())
                }
                if (binding.editTextUrlChingari.text.isNullOrEmpty()) {
                    bundle.putString("chingari", null)
                } else {
                    bundle.putString("chingari", binding.editTextUrlChingari.text.toString())
                }
                // A new instance is built on each successful click, with the URLs attached as its
                // arguments before the activity replaces the current fragment.
                val uploadScreenshotsFragment = UploadScreenshotsFragment()
                uploadScreenshotsFragment.arguments = bundle
                (activity as MarketplaceActivity)
                    .replaceFragment(
                        uploadScreenshotsFragment,
                        "Upload Screenshots Fragment"
                    )
            }
        }

        // Tied to viewLifecycleOwner so the observer stops once the view is destroyed. It is
        // registered before the fetch at the end of initView, so the response is not missed.
        viewModel.fetchSocialAccountResponse.observe(viewLifecycleOwner) {

            if (it?.statusCode == 0) {
                // Status 0 or 1 hides the platform; status 2 keeps its URL to show it as rejected
                for (i in it.data?.indices!!) {
                    // Each entry is checked against all five platform types, and at most one block
                    // matches. For example, {type "youtube", status 2, url "u"} leaves youtube
                    // true and sets youtubeUrl to "u", so the YouTube row shows with its reject
                    // icon and "u" in the field.
                    if (it.data!![i]?.type == "facebook" && it.data!![i]?.status == 0) {
                        facebook = false
                    } else if (it.data!![i]?.type == "facebook" && it.data!![i]?.status == 1) {
                        facebook = false
                    } else {
                        if (it.data!![i]?.type == "facebook" && it.data!![i]?.status == 2) {
                            facebookUrl = it.data!![i]?.url
                        }
                    }

                    if (it.data!![i]?.type == "instagram" && it.data!![i]?.status == 0) {
                        instagram = false
                    } else if (it.data!![i]?.type == "instagram" && it.data!![i]?.status == 1) {
                        instagram = false
                    } else {
                        if (it.data!![i]?.type == "instagram" && it.data!![i]?.status == 2) {
                            instagramUrl = it.data!![i]?.url
                        }
                    }

                    if (it.data!![i]?.type == "youtube" && it.data!![i]?.status == 0) {
                        youtube = false
                    } else if (it.data!![i]?.type == "youtube" && it.data!![i]?.status == 1) {
                        youtube = false
                    } else {
                        if (it.data!![i]?.type == "youtube" && it.data!![i]?.status == 2) {
                            youtubeUrl = it.data!![i]?.url
                        }
                    }

                    // The server uses the type "mxtakatak" for the platform whose fields and
                    // bundle key are named takatak.
                    if (it.data!![i]?.type == "mxtakatak" && it.data!![i]?.status == 0) {
                        takatak = false
                    } else if (it.data!![i]?.type == "mxtakatak" && it.data!![i]?.status == 1) {
                        takatak = false
                    } else {
                        if (it.data!![i]?.type == "mxtakatak" && it.data!![i]?.status == 2) {
                            takatakUrl = it.data!![i]?.url
                        }
                    }

                    if (it.data!![i]?.type == "chingari" && it.data!![i]?.status == 0) {
                        chingari = false
                    } else if (it.data!![i]?.type == "chingari" && it.data!![i]?.status == 1) {
                        chingari = false
                    } else {
                        if (it.data!![i]?.type == "chingari" && it.data!![i]?.status == 2) {
                            chingariUrl = it.data!![i]?.url
                        }
                    }
                }
                // Visibility is applied only after the whole list has been scanned. If one
                // platform has several entries, any entry with status 0 or 1 hides the row, even
                // when another entry with status 2 has set its URL.
                if (facebook == true) {
                    binding.layoutFacebook.visibility = View.VISIBLE
                    if (facebookUrl.isNullOrEmpty()) {

                    } else {
                        // The pre-filled URL counts as input, so validation accepts it and Next
                        // sends it on unless the user changes it.
                        binding.imageViewFacebookReject.visibility = View.VISIBLE
                        binding.editTextUrlFacebook.setText(facebookUrl)
                    }
                } else {
                    // The hidden row's EditText is never filled here, so unless the user typed
                    // into it, it adds null to the Bundle.
                    binding.layoutFacebook.visibility = View.GONE
                }

                if (instagram == true) {
                    binding.layoutInstagram.visibility = View.VISIBLE
                    if (instagramUrl.isNullOrEmpty()) {

                    } else {
                        binding.imageViewInstagramReject.visibility = View.VISIBLE
                        binding.editTextUrlInstagram.setText(instagramUrl)
                    }
                } else {
                    binding.layoutInstagram.visibility = View.GONE
                }

                if (youtube == true) {
                    binding.layoutYoutube.visibility = View.VISIBLE
                    if (youtubeUrl.isNullOrEmpty()) {

                    } else {
                        binding.imageViewYoutubeReject.visibility = View.VISIBLE
                        binding.editTextUrlYoutube.setText(youtubeUrl)
                    }
                } else {
                    binding.layoutYoutube.visibility = View.GONE
                }

                if (takatak == true) {
                    binding.layoutTakatak.visibility = View.VISIBLE
                    if (takatakUrl.isNullOrEmpty()) {

                    } else {
                        binding.imageViewTakatakReject.visibility = View.VISIBLE
                        binding.editTextUrlTakatak.setText(takatakUrl)
                    }
                } else {
                    binding.layoutTakatak.visibility = View.GONE
                }

                if (chingari == true){
                    binding.layoutChingari.visibility = View.VISIBLE
                    if (chingariUrl.isNullOrEmpty()) {

                    } else {
                        binding.imageViewChingariReject.visibility = View.VISIBLE
                        binding.editTextUrlChingari.setText(chingariUrl)
                    }
                }else{
                    binding.layoutChingari.visibility = View.GONE
                }


            } else {
                // Any statusCode other than 0 leaves every row in its current state and only shows
                // the response message.
                requireContext().toast(it?.message.toString())
            }
        }
        // Runs after the observer and the listener are attached; the result comes back through
        // fetchSocialAccountResponse.
        viewModel.fetchSocialAccount()
    }

    /**
     * Returns false on the first failing check and shows one toast. Fields are checked in the
     * order Facebook, Instagram, YouTube, Takatak, Chingari, so only the first invalid URL is
     * reported.
     */
    private fun validation(): Boolean {
        if (binding.editTextUrlFacebook.text.isNullOrEmpty()
            && binding.editTextUrlInstagram.text.isNullOrEmpty()
            && binding.editTextUrlYoutube.text.isNullOrEmpty()
            && binding.editTextUrlTakatak.text.isNullOrEmpty()
            && binding.editTextUrlChingari.text.isNullOrEmpty()) {
            // Reached only when all five fields are empty, including those in hidden rows.
            requireContext().toast("Please fill minimum a option.")
            return false
        }

        // Empty fields skip the URL check, so only fields that hold text must pass
        // Utils.isValidUrl.
        if (binding.editTextUrlFacebook.text!!.isNotEmpty()) {
            if (!Utils.isValidUrl(binding.editTextUrlFacebook.text.toString())) {
                requireContext().toast(resources.getString(R.string.please_enter_valid_url))
                return false
            }
        }
        if (binding.editTextUrlInstagram.text!!.isNotEmpty()) {
            if (!Utils.isValidUrl(binding.editTextUrlInstagram.text.toString())) {
                requireContext().toast(resources.getString(R.string.please_enter_valid_url))
                return false
            }
        }
        if (binding.editTextUrlYoutube.text!!.isNotEmpty()) {
            if (!Utils.isValidUrl(binding.editTextUrlYoutube.text.toString())) {
                requireContext().toast(resources.getString(R.string.please_enter_valid_url))
                return false
            }
        }
        if (binding.editTextUrlTakatak.text!!.isNotEmpty()) {
            if (!Utils.isValidUrl(binding.editTextUrlTakatak.text.toString())) {
                requireContext().toast(resources.getString(R.string.please_enter_valid_url))
                return false
            }
        }
        if (binding.editTextUrlChingari.text!!.isNotEmpty()){
            if (!Utils.isValidUrl(binding.editTextUrlChingari.text.toString())){
                requireContext().toast(resources.getString(R.string.please_enter_valid_url))
                return false
            }
        }
        // At least one field has text and every field with text passed the URL check.
        return true
    }

    override fun onStarted() {
        // context is null once the fragment is detached, so the safe call skips the show when a
        // callback arrives late.
        context?.show()
    }

    override fun onSuccess() {
        dismiss()
    }

    override fun onFailure(message: String) {
        // The loading state is dismissed before the message is shown, so the toast does not appear
        // under the dismissed indicator.
        dismiss()
        context?.toast(message)
    }
}
