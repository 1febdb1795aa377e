/*
 * Wraps a title-less Dialog around one inflated layout and wires per-view click handling into it.
 * Callers chain setters, each returning the same builder, and then call create() once. Texts go to
 * their views straight away, while listeners and dismiss flags wait in two maps keyed by view id
 * until create() binds them. Any view listed in either map gets one shared click handler that
 * reads both maps at click time.
 */
package com.cyranor.uitls.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

/**
 * Builds a Dialog whose content is one layout. Texts are set on the layout's views at once; the
 * click listeners and the dismiss-on-click flags of a view are joined in create(), where a click
 * runs the view's listener first and then dismisses the dialog if that view asked for it.
 */
public class DialogBuilder {

    private final Dialog mDialog;
    private final View mContentView;
    /**
     * Keyed by view id; a second put() for the same id replaces the earlier listener.
     */
    private final SparseArray<View.OnClickListener> mClickListeners = new SparseArray<>();
    /**
     * Ids absent from this map read as false, so views that only have a listener stay open.
     */
    private final SparseBooleanArray mDismissOnClick = new SparseBooleanArray();

    /**
     * The title feature has to be requested before content is set, which create() does later.
     * Inflating with a null parent leaves the root's XML layout params unapplied.
     */
    private DialogBuilder(@NonNull Activity activity, @LayoutRes int layoutId) {
        mDialog = new Dialog(activity);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mContentView = LayoutInflater.from(activity).inflate(layoutId, null);
    }

    public static DialogBuilder from(@NonNull Activity activity, @LayoutRes int layoutId) {
        return new DialogBuilder(activity, layoutId);
    }

    public DialogBuilder setCancelable(boolean cancelable) {
        mDialog.setCancelable(cancelable);
        return this;
    }

    public DialogBuilder setCanceledOnTouchOutside(boolean cancel) {
        mDialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public DialogBuilder setText(@IdRes int viewId, @StringRes int textId) {
        ((TextView) mContentView.findViewById(viewId)).setText(textId);
        return this;
    }

    public DialogBuilder setDismissOnClick(@IdRes int viewId, boolean dismiss) {
        mDismissOnClick.put(viewId, dismiss);
        return this;
    }

    public DialogBuilder setOnClickListener(@IdRes int viewId, View.OnClickListener listener) {
        mClickListeners.put(viewId, listener);
        return this;
    }

    public Dialog create() {
        // An id found in both maps is bound twice. The second bind replaces the first with an
        // identical handler, so each click still runs once.
        for (int i = 0; i < mDismissOnClick.size(); i++) {
            bindClick(mDismissOnClick.keyAt(i));
        }
        for (int i = 0; i < mClickListeners.size(); i++) {
            bindClick(mClickListeners.keyAt(i));
        }
        mDialog.setContentView(mContentView);
        return mDialog;
    }

    private void bindClick(@IdRes final int viewId) {
        mContentView.findViewById(viewId).setOnClickListener(v -> {
            View.OnClickListener listener = mClickListeners.get(viewId);
            if (listener != null) {
                listener.onClick(v);
            }
            if (mDismissOnClick.get(viewId)) {
                mDialog.dismiss();
            }
        });
    }
}
