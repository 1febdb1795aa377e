/*
 * Declares typed view handles and a view-model slot for the privacy settings layout, and offers
 * static factories that inflate or bind that layout. The concrete subclass supplies setViewModel
 * and the dirty-flag logic. Each factory overload without a component argument delegates to the
 * matching overload using DataBindingUtil's default component.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;
import com.valbevia.ui.activity.setting.SettingsViewModel;

public abstract class ActivityPrivacySettingsBinding extends ViewDataBinding {

    /**
     * These three handles are assigned once in the constructor from the mapped views and cannot be
     * reassigned.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat imageViewAccountPrivacy;
    @NonNull
    public final LayoutHeaderBinding layoutHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewPrivacy;

    /**
     * Written by the subclass's setViewModel and read by getViewModel. It stays null until a view
     * model is set.
     */
    @Bindable
    protected SettingsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed fields to track. The subclass passes
     * 1, for the header include.
     */
    protected ActivityPrivacySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.SwitchCompat imageViewAccountPrivacy
        , LayoutHeaderBinding layoutHeader
        , androidx.appcompat.widget.AppCompatTextView textViewPrivacy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewAccountPrivacy = imageViewAccountPrivacy;
        this.layoutHeader = layoutHeader;
        this.textViewPrivacy = textViewPrivacy;
    }
    public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

    @Nullable
    public SettingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates R.layout.activity_privacy_settings with no parent and without attaching it.
        return ViewDataBinding.<ActivityPrivacySettingsBinding>inflateInternal(inflater, R.layout.activity_privacy_settings, null, false, component);
    }
    @NonNull
    public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Passes parent and attachToParent through to inflation together with the same layout id.
        return ViewDataBinding.<ActivityPrivacySettingsBinding>inflateInternal(inflater, R.layout.activity_privacy_settings, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityPrivacySettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrivacySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_privacy_settings.
        return (ActivityPrivacySettingsBinding)bind(component, view, R.layout.activity_privacy_settings);
    }
}
