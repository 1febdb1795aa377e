/*
 * Shows a cancelable dialog from the dialog_two_button layout with Cancel and OK buttons, either
 * of which dismisses it. The title is the string resource passed under MESSAGE, or
 * back_pressed_message when none is given. OK also finishes the activity of the parent fragment.
 * onAttach stores the host activity, and onCreateDialog later uses it as the builder's context, so
 * attachment must come first.
 */
package com.cyranor.uitls.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.cyranor.uitls.dialog.DialogBuilder;
import com.cyranor.utilslibrary.R;

/**
 * 两个选项的对话框，点击取消或ok该对话框消失。
 */
public class BackPressedDialogFragment extends DialogFragment {

    /**
     * Argument key for an int string-resource id used as the title; a missing key or a value of -1
     * selects the default message.
     */
    public static final String MESSAGE = "message";

    private Activity mActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        } else {
            // Falls back to getActivity() when the attaching context is not itself an Activity.
            mActivity = getActivity();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Read once, before building, so the OK listener closes over it; when the dialog has no
        // parent fragment, OK only dismisses.
        final Fragment parentFragment = getParentFragment();
        // -1 means no custom message, and getInt also returns it when the key is absent.
        int message = -1;
        Bundle bundle = getArguments();
        if (bundle != null) {
            message = bundle.getInt(MESSAGE, -1);
        }
        return DialogBuilder.from(mActivity, R.layout.dialog_two_button)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setText(R.id.tv_dialog_title,
                        message == -1 ? R.string.back_pressed_message : message)
                .setDismissOnClick(R.id.btn_dialog_cancel, true)
                .setText(R.id.btn_dialog_cancel, R.string.btn_dialog_cancel)
                .setDismissOnClick(R.id.btn_dialog_ok, true)
                .setText(R.id.btn_dialog_ok, R.string.btn_dialog_ok)
                .setOnClickListener(R.id.btn_dialog_ok, (v) -> {
                    if (parentFragment != null) {
                        // The parent fragment may already be detached, so its activity is checked
                        // for null before finishing.
                        Activity activity = parentFragment.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                })
                .create();
    }
}
