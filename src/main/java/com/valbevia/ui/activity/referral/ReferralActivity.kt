/*
 * Shows the referral screen: it asks ReferralViewModel for referral content, fills the texts and
 * image from the reply, and shows either a static referral image or a six-slice lucky wheel. When
 * the wheel is shown, the server's point decides which slice the spin lands on. Once the wheel
 * stops, the walletPoint from the same reply is sent back through saveWallet. Back, wallet,
 * referral code and invite clicks all go through one onClick.
 */
package com.valbevia.ui.activity.referral

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ShareCompat
import com.valbevia.R
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.databinding.ActivityReferralBinding
import com.valbevia.model.request.DefaultParams
import com.valbevia.ui.activity.withdraw.WithdrawActivity
import com.valbevia.utils.extensions.copyToClipboard
import com.valbevia.utils.extensions.loadImage
import com.valbevia.utils.extensions.safeClick
import com.valbevia.utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import rubikstudio.library.model.LuckyItem

@AndroidEntryPoint
class ReferralActivity : Hilt_ReferralActivity<ActivityReferralBinding, ReferralViewModel>(),
    View.OnClickListener {

    private val referralViewModel: ReferralViewModel by viewModels()
    /**
     * Slices in wheel order, so a slice's position in this list is the index the play handler
     * targets.
     */
    private val data = ArrayList<LuckyItem>()
    /**
     * Target points for the spin, set from the referral reply only when its spinner flag is true.
     */
    private var point: Int? = null
    /**
     * Set from every successful referral reply, then sent through saveWallet and passed to
     * WithdrawActivity.
     */
    private var walletPoint: Int? = null

    override fun getLayoutRes(): Int {
        return R.layout.activity_referral
    }

    override fun initViewModel(viewModel: ReferralViewModel) {
        binding.viewModel = viewModel
    }

    override fun getViewModel(): ReferralViewModel {
        return referralViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    /**
     * Slice order matters: by drawable, index 0 is ic_ten, 1 ic_twenty_five, 2 ic_fifty, 3
     * ic_hundred, 4 ic_zero, 5 ic_five, matching the when mapping below.
     */
    private fun initView() {
        // Add LuckyItems to data
        val luckyItem1 = LuckyItem()
        luckyItem1.icon = R.drawable.ic_ten
        luckyItem1.color = 0xFFFFCC80.toInt()
        data.add(luckyItem1)

        val luckyItem2 = LuckyItem()
        luckyItem2.icon = R.drawable.ic_twenty_five
        luckyItem2.color = 0xFFFFF3E0.toInt()
        data.add(luckyItem2)

        val luckyItem3 = LuckyItem()
        luckyItem3.icon = R.drawable.ic_fifty
        luckyItem3.color = 0xFFFFE0B2.toInt()
        data.add(luckyItem3)

        val luckyItem4 = LuckyItem()
        luckyItem4.icon = R.drawable.ic_hundred
        luckyItem4.color = 0xFFFFCC80.toInt()
        data.add(luckyItem4)

        val luckyItem5 = LuckyItem()
        luckyItem5.icon = R.drawable.ic_zero
        luckyItem5.color = 0xFFFFF3E0.toInt()
        data.add(luckyItem5)

        val luckyItem6 = LuckyItem()
        luckyItem6.icon = R.drawable.ic_five
        luckyItem6.color = 0xFFFFE0B2.toInt()
        data.add(luckyItem6)

        binding.luckyWheel.setData(data)
        binding.luckyWheel.setRound(6)
        // Touch is off, so the wheel only turns through the play button, which picks the landing
        // slice.
        binding.luckyWheel.setTouchEnabled(false)
        binding.play.setOnClickListener {
            // Maps point to the slice showing its drawable, e.g. 50 gives index 2 (ic_fifty); a
            // null or unlisted point falls to index 0.
            val index = when (point) {
                100 -> 3
                50 -> 2
                25 -> 1
                10 -> 0
                5 -> 5
                0 -> 4
                else -> 0
            }

            binding.luckyWheel.startLuckyWheelWithTargetIndex(index)
            // Hiding play leaves one spin per activity instance, so the selection listener below
            // fires once.
            binding.play.visibility = View.GONE
        }

        // Runs when the spin stops and reports walletPoint whichever slice was hit.
        binding.luckyWheel.setLuckyRoundItemSelectedListener {
            setupFlow()
        }

        // The same stored code is read again when the invite text is built.
        binding.textViewReferralCode.text = PreferenceUtils(this).getString("referral_code")
        binding.imageViewBack.safeClick(this)
        binding.imageViewWallet.safeClick(this)
        binding.textViewReferralCode.safeClick(this)
        binding.buttonSendInvite.safeClick(this)

        referralViewModel.referralResponse.observe(this) {
            // Only status 0 updates the screen; other codes leave the views as laid out.
            if (it.statusCode == 0) {
                binding.textViewLabelInvite.text = it.data?.description1
                binding.imageViewRefer.loadImage(it.data?.imageUrl)
                binding.textViewReferralDesc.text = it.data?.description2
                binding.textViewLabelInviteWithReferral.text = it.data?.description3

                if (it.data?.spinner == true) {
                    binding.layoutReferImage.visibility = View.GONE
                    binding.layoutLuckyWheel.visibility = View.VISIBLE
                    // point is taken only when the wheel is shown; in the image branch it keeps
                    // its earlier value.
                    point = it.data?.point
                } else {
                    binding.layoutReferImage.visibility = View.VISIBLE
                    binding.layoutLuckyWheel.visibility = View.GONE
                }
                walletPoint = it.data?.walletPoint
            }
        }

        referralViewModel.saveWalletResponse.observe(this) {
            when (it.statusCode) {

            }
        }
        // Called after the observers are attached; its reply is what fills point and walletPoint.
        referralViewModel.getReferral()
    }

    private fun setupFlow() {
        // Wraps the walletPoint from the last referral reply into the save request.
        val defaultParams = DefaultParams()
        defaultParams.saveWallet(walletPoint)
        referralViewModel.saveWallet(defaultParams)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.image_view_back -> onBackPressed()
            R.id.image_view_wallet -> {
                val intent = Intent(this, WithdrawActivity::class.java)
                // walletPoint is null until the referral reply arrives, so an early tap passes a
                // null extra.
                intent.putExtra("wallet_point", walletPoint)
                startActivity(intent)
            }

            R.id.text_view_referral_code -> {
                // An empty code is neither copied nor announced with a toast.
                if (binding.textViewReferralCode.text.isNotEmpty()) {
                    copyToClipboard(binding.textViewReferralCode.text.toString())
                    toast(resources.getString(R.string.copied_to_clipboard))
                }
            }

            R.id.button_send_invite -> {
                // The share text is a store-listing link with the stored referral code appended as
                // its referrer value.
                ShareCompat.IntentBuilder
                    .from(this)
                    .setType("text/plain")
                    .setChooserTitle(resources.getString(R.string.share_url))
                    .setText(
                        "https://play.google.com/store/apps/details?id=com.valbevia&referrer=" +
                                PreferenceUtils(this).getString("referral_code")
                    )
                    .startChooser()
            }
        }
    }
}
