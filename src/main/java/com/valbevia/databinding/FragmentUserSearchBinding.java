/*
 * Binds the user search screen: it holds references to the search view, the swipe-refresh list,
 * the progress bar, the main container and two nested bindings for included layouts. Like the
 * other bindings, its static inflate and bind overloads fill in the default component when none is
 * given. They then pass R.layout.fragment_user_search to ViewDataBinding, which builds
 * FragmentUserSearchBindingImpl.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valbevia.R;

public abstract class FragmentUserSearchBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar contentProgressbar;

  /**
   * Holds the included layout's own binding object, not a view, so its views are reached through
   * this field; the same applies to layoutNoInternet.
   */
  @NonNull
  public final LayoutDataNotFoundBinding layoutDataNotFound;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final LayoutNoInternetBinding layoutNoInternet;

  @NonNull
  public final RecyclerView recyclerViewVideos;

  @NonNull
  public final SearchView searchViewUser;

  @NonNull
  public final SwipeRefreshLayout srlSearchVideo;

  /**
   * FragmentUserSearchBindingImpl supplies these references in this order and passes 2 for
   * _localFieldCount, one slot for each nested binding.
   */
  protected FragmentUserSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar contentProgressbar,
      LayoutDataNotFoundBinding layoutDataNotFound, ConstraintLayout layoutMain,
      LayoutNoInternetBinding layoutNoInternet, RecyclerView recyclerViewVideos,
      SearchView searchViewUser, SwipeRefreshLayout srlSearchVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentProgressbar = contentProgressbar;
    this.layoutDataNotFound = layoutDataNotFound;
    this.layoutMain = layoutMain;
    this.layoutNoInternet = layoutNoInternet;
    this.recyclerViewVideos = recyclerViewVideos;
    this.searchViewUser = searchViewUser;
    this.srlSearchVideo = srlSearchVideo;
  }

  /**
   * root supplies layout params and, when attachToRoot is true, receives the inflated hierarchy;
   * the default component is added before delegating.
   */
  @NonNull
  public static FragmentUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserSearchBinding>inflateInternal(inflater, R.layout.fragment_user_search, root, attachToRoot, component);
  }

  /**
   * With no parent and attachToRoot false, the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentUserSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserSearchBinding>inflateInternal(inflater, R.layout.fragment_user_search, null, false, component);
  }

  /**
   * For a hierarchy that was already inflated from fragment_user_search, using the default
   * component.
   */
  @NonNull
  public static FragmentUserSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding class for
    // R.layout.fragment_user_search.
    return (FragmentUserSearchBinding)bind(component, view, R.layout.fragment_user_search);
  }
}
