/*
 * Declares the base binding for activity_market_place. It exposes the fragment container view as a
 * fixed field, keeps a nullable marketplace view model for a subclass, and supplies static inflate
 * and bind helpers. The short overloads supply the default binding component and delegate to the
 * deprecated ones, which inflate or bind against R.layout.activity_market_place.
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
import androidx.fragment.app.FragmentContainerView;

import com.valbevia.R;
import com.valbevia.ui.activity.marketplace.MarketplaceViewModel;

import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityMarketPlaceBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fcvMarketPlace;

  /**
   * Set only through the subclass's setViewModel, and may be null.
   */
  @Bindable
  protected MarketplaceViewModel mViewModel;

  /**
   * The container is assigned once here. The local field count goes unchanged to ViewDataBinding.
   */
  protected ActivityMarketPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fcvMarketPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcvMarketPlace = fcvMarketPlace;
  }

  public abstract void setViewModel(@Nullable MarketplaceViewModel viewModel);

  @Nullable
  public MarketplaceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMarketPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root. Either way, the binding for
    // activity_market_place is returned.
    return ViewDataBinding.<ActivityMarketPlaceBinding>inflateInternal(inflater, R.layout.activity_market_place, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarketPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout params of a parent are not applied and the caller
    // must attach the root.
    return ViewDataBinding.<ActivityMarketPlaceBinding>inflateInternal(inflater, R.layout.activity_market_place, null, false, component);
  }

  public static ActivityMarketPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_market_place, cast to this type.
    return (ActivityMarketPlaceBinding)bind(component, view, R.layout.activity_market_place);
  }
}
