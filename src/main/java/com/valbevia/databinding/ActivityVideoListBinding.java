/*
 * Holds typed references to the activity_video_list layout's FrameLayout and back image view, plus
 * a VideoListViewModel slot. The static inflate and bind methods create the concrete subclass
 * through ViewDataBinding, and that subclass supplies the views to the constructor and implements
 * setViewModel.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;
import com.valbevia.ui.activity.video.videoList.VideoListViewModel;

public abstract class ActivityVideoListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutVideoList;

  @NonNull
  public final AppCompatImageView imageViewBack;

  /**
   * Remains null until the subclass's setViewModel stores a value; getViewModel reads it back.
   */
  @Bindable
  protected VideoListViewModel mViewModel;

  /**
   * Assigns the two already-cast views once; _localFieldCount is forwarded to the base class.
   */
  protected ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutVideoList, AppCompatImageView imageViewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutVideoList = frameLayoutVideoList;
    this.imageViewBack = imageViewBack;
  }

  public abstract void setViewModel(@Nullable VideoListViewModel viewModel);

  @Nullable
  public VideoListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_video_list and binds it in one step; component may be null.
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, null, false, component);
  }

  @NonNull
  public static ActivityVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned by the base bind to this type.
    return (ActivityVideoListBinding)bind(component, view, R.layout.activity_video_list);
  }
}
