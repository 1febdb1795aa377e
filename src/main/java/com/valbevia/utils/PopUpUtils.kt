/*
 * Builds and shows modal dialogs from a caller-supplied Context and reports the user's choice back
 * through callback interfaces, keeping no state between calls. Simple prompts and pick lists use
 * AlertDialog.Builder, while custom layouts are inflated with data binding into a plain Dialog
 * sized to full width, wrap-content height and centred. Button and list choices are reported to
 * OnPositionListener as small integer codes, always with null as the first argument. The dialogs
 * that collect a value pass the open dialog together with the text to OnDialogListener or
 * AddUpiListener, and they do not dismiss it themselves, so the listener must. Some helpers cast
 * the Context to Activity, so an Activity must be passed to those.
 */
package com.valbevia.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.textfield.TextInputEditText
import com.valbevia.R
import com.valbevia.databinding.DialogCalenderBinding
import com.valbevia.databinding.DialogDeleteMessageBinding
import com.valbevia.databinding.DialogDeleteMovePostBinding
import com.valbevia.databinding.DialogUpiBinding
import com.valbevia.databinding.DialogVersionBinding
import com.valbevia.databinding.DialogVideoDiscardBinding
import com.valbevia.databinding.DialogWithdrawAmountBinding
import com.valbevia.interfaces.OnDialogListener
import com.valbevia.interfaces.OnPositionListener
import com.valbevia.ui.activity.withdraw.WithdrawActivity
import com.valbevia.utils.extensions.toast
import java.util.Calendar

/**
 * A singleton with no fields, so every helper is independent and may be called from any screen
 * holding a Context.
 */
object PopUpUtils {

