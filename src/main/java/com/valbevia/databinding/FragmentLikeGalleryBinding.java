/*
 * Exposes three id-bearing views of fragment_like_gallery as final, non-null fields: a progress
 * bar, a list and a text view. The static inflate and bind overloads all end in ViewDataBinding
 * calls for R.layout.fragment_like_gallery. Those calls create the concrete subclass, which hands
 * the located views to the protected constructor. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbevia.R;

import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentLikeGalleryBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; it is a ContentLoadingProgressBar, so show and hide calls on it
   * can be delayed by that class's own timing.
   */
  @NonNull
  public final ContentLoadingProgressBar contentProgressbar;

  @NonNull
  public final RecyclerView recyclerViewGallery;

  /**
   * A plain text view inside this layout rather than an included sub-layout, so it has no binding
   * of its own.
   */
  @NonNull
  public final AppCompatTextView textViewDataNotFound;

  /**
   * The subclass passes views in this parameter order, which differs from their slot numbers.
   */
  protected FragmentLikeGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar contentProgressbar,
      RecyclerView recyclerViewGallery,
      AppCompatTextView textViewDataNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentProgressbar = contentProgressbar;
    this.recyclerViewGallery = recyclerViewGallery;
    this.textViewDataNotFound = textViewDataNotFound;
  }

  @NonNull
  public static FragmentLikeGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root and attachToRoot follow LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLikeGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_like_gallery and has ViewDataBinding build the concrete binding.
    return ViewDataBinding.<FragmentLikeGalleryBinding>inflateInternal(inflater, R.layout.fragment_like_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLikeGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLikeGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no container layout parameters.
    return ViewDataBinding.<FragmentLikeGalleryBinding>inflateInternal(inflater, R.layout.fragment_like_gallery, null, false, component);
  }

  public static FragmentLikeGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLikeGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that already holds this layout and casts it to this type.
    return (FragmentLikeGalleryBinding)bind(component, view, R.layout.fragment_like_gallery);
  }
}
