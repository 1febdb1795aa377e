/*
 * Defines the typed binding for the adapter_liked_video_list row. It exposes the thumbnail image
 * and the view-count text as public final fields and holds three bindable variables with getters:
 * a liked video entry, an Integer and an OnPositionListener. The setters are abstract, so a
 * concrete subclass decides how a new value reaches the views. Instances come from the static
 * inflate overloads, which build the view tree, or from bind, which wraps a view already inflated
 * from this layout.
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
import com.valbevia.interfaces.OnPositionListener;
import com.valbevia.model.LikedVideoResponse;

public abstract class AdapterLikedVideoListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewVideoThumbnail;

  @NonNull
  public final AppCompatTextView textViewVideoViewsCount;

  /**
   * Protected so the subclass's setLikedVideo can store into it. getLikedVideo returns only what
   * was last stored, which is null until then.
   */
  @Bindable
  protected LikedVideoResponse.Data.Data2 mLikedVideo;

  @Bindable
  protected Integer mAllView;

  @Bindable
  protected OnPositionListener mOnPosition;

  /**
   * The subclass passes in views it has already located. Other views of the layout, such as the
   * second clickable image, are not exposed here.
   */
  protected AdapterLikedVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewVideoThumbnail, AppCompatTextView textViewVideoViewsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewVideoThumbnail = imageViewVideoThumbnail;
    this.textViewVideoViewsCount = textViewVideoViewsCount;
  }

  public abstract void setLikedVideo(@Nullable LikedVideoResponse.Data.Data2 likedVideo);

  @Nullable
  public LikedVideoResponse.Data.Data2 getLikedVideo() {
    return mLikedVideo;
  }

  public abstract void setAllView(@Nullable Integer allView);

  @Nullable
  public Integer getAllView() {
    return mAllView;
  }

  public abstract void setOnPosition(@Nullable OnPositionListener onPosition);

  @Nullable
  public OnPositionListener getOnPosition() {
    return mOnPosition;
  }

  @NonNull
  public static AdapterLikedVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterLikedVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<AdapterLikedVideoListBinding>inflateInternal(inflater, R.layout.adapter_liked_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLikedVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterLikedVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no parent layout parameters apply and the caller must attach the
    // row itself.
    return ViewDataBinding.<AdapterLikedVideoListBinding>inflateInternal(inflater, R.layout.adapter_liked_video_list, null, false, component);
  }

  public static AdapterLikedVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterLikedVideoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_liked_video_list.
    return (AdapterLikedVideoListBinding)bind(component, view, R.layout.adapter_liked_video_list);
  }
}
