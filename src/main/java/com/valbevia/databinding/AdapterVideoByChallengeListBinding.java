/*
 * Declares the binding for the adapter_video_by_challenge_list layout. It holds one thumbnail view
 * and three bindable variables whose setters AdapterVideoByChallengeListBindingImpl supplies, plus
 * static inflate and bind factories. The plain factories pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take a component.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;
import com.valbevia.interfaces.OnPositionListener;
import com.valbevia.model.TrendingVideoResponse;

public abstract class AdapterVideoByChallengeListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewVideos;

  /**
   * mVideos, mAllView and mOnPosition stay null until their setters run; the getters return them
   * as stored.
   */
  @Bindable
  protected TrendingVideoResponse.Data.Data2 mVideos;

  @Bindable
  protected Integer mAllView;

  @Bindable
  protected OnPositionListener mOnPosition;

  /**
   * Stores the thumbnail view after ViewDataBinding's setup; the subclass passes slot 1 of its
   * mapped views and 0 for _localFieldCount.
   */
  protected AdapterVideoByChallengeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewVideos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewVideos = imageViewVideos;
  }

  public abstract void setVideos(@Nullable TrendingVideoResponse.Data.Data2 videos);

  @Nullable
  public TrendingVideoResponse.Data.Data2 getVideos() {
    return mVideos;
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
  public static AdapterVideoByChallengeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVideoByChallengeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterVideoByChallengeListBinding>inflateInternal(inflater, R.layout.adapter_video_by_challenge_list, null, false, component);
  }

  @NonNull
  public static AdapterVideoByChallengeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVideoByChallengeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is given R.layout.adapter_video_by_challenge_list, and that layout id is
    // what makes the returned binding this type.
    return ViewDataBinding.<AdapterVideoByChallengeListBinding>inflateInternal(inflater, R.layout.adapter_video_by_challenge_list, root, attachToRoot, component);
  }

  /**
   * Expects a view already inflated from adapter_video_by_challenge_list.
   */
  public static AdapterVideoByChallengeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVideoByChallengeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterVideoByChallengeListBinding)bind(component, view, R.layout.adapter_video_by_challenge_list);
  }
}
