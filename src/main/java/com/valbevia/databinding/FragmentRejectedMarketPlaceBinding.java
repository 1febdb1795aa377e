/*
 * Wraps the fragment_rejected_market_place layout, whose only view with an id is buttonTryAgain,
 * and provides factories that inflate the layout or bind to an existing instance of it. Each
 * factory resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_rejected_market_place, and a subclass fills buttonTryAgain through the
 * constructor. Calls without a component use DataBindingUtil's default one.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;

import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for fragment_rejected_market_place.
 */
public abstract class FragmentRejectedMarketPlaceBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never null afterwards.
   */
  @NonNull
  public final AppCompatButton buttonTryAgain;

  /**
   * Base class setup must run first; the subclass passes the button from slot 1 of its mapped
   * array.
   */
  protected FragmentRejectedMarketPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buttonTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTryAgain = buttonTryAgain;
  }

  @NonNull
  public static FragmentRejectedMarketPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRejectedMarketPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the new views to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentRejectedMarketPlaceBinding>inflateInternal(inflater, R.layout.fragment_rejected_market_place, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRejectedMarketPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRejectedMarketPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no LayoutParams from the layout's layout_ attributes
    // until the caller sets them.
    return ViewDataBinding.<FragmentRejectedMarketPlaceBinding>inflateInternal(inflater, R.layout.fragment_rejected_market_place, null, false, component);
  }

  public static FragmentRejectedMarketPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRejectedMarketPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (FragmentRejectedMarketPlaceBinding)bind(component, view, R.layout.fragment_rejected_market_place);
  }
}
