/*
 * Shows the wallet balance passed in the launching intent and a paged list of withdraw entries,
 * and lets the user either register UPI details or request a withdrawal. On creation it fills in
 * the balance, wires the click handlers and the list adapter, collects the paged data only when
 * online, and asks the view model to check the UPI status. The result of that check sets
 * upiEnabled, which decides which dialog a tap on the balance opens. A completed UPI submission
 * runs the check again. Paging errors show an alert with a retry option, and API failures reported
 * through onFailure appear as a toast.
 */
package com.valbevia.ui.activity.withdraw

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.valbevia.R
import com.valbevia.databinding.ActivityWithdrawBinding
import com.valbevia.interfaces.ApiListener
import com.valbevia.interfaces.OnDialogListener
import com.valbevia.model.request.DefaultParams
import com.valbevia.ui.adapter.LoadingStateAdapter
import com.valbevia.ui.adapter.WithdrawAdapter
import com.valbevia.utils.PopUpUtils
import com.valbevia.utils.Utils
import com.valbevia.utils.extensions.coloredToast
import com.valbevia.utils.extensions.safeClick
import com.valbevia.utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WithdrawActivity : Hilt_WithdrawActivity<ActivityWithdrawBinding, WithdrawViewModel>(),
    View.OnClickListener, ApiListener {

    /**
     * Holds the "wallet_point" extra, which is 0 when the extra is absent; it is used only for the
     * balance label.
     */
    private var walletPoint: Int? = null

    private val viewModelInstance: WithdrawViewModel by viewModels()
    override fun getViewModel() = viewModelInstance

    private lateinit var withdrawAdapter: WithdrawAdapter

    /**
     * Starts as true, so a tap on the balance before the check returns opens the add-UPI dialog.
     */
    private var upiEnabled: Boolean? = true

    override fun getLayoutRes(): Int {
        return R.layout.activity_withdraw
    }

    override fun initViewModel(viewModel: WithdrawViewModel) {
        binding.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        if (intent != null) {
            walletPoint = intent.getIntExtra("wallet_point", 0)
            @SuppressLint("SetTextI18n")
            binding.textViewWalletPoint.text = resources.getString(R.string.rs) + " $walletPoint"
        }

        viewModel.apiListener = this
        binding.imageViewBack.safeClick(this)
        binding.textViewWalletPoint.safeClick(this)

        withdrawAdapter = WithdrawAdapter(this)
        binding.recyclerViewWithdrawList.adapter = withdrawAdapter

        // When offline the paged flow is never collected for this activity instance, so the list
        // stays empty and only a red toast appears.
        if (Utils.isInternetAvailable(this)) {
            lifecycleScope.launch {
                viewModel.challengePostList.collect {
                    withdrawAdapter.submitData(it)
                }
            }
        } else {
            coloredToast(
                binding.recyclerViewWithdrawList.resources.getString(R.string.no_internet_connection),
                android.R.color.holo_red_dark,
                android.R.color.white, true
            )
        }

        // Replaces the adapter assigned above with one that adds a LoadingStateAdapter footer,
        // which shows the append load state below the rows.
        binding.recyclerViewWithdrawList.adapter = withdrawAdapter.withLoadStateFooter(
            footer = LoadingStateAdapter()
        )

        withdrawAdapter.addLoadStateListener { loadState ->
            if (loadState.append.endOfPaginationReached) {
                withdrawAdapter.itemCount
            }
            // getting the error
            val error = when {
                loadState.source.append is LoadState.Error -> loadState.source.append as LoadState.Error
                loadState.source.prepend is LoadState.Error -> loadState.source.prepend as LoadState.Error
                loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                else -> null
            }
            error?.let {
                // Retry asks the paging adapter to repeat the failed load. Cancel only closes the
                // alert.
                AlertDialog.Builder(this)
                    .setTitle(getString(R.string.title))
                    .setMessage(it.error.localizedMessage)
                    .setNegativeButton(getString(R.string.cancel)) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                    }
                    .setPositiveButton(getString(R.string.retry)) { _, _ ->
                        withdrawAdapter.retry()
                    }
                    .show()
            }
        }

        // Becomes true when the check response carries no data, and false when it carries data.
        viewModel.checkUpiResponse.observe(this) { response ->
            upiEnabled = null == response.data
        }

        // Runs the UPI check again after a submission, so the next tap on the balance picks its
        // dialog from the new state.
        viewModel.submitUpiDetailResponse.observe(this) {
            viewModel.checkUpi()
        }

        viewModel.withdrawRequestResponse.observe(this) { response ->
            toast("${response.message}")
        }

        // The first check at start-up, which sets upiEnabled before the user can tap the balance.
        viewModel.checkUpi()
    }

    private fun setupFlowSubmitUpiDetail(name: String, upi: String) {
        val usersRequest = DefaultParams().apply {
            this.submitUpiDetail(name = name, upi = upi)
        }
        viewModel.submitUpiDetail(defaultParams = usersRequest)
    }

    private fun setupFlowWithdrawRequest(amount: Int?) {
        val usersRequest = DefaultParams().apply {
            withdrawRequest(amount = amount)
        }
        viewModel.withdrawRequest(defaultParams = usersRequest)
    }

    /**
     * Hands back the dialog together with the entered values, so the handler that receives them
     * closes the dialog itself.
     */
    interface AddUpiListener {
        fun addUpiListener(dialog: Dialog, name: String, upi: String)
    }

    override fun onClick(view: View?) {
        view?.let {
            when (it.id) {
                R.id.image_view_back -> {
                    onBackPressed()
                }

                R.id.text_view_wallet_point -> {
                    // A false value opens the withdraw-amount dialog instead.
                    if (upiEnabled == true) {
                        PopUpUtils.dialogAddUpi(this,
                            object : AddUpiListener {
                                override fun addUpiListener(
                                    dialog: Dialog,
                                    name: String,
                                    upi: String
                                ) {
                                    dialog.dismiss()
                                    setupFlowSubmitUpiDetail(name, upi)
                                }
                            })
                    } else {
                        PopUpUtils.dialogWithdrawAmount(this, object : OnDialogListener {
                            override fun onDialogListener(dialog: Dialog, value: Any?) {
                                dialog.dismiss()
                                // The dialog returns the amount as a String, which is cast and
                                // parsed to an Int before the request is built.
                                setupFlowWithdrawRequest((value as String).toInt())
                            }

                        })
                    }
                }
            }
        }
    }

    /**
     * These callbacks do nothing here, because results are handled by the LiveData observers in
     * initView.
     */
    override fun onStarted() {

    }

    override fun onSuccess() {

    }

    /**
     * Shows the failure message from the view model as a plain toast.
     */
    override fun onFailure(message: String) {
        toast(message)
    }
}
