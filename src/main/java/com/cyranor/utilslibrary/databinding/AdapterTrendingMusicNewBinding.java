/*
 * Holds typed references to the nine views of the trending-music row layout and offers static ways
 * to get that holder, either by inflating the layout or by attaching to a view already inflated
 * from it. Every inflate and bind call ends in a ViewDataBinding helper given
 * R.layout.adapter_trending_music_new. The overloads without a component supply DataBindingUtil's
 * default one. A subclass fills the fields through the protected constructor, so the argument
 * order there decides which view each field names.
 */
package com.cyranor.utilslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyranor.utilslibrary.R;

public abstract class AdapterTrendingMusicNewBinding extends ViewDataBinding {
  public final androidx.cardview.widget.CardView cardViewTrendingMusic;

  public final androidx.appcompat.widget.AppCompatCheckBox imageButtonFavorite;

  public final androidx.appcompat.widget.AppCompatImageButton imageButtonPause;

  public final androidx.appcompat.widget.AppCompatImageButton imageButtonPlay;

  public final androidx.appcompat.widget.AppCompatImageView imageViewSong;

  public final androidx.constraintlayout.widget.ConstraintLayout layoutTrendingMusic;

  public final androidx.appcompat.widget.AppCompatTextView textViewDuration;

  public final androidx.appcompat.widget.AppCompatTextView textViewSongName;

  public final androidx.appcompat.widget.AppCompatTextView textViewUse;

  protected AdapterTrendingMusicNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardViewTrendingMusic,
      androidx.appcompat.widget.AppCompatCheckBox imageButtonFavorite,
      androidx.appcompat.widget.AppCompatImageButton imageButtonPause,
      androidx.appcompat.widget.AppCompatImageButton imageButtonPlay,
      androidx.appcompat.widget.AppCompatImageView imageViewSong,
      androidx.constraintlayout.widget.ConstraintLayout layoutTrendingMusic,
      androidx.appcompat.widget.AppCompatTextView textViewDuration,
      androidx.appcompat.widget.AppCompatTextView textViewSongName,
      androidx.appcompat.widget.AppCompatTextView textViewUse) {
    // The local field count tells the base class how many observable fields to track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTrendingMusic = cardViewTrendingMusic;
    this.imageButtonFavorite = imageButtonFavorite;
    this.imageButtonPause = imageButtonPause;
    this.imageButtonPlay = imageButtonPlay;
    this.imageViewSong = imageViewSong;
    this.layoutTrendingMusic = layoutTrendingMusic;
    this.textViewDuration = textViewDuration;
    this.textViewSongName = textViewSongName;
    this.textViewUse = textViewUse;
  }

  @NonNull
  public static AdapterTrendingMusicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTrendingMusicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, cast to this type.
    return ViewDataBinding.<AdapterTrendingMusicNewBinding>inflateInternal(inflater, R.layout.adapter_trending_music_new, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTrendingMusicNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTrendingMusicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<AdapterTrendingMusicNewBinding>inflateInternal(inflater, R.layout.adapter_trending_music_new, null, false, component);
  }

  public static AdapterTrendingMusicNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTrendingMusicNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast of the returned binding to hold.
    return (AdapterTrendingMusicNewBinding)bind(component, view, R.layout.adapter_trending_music_new);
  }
}
