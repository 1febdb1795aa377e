/*
 * Declares the base binding for activity_settings. It exposes the logout button, the back image,
 * the refer layout and seven settings text views as fixed public fields, keeps a nullable settings
 * view model for a subclass, and offers static inflate and bind helpers. The non-deprecated
 * overloads fill in the default binding component and delegate to deprecated ones that inflate or
 * bind against R.layout.activity_settings.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;
import com.valbevia.ui.activity.setting.SettingsViewModel;

import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  /**
   * Fields are declared, and passed to the constructor, in alphabetical order by name, not in the
   * order they appear on screen.
   */
  @NonNull
  public final AppCompatButton buttonLogout;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final ConstraintLayout layoutRefer;

  @NonNull
  public final AppCompatTextView textViewAboutUs;

  @NonNull
  public final AppCompatTextView textViewFaq;

  @NonNull
  public final AppCompatTextView textViewHelpCenter;

  @NonNull
  public final AppCompatTextView textViewLanguage;

  @NonNull
  public final AppCompatTextView textViewPrivacyPolicy;

  @NonNull
  public final AppCompatTextView textViewPrivacySettings;

  @NonNull
  public final AppCompatTextView textViewTermsOfService;

  /**
   * Set only by the subclass's setViewModel. getViewModel returns null before that.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * The ten views arrive in the same alphabetical order as the fields. Seven parameters share the
   * AppCompatTextView type, so a subclass that casts its slots in the wrong order still compiles
   * but wires the wrong text view to a field.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonLogout,
      AppCompatImageView imageViewBack,
      ConstraintLayout layoutRefer,
      AppCompatTextView textViewAboutUs,
      AppCompatTextView textViewFaq,
      AppCompatTextView textViewHelpCenter,
      AppCompatTextView textViewLanguage,
      AppCompatTextView textViewPrivacyPolicy,
      AppCompatTextView textViewPrivacySettings,
      AppCompatTextView textViewTermsOfService) {
    // The local field count is forwarded unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogout = buttonLogout;
    this.imageViewBack = imageViewBack;
    this.layoutRefer = layoutRefer;
    this.textViewAboutUs = textViewAboutUs;
    this.textViewFaq = textViewFaq;
    this.textViewHelpCenter = textViewHelpCenter;
    this.textViewLanguage = textViewLanguage;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewPrivacySettings = textViewPrivacySettings;
    this.textViewTermsOfService = textViewTermsOfService;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_settings into root when attachToRoot is true and returns
    // the binding either way.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller receives a detached root.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_settings, cast to this type.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
