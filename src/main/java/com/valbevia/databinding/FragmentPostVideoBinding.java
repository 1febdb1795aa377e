/*
 * Exposes the progress bar, gallery RecyclerView and not-found text view of the
 * fragment_post_video layout as final fields. Static factories either inflate that layout or bind
 * a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_post_video and return the binding
 * typed as this class.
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

public abstract class FragmentPostVideoBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar contentProgressbar;

  @NonNull
  public final RecyclerView recyclerViewGallery;

  @NonNull
  public final AppCompatTextView textViewDataNotFound;

  /**
   * Parameters follow alphabetical field order; the subclass supplies each view cast from its slot
   * in the mapped array.
   */
  protected FragmentPostVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar contentProgressbar,
      RecyclerView recyclerViewGallery,
      AppCompatTextView textViewDataNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentProgressbar = contentProgressbar;
    this.recyclerViewGallery = recyclerViewGallery;
    this.textViewDataNotFound = textViewDataNotFound;
  }

  @NonNull
  public static FragmentPostVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root, if present,
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentPostVideoBinding>inflateInternal(inflater, R.layout.fragment_post_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostVideoBinding>inflateInternal(inflater, R.layout.fragment_post_video, null, false, component);
  }

  public static FragmentPostVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from fragment_post_video and returns its binding cast to
    // this type.
    return (FragmentPostVideoBinding)bind(component, view, R.layout.fragment_post_video);
  }
}
