/*
 * Gives typed access to two views of the adapter_play_list_music_new layout, an image and a text,
 * and holds three bindable inputs: an Integer, an OnPositionListenerUtils and a
 * PlayListMusicResponseUtils.Data.Data2 item. The setters are abstract, so a concrete subclass
 * decides how a new value is stored and applied to the views. The getters only read the protected
 * fields. Creation goes through the static inflate overloads, which all reach
 * ViewDataBinding.inflateInternal with this layout id, or through bind for an existing view. Both
 * use DataBindingUtil's default component when none is passed.
 */
package com.cyranor.utilslibrary.databinding;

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

import com.cyranor.uitls.interfaceutils.OnPositionListenerUtils;
import com.cyranor.uitls.modelutils.PlayListMusicResponseUtils;
import com.cyranor.utilslibrary.R;

@SuppressWarnings("unchecked")
public abstract class AdapterPlayListMusicNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewCategoryImage;

  @NonNull
  public final AppCompatTextView textViewCategoryName;

  @Bindable
  protected Integer mAllViewutils;

  @Bindable
  protected OnPositionListenerUtils mOnPositionutils;

  /**
   * Holds a nested Data.Data2 item rather than a whole response object. Like the other two inputs,
   * it is null until set.
   */
  @Bindable
  protected PlayListMusicResponseUtils.Data.Data2 mPlaylistutils;

  /**
   * Only the two views are passed in. The three inputs start out null and are filled later through
   * their setters.
   */
  protected AdapterPlayListMusicNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewCategoryImage,
      AppCompatTextView textViewCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCategoryImage = imageViewCategoryImage;
    this.textViewCategoryName = textViewCategoryName;
  }

  /**
   * Null is allowed, so views bound from this value must cope with a missing Integer.
   */
  public abstract void setAllViewutils(@Nullable Integer allViewutils);

  @Nullable
  public Integer getAllViewutils() {
    return mAllViewutils;
  }

  /**
   * Abstract like the other setters, so storing a value is left to the concrete subclass.
   */
  public abstract void setOnPositionutils(@Nullable OnPositionListenerUtils onPositionutils);

  @Nullable
  public OnPositionListenerUtils getOnPositionutils() {
    return mOnPositionutils;
  }

  /**
   * Accepts null as well as an item, so a row can be bound with no playlist data.
   */
  public abstract void setPlaylistutils(@Nullable PlayListMusicResponseUtils.Data.Data2 playlistutils);

  @Nullable
  public PlayListMusicResponseUtils.Data.Data2 getPlaylistutils() {
    return mPlaylistutils;
  }

  @NonNull
  public static AdapterPlayListMusicNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, as adapters need when they
   * attach views themselves.
   */
  @NonNull
  public static AdapterPlayListMusicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here with R.layout.adapter_play_list_music_new.
   */
  @NonNull
  @Deprecated
  public static AdapterPlayListMusicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPlayListMusicNewBinding>inflateInternal(inflater, R.layout.adapter_play_list_music_new, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static AdapterPlayListMusicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPlayListMusicNewBinding>inflateInternal(inflater, R.layout.adapter_play_list_music_new, null, false, component);
  }

  public static AdapterPlayListMusicNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the binding to build. The cast assumes view is the root of
   * adapter_play_list_music_new.
   */
  @Deprecated
  public static AdapterPlayListMusicNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterPlayListMusicNewBinding)bind(component, view, R.layout.adapter_play_list_music_new);
  }
}
