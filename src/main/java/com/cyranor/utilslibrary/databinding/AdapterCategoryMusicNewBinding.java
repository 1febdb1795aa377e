/*
 * Gives typed access to nine views of the adapter_category_music_new layout: a card, an
 * AppCompatCheckBox named imageButtonFavorite, play and pause buttons, an image, the
 * ConstraintLayout root and three text views. The static inflate overloads create the hierarchy
 * through ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view that
 * is already inflated. Both fall back to DataBindingUtil's default component when the caller
 * passes none. A concrete subclass resolves the views and hands them to the protected constructor,
 * which keeps them in final fields for the life of the binding.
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
public abstract class AdapterCategoryMusicNewBinding extends ViewDataBinding {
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
  public final ConstraintLayout layoutCategoryMusic;

  @NonNull
  public final AppCompatTextView textViewDuration;

  @NonNull
  public final AppCompatTextView textViewSongName;

  @NonNull
  public final AppCompatTextView textViewUse;

  /**
   * The arguments arrive in a fixed order that the subclass must match one for one. Swapping two
   * views of the same type, such as imageButtonPause and imageButtonPlay, would compile but bind
   * the wrong view. layoutCategoryMusic receives the layout's root.
   */
  protected AdapterCategoryMusicNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewTrendingMusic,
      AppCompatCheckBox imageButtonFavorite, AppCompatImageButton imageButtonPause,
      AppCompatImageButton imageButtonPlay, AppCompatImageView imageViewSong,
      ConstraintLayout layoutCategoryMusic, AppCompatTextView textViewDuration,
      AppCompatTextView textViewSongName, AppCompatTextView textViewUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTrendingMusic = cardViewTrendingMusic;
    this.imageButtonFavorite = imageButtonFavorite;
    this.imageButtonPause = imageButtonPause;
    this.imageButtonPlay = imageButtonPlay;
    this.imageViewSong = imageViewSong;
    this.layoutCategoryMusic = layoutCategoryMusic;
    this.textViewDuration = textViewDuration;
    this.textViewSongName = textViewSongName;
    this.textViewUse = textViewUse;
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static AdapterCategoryMusicNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot true adds the inflated view to root at once. With false, root only
   * provides layout parameters, which suits adapters that attach the view later.
   */
  @NonNull
  public static AdapterCategoryMusicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here, so every one of them uses R.layout.adapter_category_music_new.
   */
  @NonNull
  @Deprecated
  public static AdapterCategoryMusicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCategoryMusicNewBinding>inflateInternal(inflater, R.layout.adapter_category_music_new, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static AdapterCategoryMusicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCategoryMusicNewBinding>inflateInternal(inflater, R.layout.adapter_category_music_new, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component instead of inflating a new one.
   */
  public static AdapterCategoryMusicNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to build. The cast assumes view is the root of
   * adapter_category_music_new.
   */
  @Deprecated
  public static AdapterCategoryMusicNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterCategoryMusicNewBinding)bind(component, view, R.layout.adapter_category_music_new);
  }
}
