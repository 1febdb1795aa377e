/*
 * Holds typed references to the twelve views of the playlist screen layout: two progress bars, two
 * containers, two lists, two swipe-to-refresh layouts, two empty-state texts, a back image and a
 * search field. The static inflate and bind overloads all pass
 * R.layout.fragment_play_list_music_one to ViewDataBinding helpers. The overloads without a
 * component supply DataBindingUtil's default one. The protected constructor is the only place the
 * fields are set, and its parameter order decides which view each field names.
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

public abstract class FragmentPlayListMusicOneBinding extends ViewDataBinding {
  public final androidx.core.widget.ContentLoadingProgressBar contentProgressbarCategoryList;

  public final androidx.core.widget.ContentLoadingProgressBar contentProgressbarPlaylist;

  public final androidx.appcompat.widget.AppCompatImageView imageViewBack;

  public final androidx.constraintlayout.widget.ConstraintLayout layoutCategoryList;

  public final androidx.constraintlayout.widget.ConstraintLayout layoutPlaylist;

  public final androidx.recyclerview.widget.RecyclerView recyclerViewCategory;

  public final androidx.recyclerview.widget.RecyclerView recyclerViewPlayList;

  public final androidx.appcompat.widget.SearchView searchViewMusic;

  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlCategory;

  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlTrending;

  public final androidx.appcompat.widget.AppCompatTextView textViewEmpty;

  public final androidx.appcompat.widget.AppCompatTextView textViewEmptyOne;

  /**
   * Callers must pass views in this exact order. The paired views share types, so a swap still
   * compiles but leaves a field naming the wrong view.
   */
  protected FragmentPlayListMusicOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.core.widget.ContentLoadingProgressBar contentProgressbarCategoryList,
      androidx.core.widget.ContentLoadingProgressBar contentProgressbarPlaylist,
      androidx.appcompat.widget.AppCompatImageView imageViewBack,
      androidx.constraintlayout.widget.ConstraintLayout layoutCategoryList,
      androidx.constraintlayout.widget.ConstraintLayout layoutPlaylist,
      androidx.recyclerview.widget.RecyclerView recyclerViewCategory,
      androidx.recyclerview.widget.RecyclerView recyclerViewPlayList,
      androidx.appcompat.widget.SearchView searchViewMusic,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlCategory,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlTrending,
      androidx.appcompat.widget.AppCompatTextView textViewEmpty,
      androidx.appcompat.widget.AppCompatTextView textViewEmptyOne) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentProgressbarCategoryList = contentProgressbarCategoryList;
    this.contentProgressbarPlaylist = contentProgressbarPlaylist;
    this.imageViewBack = imageViewBack;
    this.layoutCategoryList = layoutCategoryList;
    this.layoutPlaylist = layoutPlaylist;
    this.recyclerViewCategory = recyclerViewCategory;
    this.recyclerViewPlayList = recyclerViewPlayList;
    this.searchViewMusic = searchViewMusic;
    this.srlCategory = srlCategory;
    this.srlTrending = srlTrending;
    this.textViewEmpty = textViewEmpty;
    this.textViewEmptyOne = textViewEmptyOne;
  }

  @NonNull
  public static FragmentPlayListMusicOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayListMusicOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<FragmentPlayListMusicOneBinding>inflateInternal(inflater, R.layout.fragment_play_list_music_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayListMusicOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayListMusicOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentPlayListMusicOneBinding>inflateInternal(inflater, R.layout.fragment_play_list_music_one, null, false, component);
  }

  public static FragmentPlayListMusicOneBinding bind(@NonNull View view) {
    // Attaches to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayListMusicOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (FragmentPlayListMusicOneBinding)bind(component, view, R.layout.fragment_play_list_music_one);
  }
}
