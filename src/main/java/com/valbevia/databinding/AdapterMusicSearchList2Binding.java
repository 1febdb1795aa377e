/*
 * Defines the typed binding for the adapter_music_search_list2 row. It exposes a card, a song
 * image and two text views as public final fields and keeps three bindable variables with getters:
 * a music search entry, an Integer and an OnPositionListener. The setters are abstract, so how a
 * new value reaches the views is left to a concrete subclass. Instances come from the static
 * inflate overloads, which build the view tree from this layout, or from bind, which wraps a view
 * already inflated from it.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;
import com.valbevia.interfaces.OnPositionListener;
import com.valbevia.model.MusicSearchResponse;

public abstract class AdapterMusicSearchList2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewTrendingMusic;

  @NonNull
  public final AppCompatImageView imageViewSong;

  @NonNull
  public final AppCompatTextView textViewMusicCount;

  @NonNull
  public final AppCompatTextView textViewSongName;

  /**
   * Protected so a subclass setter can store the value. getMusic returns only what was last
   * stored, which is null until then.
   */
  @Bindable
  protected MusicSearchResponse.Data.Data2 mMusic;

  @Bindable
  protected Integer mAllView;

  @Bindable
  protected OnPositionListener mOnPosition;

  /**
   * Views arrive already located and are final, so they stay fixed for the binding's lifetime.
   */
  protected AdapterMusicSearchList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewTrendingMusic, AppCompatImageView imageViewSong,
      AppCompatTextView textViewMusicCount, AppCompatTextView textViewSongName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTrendingMusic = cardViewTrendingMusic;
    this.imageViewSong = imageViewSong;
    this.textViewMusicCount = textViewMusicCount;
    this.textViewSongName = textViewSongName;
  }

  public abstract void setMusic(@Nullable MusicSearchResponse.Data.Data2 music);

  @Nullable
  public MusicSearchResponse.Data.Data2 getMusic() {
    return mMusic;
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
  public static AdapterMusicSearchList2Binding inflate(@NonNull LayoutInflater inflater,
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
  public static AdapterMusicSearchList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated row is not
    // added to it.
    return ViewDataBinding.<AdapterMusicSearchList2Binding>inflateInternal(inflater, R.layout.adapter_music_search_list2, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMusicSearchList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterMusicSearchList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout parameters apply and the caller must attach
    // the row.
    return ViewDataBinding.<AdapterMusicSearchList2Binding>inflateInternal(inflater, R.layout.adapter_music_search_list2, null, false, component);
  }

  public static AdapterMusicSearchList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterMusicSearchList2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_music_search_list2.
    return (AdapterMusicSearchList2Binding)bind(component, view, R.layout.adapter_music_search_list2);
  }
}
