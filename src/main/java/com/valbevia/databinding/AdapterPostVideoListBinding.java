/*
 * Declares the typed holder for the adapter_post_video_list layout. It has four view references
 * fixed at construction and four @Bindable variables, each with a getter that returns the
 * protected field as it stands and an abstract setter left to a concrete subclass. The static
 * inflate and bind methods create a binding for that layout through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed. Callers get a binding from them first
 * and then set its variables.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;

public abstract class AdapterPostVideoListBinding extends ViewDataBinding {

  /**
   * Public and final so an adapter can reach each row view directly. They are set once from the
   * views the subclass mapped.
   */
  @NonNull
    public final AppCompatImageView imageViewExternalLink;
  @NonNull
    public final AppCompatImageView imageViewVideoThumbnail;
  @NonNull
    public final ConstraintLayout layoutMain;
  @NonNull
    public final AppCompatTextView textViewVideoViewsCount;

  /**
   * Protected so the concrete binding can write them in its setters and read them when it rebinds
   * or handles a click.
   */
  @Bindable
  protected com.valbevia.model.TrendingVideoResponse.Data.Data2 mPostVideo;

  @Bindable
  protected java.lang.Integer mAllView;

  @Bindable
  protected java.lang.Integer mDelete;

  @Bindable
  protected com.valbevia.interfaces.OnPositionListener mOnPosition;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields it should
   * track for this layout.
   */
  protected AdapterPostVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewExternalLink, AppCompatImageView imageViewVideoThumbnail,
      ConstraintLayout layoutMain, AppCompatTextView textViewVideoViewsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewExternalLink = imageViewExternalLink;
    this.imageViewVideoThumbnail = imageViewVideoThumbnail;
    this.layoutMain = layoutMain;
    this.textViewVideoViewsCount = textViewVideoViewsCount;
  }

  /**
   * Left abstract so the subclass decides which dirty bit a change sets and whether a rebind
   * follows.
   */
  public abstract void setPostVideo(@Nullable com.valbevia.model.TrendingVideoResponse.Data.Data2 postVideo);

  @Nullable
  public com.valbevia.model.TrendingVideoResponse.Data.Data2 getPostVideo() {
    return mPostVideo;
  }

  public abstract void setAllView(@Nullable Integer allView);

  @Nullable
  public java.lang.Integer getAllView() {
    return mAllView;
  }

  public abstract void setDelete(@Nullable Integer delete);

  @Nullable
  public java.lang.Integer getDelete() {
    return mDelete;
  }

  public abstract void setOnPosition(@Nullable com.valbevia.interfaces.OnPositionListener onPosition);

  @Nullable
  public com.valbevia.interfaces.OnPositionListener getOnPosition() {
    return mOnPosition;
  }

  /**
   * Inflates adapter_post_video_list. With attachToRoot false the parent only supplies layout
   * parameters and the root view is not added to it.
   */
  @NonNull
  public static AdapterPostVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPostVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPostVideoListBinding>inflateInternal(inflater, R.layout.adapter_post_video_list, root, attachToRoot, component);
  }

  /**
   * With no parent the layout is inflated with null and false, so the root's layout parameters are
   * not resolved against any container.
   */
  @NonNull
  public static AdapterPostVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPostVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPostVideoListBinding>inflateInternal(inflater, R.layout.adapter_post_video_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast relies on the view coming from
   * adapter_post_video_list.
   */
  public static AdapterPostVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPostVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPostVideoListBinding)bind(component, view, R.layout.adapter_post_video_list);
  }
}
