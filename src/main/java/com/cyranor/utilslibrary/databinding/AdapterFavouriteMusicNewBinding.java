/*
 * Gives typed access to nine views of the adapter_favourite_music_new layout: a card, an
 * AppCompatCheckBox named imageButtonFavorite, play and pause buttons, an image, the
 * ConstraintLayout root held as layoutFavouriteMusic, and three text views. Its members match the
 * category item binding one for one, except for that root field's name and the layout id. Every
 * inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind. Each substitutes DataBindingUtil's default component when none is given.
 * The protected constructor stores views supplied by a concrete subclass in final fields.
 */
package com.cyranor.utilslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyranor.utilslibrary.R;

@SuppressWarnings("unchecked")
public abstract class AdapterFavouriteMusicNewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewTrendingMusic;

  @NonNull
  public final AppCompatCheckBox imageButtonFavorite;

  @NonNull
  public final AppCompatImageButton imageButtonPause;

  @NonNull
  public final AppCompatImageButton imageButtonPlay;

  @NonNull
  public final AppCompatImageView imageViewSong;

  @NonNull
  public final ConstraintLayout layoutFavouriteMusic;

  @NonNull
  public final AppCompatTextView textViewDuration;

  @NonNull
  public final AppCompatTextView textViewSongName;

  @NonNull
  public final AppCompatTextView textViewUse;

  /**
   * The parameter order is fixed and must be followed exactly by the subclass. The two
   * AppCompatImageButton arguments and the three AppCompatTextView arguments share types, so a
   * swap would still compile.
   */
  protected AdapterFavouriteMusicNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewTrendingMusic,
      AppCompatCheckBox imageButtonFavorite, AppCompatImageButton imageButtonPause,
      AppCompatImageButton imageButtonPlay, AppCompatImageView imageViewSong,
      ConstraintLayout layoutFavouriteMusic, AppCompatTextView textViewDuration,
      AppCompatTextView textViewSongName, AppCompatTextView textViewUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTrendingMusic = cardViewTrendingMusic;
    this.imageButtonFavorite = imageButtonFavorite;
    this.imageButtonPause = imageButtonPause;
    this.imageButtonPlay = imageButtonPlay;
    this.imageViewSong = imageViewSong;
    this.layoutFavouriteMusic = layoutFavouriteMusic;
    this.textViewDuration = textViewDuration;
    this.textViewSongName = textViewSongName;
    this.textViewUse = textViewUse;
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static AdapterFavouriteMusicNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller attaches the view
   * itself. With true, the view is added to root immediately.
   */
  @NonNull
  public static AdapterFavouriteMusicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path reaches this call, so all of them use R.layout.adapter_favourite_music_new.
   */
  @NonNull
  @Deprecated
  public static AdapterFavouriteMusicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFavouriteMusicNewBinding>inflateInternal(inflater, R.layout.adapter_favourite_music_new, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static AdapterFavouriteMusicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFavouriteMusicNewBinding>inflateInternal(inflater, R.layout.adapter_favourite_music_new, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component instead of inflating a new one.
   */
  public static AdapterFavouriteMusicNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects which binding the library builds. The cast assumes view is the root of
   * adapter_favourite_music_new.
   */
  @Deprecated
  public static AdapterFavouriteMusicNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterFavouriteMusicNewBinding)bind(component, view, R.layout.adapter_favourite_music_new);
  }
}
