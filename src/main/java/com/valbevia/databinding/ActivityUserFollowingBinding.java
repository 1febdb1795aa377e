/*
 * Declares the binding type for the user-following screen. Its final fields hold the included
 * header's binding, the tab strip and the ViewPager2, each assigned once by the protected
 * constructor from views that a subclass maps. The static inflate overloads inflate
 * activity_user_following through the data binding library, either under a parent or without one,
 * and bind wraps a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component. The view model sits in mViewModel: the subclass's
 * setViewModel writes it and getViewModel reads it.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.valbevia.R;
import com.valbevia.ui.activity.user.UserViewModel;

public abstract class ActivityUserFollowingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPagerFollowFollowing;

  /**
   * Stays null until setViewModel is called.
   */
  @Bindable
  protected UserViewModel mViewModel;

  protected ActivityUserFollowingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderBinding layoutHeader, TabLayout tabLayout, ViewPager2 viewPagerFollowFollowing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.tabLayout = tabLayout;
    this.viewPagerFollowFollowing = viewPagerFollowFollowing;
  }

  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ActivityUserFollowingBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFollowingBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserFollowingBinding>inflateInternal(inflater, R.layout.activity_user_following, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserFollowingBinding>inflateInternal(inflater, R.layout.activity_user_following, null, false, component);
  }

  public static ActivityUserFollowingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view comes from the activity_user_following layout.
   */
  @Deprecated
  public static ActivityUserFollowingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserFollowingBinding)bind(component, view, R.layout.activity_user_following);
  }
}
