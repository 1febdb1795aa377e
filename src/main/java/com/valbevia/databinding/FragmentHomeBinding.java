/*
 * Exposes two text views and a ViewPager from fragment_home as final, non-null fields. All
 * creation goes through the static inflate and bind methods, which end in ViewDataBinding calls
 * for R.layout.fragment_home. Those calls create the concrete subclass, and it passes the located
 * views to the protected constructor. Overloads without a component argument fill in the default
 * component from DataBindingUtil.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;

import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Assigned once by the subclass constructor; it is typed as AppCompatTextView, so AppCompat text
   * APIs are available on it directly.
   */
  @NonNull
  public final AppCompatTextView textViewFollowing;

  @NonNull
  public final AppCompatTextView textViewTrending;

  /**
   * This is androidx.viewpager's ViewPager, not ViewPager2, so it is driven by a PagerAdapter.
   */
  @NonNull
  public final ViewPager viewPagerHome;

  /**
   * The subclass passes its located views in this parameter order; both text views share a type,
   * so swapping them would not be caught by the compiler.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView textViewFollowing, AppCompatTextView textViewTrending, ViewPager viewPagerHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewFollowing = textViewFollowing;
    this.textViewTrending = textViewTrending;
    this.viewPagerHome = viewPagerHome;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root and attachToRoot follow LayoutInflater's rules for parent
    // layout parameters and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home and has ViewDataBinding create the matching concrete
    // binding.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no container layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view that already holds fragment_home and casts it to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
