/*
 * Exposes the one id-bearing button of fragment_join_market_place as a final field. The static
 * inflate and bind methods reach ViewDataBinding with R.layout.fragment_join_market_place.
 * ViewDataBinding then creates the concrete subclass, which passes the located button to the
 * protected constructor. Overloads without a component argument use DataBindingUtil's default
 * component.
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
 * Binding for fragment_join_market_place.
 */
public abstract class FragmentJoinMarketPlaceBinding extends ViewDataBinding {
  /**
   * Non-null because the layout always includes a view with this id.
   */
  @NonNull
  public final AppCompatButton buttonJoin;

  /**
   * Takes only the button, which the subclass casts from its first non-root slot.
   */
  protected FragmentJoinMarketPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buttonJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonJoin = buttonJoin;
  }

  @NonNull
  public static FragmentJoinMarketPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinMarketPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_join_market_place and lets ViewDataBinding choose the concrete
    // binding.
    return ViewDataBinding.<FragmentJoinMarketPlaceBinding>inflateInternal(inflater, R.layout.fragment_join_market_place, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJoinMarketPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinMarketPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentJoinMarketPlaceBinding>inflateInternal(inflater, R.layout.fragment_join_market_place, null, false, component);
  }

  public static FragmentJoinMarketPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJoinMarketPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding that already belongs to a view holding this layout and casts it to this
    // type.
    return (FragmentJoinMarketPlaceBinding)bind(component, view, R.layout.fragment_join_market_place);
  }
}
