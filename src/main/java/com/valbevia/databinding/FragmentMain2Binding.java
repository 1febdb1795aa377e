/*
 * Exposes the FrameLayout and ViewPager of the fragment_main_2 layout as final fields, with static
 * factories that either inflate that layout or bind a view already inflated from it. Each inflate
 * and bind overload without a component argument passes DataBindingUtil's default component to the
 * overload that takes one. Those overloads call ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_main_2 and return the binding cast to this type.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valbevia.R;

import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentMain2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerMainFragment2;

  @NonNull
  public final ViewPager viewPagerMain2;

  /**
   * Assigns the views that the subclass pulled out of the inflated tree; _localFieldCount sizes
   * the base class's table of observed fields.
   */
  protected FragmentMain2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerMainFragment2,
      ViewPager viewPagerMain2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMainFragment2 = containerMainFragment2;
    this.viewPagerMain2 = viewPagerMain2;
  }

  @NonNull
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMain2Binding>inflateInternal(inflater, R.layout.fragment_main_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is created without a parent's
    // layout parameters and the caller must add it to a container.
    return ViewDataBinding.<FragmentMain2Binding>inflateInternal(inflater, R.layout.fragment_main_2, null, false, component);
  }

  public static FragmentMain2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMain2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMain2Binding)bind(component, view, R.layout.fragment_main_2);
  }
}
