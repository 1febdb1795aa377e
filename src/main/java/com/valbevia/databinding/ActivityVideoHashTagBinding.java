/*
 * Gives typed, non-null references to the nine views of the activity_video_hash_tag layout and
 * holds a VideoByHashTagViewModel for it. The static inflate and bind methods produce the concrete
 * subclass that fills these fields, either by inflating R.layout.activity_video_hash_tag through
 * ViewDataBinding.inflateInternal or by wrapping a root view that already exists. The view fields
 * are assigned once in the constructor, and the view model passes only through the abstract
 * setViewModel and getViewModel.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valbevia.R;
import com.valbevia.ui.activity.video.videoByhashtag.VideoByHashTagViewModel;

public abstract class ActivityVideoHashTagBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar contentProgressbar;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewMountain;

  @NonNull
  public final AppCompatImageView imageViewShare;

  @NonNull
  public final RecyclerView recyclerViewHashTag;

  @NonNull
  public final SwipeRefreshLayout srlHashTag;

  @NonNull
  public final AppCompatTextView textViewDataNotFound;

  @NonNull
  public final AppCompatTextView textViewTags;

  @NonNull
  public final AppCompatTextView textViewTagsPostCount;

  /**
   * Set only by the subclass's setViewModel; until then getViewModel returns null.
   */
  @Bindable
  protected VideoByHashTagViewModel mViewModel;

  /**
   * Stores the views that the subclass has already cast into final fields, in the order given.
   * _localFieldCount goes to the base class, which tracks that many observable locals.
   */
  protected ActivityVideoHashTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar contentProgressbar, AppCompatImageView imageViewBack,
      AppCompatImageView imageViewMountain, AppCompatImageView imageViewShare,
      RecyclerView recyclerViewHashTag, SwipeRefreshLayout srlHashTag,
      AppCompatTextView textViewDataNotFound, AppCompatTextView textViewTags,
      AppCompatTextView textViewTagsPostCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentProgressbar = contentProgressbar;
    this.imageViewBack = imageViewBack;
    this.imageViewMountain = imageViewMountain;
    this.imageViewShare = imageViewShare;
    this.recyclerViewHashTag = recyclerViewHashTag;
    this.srlHashTag = srlHashTag;
    this.textViewDataNotFound = textViewDataNotFound;
    this.textViewTags = textViewTags;
    this.textViewTagsPostCount = textViewTagsPostCount;
  }

  public abstract void setViewModel(@Nullable VideoByHashTagViewModel viewModel);

  @Nullable
  public VideoByHashTagViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default component; with attachToRoot false
   * the parent is used only for layout parameters.
   */
  @NonNull
  public static ActivityVideoHashTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoHashTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; a null component is passed through as is.
    return ViewDataBinding.<ActivityVideoHashTagBinding>inflateInternal(inflater, R.layout.activity_video_hash_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoHashTagBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout parameters and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoHashTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoHashTagBinding>inflateInternal(inflater, R.layout.activity_video_hash_tag, null, false, component);
  }

  @NonNull
  public static ActivityVideoHashTagBinding bind(@NonNull View view) {
    // Wraps a root view already inflated from activity_video_hash_tag, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoHashTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base bind to this type.
    return (ActivityVideoHashTagBinding)bind(component, view, R.layout.activity_video_hash_tag);
  }
}
