package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valbevia.R;

/**
 * Binding for the fragment_trending_video layout. Each public field holds the view with the
 * matching id and is fixed once the constructor runs.
 */
public abstract class FragmentTrendingVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RecyclerView recyclerViewTrendingVideo;

  @NonNull
  public final SwipeRefreshLayout srlTrendingVideo;

  protected FragmentTrendingVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, RecyclerView recyclerViewTrendingVideo,
      SwipeRefreshLayout srlTrendingVideo) {
    // _localFieldCount is the number of observable fields the subclass tracks. The implementation
    // passes 0 because this layout declares no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.recyclerViewTrendingVideo = recyclerViewTrendingVideo;
    this.srlTrendingVideo = srlTrendingVideo;
  }

  @NonNull
  public static FragmentTrendingVideoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentTrendingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the one the implementation maps, or the returned object is
    // wired to the wrong views.
    return ViewDataBinding.<FragmentTrendingVideoBinding>inflateInternal(inflater, R.layout.fragment_trending_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrendingVideoBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentTrendingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached, so the caller must
    // add it to a parent itself.
    return ViewDataBinding.<FragmentTrendingVideoBinding>inflateInternal(inflater, R.layout.fragment_trending_video, null, false, component);
  }

  @NonNull
  public static FragmentTrendingVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @param view The view to be bound.
   * @param component The DataBindingComponent to use, typically
   *     DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static FragmentTrendingVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_trending_video.
    return (FragmentTrendingVideoBinding)bind(component, view, R.layout.fragment_trending_video);
  }
}