    /**
     * Non-cancelable yes/no prompt. Back and outside taps are ignored, so one of the two buttons
     * must be pressed. The cast to Activity throws ClassCastException if given an application or
     * service Context.
     */
    fun dialogExit(context: Context) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.app_name)
        builder.setIcon(R.mipmap.ic_launcher)
        builder.setMessage(R.string.are_you_want_to_close_the_application)
            .setCancelable(false)
            .setPositiveButton(R.string.yes, object : DialogInterface.OnClickListener {
                override fun onClick(dialogInterface: DialogInterface, i: Int) {
                    // Finishes this activity and the activities below it in the same task that
                    // share its affinity, so the whole app stack closes rather than just the
                    // current screen.
                    ActivityCompat.finishAffinity(context as Activity)
                }
            })
            .setNegativeButton(R.string.no, object : DialogInterface.OnClickListener {
                override fun onClick(dialogInterface: DialogInterface, i: Int) {
                    dialogInterface.cancel()
                }
            })
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Non-cancelable, so the only way out is tapping text_view, which reports code 0 and then
     * dismisses.
     */
    fun androidVersionDialog(
        context: Context,
        message: String,
        onPositionListener: OnPositionListener
    ) {
        val binding = DataBindingUtil.inflate<DialogVersionBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_version,
            null,
            false
        )
        val dialog = Dialog(context)
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.show()
        // The message is bound after show(). executePendingBindings applies it at once instead of
        // on the next frame, so the text does not appear blank for a moment.
        binding.message = message
        binding.executePendingBindings()
        binding.root.findViewById<AppCompatTextView>(R.id.text_view).setOnClickListener {
            onPositionListener.onPositionListener(null, 0)
            dialog.dismiss()
        }
    }

    /**
     * Only the positive button reports to the listener, with code 1. Negative, back and outside
     * taps close the dialog silently, because AlertDialog is cancelable by default.
     */
    fun defaultDialog(
        context: Context,
        title: String,
        message: String,
        negativeText: String,
        positiveText: String,
        onPositionListener: OnPositionListener
    ) {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(message)
        builder.setNegativeButton(negativeText, object : DialogInterface.OnClickListener {
            override fun onClick(dialogInterface: DialogInterface, i: Int) {
                dialogInterface.cancel()
            }
        })
        builder.setPositiveButton(positiveText, object : DialogInterface.OnClickListener {
            override fun onClick(dialogInterface: DialogInterface, i: Int) {
                onPositionListener.onPositionListener(null, 1)
                dialogInterface.cancel()
            }
        })
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Unlike defaultDialog, both buttons report: negative sends 0 and positive sends 1. Dismissing
     * with back or an outside tap still reports nothing.
     */
    fun defaultDialog2(
        context: Context,
        message: String,
        negativeText: String,
        positiveText: String,
        onPositionListener: OnPositionListener
    ) {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(message)
        builder.setNegativeButton(negativeText, object : DialogInterface.OnClickListener {
            override fun onClick(dialogInterface: DialogInterface, i: Int) {
                onPositionListener.onPositionListener(null, 0)
                dialogInterface.cancel()
            }
        })
        builder.setPositiveButton(positiveText, object : DialogInterface.OnClickListener {
            override fun onClick(dialogInterface: DialogInterface, i: Int) {
                onPositionListener.onPositionListener(null, 1)
                dialogInterface.cancel()
            }
        })
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Offers to open this app's system details page so the user can grant permissions by hand.
     * Cancel just closes the prompt.
     */
    fun showSettingsDialog(context: Context) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(context.getString(R.string.grant_permissions))
        builder.setMessage(context.getString(R.string.this_app_needs_permissions))
        builder.setPositiveButton(
            context.getString(R.string.go_to_settings),
            object : DialogInterface.OnClickListener {
                override fun onClick(dialogInterface: DialogInterface, i: Int) {
                    dialogInterface.cancel()
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    // Builds a "package:" URI with this app's package name, which is how the
                    // details-settings action knows which app's page to open.
                    val uri = Uri.fromParts("package", context.packageName, null)
                    intent.data = uri
                    // Request code 100 is what the Activity will see in onActivityResult when the
                    // user returns from Settings. The Context must be an Activity for the cast.
                    ActivityCompat.startActivityForResult(
                        context as Activity,
                        intent,
                        100,
                        null
                    )
                }
            })
        builder.setNegativeButton(
            context.getString(android.R.string.cancel),
            object : DialogInterface.OnClickListener {
                override fun onClick(dialogInterface: DialogInterface, i: Int) {
                    dialogInterface.cancel()
                }
            })
        builder.show()
    }

    /**
     * Codes are chosen by comparing the tapped label's text with each resource string, not by
     * index. For example, a tap on the third row gives ss[2], which equals the gallery string, so
     * 2 is sent. If two resources held identical text, the earlier branch would win. Tapping an
     * item also dismisses the list.
     */
    fun dialogForMediaOption(context: Context, onPositionListener: OnPositionListener) {
        val ss = arrayOf<CharSequence>(
            context.getString(R.string.photo),
            context.getString(R.string.video),
            context.getString(R.string.gallery)
        )
        val builder = AlertDialog.Builder(context)
        builder.setTitle(context.getString(R.string.select_an_option))
        builder.setItems(ss, object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, i: Int) {
                when {
                    context.getString(R.string.photo) == ss[i] -> {
                        onPositionListener.onPositionListener(null, 0)
                    }
                    context.getString(R.string.video) == ss[i] -> {
                        onPositionListener.onPositionListener(null, 1)
                    }
                    context.getString(R.string.gallery) == ss[i] -> {
                        onPositionListener.onPositionListener(null, 2)
                    }
                }
            }
        })
        builder.show()
    }

    /**
     * Here gallery is code 1, while in dialogForMediaOption it is 2, so callers must not share
     * code handling between the two.
     */
    fun dialogForPhotoOption(context: Context, onPositionListener: OnPositionListener) {
        val ss = arrayOf(
            context.getString(R.string.photo),
            context.getString(R.string.gallery)
        )
        val builder = AlertDialog.Builder(context)
        builder.setTitle(context.getString(R.string.select_an_option))
        builder.setItems(ss, object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, i: Int) {
                if (context.getString(R.string.photo) == ss[i]) {
                    onPositionListener.onPositionListener(null, 0)
                } else if (context.getString(R.string.gallery) == ss[i]) {
                    onPositionListener.onPositionListener(null, 1)
                }
            }
        })
        builder.show()
    }

    /**
     * Codes start at 1, not 0: male gives 1, female 2 and other 3.
     */
    fun dialogForGender(context: Context, onPositionListener: OnPositionListener) {
        val ss = arrayOf(
            context.getString(R.string.male),
            context.getString(R.string.female),
            context.getString(R.string.other)
        )
        val builder = AlertDialog.Builder(context)
        builder.setTitle(context.getString(R.string.select_your_gender))
        builder.setItems(ss, object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, i: Int) {
                when {
                    context.getString(R.string.male) == ss[i] -> {
                        onPositionListener.onPositionListener(null, 1)
                    }
                    context.getString(R.string.female) == ss[i] -> {
                        onPositionListener.onPositionListener(null, 2)
                    }
                    context.getString(R.string.other) == ss[i] -> {
                        onPositionListener.onPositionListener(null, 3)
                    }
                }
            }
        })
        builder.show()
    }

    /**
     * Labels and title are fixed English literals, and matching uses those same literals: "Video"
     * gives 0 and "Gallery" gives 1.
     */
    fun dialogForVideoOption(context: Context, onPositionListener: OnPositionListener) {
        val ss = arrayOf<CharSequence>("Video", "Gallery")
        val builder = AlertDialog.Builder(context)
        builder.setTitle("Select an option")
        builder.setItems(ss, object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, i: Int) {
                if ("Video" == ss[i]) {
                    onPositionListener.onPositionListener(null, 0)
                } else if ("Gallery" == ss[i]) {
                    onPositionListener.onPositionListener(null, 1)
                }
            }
        })
        builder.show()
    }

    /**
     * Collects a date of birth and hands it, with the still-open dialog, to onDialogListener. The
     * submit button never dismisses, so the listener must. Back and outside taps close the dialog
     * without a callback.
     */
    fun dialogCalender(context: Context, onDialogListener: OnDialogListener) {
        // Captured and updated by the picker lambda below. It stays empty until the user changes
        // the date at least once.
        var dob: String = ""
        val binding = DataBindingUtil.inflate<DialogCalenderBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_calender,
            null,
            false
        )
        val dialog = Dialog(context,R.style.DialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        val calendar = Calendar.getInstance()
        // The picker starts on today's date, and the change callback fires only when the date
        // changes. Submitting the preset date therefore still finds dob empty. Months from
        // DatePicker are 0-based, so one is added, and values are not zero-padded: 5 March 2001
        // becomes "2001-3-5".
        binding.root.findViewById<DatePicker>(R.id.datePicker)
            .init(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ) { view, year, monthOfYear, dayOfMonth ->
                dob = "$year-${monthOfYear+1}-$dayOfMonth"
                binding.root.findViewById<AppCompatTextView>(R.id.text_view_birthday)
                    .setText(dob)
            }
        // Caps the picker at the current moment so a future birth date cannot be chosen.
        binding.root.findViewById<DatePicker>(R.id.datePicker)
            .maxDate = System.currentTimeMillis()
        dialog.show()
        binding.root.findViewById<AppCompatButton>(R.id.button_update_birthday)
            .setOnClickListener {
                // An empty dob means no change was made, so a toast is shown and the dialog stays
                // open.
                if (dob.isEmpty()) {
                    context.toast(context.getString(R.string.please_select_your_date_of_birth))
                } else {
                    onDialogListener.onDialogListener(dialog, dob)
                }
            }
    }

    /**
     * Cancelable confirmation. Positive reports 0 and negative reports 1, each then dismissing.
     * Back or an outside tap closes it without a callback.
     */
    fun dialogDeleteMessage(
        context: Context,
        positive: String,
        negative: String,
        onPositionListener: OnPositionListener
    ) {
        val binding = DataBindingUtil.inflate<DialogDeleteMessageBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_delete_message,
            null,
            false
        )
        val dialog = Dialog(context)
        dialog.setContentView(binding.root)
        dialog.setCancelable(true)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.show()
        binding.positive = positive
        binding.negative = negative
        binding.executePendingBindings()
        binding.root.findViewById<AppCompatTextView>(R.id.text_view_positive)
            .setOnClickListener {
                onPositionListener.onPositionListener(null, 0)
                dialog.dismiss()
            }
        binding.root.findViewById<AppCompatTextView>(R.id.text_view_negative)
            .setOnClickListener {
                onPositionListener.onPositionListener(null, 1)
                dialog.dismiss()
            }
    }

    /**
     * Non-cancelable action sheet whose four rows report move 0, delete 1, cancel 2 and edit
     * promotion URL 3. Every row then dismisses, so the cancel row is the only neutral exit.
     */
    fun dialogDeleteMovePost(
        context: Context,
        move: String,
        delete: String,
        cancel: String,
        edit: String,
        isPromotion: Boolean,
        onPositionListener: OnPositionListener
    ) {
        val binding = DataBindingUtil.inflate<DialogDeleteMovePostBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_delete_move_post,
            null,
            false
        )
        val dialog = Dialog(context)
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setGravity(Gravity.CENTER)
        // Exactly one branch runs for any Boolean. The edit row is hidden for promotions, so code
        // 3 can only come from non-promotion posts, because a GONE view cannot be clicked.
        if (isPromotion) {
            binding.root.findViewById<AppCompatTextView>(R.id.text_view_edit_promotion_url)
                .visibility =
                View.GONE
        } else if (isPromotion.not()) {
            binding.root.findViewById<AppCompatTextView>(R.id.text_view_edit_promotion_url)
                .visibility =
                View.VISIBLE
        }
        dialog.show()
        // Labels are bound after show() and flushed at once by executePendingBindings so the rows
        // are not briefly empty.
        binding.move = move
        binding.delete = delete
        binding.cancel = cancel
        binding.edit = edit
        binding.executePendingBindings()
        binding.root.findViewById<AppCompatTextView>(R.id.text_view_move)
            .setOnClickListener {
                onPositionListener.onPositionListener(null, 0)
                dialog.dismiss()
            }
        binding.root.findViewById<AppCompatTextView>(R.id.text_view_delete)
            .setOnClickListener {
                onPositionListener.onPositionListener(null, 1)
                dialog.dismiss()
            }
        binding.root.findViewById<AppCompatTextView>(R.id.text_view_cancel)
            .setOnClickListener {
                onPositionListener.onPositionListener(null, 2)
                dialog.dismiss()
            }
        binding.root.findViewById<AppCompatTextView>(R.id.text_view_edit_promotion_url)
            .setOnClickListener {
                onPositionListener.onPositionListener(null, 3)
                dialog.dismiss()
            }
    }

    /**
     * Non-cancelable, so the user must choose cancel, reported as 0, or discard, reported as 1.
     * Both also dismiss.
     */
    fun androidVideoDiscardDialog(context: Context, onPositionListener: OnPositionListener) {
        val binding = DataBindingUtil.inflate<DialogVideoDiscardBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_video_discard,
            null,
            false
        )
        val dialog = Dialog(context)
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.show()
        binding.executePendingBindings()
        binding.root.findViewById<AppCompatTextView>(R.id.button_cancel).setOnClickListener {
            onPositionListener.onPositionListener(null, 0)
            dialog.dismiss()
        }
        binding.root.findViewById<AppCompatTextView>(R.id.button_discard).setOnClickListener {
            onPositionListener.onPositionListener(null, 1)
            dialog.dismiss()
        }
    }

    /**
     * Submit checks the UPI field first and then the name, and shows a toast only for the first
     * empty one. On success the listener gets the dialog, then the name, then the UPI: the reverse
     * of the check order. Cancel dismisses with no callback. Submit leaves the dialog open for the
     * listener to close.
     */
    fun dialogAddUpi(context: Context, addUpiListener: WithdrawActivity.AddUpiListener) {
        val binding = DataBindingUtil.inflate<DialogUpiBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_upi,
            null,
            false
        )
        val dialog = Dialog(context)
        dialog.setContentView(binding.root)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.show()
        binding.root.findViewById<AppCompatButton>(R.id.button_cancel)
            .setOnClickListener {
                dialog.dismiss()
            }
        binding.root.findViewById<AppCompatButton>(R.id.button_submit)
            .setOnClickListener {
                // isNullOrEmpty rejects only empty text, so input made only of spaces passes the
                // check and is forwarded unchanged.
                if (binding.root.findViewById<TextInputEditText>(R.id.edit_text_upi).text.isNullOrEmpty()) {
                    context.toast(context.getString(R.string.please_fill_the_upi))
                } else if (binding.root.findViewById<TextInputEditText>(R.id.edit_text_name).text.isNullOrEmpty()) {
                    context.toast(context.getString(R.string.please_fill_the_name))
                } else {
                    addUpiListener.addUpiListener(
                        dialog,
                        binding.root.findViewById<TextInputEditText>(R.id.edit_text_name).text.toString(),
                        binding.root.findViewById<TextInputEditText>(R.id.edit_text_upi).text.toString()
                    )
                }
            }
    }

    /**
     * Only checks that the amount field is non-empty. The raw text is passed as is, without
     * parsing it as a number, so range and format checks fall to the listener, which must also
     * dismiss the dialog.
     */
    fun dialogWithdrawAmount(context: Context, onDialogListener: OnDialogListener) {
        val binding = DataBindingUtil.inflate<DialogWithdrawAmountBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_withdraw_amount,
            null,
            false
        )
        val dialog = Dialog(context)
        dialog.setContentView(binding.root)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.show()
        // Cancel closes the dialog without notifying the listener, and so does back or an outside
        // tap, since the dialog is left cancelable.
        binding.root.findViewById<AppCompatButton>(R.id.button_cancel)
            .setOnClickListener { dialog.dismiss() }
        binding.root.findViewById<AppCompatButton>(R.id.button_submit)
            .setOnClickListener {
                if (binding.root.findViewById<TextInputEditText>(R.id.edit_text_amount).text.isNullOrEmpty()) {
                    context.toast(context.getString(R.string.please_fill_the_amount))
                } else {
                    onDialogListener.onDialogListener(
                        dialog,
                        binding.root.findViewById<TextInputEditText>(R.id.edit_text_amount).text.toString()
                    )
                }
            }
    }
}
