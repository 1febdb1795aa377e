/*
 * Base binding for the trending layout. It exposes the layout's four id'd views as non-null fields
 * and offers static ways to get an instance. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it; both return the
 * concrete subclass chosen for the layout. Overloads without a component fill in DataBindingUtil's
 * default component.
 */
package com.cyranor.utilslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyranor.utilslibrary.R;

import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentTrendingMusicOneBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar contentProgressbar;

  @NonNull
  public final RecyclerView recyclerViewTrending;

  @NonNull
  public final SearchView searchViewMusic;

  @NonNull
  public final SwipeRefreshLayout srlTrending;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0. The four views
   * arrive already cast from the mapped array.
   */
  protected FragmentTrendingMusicOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar contentProgressbar,
      RecyclerView recyclerViewTrending,
      SearchView searchViewMusic,
      SwipeRefreshLayout srlTrending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentProgressbar = contentProgressbar;
    this.recyclerViewTrending = recyclerViewTrending;
    this.searchViewMusic = searchViewMusic;
    this.srlTrending = srlTrending;
  }

  @NonNull
  public static FragmentTrendingMusicOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrendingMusicOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrendingMusicOneBinding>inflateInternal(inflater, R.layout.fragment_trending_music_one, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false. The root's XML layout params are therefore not
   * applied, and the caller must add the root to a container.
   */
  @NonNull
  public static FragmentTrendingMusicOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrendingMusicOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrendingMusicOneBinding>inflateInternal(inflater, R.layout.fragment_trending_music_one, null, false, component);
  }

  public static FragmentTrendingMusicOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_trending_music_one layout; the result is cast to this
   * type.
   */
  @Deprecated
  public static FragmentTrendingMusicOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTrendingMusicOneBinding)bind(component, view, R.layout.fragment_trending_music_one);
  }
}
