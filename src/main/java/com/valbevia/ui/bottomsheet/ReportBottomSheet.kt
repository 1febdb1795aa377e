package com.valbevia.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.valbevia.R
import com.valbevia.databinding.BottomSheetReportBinding
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.utils.extensions.safeClick
import com.valbevia.utils.extensions.toast

import dagger.hilt.android.AndroidEntryPoint

/**
 * Report reasons as radio buttons. Report hands the checked button's text to the listener as the
 * reason String, with the button's index in the group as the position.
 */
@AndroidEntryPoint
class ReportBottomSheet(private val onPositionListener: OnPositionListener) : Hilt_ReportBottomSheet() {

    /**
     * The fragment manager re-creates a sheet that was showing through this after a rotation or a
     * process restart. The caller's listener is gone then, so onCreate closes the sheet at once.
     */
    constructor() : this(OnPositionListener { _, _ -> })

    private lateinit var binding: BottomSheetReportBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the fragment manager: nothing would take the choice, so the sheet closes.
        if (savedInstanceState != null) dismiss()
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.BottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_report,
            null,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonReport.safeClick {
            // -1 (nothing checked) finds no view, so nothing is reported until a reason is picked.
            val reason: AppCompatRadioButton? =
                binding.radioGroup.findViewById(binding.radioGroup.checkedRadioButtonId)
            if (reason == null) {
                requireContext().toast(getString(R.string.select_an_option))
            } else {
                onPositionListener.onPositionListener(
                    reason.text.toString(),
                    binding.radioGroup.indexOfChild(reason)
                )
            }
        }
    }
}
