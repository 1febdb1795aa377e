/*
 * Abstract typed holder for the follow request screen layout. It exposes the main container, the
 * request list and three included sub-layout bindings, and carries a FollowRequestViewModel. The
 * static inflate and bind overloads all pass R.layout.activity_follow_request to the data binding
 * library, and the subclass fills the final fields through the protected constructor before
 * callers set the view model.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbevia.R;
import com.valbevia.ui.activity.follow.FollowRequestViewModel;

import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityFollowRequestBinding extends ViewDataBinding {
  /**
   * This field, the header and the no-internet field are included layouts exposed as their own
   * binding objects.
   */
  @NonNull
  public final LayoutDataNotFoundBinding layoutDataNotFound;

  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final LayoutNoInternetBinding layoutNoInternet;

  @NonNull
  public final RecyclerView recyclerViewFollowRequest;

  /**
   * Stays null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected FollowRequestViewModel mViewModel;

  /**
   * The subclass passes views already found in the inflated tree; this constructor only stores
   * them.
   */
  protected ActivityFollowRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDataNotFoundBinding layoutDataNotFound,
      LayoutHeaderBinding layoutHeader,
      ConstraintLayout layoutMain,
      LayoutNoInternetBinding layoutNoInternet,
      RecyclerView recyclerViewFollowRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDataNotFound = layoutDataNotFound;
    this.layoutHeader = layoutHeader;
    this.layoutMain = layoutMain;
    this.layoutNoInternet = layoutNoInternet;
    this.recyclerViewFollowRequest = recyclerViewFollowRequest;
  }

  /**
   * The concrete subclass implements this and decides whether views react to the change.
   */
  public abstract void setViewModel(@Nullable FollowRequestViewModel viewModel);

  @Nullable
  public FollowRequestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFollowRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the follow request layout, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityFollowRequestBinding>inflateInternal(inflater, R.layout.activity_follow_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller is responsible for placing the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false mean the view gets no parent layout parameters.
    return ViewDataBinding.<ActivityFollowRequestBinding>inflateInternal(inflater, R.layout.activity_follow_request, null, false, component);
  }

  public static ActivityFollowRequestBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from the follow request layout.
    return (ActivityFollowRequestBinding)bind(component, view, R.layout.activity_follow_request);
  }
}
