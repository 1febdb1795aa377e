/*
 * Holds the nine views with ids from the fragment_promote layout, among them one AppCompatEditText
 * and four AppCompatImageView, and offers factories that inflate fragment_promote or bind to a
 * tree already built from it. All factories reach ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_promote. The returned object is a subclass that fills the fields through the
 * protected constructor, once per tree. The overloads without a component use DataBindingUtil's
 * default one.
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

import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentPromoteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonPromote;

  @NonNull
  public final AppCompatEditText editTextUrl;

  @NonNull
  public final AppCompatImageView imageViewInstagram;

  @NonNull
  public final AppCompatImageView imageViewProduct;

  @NonNull
  public final AppCompatImageView imageViewWebsite;

  @NonNull
  public final AppCompatImageView imageViewYoutube;

  @NonNull
  public final ConstraintLayout layoutDismiss;

  @NonNull
  public final AppCompatTextView textViewPrivacyPolicy;

  @NonNull
  public final AppCompatTextView textViewSkip;

  /**
   * Order decides which view fills which field: the four image view parameters share one type, so
   * swapping any two would compile and bind the wrong views.
   */
  protected FragmentPromoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonPromote,
      AppCompatEditText editTextUrl,
      AppCompatImageView imageViewInstagram,
      AppCompatImageView imageViewProduct,
      AppCompatImageView imageViewWebsite,
      AppCompatImageView imageViewYoutube,
      ConstraintLayout layoutDismiss,
      AppCompatTextView textViewPrivacyPolicy,
      AppCompatTextView textViewSkip) {
    // The parent must be initialised before any view field is assigned; the subclass passes 0
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPromote = buttonPromote;
    this.editTextUrl = editTextUrl;
    this.imageViewInstagram = imageViewInstagram;
    this.imageViewProduct = imageViewProduct;
    this.imageViewWebsite = imageViewWebsite;
    this.imageViewYoutube = imageViewYoutube;
    this.layoutDismiss = layoutDismiss;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewSkip = textViewSkip;
  }

  @NonNull
  public static FragmentPromoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_promote under root, adding it there only when attachToRoot is true.
    return ViewDataBinding.<FragmentPromoteBinding>inflateInternal(inflater, R.layout.fragment_promote, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view's layout_ attributes are not turned into LayoutParams, so
    // the caller must supply them.
    return ViewDataBinding.<FragmentPromoteBinding>inflateInternal(inflater, R.layout.fragment_promote, null, false, component);
  }

  public static FragmentPromoteBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects fragment_promote's binding; the cast assumes view came from that
    // layout.
    return (FragmentPromoteBinding)bind(component, view, R.layout.fragment_promote);
  }
}
