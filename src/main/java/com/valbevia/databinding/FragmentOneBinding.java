/*
 * Holds typed references to the views of the fragment_one layout and supplies static factories
 * that inflate or bind that layout. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_one. The overloads without a component argument
 * pass DataBindingUtil's default component. The final view fields are filled once by the
 * constructor, which a concrete subclass calls with views already found in the layout.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.facebook.login.widget.LoginButton;
import com.valbevia.R;

public abstract class FragmentOneBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final AppCompatImageView imageViewCreateVideo;

  @NonNull
  public final AppCompatImageView imageViewHome;

  @NonNull
  public final AppCompatImageView imageViewNotification;

  @NonNull
  public final AppCompatImageView imageViewProfile;

  @NonNull
  public final AppCompatImageView imageViewSearch;

  @NonNull
  public final AppCompatImageView imageViewVideoUpload;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final ConstraintLayout layoutVideoUpload;

  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final AppCompatTextView textViewProgress;

  @NonNull
  public final AppCompatTextView textViewUploading;

  /**
   * Called by a concrete binding after it has mapped the layout's views; each view argument is
   * stored as given.
   */
  protected FragmentOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerView, AppCompatImageView imageViewCreateVideo,
      AppCompatImageView imageViewHome, AppCompatImageView imageViewNotification,
      AppCompatImageView imageViewProfile, AppCompatImageView imageViewSearch,
      AppCompatImageView imageViewVideoUpload, LinearLayout layoutBottom,
      ConstraintLayout layoutMain, ConstraintLayout layoutVideoUpload, LoginButton loginButton,
      AppCompatTextView textViewProgress, AppCompatTextView textViewUploading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
    this.imageViewCreateVideo = imageViewCreateVideo;
    this.imageViewHome = imageViewHome;
    this.imageViewNotification = imageViewNotification;
    this.imageViewProfile = imageViewProfile;
    this.imageViewSearch = imageViewSearch;
    this.imageViewVideoUpload = imageViewVideoUpload;
    this.layoutBottom = layoutBottom;
    this.layoutMain = layoutMain;
    this.layoutVideoUpload = layoutVideoUpload;
    this.loginButton = loginButton;
    this.textViewProgress = textViewProgress;
    this.textViewUploading = textViewUploading;
  }

  /**
   * Inflates fragment_one with root as parent and attaches it only when attachToRoot is true,
   * using the default component.
   */
  @NonNull
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOneBinding>inflateInternal(inflater, R.layout.fragment_one, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOneBinding>inflateInternal(inflater, R.layout.fragment_one, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from the fragment_one
   * layout.
   */
  public static FragmentOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOneBinding)bind(component, view, R.layout.fragment_one);
  }
}
