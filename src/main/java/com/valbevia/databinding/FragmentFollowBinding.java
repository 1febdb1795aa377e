/*
 * Gives a typed entry point to the follow layout, which exposes no view fields, only its root
 * through the base class. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which inflate fragment_follow. bind wraps a view that was
 * already inflated from that layout.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;

@SuppressWarnings("deprecation")
public abstract class FragmentFollowBinding extends ViewDataBinding {

    /**
     * No views are passed up, so subclasses hand over only the component, the root and the
     * observed-field count.
     */
    protected FragmentFollowBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, R.layout.fragment_follow,
                parent, attachToParent, component);
    }

    @NonNull
    public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attachment, the caller must add the returned root to a
        // container itself.
        return androidx.databinding.ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, R.layout.fragment_follow,
                null, false, component);
    }

    @NonNull
    public static FragmentFollowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFollowBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_follow.
        return (FragmentFollowBinding) bind(component, view, R.layout.fragment_follow);
    }
}
