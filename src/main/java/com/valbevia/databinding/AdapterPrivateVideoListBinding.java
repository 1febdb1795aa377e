/*
 * Declares the typed holder for the adapter_private_video_list layout. It has three view
 * references fixed at construction and three @Bindable variables (the private video item, allView
 * and the OnPositionListener), each with a getter over the protected field and an abstract setter
 * for a concrete subclass. The static inflate and bind methods produce a binding for that layout
 * through ViewDataBinding, defaulting to DataBindingUtil's default component. Variables are set on
 * the binding they return.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;

public abstract class AdapterPrivateVideoListBinding extends ViewDataBinding {

  /**
   * Only three views are public here. The root and the second image of this layout are left to the
   * subclass.
   */
  @NonNull
    public final AppCompatImageView imageViewExternalLink;
  @NonNull
    public final AppCompatImageView imageViewVideoThumbnail;
  @NonNull
    public final AppCompatTextView textViewVideoViewsCount;

  /**
   * Protected so the subclass's setters and click handling share them. The getters below return
   * them unchanged.
   */
  @Bindable
  protected com.valbevia.model.TrendingVideoResponse.Data.Data2 mPrivateVideo;

  @Bindable
  protected java.lang.Integer mAllView;

  @Bindable
  protected com.valbevia.interfaces.OnPositionListener mOnPosition;

  /**
   * The subclass supplies these views after mapping the inflated tree, and _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected AdapterPrivateVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewExternalLink, AppCompatImageView imageViewVideoThumbnail,
      AppCompatTextView textViewVideoViewsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewExternalLink = imageViewExternalLink;
    this.imageViewVideoThumbnail = imageViewVideoThumbnail;
    this.textViewVideoViewsCount = textViewVideoViewsCount;
  }

  /**
   * Abstract, so the subclass chooses the dirty bit and schedules the rebind.
   */
  public abstract void setPrivateVideo(@Nullable com.valbevia.model.TrendingVideoResponse.Data.Data2 privateVideo);

  @Nullable
  public com.valbevia.model.TrendingVideoResponse.Data.Data2 getPrivateVideo() {
    return mPrivateVideo;
  }

  public abstract void setAllView(@Nullable Integer allView);

  @Nullable
  public java.lang.Integer getAllView() {
    return mAllView;
  }

  public abstract void setOnPosition(@Nullable com.valbevia.interfaces.OnPositionListener onPosition);

  @Nullable
  public com.valbevia.interfaces.OnPositionListener getOnPosition() {
    return mOnPosition;
  }

  /**
   * With attachToRoot false the parent only provides layout parameters, and the returned binding's
   * root is not added to it.
   */
  @NonNull
  public static AdapterPrivateVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPrivateVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPrivateVideoListBinding>inflateInternal(inflater, R.layout.adapter_private_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPrivateVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPrivateVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<AdapterPrivateVideoListBinding>inflateInternal(inflater, R.layout.adapter_private_video_list, null, false, component);
  }

  public static AdapterPrivateVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from adapter_private_video_list.
   */
  @Deprecated
  public static AdapterPrivateVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPrivateVideoListBinding)bind(component, view, R.layout.adapter_private_video_list);
  }
}
