/*
 * Declares the base binding for the activity_main layout. It holds the two frame containers and
 * the splash layout as fixed fields, and keeps a nullable main view model for a subclass to set.
 * Static inflate and bind entry points are offered: the non-deprecated overloads fill in the
 * default binding component and call the deprecated ones, which do the work against
 * R.layout.activity_main.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;
import com.valbevia.ui.activity.main.MainViewModel;

import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerMain;

  @NonNull
  public final FrameLayout containerMainFragment;

  @NonNull
  public final ConstraintLayout layoutSplash;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns whatever was last stored,
   * possibly null.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The three views are assigned once and
   * never change.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerMain,
      FrameLayout containerMainFragment,
      ConstraintLayout layoutSplash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMain = containerMain;
    this.containerMainFragment = containerMainFragment;
    this.layoutSplash = layoutSplash;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_main and returns its binding. With attachToRoot false,
    // root only supplies layout params and the new tree is not added to it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root view is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_main, cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
