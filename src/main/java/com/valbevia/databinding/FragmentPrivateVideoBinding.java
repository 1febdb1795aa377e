/*
 * Gives typed access to the progress bar, gallery RecyclerView and not-found text view of
 * fragment_private_video through final fields, and provides static inflate and bind factories. The
 * overloads that lack a component argument forward DataBindingUtil's default component. The
 * deprecated overloads then use ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_private_video and cast the result to this class.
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

public abstract class FragmentPrivateVideoBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar contentProgressbar;

  @NonNull
  public final RecyclerView recyclerViewGallery;

  @NonNull
  public final AppCompatTextView textViewDataNotFound;

  /**
   * Sets each field once from the views the subclass extracted; _localFieldCount is passed through
   * to size the base class's tracking of observed fields.
   */
  protected FragmentPrivateVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar contentProgressbar,
      RecyclerView recyclerViewGallery,
      AppCompatTextView textViewDataNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentProgressbar = contentProgressbar;
    this.recyclerViewGallery = recyclerViewGallery;
    this.textViewDataNotFound = textViewDataNotFound;
  }

  @NonNull
  public static FragmentPrivateVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivateVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivateVideoBinding>inflateInternal(inflater, R.layout.fragment_private_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivateVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivateVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent, so the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentPrivateVideoBinding>inflateInternal(inflater, R.layout.fragment_private_video, null, false, component);
  }

  public static FragmentPrivateVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivateVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses a view already inflated from fragment_private_video rather than inflating a new one.
    return (FragmentPrivateVideoBinding)bind(component, view, R.layout.fragment_private_video);
  }
}
