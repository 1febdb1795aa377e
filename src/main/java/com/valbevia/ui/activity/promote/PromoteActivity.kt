/*
 * Lets the user choose one of four promotion kinds for a post, enter a URL for it and send it
 * through PromoteViewModel, either as a new promotion or as an edit. The intent extras seed the
 * post id, the kind, the URL and the edit flag. Clicks route through onClick to product(), which
 * highlights one icon and sets promotionType, and to urlValidation() before each request. LiveData
 * observers react to a statusCode of 0: after a create they open MainActivity, and after an edit
 * they set a preference and go back. The ApiListener callbacks show and hide the progress
 * indicator.
 */
package com.valbevia.ui.activity.promote

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.valbevia.R
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.databinding.ActivityPromoteBinding
import com.valbevia.interfaces.ApiListener
import com.valbevia.model.request.DefaultParams
import com.valbevia.ui.activity.main.MainActivity
import com.valbevia.ui.activity.webview.WebViewActivity
import com.valbevia.utils.Utils
import com.valbevia.utils.extensions.dismiss
import com.valbevia.utils.extensions.safeClick
import com.valbevia.utils.extensions.show
import com.valbevia.utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PromoteActivity : Hilt_PromoteActivity<ActivityPromoteBinding, PromoteViewModel>(), ApiListener, View.OnClickListener {
    private val promoteViewModel: PromoteViewModel by viewModels()
    /**
     * Filled from the "post_id" extra and sent with each promote or edit request.
     */
    private var postId: Int = 0
    /**
     * Holds a one-letter kind code ("Y", "I", "W" or "P"). After the intent extras, product() is
     * the only method that changes it.
     */
    private var promotionType: String = "Y"
    private var promotionUrl: String? = null
    /**
     * Chooses editPromotePost over promotePost, and the back arrow over the skip link.
     */
    private var isPromotionEdit: Boolean = false

    override fun getLayoutRes(): Int = R.layout.activity_promote

    override fun initViewModel(model: PromoteViewModel) {
        binding.viewModel = model
    }

    override fun getViewModel(): PromoteViewModel = promoteViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The entry animation pairs with the reverse animation played in onBackPressed.
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)
        initView()
    }

    private fun initView() {
        viewModel.apiListener = this
        // Extras are read only when "post_id" is present. The non-null assertions then require the
        // caller to also pass "promotion_type" and "promotion_url".
        if (intent != null && intent.hasExtra("post_id")) {
            postId = intent.getIntExtra("post_id", 0)
            promotionType = intent.getStringExtra("promotion_type")!!
            promotionUrl = intent.getStringExtra("promotion_url")!!
            isPromotionEdit = intent.getBooleanExtra("isPromotionEdit", false)
        } else {
            // With no post id the user is sent to MainActivity, and activities above it are
            // cleared.
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("isSplash", false)
            startActivity(intent)
            finish()
        }

        // An edit returns to the previous screen, while a new promotion offers skip instead.
        // INVISIBLE keeps each view's layout space.
        if (isPromotionEdit) {
            binding.textViewSkip.visibility = View.INVISIBLE
            binding.imageViewBack.visibility = View.VISIBLE
        } else {
            binding.textViewSkip.visibility = View.VISIBLE
            binding.imageViewBack.visibility = View.INVISIBLE
        }

        // Prefills the field and moves the cursor to the end. For a 20-character URL the selection
        // is (20, 20).
        if (promotionUrl?.isNotEmpty() == true) {
            binding.editTextUrl.setText(promotionUrl.toString())
            binding.editTextUrl.setSelection(promotionUrl!!.length, promotionUrl!!.length)
        }

        // Highlights the icon matching the incoming code. An unrecognised code leaves
        // promotionType and the icons unchanged.
        if (promotionType.isNotEmpty()) {
            when (promotionType) {
                "Y" -> product(true, false, false, false)
                "W" -> product(false, false, true, false)
                "I" -> product(false, true, false, false)
                "P" -> product(false, false, false, true)
            }
        }

        viewModel.apiListener = this
        binding.imageViewYoutube.safeClick(this)
        binding.imageViewInstagram.safeClick(this)
        binding.imageViewWebsite.safeClick(this)
        binding.imageViewProduct.safeClick(this)
        binding.buttonPromote.safeClick(this)
        binding.textViewSkip.safeClick(this)
        binding.imageViewBack.safeClick(this)
        spannableString()

        // Only statusCode 0 is handled, so other codes leave the user on this screen.
        viewModel.promotePostResponse.observe(this, Observer {
            when (it.statusCode) {
                0 -> {
                    val intent = Intent(this, MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.putExtra("isSplash", false)
                    startActivity(intent)
                    finish()
                }
            }
        })

        viewModel.editPromotePostResponse.observe(this, Observer {
            when (it.statusCode) {
                0 -> {
                    // The stored "promotion" flag is set before going back, so the previous screen
                    // can read it when it resumes.
                    PreferenceUtils(this).setBoolean("promotion", true)
                    onBackPressed()
                }
            }
        })
    }

    /**
     * Icon taps only change the selection. The promote button validates the field and then sends
     * the request.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.image_view_youtube -> {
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
            R.id.button_promote -> {
                if (urlValidation()) {
                    if (isPromotionEdit) {
                        // Both branches build the same parameters and differ only in the
                        // view-model call. For kind "Y" the request carries the value from
                        // Utils.getYouTubeId rather than the raw text.
                        val defaultParams = DefaultParams()
                        defaultParams.promotePost(
                            postId, promotionType,
                            if (promotionType == "Y") Utils.getYouTubeId(binding.editTextUrl.text.toString()) else binding.editTextUrl.text.toString()
                        )
                        viewModel.editPromotePost(defaultParams)
                    } else {
                        val defaultParams = DefaultParams()
                        defaultParams.promotePost(
                            postId, promotionType,
                            if (promotionType == "Y") Utils.getYouTubeId(binding.editTextUrl.text.toString()) else binding.editTextUrl.text.toString()
                        )
                        viewModel.promotePost(defaultParams)
                    }
                }
            }
            R.id.text_view_skip -> {
                val intent = Intent(this, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.putExtra("isSplash", false)
                startActivity(intent)
                finish()
            }
            R.id.image_view_back -> {
                onBackPressed()
            }
        }
    }

    /**
     * Checks run in order: empty field, then Utils.isValidUrl, then a substring check for the
     * chosen kind. The first failure shows a toast and returns false. Kinds "W" and "P" get only
     * the first two checks.
     */
    private fun urlValidation(): Boolean {
        if (binding.editTextUrl.text.isNullOrEmpty()) {
            toast(resources.getString(R.string.please_enter_url_first))
            return false
        }

        if (!Utils.isValidUrl(binding.editTextUrl.text.toString())) {
            toast(resources.getString(R.string.please_enter_valid_url))
            return false
        }

        if (promotionType == "Y") {
            // "youtu" matches both youtube.com and youtu.be links. With kind "I", a link such as
            // youtu.be/abc fails the instagram.com check on the next branch.
            if (!binding.editTextUrl.text!!.contains("youtu")) {
                toast(resources.getString(R.string.please_enter_valid_url))
                return false
            }
        } else if (promotionType == "I") {
            if (!binding.editTextUrl.text!!.contains("instagram.com")) {
                toast(resources.getString(R.string.please_enter_valid_url))
                return false
            }
        }

        return true
    }

    /**
     * Every shown call passes exactly one true flag. Each true flag sets promotionType and the
     * active drawable, and each false flag restores the plain drawable. If several were true, the
     * last one in Y, I, W, P order would set promotionType.
     */
    private fun product(isYoutube: Boolean, isInstagram: Boolean, isWebsite: Boolean, isProduct: Boolean) {
        if (isYoutube) {
            promotionType = "Y"
            binding.imageViewYoutube.setImageResource(R.drawable.ic_youtube_active)
        } else {
            binding.imageViewYoutube.setImageResource(R.drawable.ic_youtube)
        }

        if (isInstagram) {
            promotionType = "I"
            binding.imageViewInstagram.setImageResource(R.drawable.ic_instagram_active)
        } else {
            binding.imageViewInstagram.setImageResource(R.drawable.ic_instagram)
        }

        if (isWebsite) {
            promotionType = "W"
            binding.imageViewWebsite.setImageResource(R.drawable.ic_website_active)
        } else {
            binding.imageViewWebsite.setImageResource(R.drawable.ic_website)
        }

        if (isProduct) {
            promotionType = "P"
            binding.imageViewProduct.setImageResource(R.drawable.ic_product_active)
        } else {
            binding.imageViewProduct.setImageResource(R.drawable.ic_product)
        }
    }

    /**
     * Builds the localized terms sentence with two tappable regions that open WebViewActivity with
     * a title and a URL, plus colour spans over the surrounding words.
     */
    private fun spannableString() {
        val spannableString =
            SpannableString(resources.getString(R.string.by_signing_up_you_agrees_to_our_terms_of_service))
        val clickableSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@PromoteActivity, WebViewActivity::class.java)
                intent.putExtra("title", getString(R.string.terms_of_service))
                intent.putExtra("url", "https://promoapp.example/terms")
                startActivity(intent)
            }

            // Calls the default link styling first and then forces the underline on.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }
        val clickableSpan2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@PromoteActivity, WebViewActivity::class.java)
                intent.putExtra("title", getString(R.string.privacy_policy))
                intent.putExtra("url", "https://promoapp.example/privacy-policy")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }
        val foreGroundColor1 = ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorShadyLady))
        val foreGroundColor2 = ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorOrange))
        val foreGroundColor3 = ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorOrange))
        // Span ranges follow the wording of the localized terms text
        if (PreferenceUtils(this).getString("language") == "en") {
            spannableString.setSpan(clickableSpan1, 32, 48, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(clickableSpan2, 53, 67, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(foreGroundColor1, 0, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(foreGroundColor2, 32, 48, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(foreGroundColor1, 49, 52, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(foreGroundColor3, 53, 67, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else if (PreferenceUtils(this).getString("language") == "hi") {
            spannableString.setSpan(clickableSpan1, 22, 36, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(clickableSpan2, 40, 53, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(foreGroundColor1, 0, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(foreGroundColor2, 22, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(foreGroundColor1, 37, 39, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(foreGroundColor3, 40, 53, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(foreGroundColor1, 54, 65, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpans.
        binding.textViewPrivacyPolicy.movementMethod = LinkMovementMethod.getInstance()
        binding.textViewPrivacyPolicy.text = spannableString
    }

    /**
     * Called when a request begins, showing the progress indicator that onSuccess and onFailure
     * dismiss.
     */
    override fun onStarted() {
        show()
    }

    override fun onSuccess() {
        dismiss()
    }

    /**
     * Hides the progress indicator and shows the failure message as a toast.
     */
    override fun onFailure(message: String) {
        dismiss()
        toast(message)
    }

    /**
     * Plays the reverse of the entry animation. Both the back arrow and a successful edit reach
     * this method.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
    }
}
