/*
 * Binds one search-result video cell: six child views plus four bindable values, namely a video
 * item, two Integers and a position listener. The getters return the stored fields, and the
 * subclass implements the abstract setters so that assigning a value also schedules a view update.
 * The static inflate and bind methods create or attach a binding for the
 * adapter_videos_search_list_2 layout.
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
import com.valbevia.model.TrendingVideoResponse;

public abstract class AdapterVideosSearchList2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewProfilePic;

  /**
   * Located by its view id rather than by a binding tag, unlike the other five views.
   */
  @NonNull
  public final AppCompatImageView imageViewVerified;

  @NonNull
  public final AppCompatImageView imageViewVideos;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewLikesCount;

  @NonNull
  public final AppCompatTextView textViewUserName;

  @Bindable
  protected TrendingVideoResponse.Data.Data2 mVideos;

  /**
   * Handed to the listener when the profile picture is clicked, in place of mAllView.
   */
  @Bindable
  protected Integer mProfileView;

  @Bindable
  protected OnPositionListener mOnPosition;

  /**
   * Handed to the listener when the card itself is clicked.
   */
  @Bindable
  protected Integer mAllView;

  /**
   * Each view must already be resolved by the subclass; they are stored in final fields and never
   * reassigned.
   */
  protected AdapterVideosSearchList2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewProfilePic,
      AppCompatImageView imageViewVerified, AppCompatImageView imageViewVideos,
      AppCompatTextView textViewDescription, AppCompatTextView textViewLikesCount,
      AppCompatTextView textViewUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProfilePic = imageViewProfilePic;
    this.imageViewVerified = imageViewVerified;
    this.imageViewVideos = imageViewVideos;
    this.textViewDescription = textViewDescription;
    this.textViewLikesCount = textViewLikesCount;
    this.textViewUserName = textViewUserName;
  }

  public abstract void setVideos(@Nullable TrendingVideoResponse.Data.Data2 videos);

  @Nullable
  public TrendingVideoResponse.Data.Data2 getVideos() {
    return mVideos;
  }

  public abstract void setProfileView(@Nullable Integer profileView);

  @Nullable
  public Integer getProfileView() {
    return mProfileView;
  }

  public abstract void setOnPosition(@Nullable OnPositionListener onPosition);

  @Nullable
  public OnPositionListener getOnPosition() {
    return mOnPosition;
  }

  public abstract void setAllView(@Nullable Integer allView);

  @Nullable
  public Integer getAllView() {
    return mAllView;
  }

  @NonNull
  public static AdapterVideosSearchList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with a non-null root and attachToRoot false, the root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVideosSearchList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterVideosSearchList2Binding>inflateInternal(inflater, R.layout.adapter_videos_search_list_2, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVideosSearchList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVideosSearchList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is detached and gets no parent layout parameters.
    return ViewDataBinding.<AdapterVideosSearchList2Binding>inflateInternal(inflater, R.layout.adapter_videos_search_list_2, null, false, component);
  }

  public static AdapterVideosSearchList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVideosSearchList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the adapter_videos_search_list_2 layout for this cast to hold.
    return (AdapterVideosSearchList2Binding)bind(component, view, R.layout.adapter_videos_search_list_2);
  }
}
