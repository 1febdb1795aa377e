/*
 * Holds typed handles for the layout_header layout: two image views, two nested ConstraintLayouts
 * and a title text view. Callers obtain an instance through the inflate overloads, which end in
 * ViewDataBinding.inflateInternal, or through the bind overloads for an existing view tree. Both
 * paths are keyed by R.layout.layout_header. The concrete subclass locates the views and passes
 * them to the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;

import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewProfile;

  @NonNull
  public final AppCompatImageView imageViewThreeDot;

  @NonNull
  public final ConstraintLayout layoutBack;

  @NonNull
  public final ConstraintLayout layoutBackTitle;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Parameters arrive in alphabetical field order, and the subclass must pass the views in exactly
   * this order. Two pairs of parameters share a type, so a swap would still compile and would bind
   * the wrong view.
   */
  protected LayoutHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewProfile,
      AppCompatImageView imageViewThreeDot,
      ConstraintLayout layoutBack,
      ConstraintLayout layoutBackTitle,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProfile = imageViewProfile;
    this.imageViewThreeDot = imageViewThreeDot;
    this.layoutBack = layoutBack;
    this.layoutBackTitle = layoutBackTitle;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters; the header is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutHeaderBinding>inflateInternal(inflater, R.layout.layout_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the header root comes back unattached.
    return ViewDataBinding.<LayoutHeaderBinding>inflateInternal(inflater, R.layout.layout_header, null, false, component);
  }

  public static LayoutHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base helper's result to this type, for a header tree inflated elsewhere.
    return (LayoutHeaderBinding)bind(component, view, R.layout.layout_header);
  }
}
