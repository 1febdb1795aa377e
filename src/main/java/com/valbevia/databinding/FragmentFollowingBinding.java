/*
 * Gives typed access to the views of the fragment_following layout: two included sub-layouts, each
 * with its own binding object, and one list view. The static inflate and bind methods are the only
 * entry points. Each one ends in a ViewDataBinding call for R.layout.fragment_following, which
 * builds the concrete subclass, and that subclass passes the located views to the protected
 * constructor. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), so every path reaches the same component-taking form.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbevia.R;

import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentFollowingBinding extends ViewDataBinding {
  /**
   * This is the included layout's own binding rather than a View, so its children are reached
   * through it and it keeps its own rebind state.
   */
  @NonNull
  public final LayoutDataNotFoundBinding layoutDataNotFound;

  @NonNull
  public final LayoutNoInternetBinding layoutNoInternet;

  @NonNull
  public final RecyclerView recyclerViewFollowing;

  /**
   * Receives views that the subclass has already located; _localFieldCount tells the base class
   * how many observable local fields to track, and the concrete subclass passes 2 for the two
   * included bindings.
   */
  protected FragmentFollowingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDataNotFoundBinding layoutDataNotFound,
      LayoutNoInternetBinding layoutNoInternet,
      RecyclerView recyclerViewFollowing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDataNotFound = layoutDataNotFound;
    this.layoutNoInternet = layoutNoInternet;
    this.recyclerViewFollowing = recyclerViewFollowing;
  }

  @NonNull
  public static FragmentFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters
    // and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowingBinding>inflateInternal(inflater, R.layout.fragment_following, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the inflated root gets no layout parameters from any
    // container, the same as inflate(inflater, null, false).
    return ViewDataBinding.<FragmentFollowingBinding>inflateInternal(inflater, R.layout.fragment_following, null, false, component);
  }

  public static FragmentFollowingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that already holds the fragment_following layout, cast to
    // this type.
    return (FragmentFollowingBinding)bind(component, view, R.layout.fragment_following);
  }
}
