/*
 * Shows a privacy switch for the user's account, sends each toggle to the server through the
 * settings view model, and caches the returned profile in preferences. The switch's starting state
 * comes from the stored "private" string. A successful response writes its fields back, including
 * "private", so the next visit shows what the server confirmed. The only click handled is the
 * header's back area, and failures reported through ApiListener appear as a toast.
 */
package com.valbevia.ui.activity.privacy

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import com.valbevia.R
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.databinding.ActivityPrivacySettingsBinding
import com.valbevia.interfaces.ApiListener
import com.valbevia.model.request.DefaultParams
import com.valbevia.ui.activity.setting.SettingsViewModel
import com.valbevia.utils.extensions.safeClick
import com.valbevia.utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrivacySettingsActivity : Hilt_PrivacySettingsActivity<ActivityPrivacySettingsBinding, SettingsViewModel>(),
    ApiListener,
    View.OnClickListener {

    /**
     * Holds the last value sent from the switch, 1 when checked and 0 when not; it stays 0 until
     * the user toggles.
     */
    private var privacy: Int = 0
    private val settingsViewModel: SettingsViewModel by viewModels()

    override fun getLayoutRes(): Int {
        return R.layout.activity_privacy_settings
    }

    override fun initViewModel(viewModel: SettingsViewModel) {
        binding.viewModel = viewModel
    }

    /**
     * Returns the same Hilt-provided instance that initViewModel binds, so the layout binding and
     * the update calls below share one view model.
     */
    override fun getViewModel(): SettingsViewModel {
        return settingsViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        initView()
    }

    private fun initView() {
        binding.layoutHeader.textViewTitle.text = resources.getString(R.string.privacy_settings)
        binding.layoutHeader.layoutBackTitle.safeClick(this)

        // Any stored value other than "0" starts the switch as checked, so "1" shows it on.
        binding.imageViewAccountPrivacy.isChecked =
            PreferenceUtils(this).getString("private") != "0"

        // isChecked is set above before this listener is attached, so the initial state sends no
        // request; each later toggle sends one update.
        binding.imageViewAccountPrivacy.setOnCheckedChangeListener { _, isChecked ->
            privacy = if (isChecked) 1 else 0

            val model = DefaultParams()
            model.updatePrivacy(privacy)
            getViewModel().updatePrivacy(model)
        }
        // Cache the updated profile locally once the server confirms the change
        getViewModel().updatePrivacyResponse.observe(this) {
            // A response counts as success only when its status code is 0 and its data is
            // non-null; any other response leaves the cached profile untouched.
            if (it.statusCode != null && it.statusCode == 0 && it.data != null) {
                it?.data?.id?.let { it1 -> PreferenceUtils(this).setInteger("id", it1) }
                it?.data?.name?.let { it1 -> PreferenceUtils(this).setString("name", it1) }
                it?.data?.email?.let { it1 -> PreferenceUtils(this).setString("email", it1) }
                it?.data?.mobile?.let { it1 -> PreferenceUtils(this).setString("mobile", it1) }
                it?.data?.referralCode?.let { it1 -> PreferenceUtils(this).setString("referral_code", it1) }
                it?.data?.username?.let { it1 -> PreferenceUtils(this).setString("user_name", it1) }
                it?.data?.about?.let { it1 -> PreferenceUtils(this).setString("about", it1) }
                it?.data?.lat?.let { it1 -> PreferenceUtils(this).setString("lat", it1) }
                it?.data?.long?.let { it1 -> PreferenceUtils(this).setString("long", it1) }
                it?.data?.location?.let { it1 -> PreferenceUtils(this).setString("location", it1) }
                it?.data?.imageUrl?.let { it1 -> PreferenceUtils(this).setString("image_url", it1) }
                // Storing the server's value, not the tapped one, makes the switch's next initial
                // state match what was confirmed.
                it?.data?.private?.let { it1 -> PreferenceUtils(this).setString("private", it1) }
            }
        }
    }

    override fun onStarted() {
    }

    override fun onSuccess() {
    }

    /**
     * API failure messages are shown to the user as a toast, while start and success need no
     * action here.
     */
    override fun onFailure(message: String) {
        toast(message)
    }

    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                R.id.layout_back_title -> {
                    finish()
                    // This runs right after finish so that closing uses the slide transition
                    // instead of the default.
                    overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
                }
            }
        }
    }
}
