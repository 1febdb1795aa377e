/*
 * Declares the binding type for the loading_item layout and the static ways to get one: inflate
 * builds a new view tree, and bind wraps a view that already exists. Every overload funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.loading_item. The overloads without a
 * component argument pass DataBindingUtil's default component. The generated subclass finds the
 * progress bar and passes it in to fill progressBar.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;

import java.lang.Deprecated;
import java.lang.Object;

public abstract class LoadingItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the progress bar
   * arrives already located by the subclass.
   */
  protected LoadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingItemBinding>inflateInternal(inflater, R.layout.loading_item, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated detached: root is null and attachToRoot is false, so
    // the caller must add it to a container.
    return ViewDataBinding.<LoadingItemBinding>inflateInternal(inflater, R.layout.loading_item, null, false, component);
  }

  public static LoadingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from loading_item, whose layout id tells
    // the library which binding to build.
    return (LoadingItemBinding)bind(component, view, R.layout.loading_item);
  }
}
