/*
 * Holds typed references to the fragment_challenges_search layout: a search view, a swipe-refresh
 * container, a RecyclerView, a content progress bar, the main layout and two included layouts. The
 * included layouts appear as their own bindings, not as plain views. The static inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_challenges_search, using DataBindingUtil.getDefaultComponent() when no
 * component is passed. A subclass such as FragmentChallengesSearchBindingImpl looks the views up
 * and passes them to the protected constructor.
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

import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentChallengesSearchBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar contentProgressbar;

  /**
   * A binding of an included layout, not a view. Its own views are reached through it, and the
   * subclass forwards invalidation, lifecycle and binding calls to it.
   */
  @NonNull
  public final LayoutDataNotFoundBinding layoutDataNotFound;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final LayoutNoInternetBinding layoutNoInternet;

  @NonNull
  public final RecyclerView recyclerViewChallenge;

  @NonNull
  public final SearchView searchViewChallenges;

  @NonNull
  public final SwipeRefreshLayout srlSearchVideo;

  /**
   * Fields are assigned by parameter position, in alphabetical order of field name.
   * FragmentChallengesSearchBindingImpl passes 2 as _localFieldCount, one for each included
   * binding it observes.
   */
  protected FragmentChallengesSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar contentProgressbar,
      LayoutDataNotFoundBinding layoutDataNotFound,
      ConstraintLayout layoutMain,
      LayoutNoInternetBinding layoutNoInternet,
      RecyclerView recyclerViewChallenge,
      SearchView searchViewChallenges,
      SwipeRefreshLayout srlSearchVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentProgressbar = contentProgressbar;
    this.layoutDataNotFound = layoutDataNotFound;
    this.layoutMain = layoutMain;
    this.layoutNoInternet = layoutNoInternet;
    this.recyclerViewChallenge = recyclerViewChallenge;
    this.searchViewChallenges = searchViewChallenges;
    this.srlSearchVideo = srlSearchVideo;
  }

  @NonNull
  public static FragmentChallengesSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengesSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengesSearchBinding>inflateInternal(inflater, R.layout.fragment_challenges_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengesSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<FragmentChallengesSearchBinding>inflateInternal(inflater, R.layout.fragment_challenges_search, null, false, component);
  }

  public static FragmentChallengesSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengesSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for that layout id is a
    // FragmentChallengesSearchBinding.
    return (FragmentChallengesSearchBinding)bind(component, view, R.layout.fragment_challenges_search);
  }
}
