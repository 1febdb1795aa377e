/*
 * Holds typed references to five views of the favourite-music screen layout: a search field, a
 * swipe-to-refresh container, a list, an empty-state text and a progress bar. The static inflate
 * and bind overloads all resolve through ViewDataBinding helpers with
 * R.layout.fragment_favourite_music_one. The overloads without a component use DataBindingUtil's
 * default one.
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

public abstract class FragmentFavouriteMusicOneBinding extends ViewDataBinding {
  public final androidx.core.widget.ContentLoadingProgressBar contentProgressbar;

  public final androidx.recyclerview.widget.RecyclerView recyclerViewFavourite;

  public final androidx.appcompat.widget.SearchView searchViewMusic;

  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlTrending;

  public final androidx.appcompat.widget.AppCompatTextView textViewEmpty;

  protected FragmentFavouriteMusicOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.core.widget.ContentLoadingProgressBar contentProgressbar,
      androidx.recyclerview.widget.RecyclerView recyclerViewFavourite,
      androidx.appcompat.widget.SearchView searchViewMusic,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlTrending,
      androidx.appcompat.widget.AppCompatTextView textViewEmpty) {
    // The local field count is passed through so the base class knows how many observable fields
    // to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentProgressbar = contentProgressbar;
    this.recyclerViewFavourite = recyclerViewFavourite;
    this.searchViewMusic = searchViewMusic;
    this.srlTrending = srlTrending;
    this.textViewEmpty = textViewEmpty;
  }

  @NonNull
  public static FragmentFavouriteMusicOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root and attachToRoot mean what they mean for
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteMusicOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavouriteMusicOneBinding>inflateInternal(inflater, R.layout.fragment_favourite_music_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouriteMusicOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteMusicOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentFavouriteMusicOneBinding>inflateInternal(inflater, R.layout.fragment_favourite_music_one, null, false, component);
  }

  public static FragmentFavouriteMusicOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavouriteMusicOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to hold.
    return (FragmentFavouriteMusicOneBinding)bind(component, view, R.layout.fragment_favourite_music_one);
  }
}
