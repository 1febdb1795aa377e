/*
 * Typed access to the 30 identified views of the fragment_add_accounts layout, so callers need no
 * findViewById lookups. Besides a title, two description text views, a next button and a center
 * layout, the layout has five repeated service groups. Each group consists of an outer layout, an
 * inner layout whose name ends in One, an image view, an image view whose name ends in Reject, and
 * a URL edit text. Instances come from the inflate overloads or from bind on an already inflated
 * view. The overloads without a component forward to the ones taking DataBindingUtil's default
 * component, and the concrete subclass supplies the resolved views to the protected constructor.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;

public abstract class FragmentAddAccountsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonNext;

  /**
   * First of the five URL inputs, one per service group; all five are AppCompatEditText.
   */
  @NonNull
  public final AppCompatEditText editTextUrlChingari;

  @NonNull
  public final AppCompatEditText editTextUrlFacebook;

  @NonNull
  public final AppCompatEditText editTextUrlInstagram;

  @NonNull
  public final AppCompatEditText editTextUrlTakatak;

  @NonNull
  public final AppCompatEditText editTextUrlYoutube;

  /**
   * The image views come in pairs for each service, a plain one and one whose name ends in Reject,
   * ten in all.
   */
  @NonNull
  public final AppCompatImageView imageViewChingari;

  @NonNull
  public final AppCompatImageView imageViewChingariReject;

  @NonNull
  public final AppCompatImageView imageViewFacebook;

  @NonNull
  public final AppCompatImageView imageViewFacebookReject;

  @NonNull
  public final AppCompatImageView imageViewInstagram;

  @NonNull
  public final AppCompatImageView imageViewInstagramReject;

  @NonNull
  public final AppCompatImageView imageViewTakatak;

  @NonNull
  public final AppCompatImageView imageViewTakatakReject;

  @NonNull
  public final AppCompatImageView imageViewYoutube;

  @NonNull
  public final AppCompatImageView imageViewYoutubeReject;

  /**
   * Not part of any service group; the single layout that stands apart from the five pairs below.
   */
  @NonNull
  public final ConstraintLayout layoutCenter;

  /**
   * Each service has an outer layout and an inner layout whose name ends in One, so there are ten
   * such fields besides layoutCenter.
   */
  @NonNull
  public final ConstraintLayout layoutChingari;

  @NonNull
  public final ConstraintLayout layoutChingariOne;

  @NonNull
  public final ConstraintLayout layoutFacebook;

  @NonNull
  public final ConstraintLayout layoutFacebookOne;

  @NonNull
  public final ConstraintLayout layoutInstagram;

  @NonNull
  public final ConstraintLayout layoutInstagramOne;

  @NonNull
  public final ConstraintLayout layoutTakatak;

  @NonNull
  public final ConstraintLayout layoutTakatakOne;

  @NonNull
  public final ConstraintLayout layoutYoutube;

  @NonNull
  public final ConstraintLayout layoutYoutubeOne;

  /**
   * Two description text views and the title make up the only text views held here.
   */
  @NonNull
  public final AppCompatTextView textViewDescriptionOne;

  @NonNull
  public final AppCompatTextView textViewDescriptionTwo;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * The 30 view parameters are in alphabetical name order, not the order of the layout. Because
   * many share a type, for example ten AppCompatImageView and eleven ConstraintLayout, a subclass
   * that puts two in the wrong position still compiles but binds the wrong view.
   */
  protected FragmentAddAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonNext, AppCompatEditText editTextUrlChingari,
      AppCompatEditText editTextUrlFacebook, AppCompatEditText editTextUrlInstagram,
      AppCompatEditText editTextUrlTakatak, AppCompatEditText editTextUrlYoutube,
      AppCompatImageView imageViewChingari, AppCompatImageView imageViewChingariReject,
      AppCompatImageView imageViewFacebook, AppCompatImageView imageViewFacebookReject,
      AppCompatImageView imageViewInstagram, AppCompatImageView imageViewInstagramReject,
      AppCompatImageView imageViewTakatak, AppCompatImageView imageViewTakatakReject,
      AppCompatImageView imageViewYoutube, AppCompatImageView imageViewYoutubeReject,
      ConstraintLayout layoutCenter, ConstraintLayout layoutChingari,
      ConstraintLayout layoutChingariOne, ConstraintLayout layoutFacebook,
      ConstraintLayout layoutFacebookOne, ConstraintLayout layoutInstagram,
      ConstraintLayout layoutInstagramOne, ConstraintLayout layoutTakatak,
      ConstraintLayout layoutTakatakOne, ConstraintLayout layoutYoutube,
      ConstraintLayout layoutYoutubeOne, AppCompatTextView textViewDescriptionOne,
      AppCompatTextView textViewDescriptionTwo, AppCompatTextView textViewTitle) {
    // Every field is assigned exactly once here, after the base class has been set up with the
    // root and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.editTextUrlChingari = editTextUrlChingari;
    this.editTextUrlFacebook = editTextUrlFacebook;
    this.editTextUrlInstagram = editTextUrlInstagram;
    this.editTextUrlTakatak = editTextUrlTakatak;
    this.editTextUrlYoutube = editTextUrlYoutube;
    this.imageViewChingari = imageViewChingari;
    this.imageViewChingariReject = imageViewChingariReject;
    this.imageViewFacebook = imageViewFacebook;
    this.imageViewFacebookReject = imageViewFacebookReject;
    this.imageViewInstagram = imageViewInstagram;
    this.imageViewInstagramReject = imageViewInstagramReject;
    this.imageViewTakatak = imageViewTakatak;
    this.imageViewTakatakReject = imageViewTakatakReject;
    this.imageViewYoutube = imageViewYoutube;
    this.imageViewYoutubeReject = imageViewYoutubeReject;
    this.layoutCenter = layoutCenter;
    this.layoutChingari = layoutChingari;
    this.layoutChingariOne = layoutChingariOne;
    this.layoutFacebook = layoutFacebook;
    this.layoutFacebookOne = layoutFacebookOne;
    this.layoutInstagram = layoutInstagram;
    this.layoutInstagramOne = layoutInstagramOne;
    this.layoutTakatak = layoutTakatak;
    this.layoutTakatakOne = layoutTakatakOne;
    this.layoutYoutube = layoutYoutube;
    this.layoutYoutubeOne = layoutYoutubeOne;
    this.textViewDescriptionOne = textViewDescriptionOne;
    this.textViewDescriptionTwo = textViewDescriptionTwo;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static FragmentAddAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so most callers need only this overload or the one without a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the caller adds the view later.
    return ViewDataBinding.<FragmentAddAccountsBinding>inflateInternal(inflater, R.layout.fragment_add_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root parameters that depend on a parent are not
    // resolved until the view is added somewhere.
    return ViewDataBinding.<FragmentAddAccountsBinding>inflateInternal(inflater, R.layout.fragment_add_accounts, null, false, component);
  }

  public static FragmentAddAccountsBinding bind(@NonNull View view) {
    // Used when the view already exists, such as one inflated elsewhere, instead of inflating a
    // new copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build or check for this view before
    // the cast.
    return (FragmentAddAccountsBinding)bind(component, view, R.layout.fragment_add_accounts);
  }
}
