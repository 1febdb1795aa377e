package com.valbevia.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valbevia.R
import com.valbevia.databinding.BottomSheetShareBinding
import com.valbevia.interfaces.OnPositionListener

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShareBottomSheet(private val onPositionListener: OnPositionListener) : Hilt_ShareBottomSheet() {

    /**
     * The fragment manager re-creates a sheet that was showing through this after a rotation or a
     * process restart. The caller's listener is gone then, so onCreate closes the sheet at once.
     */
    constructor() : this(OnPositionListener { _, _ -> })

    /**
     * Assigned in onCreateView and first read in onViewCreated, which the fragment always calls
     * afterwards.
     */
    private lateinit var binding: BottomSheetShareBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the fragment manager: nothing would take the choice, so the sheet closes.
        if (savedInstanceState != null) dismiss()
        // Must run in onCreate, before the dialog is built, or the sheet theme is not applied.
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
        // No parent is passed and nothing is attached here; the fragment attaches the returned
        // root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_share,
            null,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding variable ids from the generated BR class, each paired with its share option position
        binding.setVariable(62, 1)
        binding.setVariable(19, 2)
        binding.setVariable(33, 3)
        binding.setVariable(31, 4)
        binding.setVariable(52, 5)
        binding.setVariable(15, 6)
        binding.setVariable(51, 7)
        binding.setVariable(35, 8)
        binding.setVariable(41, onPositionListener)
        // Applies every variable now, so the options and listener are bound before the first draw
        // instead of on a later frame.
        binding.executePendingBindings()
    }
}
