/*
 * Binds one music-list cell to its thumbnail image view and three bindable values: a video item,
 * an Integer and a position listener. The getters return the stored fields, and the subclass
 * implements the abstract setters so that each assignment also schedules a view update. The static
 * inflate and bind methods create or attach a binding for the adapter_video_by_music_list layout.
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

public abstract class AdapterVideoByMusicListBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass resolves; the video's thumbnail URL is
   * loaded into it.
   */
  @NonNull
  public final AppCompatImageView imageViewVideos;

  @Bindable
  protected TrendingVideoResponse.Data.Data2 mVideos;

  @Bindable
  protected Integer mAllView;

  @Bindable
  protected OnPositionListener mOnPosition;

  /**
   * The subclass passes 0 for _localFieldCount, matching its onFieldChange that returns false for
   * every change.
   */
  protected AdapterVideoByMusicListBinding(Object _bindingComponent, View _root,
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
  public static AdapterVideoByMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with a non-null root and attachToRoot false, the root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVideoByMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterVideoByMusicListBinding>inflateInternal(inflater, R.layout.adapter_video_by_music_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVideoByMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVideoByMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no parent layout parameters.
    return ViewDataBinding.<AdapterVideoByMusicListBinding>inflateInternal(inflater, R.layout.adapter_video_by_music_list, null, false, component);
  }

  public static AdapterVideoByMusicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVideoByMusicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the adapter_video_by_music_list layout for this cast to hold.
    return (AdapterVideoByMusicListBinding)bind(component, view, R.layout.adapter_video_by_music_list);
  }
}
