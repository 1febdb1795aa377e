package com.valbevia.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.valbevia.R
import com.valbevia.data.preference.PreferenceUtils
import com.valbevia.databinding.BottomSheetLanguageBinding
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.utils.extensions.safeClick

import dagger.hilt.android.AndroidEntryPoint

/**
 * Language picker. The button hands the chosen language name ("English" or "Hindi") to the
 * listener as its object, with the chip's index as the position.
 */
@AndroidEntryPoint
class LanguageBottomSheet(private val onPositionListener: OnPositionListener) : Hilt_LanguageBottomSheet() {

    /**
     * The fragment manager re-creates a sheet that was showing through this after a rotation or a
     * process restart. The caller's listener is gone then, so onCreate closes the sheet at once.
     */
    constructor() : this(OnPositionListener { _, _ -> })

    private lateinit var binding: BottomSheetLanguageBinding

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
            R.layout.bottom_sheet_language,
            null,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The chip of the stored language starts checked ("hi" checks Hindi, anything else English).
        if (PreferenceUtils(requireContext()).getString("language") == "hi") {
            binding.chipHindi.isChecked = true
        } else {
            binding.chipEnglish.isChecked = true
        }

        binding.buttonReport.safeClick {
            if (binding.chipEnglish.isChecked) {
                onPositionListener.onPositionListener("English", 0)
            } else {
                onPositionListener.onPositionListener("Hindi", 1)
            }
        }
    }
}
