/*
 * Runs a promotion form that sends a post's promotion link to PromoteViewModel, either as a new
 * promotion or as an edit of an existing one. It reads the post id, promotion type, starting URL
 * and edit flag from the fragment arguments, then lets the user pick one of four types by tapping
 * icons. Taps go through onClick, which validates the URL with urlValidation before calling the
 * view model. The view model reports progress through the ApiListener callbacks and results
 * through two LiveData observers. A zero status code closes the screen through the activity's back
 * handling.
 */
package com.valbevia.ui.fragment.promote

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.valbevia.R
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.databinding.FragmentPromoteBinding
import com.valbevia.interfaces.ApiListener
import com.valbevia.model.DefaultResponse
import com.valbevia.model.request.DefaultParams
import com.valbevia.ui.activity.promote.PromoteViewModel
import com.valbevia.ui.activity.webview.WebViewActivity
import com.valbevia.utils.Utils
import com.valbevia.utils.extensions.dismiss
import com.valbevia.utils.extensions.safeClick
import com.valbevia.utils.extensions.show
import com.valbevia.utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PromoteFragment : Hilt_PromoteFragment(), ApiListener, View.OnClickListener {

    private lateinit var binding: FragmentPromoteBinding
    /**
     * Starting link from the arguments; when it is non-empty, initView copies it into the URL
     * field.
     */
    private var promotionUrl: String? = null
    /**
     * Holds one of the codes "Y", "I", "W" or "P", which product maps to the YouTube, Instagram,
     * website and product icons. urlValidation and onClick read it to choose their checks and the
     * value they send.
     */
    private var promotionType: String = "Y"
    /**
     * Decides whether the skip option is shown and whether onClick calls editPromotePost or
     * promotePost.
     */
    private var isPromotionEdit: Boolean? = false
    private var postId = 0
    private lateinit var viewModel: PromoteViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates with no parent and attachToRoot false, because the fragment manager attaches
        // the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_promote, null, false)
        // Passing the fragment as owner scopes the view model to this fragment, so it lives as
        // long as the fragment does.
        viewModel = ViewModelProvider(this)[PromoteViewModel::class.java]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // HANDLE BACK PRESS
        handleBackPress(view)
        initView()
    }

    private fun initView() {
        viewModel.apiListener = this

        // Fills the fields from the arguments. When there are no arguments, the back action is
        // triggered, but initView still runs to the end with the field defaults.
        arguments?.let {
            postId = it.getInt("post_id", 0)
            promotionType = it.getString("promotion_type")!!
            promotionUrl = it.getString("promotion_url")!!
            isPromotionEdit = it.getBoolean("isPromotionEdit", false)

        } ?: let {
            activity?.onBackPressed()
        }

        // Skip is offered only when creating a new promotion; in edit mode the user must promote
        // or dismiss.
        if (isPromotionEdit!!) {
            binding.textViewSkip.visibility = View.GONE
        } else {
            binding.textViewSkip.visibility = View.VISIBLE
        }

        if (!promotionUrl.isNullOrEmpty()) {
            binding.editTextUrl.setText(promotionUrl.toString())
            // Passing the full length as both start and end puts the cursor after the pre-filled
            // link instead of selecting it.
            val pos: Int = promotionUrl!!.length
            binding.editTextUrl.setSelection(pos, promotionUrl?.length!!)
        }

        // Highlights the icon for the incoming type. A code outside the four known ones leaves the
        // icons as the layout draws them and keeps that code in promotionType.
        if (promotionType.isNotEmpty()) {
            when (promotionType) {
                "W" -> product(false, false, true, false)
                "Y" -> product(true, false, false, false)
                "I" -> product(false, true, false, false)
                "P" -> product(false, false, false, true)
            }
        }

        viewModel.apiListener = this

        // Every tappable view is routed to this fragment's onClick, which branches on the view id.
        binding.layoutDismiss.safeClick(this)
        binding.imageViewYoutube.safeClick(this)
        binding.imageViewInstagram.safeClick(this)
        binding.imageViewWebsite.safeClick(this)
        binding.imageViewProduct.safeClick(this)
        binding.buttonPromote.safeClick(this)
        binding.textViewSkip.safeClick(this)

        // Builds the linked agreement text under the form.
        spannableString()

        // A status code of 0 closes the screen after a new promotion. Any other code leaves the
        // user on the form.
        viewModel.promotePostResponse.observe(
            viewLifecycleOwner,
            Observer { response: DefaultResponse ->
                when (response.statusCode) {
                    0 -> {
                        activity?.onBackPressed()
                    }
                }
            })


        viewModel.editPromotePostResponse.observe(
            viewLifecycleOwner,
            Observer { response: DefaultResponse ->
                when (response.statusCode) {
                    0 -> {
                        // After a successful edit, the "promotion" preference is set to true
                        // before the screen closes. A new promotion does not write this flag.
                        PreferenceUtils(requireContext()).setBoolean(
                            "promotion",
                            true
                        )
                        activity?.onBackPressed()
                    }
                }
            })

    }


    override fun onClick(view: View?) {
        when (view?.id) {

            R.id.button_promote -> {
                if (urlValidation()) {

                    // Both branches build the same parameters and differ only in the view model
                    // call. For type "Y" the raw text is reduced by Utils.getYouTubeId, so the
                    // request carries that id instead of the full link. Other types send the text
                    // as entered.
                    if (isPromotionEdit!!) {
                        var url: String

                        url = if (promotionType == "Y") {
                            Utils.getYouTubeId(binding.editTextUrl.text.toString())
                        } else {
                            binding.editTextUrl.text.toString()
                        }

                        val params = DefaultParams()
                        params.promotePost(
                            postId,
                            promotionType, url
                        )

                        viewModel.editPromotePost(params)

                    } else {
                        var url: String
                        url = if (promotionType == "Y") {
                            Utils.getYouTubeId(binding.editTextUrl.text.toString())
                        } else {
                            binding.editTextUrl.text.toString()
                        }

                        val params = DefaultParams()
                        params.promotePost(
                            postId,
                            promotionType, url
                        )

                        viewModel.promotePost(params)
                    }
                }
            }

            R.id.text_view_skip -> {
                activity?.onBackPressed()
            }

            R.id.layout_dismiss -> {
                activity?.onBackPressed()
            }

            R.id.image_view_youtube -> {
                // Each icon tap selects only its own type, so the four options behave like a
                // single-choice group.
                product(true, false, false, false)
            }

            R.id.image_view_instagram -> {
                product(false, true, false, false)
            }

            R.id.image_view_website -> {
                product(false, false, true, false)
            }

            R.id.image_view_product -> {
                product(false, false, false, true)
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, each failure showing a toast. An empty
     * field fails first, then a URL rejected by Utils.isValidUrl. After that, type "Y" needs
     * "youtu" in the text and type "I" needs "instagram.com". For example, a link that
     * Utils.isValidUrl accepts but that lacks "youtu" fails the third check while type is "Y".
     * Types "W" and "P" only need the first two checks.
     */
    private fun urlValidation(): Boolean {

        if (binding.editTextUrl.text.isNullOrEmpty()) {
            requireContext().toast(resources.getString(R.string.please_enter_url_first))

            return false

        } else if (!Utils.isValidUrl(binding.editTextUrl.text.toString())) {
            requireContext().toast(resources.getString(R.string.please_enter_valid_url))

            return false

        } else if (promotionType == "Y" && !binding.editTextUrl.text!!.contains("youtu")) {
            requireContext().toast(resources.getString(R.string.please_enter_valid_url))

            return false

        } else if (promotionType == "I" && !binding.editTextUrl.text!!.contains(
                "instagram.com"
            )
        ) {
            requireContext().toast(resources.getString(R.string.please_enter_valid_url))

            return false
        }

        return true
    }

    /**
     * Sets the active drawable on each flagged icon and the plain drawable on the others.
     * promotionType is reassigned only for flagged options, in the order YouTube, Instagram,
     * website, product. So if several flags were true the last one would win, and with all false
     * the type is left unchanged.
     */
    private fun product(
        youtube: Boolean,
        instagram: Boolean,
        website: Boolean,
        product: Boolean
    ) {
        if (youtube) {
            promotionType = "Y"
            binding.imageViewYoutube.setImageResource(R.drawable.ic_youtube_active)
        } else {
            binding.imageViewYoutube.setImageResource(R.drawable.ic_youtube)
        }

        if (instagram) {
            promotionType = "I"
            binding.imageViewInstagram.setImageResource(R.drawable.ic_instagram_active)
        } else {
            binding.imageViewInstagram.setImageResource(R.drawable.ic_instagram)
        }

        if (website) {
            promotionType = "W"
            binding.imageViewWebsite.setImageResource(R.drawable.ic_website_active)
        } else {
            binding.imageViewWebsite.setImageResource(R.drawable.ic_website)
        }

        if (product) {
            promotionType = "P"
            binding.imageViewProduct.setImageResource(R.drawable.ic_product_active)
        } else {
            binding.imageViewProduct.setImageResource(R.drawable.ic_product)
        }
    }


    /**
     * Styles the agreement string with two underlined clickable ranges, each opening
     * WebViewActivity with a "title" and "url" extra. Each span object is attached only once,
     * which is why separate colour span instances are created for every range.
     */
    private fun spannableString() {
        val agreeString = resources.getString(R.string.by_signing_up_you_agrees_to_our_terms_of_service)
        val spannableString = SpannableString(agreeString)
        val clickableSpan1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                val intent = Intent(requireContext(), WebViewActivity::class.java)
                intent.putExtra("title", getString(R.string.terms_of_service))
                intent.putExtra("url", "https://promo-app.example/terms")
                startActivity(intent)

            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }

        val clickableSpan2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {

                val intent = Intent(requireContext(), WebViewActivity::class.java)
                intent.putExtra("title", getString(R.string.privacy_policy))
                intent.putExtra("url", "https://promo-app.example/privacy-policy")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }

        val colorSpanWhite = ForegroundColorSpan(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorShadyLady
            )
        )

        val colorSpanWhite1 = ForegroundColorSpan(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorShadyLady
            )
        )

        val colorSpanWhite2 = ForegroundColorSpan(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorShadyLady
            )
        )

        val colorSpanOrange = ForegroundColorSpan(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorOrange
            )
        )

        val colorSpanOrange1 = ForegroundColorSpan(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorOrange
            )
        )

        // Span offsets follow the localized agreement text of each language
        if (PreferenceUtils(requireContext()).getString("language") == "en") {
            spannableString.setSpan(clickableSpan1, 32, 48, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(clickableSpan2, 53, 67, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            spannableString.setSpan(colorSpanWhite, 0, 31, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(colorSpanOrange, 32, 48, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            spannableString.setSpan(colorSpanWhite1, 49, 52, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(colorSpanOrange1, 53, 67, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        } else if (PreferenceUtils(requireContext()).getString("language") == "hi") {
            spannableString.setSpan(clickableSpan1, 22, 36, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(clickableSpan2, 40, 53, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            spannableString.setSpan(colorSpanWhite, 0, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(colorSpanOrange, 22, 36, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            spannableString.setSpan(colorSpanWhite1, 37, 39, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(colorSpanOrange1, 40, 53, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            spannableString.setSpan(colorSpanWhite2, 54, 65, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // LinkMovementMethod is what lets the ClickableSpan ranges receive taps; without it the
        // text only shows the styling.
        binding.textViewPrivacyPolicy.movementMethod = LinkMovementMethod.getInstance()
        binding.textViewPrivacyPolicy.text = spannableString
    }


    /**
     * The root view is made focusable and given focus so the key listener below receives hardware
     * key events.
     */
    private fun handleBackPress(view: View) {
        view.isFocusableInTouchMode = true
        view.requestFocus()
        view.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(view: View?, i: Int, event: KeyEvent): Boolean {
                // Only the back key's ACTION_DOWN is consumed and forwarded to the activity's back
                // handling. Returning false lets the matching ACTION_UP and all other keys pass
                // on.
                if (i == KeyEvent.KEYCODE_BACK) {
                    if (event.action == KeyEvent.ACTION_DOWN) {

                        activity?.onBackPressed()

                        return true
                    }
                }
                return false
            }
        })
    }

    /**
     * Called by the view model when a request begins; it calls the show extension on the context.
     */
    override fun onStarted() {
        requireContext().show()
    }

    /**
     * Calls the dismiss extension, undoing what onStarted showed. Navigation on success is left to
     * the LiveData observers.
     */
    override fun onSuccess() {
        dismiss()
    }

    /**
     * Calls dismiss first, then shows the failure message from the view model as a toast, keeping
     * the user on the form.
     */
    override fun onFailure(message: String) {
        dismiss()
        requireContext().toast(message)
    }
}
