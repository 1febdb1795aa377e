package com.valbevia.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.valbevia.R
import com.valbevia.databinding.BottomSheetPinCodeBinding
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.utils.extensions.safeClick

import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks for the visitor's PIN code. Next hands the typed code to the listener as a String; the
 * caller looks it up and dismisses the sheet once the code is accepted.
 */
@AndroidEntryPoint
class PinCodeBottomSheet(private val onPositionListener: OnPositionListener) : Hilt_PinCodeBottomSheet() {

    /**
     * The fragment manager re-creates a sheet that was showing through this after a rotation or a
     * process restart. The caller's listener is gone then, so onCreate closes the sheet at once.
     */
    constructor() : this(OnPositionListener { _, _ -> })

    private lateinit var binding: BottomSheetPinCodeBinding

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
            R.layout.bottom_sheet_pin_code,
            null,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonNextPincode.safeClick {
            onPositionListener.onPositionListener(binding.pincodeView.text.toString(), 0)
        }

        // Back closes the sheet without a code; it is asked for again while pin_code_show is set.
        binding.imageViewPincodeBack.safeClick {
            dismiss()
        }
    }
}
