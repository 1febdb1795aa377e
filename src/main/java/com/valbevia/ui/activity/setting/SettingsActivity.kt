/*
 * Runs the settings screen: each row opens another screen, a web page in WebViewActivity with a
 * title and address, or the language sheet, while the logout button goes through the view model.
 * The activity registers itself as the view model's apiListener, so onStarted, onSuccess and
 * onFailure drive the show and dismiss extensions around a request, and the logoutResponse
 * observer acts on the result. Picking a language stores it in preferences, applies it with
 * Lingver, restarts MainActivity and finishes this screen.
 */
package com.valbevia.ui.activity.setting

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import com.valbevia.R
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.databinding.ActivitySettingsBinding
import com.valbevia.interfaces.ApiListener
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.model.request.LogoutParams
import com.valbevia.ui.activity.main.MainActivity
import com.valbevia.ui.activity.privacy.PrivacySettingsActivity
import com.valbevia.ui.activity.referral.ReferralActivity
import com.valbevia.ui.activity.webview.WebViewActivity
import com.valbevia.ui.bottomsheet.LanguageBottomSheet
import com.valbevia.utils.extensions.dismiss
import com.valbevia.utils.extensions.safeClick
import com.valbevia.utils.extensions.show
import com.valbevia.utils.extensions.toast
import com.yariksoffice.lingver.Lingver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity<ActivitySettingsBinding, SettingsViewModel>(), ApiListener {
    /**
     * Created lazily by the viewModels delegate; getViewModel returns this same instance, so the
     * base class and the binding share one view model.
     */
    private val settingsViewModel: SettingsViewModel by viewModels()

    /**
     * Assigned anew on each click of the language row; the listener reads this field to dismiss
     * the sheet, so it must be set before the sheet is shown.
     */
    lateinit var languageBottomSheet: LanguageBottomSheet

    override fun getLayoutRes(): Int {
        return R.layout.activity_settings
    }

    override fun getViewModel(): SettingsViewModel {
        return settingsViewModel
    }

    override fun initViewModel(viewModel: SettingsViewModel) {
        binding.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the display on while this screen is in front.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        initView()
    }

    private fun initView() {
        // Set before any click can start logout, so the view model's callbacks reach this
        // activity.
        viewModel.apiListener = this

        binding.imageViewBack.safeClick {
            onBackPressed()
        }

        binding.textViewPrivacySettings.safeClick {
            startActivity(Intent(this, PrivacySettingsActivity::class.java))
        }

        binding.textViewLanguage.safeClick {
            languageBottomSheet = LanguageBottomSheet(object : OnPositionListener {
                override fun onPositionListener(obj: Any?, position: Int?) {
                    languageBottomSheet.dismiss()
                    // Only the exact String English maps to en; any other value, including null or
                    // a non-String obj, stores hi.
                    PreferenceUtils(this@SettingsActivity).setString(
                        "language",
                        if (obj as? String == "English") "en" else "hi"
                    )

                    PreferenceUtils(this@SettingsActivity).setBoolean("language_show", false)
                    // The locale is read back from the preference just written rather than taken
                    // from obj, so the write above must come first.
                    Lingver.getInstance().setLocale(
                        this@SettingsActivity,
                        PreferenceUtils(this@SettingsActivity).getString("language")
                    )

                    // CLEAR_TOP removes activities above an existing MainActivity; this screen
                    // then finishes.
                    val intent = Intent(this@SettingsActivity, MainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                    finish()
                }
            })
            languageBottomSheet.show(supportFragmentManager, "language_bottom_fragment")
        }

        // This row and the next four follow one pattern: a string resource as title and a fixed
        // address as extras for WebViewActivity.
        binding.textViewAboutUs.safeClick {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("title", getString(R.string.about_us))
            intent.putExtra("url", "https://app.example/about")
            startActivity(intent)
        }

        binding.textViewFaq.safeClick {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("title", getString(R.string.faq))
            intent.putExtra("url", "https://app.example/faq")
            startActivity(intent)
        }

        binding.textViewHelpCenter.safeClick {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("title", getString(R.string.help_center))
            intent.putExtra("url", "https://app.example/help-center")
            startActivity(intent)
        }

        binding.textViewPrivacyPolicy.safeClick {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("title", getString(R.string.privacy_policy))
            intent.putExtra("url", "https://app.example/privacy-policy")
            startActivity(intent)
        }

        binding.textViewTermsOfService.safeClick {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("title", getString(R.string.terms_of_service))
            intent.putExtra("url", "https://app.example/terms")
            startActivity(intent)
        }

        binding.layoutRefer.safeClick {
            val intent = Intent(this, ReferralActivity::class.java)
            startActivity(intent)
        }

        binding.buttonLogout.safeClick {
            // Sends the stored device_token with the fixed value A; the result arrives later
            // through logoutResponse, not as a return value.
            viewModel.logOut(
                LogoutParams("A", PreferenceUtils(this).getString("device_token"))
            )
        }

        viewModel.logoutResponse.observe(this) {

            // Any non-zero statusCode is a failure that only shows the message, e.g. statusCode
            // 401 toasts and stays here; only 0 leads to the relaunch.
            if (it.statusCode != 0) {
                toast(it.message.toString())
            } else {
                // Relaunch the app from its launcher entry on a cleared task
                val launchIntent =
                    baseContext.packageManager.getLaunchIntentForPackage(baseContext.packageName)
                launchIntent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                launchIntent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(launchIntent)
                finish()
            }
        }
    }

    /**
     * Called through ApiListener when the view model starts a request.
     */
    override fun onStarted() {
        show()
    }

    /**
     * Only hides the indicator; what happens after logout is decided in the logoutResponse
     * observer.
     */
    override fun onSuccess() {
        dismiss()
    }

    /**
     * Hides the indicator, then shows the message passed by the view model.
     */
    override fun onFailure(message: String) {
        dismiss()
        toast(message)
    }
}
