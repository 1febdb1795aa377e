/*
 * Declares typed view handles for the fragment_video_list layout, plus the static entry points
 * that create or attach a binding for it. The inflate overloads all lead to
 * ViewDataBinding.inflateInternal with R.layout.fragment_video_list. The bind overloads lead to
 * ViewDataBinding.bind with the same layout id. In both cases a concrete subclass instance comes
 * back, and it fills the two final view fields through the protected constructor.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbevia.R;

import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentVideoListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final RecyclerView recyclerViewTrendingVideo;

  /**
   * Takes the two views already located in the inflated tree and stores each one exactly once. The
   * localFieldCount argument tells the base class how many observable fields to track.
   */
  protected FragmentVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewBack,
      RecyclerView recyclerViewTrendingVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.recyclerViewTrendingVideo = recyclerViewTrendingVideo;
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers do not need a component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, null, false, component);
  }

  public static FragmentVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base helper's result to this type, for a view tree that has already been inflated.
    return (FragmentVideoListBinding)bind(component, view, R.layout.fragment_video_list);
  }
}
