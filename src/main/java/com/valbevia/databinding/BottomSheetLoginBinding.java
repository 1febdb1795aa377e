/*
 * Abstract binding for the bottom_sheet_login layout. It exposes ten views: a progress bar, the
 * logo, the main layout, a Facebook SDK LoginButton and six texts for the continue options,
 * sign-up label, tagline and privacy policy. It also declares four bindable variables: three
 * nullable Integers and an OnPositionListener. Setters are abstract and left to a subclass,
 * getters return the stored fields, and every inflate and bind factory resolves to
 * R.layout.bottom_sheet_login, using DataBindingUtil's default component when none is given.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.valbevia.R;
import com.valbevia.interfaces.OnPositionListener;

public abstract class BottomSheetLoginBinding extends ViewDataBinding {
  /**
   * ContentLoadingProgressBar delays show and hide calls, so a very short load may never show the
   * bar.
   */
  @NonNull
  public final ContentLoadingProgressBar contentLoadingProgress;

  @NonNull
  public final AppCompatImageView imageViewLogo;

  @NonNull
  public final ConstraintLayout layoutMain;

  /**
   * Facebook SDK LoginButton, a separate view from the textViewContinueFacebook text.
   */
  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final AppCompatTextView textViewContinueFacebook;

  @NonNull
  public final AppCompatTextView textViewContinueGoogle;

  @NonNull
  public final AppCompatTextView textViewContinueWithPhone;

  @NonNull
  public final AppCompatTextView textViewLabelSignUp;

  @NonNull
  public final AppCompatTextView textViewNeverMiss;

  @NonNull
  public final AppCompatTextView textViewPrivacyPolicy;

  /**
   * Like mGoogle and mMobile, a nullable Integer assigned only through an abstract setter and
   * returned unchanged by its getter.
   */
  @Bindable
  protected Integer mFacebook;

  @Bindable
  protected Integer mGoogle;

  @Bindable
  protected Integer mMobile;

  /**
   * Same OnPositionListener type the video search row uses for its clicks; nullable.
   */
  @Bindable
  protected OnPositionListener mOnPosition;

  /**
   * The ten views are stored in parameter order as public final fields, and _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected BottomSheetLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar contentLoadingProgress, AppCompatImageView imageViewLogo,
      ConstraintLayout layoutMain, LoginButton loginButton, AppCompatTextView textViewContinueFacebook,
      AppCompatTextView textViewContinueGoogle, AppCompatTextView textViewContinueWithPhone,
      AppCompatTextView textViewLabelSignUp, AppCompatTextView textViewNeverMiss,
      AppCompatTextView textViewPrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoadingProgress = contentLoadingProgress;
    this.imageViewLogo = imageViewLogo;
    this.layoutMain = layoutMain;
    this.loginButton = loginButton;
    this.textViewContinueFacebook = textViewContinueFacebook;
    this.textViewContinueGoogle = textViewContinueGoogle;
    this.textViewContinueWithPhone = textViewContinueWithPhone;
    this.textViewLabelSignUp = textViewLabelSignUp;
    this.textViewNeverMiss = textViewNeverMiss;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
  }

  /**
   * Implemented by a subclass; getFacebook returns whatever was last stored in mFacebook.
   */
  public abstract void setFacebook(@Nullable Integer facebook);

  @Nullable
  public Integer getFacebook() {
    return mFacebook;
  }

  public abstract void setGoogle(@Nullable Integer google);

  @Nullable
  public Integer getGoogle() {
    return mGoogle;
  }

  public abstract void setMobile(@Nullable Integer mobile);

  @Nullable
  public Integer getMobile() {
    return mMobile;
  }

  public abstract void setOnPosition(@Nullable OnPositionListener onPosition);

  @Nullable
  public OnPositionListener getOnPosition() {
    return mOnPosition;
  }

  /**
   * Forwards to the four-argument form with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static BottomSheetLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLoginBinding>inflateInternal(inflater, R.layout.bottom_sheet_login, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller places binding.getRoot()
   * itself.
   */
  @NonNull
  public static BottomSheetLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLoginBinding>inflateInternal(inflater, R.layout.bottom_sheet_login, null, false, component);
  }

  /**
   * Wraps an already inflated bottom_sheet_login root rather than inflating a new one.
   */
  public static BottomSheetLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated bottom_sheet_login layout for the cast to hold.
   */
  @Deprecated
  public static BottomSheetLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetLoginBinding)bind(component, view, R.layout.bottom_sheet_login);
  }
}
