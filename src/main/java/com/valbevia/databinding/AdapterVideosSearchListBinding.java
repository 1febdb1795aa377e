/*
 * Abstract binding for the adapter_videos_search_list layout. It holds typed references to six
 * views and four bindable variables: a video item, a listener and two Integers. Every static
 * inflate and bind factory resolves through ViewDataBinding with
 * R.layout.adapter_videos_search_list, and the forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Setters are abstract so
 * AdapterVideosSearchListBindingImpl can store the value, mark it dirty and schedule a rebind,
 * while the getters here only read the protected fields.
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
import com.valbevia.model.AllSearchResponse;

public abstract class AdapterVideosSearchListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewProfilePic;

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

  /**
   * Passed with mVideos to mOnPosition when the root card is clicked; no view displays it.
   */
  @Bindable
  protected Integer mAllView;

  /**
   * Passed with mVideos to mOnPosition when the profile picture is clicked.
   */
  @Bindable
  protected Integer mProfileView;

  /**
   * Receives both click callbacks; while it is null, clicks do nothing.
   */
  @Bindable
  protected OnPositionListener mOnPosition;

  /**
   * Source of every displayed text and image; when null, all of them are bound to null.
   */
  @Bindable
  protected AllSearchResponse.Data.Video mVideos;

  /**
   * Receives views the subclass has already located, in the order it casts them from its bindings
   * array.
   */
  protected AdapterVideosSearchListBinding(Object _bindingComponent, View _root,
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

  public abstract void setAllView(@Nullable Integer allView);

  @Nullable
  public Integer getAllView() {
    return mAllView;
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

  public abstract void setVideos(@Nullable AllSearchResponse.Data.Video videos);

  @Nullable
  public AllSearchResponse.Data.Video getVideos() {
    return mVideos;
  }

  /**
   * attachToRoot keeps LayoutInflater's meaning: when true, the inflated root is added to root at
   * once.
   */
  @NonNull
  public static AdapterVideosSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterVideosSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterVideosSearchListBinding>inflateInternal(inflater, R.layout.adapter_videos_search_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller has to add binding.getRoot() to
   * a container itself.
   */
  @NonNull
  public static AdapterVideosSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterVideosSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterVideosSearchListBinding>inflateInternal(inflater, R.layout.adapter_videos_search_list, null, false, component);
  }

  public static AdapterVideosSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVideosSearchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated adapter_videos_search_list layout.
    return (AdapterVideosSearchListBinding)bind(component, view, R.layout.adapter_videos_search_list);
  }
}
