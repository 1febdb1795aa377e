/*
 * Holds one typed, final reference per id'd view of R.layout.fragment_upload_screenshots and
 * offers static factories that build the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind, so the concrete subclass that fills the fields comes from the data binding
 * library's mapper rather than from this class. The fields, set once in the constructor, fall into
 * five name groups, each with three ConstraintLayouts, two AppCompatImageViews and a title
 * AppCompatTextView, plus a title, two descriptions, a center layout and a next button.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;

/**
 * Abstract: instances come from a subclass that supplies the views, reached through inflate or
 * bind.
 */
public abstract class FragmentUploadScreenshotsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonNext;

  @NonNull
  public final AppCompatImageView imageViewChingari;

  @NonNull
  public final AppCompatImageView imageViewFacebook;

  @NonNull
  public final AppCompatImageView imageViewInstagram;

  @NonNull
  public final AppCompatImageView imageViewTakatak;

  /**
   * The imageViewUpload* fields are separate views from the matching imageView* fields; the
   * subclass fills them from different slots, for example imageViewFacebook from slot 7 and
   * imageViewUploadFacebook from slot 10.
   */
  @NonNull
  public final AppCompatImageView imageViewUploadChingari;

  @NonNull
  public final AppCompatImageView imageViewUploadFacebook;

  @NonNull
  public final AppCompatImageView imageViewUploadInstagram;

  @NonNull
  public final AppCompatImageView imageViewUploadTakatak;

  @NonNull
  public final AppCompatImageView imageViewUploadYoutube;

  @NonNull
  public final AppCompatImageView imageViewYoutube;

  /**
   * layoutCenter stands apart from the per-name groups below it; each group has a plain layout
   * plus One and Two variants.
   */
  @NonNull
  public final ConstraintLayout layoutCenter;

  @NonNull
  public final ConstraintLayout layoutChingari;

  @NonNull
  public final ConstraintLayout layoutChingariOne;

  @NonNull
  public final ConstraintLayout layoutChingariTwo;

  @NonNull
  public final ConstraintLayout layoutFacebook;

  @NonNull
  public final ConstraintLayout layoutFacebookOne;

  @NonNull
  public final ConstraintLayout layoutFacebookTwo;

  @NonNull
  public final ConstraintLayout layoutInstagram;

  @NonNull
  public final ConstraintLayout layoutInstagramOne;

  @NonNull
  public final ConstraintLayout layoutInstagramTwo;

  @NonNull
  public final ConstraintLayout layoutTakatak;

  @NonNull
  public final ConstraintLayout layoutTakatakOne;

  @NonNull
  public final ConstraintLayout layoutTakatakTwo;

  @NonNull
  public final ConstraintLayout layoutYoutube;

  @NonNull
  public final ConstraintLayout layoutYoutubeOne;

  @NonNull
  public final ConstraintLayout layoutYoutubeTwo;

  @NonNull
  public final AppCompatTextView textViewDescriptionOne;

  @NonNull
  public final AppCompatTextView textViewDescriptionTwo;

  @NonNull
  public final AppCompatTextView textViewImageTitleChingari;

  @NonNull
  public final AppCompatTextView textViewImageTitleFacebook;

  @NonNull
  public final AppCompatTextView textViewImageTitleInstagram;

  @NonNull
  public final AppCompatTextView textViewImageTitleTakatak;

  @NonNull
  public final AppCompatTextView textViewImageTitleYoutube;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Parameters arrive in alphabetical field order, not layout order; several share a type, so a
   * caller that swaps two AppCompatImageView or ConstraintLayout arguments still compiles but
   * wires the wrong view to the field.
   */
  protected FragmentUploadScreenshotsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonNext, AppCompatImageView imageViewChingari,
      AppCompatImageView imageViewFacebook, AppCompatImageView imageViewInstagram,
      AppCompatImageView imageViewTakatak, AppCompatImageView imageViewUploadChingari,
      AppCompatImageView imageViewUploadFacebook, AppCompatImageView imageViewUploadInstagram,
      AppCompatImageView imageViewUploadTakatak, AppCompatImageView imageViewUploadYoutube,
      AppCompatImageView imageViewYoutube, ConstraintLayout layoutCenter,
      ConstraintLayout layoutChingari, ConstraintLayout layoutChingariOne,
      ConstraintLayout layoutChingariTwo, ConstraintLayout layoutFacebook,
      ConstraintLayout layoutFacebookOne, ConstraintLayout layoutFacebookTwo,
      ConstraintLayout layoutInstagram, ConstraintLayout layoutInstagramOne,
      ConstraintLayout layoutInstagramTwo, ConstraintLayout layoutTakatak,
      ConstraintLayout layoutTakatakOne, ConstraintLayout layoutTakatakTwo,
      ConstraintLayout layoutYoutube, ConstraintLayout layoutYoutubeOne,
      ConstraintLayout layoutYoutubeTwo, AppCompatTextView textViewDescriptionOne,
      AppCompatTextView textViewDescriptionTwo, AppCompatTextView textViewImageTitleChingari,
      AppCompatTextView textViewImageTitleFacebook, AppCompatTextView textViewImageTitleInstagram,
      AppCompatTextView textViewImageTitleTakatak, AppCompatTextView textViewImageTitleYoutube,
      AppCompatTextView textViewTitle) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass passes 0 because
    // the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain one-to-one stores; the views received are neither copied nor checked.
    this.buttonNext = buttonNext;
    this.imageViewChingari = imageViewChingari;
    this.imageViewFacebook = imageViewFacebook;
    this.imageViewInstagram = imageViewInstagram;
    this.imageViewTakatak = imageViewTakatak;
    this.imageViewUploadChingari = imageViewUploadChingari;
    this.imageViewUploadFacebook = imageViewUploadFacebook;
    this.imageViewUploadInstagram = imageViewUploadInstagram;
    this.imageViewUploadTakatak = imageViewUploadTakatak;
    this.imageViewUploadYoutube = imageViewUploadYoutube;
    this.imageViewYoutube = imageViewYoutube;
    this.layoutCenter = layoutCenter;
    this.layoutChingari = layoutChingari;
    this.layoutChingariOne = layoutChingariOne;
    this.layoutChingariTwo = layoutChingariTwo;
    this.layoutFacebook = layoutFacebook;
    this.layoutFacebookOne = layoutFacebookOne;
    this.layoutFacebookTwo = layoutFacebookTwo;
    this.layoutInstagram = layoutInstagram;
    this.layoutInstagramOne = layoutInstagramOne;
    this.layoutInstagramTwo = layoutInstagramTwo;
    this.layoutTakatak = layoutTakatak;
    this.layoutTakatakOne = layoutTakatakOne;
    this.layoutTakatakTwo = layoutTakatakTwo;
    this.layoutYoutube = layoutYoutube;
    this.layoutYoutubeOne = layoutYoutubeOne;
    this.layoutYoutubeTwo = layoutYoutubeTwo;
    this.textViewDescriptionOne = textViewDescriptionOne;
    this.textViewDescriptionTwo = textViewDescriptionTwo;
    this.textViewImageTitleChingari = textViewImageTitleChingari;
    this.textViewImageTitleFacebook = textViewImageTitleFacebook;
    this.textViewImageTitleInstagram = textViewImageTitleInstagram;
    this.textViewImageTitleTakatak = textViewImageTitleTakatak;
    this.textViewImageTitleYoutube = textViewImageTitleYoutube;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Convenience overload that passes the default component so callers need not supply one; with
   * attachToRoot true the inflated tree is added to root, otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentUploadScreenshotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The container to attach the layout to.
   * @param attachToRoot Whether to attach the inflated layout to the container.
   * @param component The DataBindingComponent to use, typically
   *     DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static FragmentUploadScreenshotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding the mapper creates for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<FragmentUploadScreenshotsBinding>inflateInternal(inflater, R.layout.fragment_upload_screenshots, root, attachToRoot, component);
  }

  /**
   * For use without a parent: delegates to the two-argument overload, which inflates with a null
   * root and no attachment.
   */
  @NonNull
  public static FragmentUploadScreenshotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent to use, typically
   *     DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static FragmentUploadScreenshotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the inflated tree stays detached, and the root view's layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<FragmentUploadScreenshotsBinding>inflateInternal(inflater, R.layout.fragment_upload_screenshots, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentUploadScreenshotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @param view The view to be bound.
   * @param component The DataBindingComponent to use, typically
   *     DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static FragmentUploadScreenshotsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind returns a ViewDataBinding keyed by the layout id; the cast narrows it to
    // this type.
    return (FragmentUploadScreenshotsBinding)bind(component, view, R.layout.fragment_upload_screenshots);
  }
}
