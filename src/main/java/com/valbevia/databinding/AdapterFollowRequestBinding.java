/*
 * Declares the abstract binding for the adapter_follow_request layout. It exposes public
 * references to four image views, a ConstraintLayout and a text view, along with five bindable
 * variables and static factories. The variables are a FollowRequestResponse.Data.Data2 item, three
 * nullable Integers named allView, reject and accept, and an OnPositionListener. Each variable has
 * an abstract setter and a getter that only returns its protected field. The factories resolve
 * R.layout.adapter_follow_request through ViewDataBinding and use the default binding component
 * when none is passed.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;
import com.valbevia.interfaces.OnPositionListener;
import com.valbevia.model.FollowRequestResponse;

public abstract class AdapterFollowRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewAccept;

  @NonNull
  public final AppCompatImageView imageViewProfile;

  @NonNull
  public final AppCompatImageView imageViewReject;

  @NonNull
  public final AppCompatImageView imageViewVerified;

  @NonNull
  public final ConstraintLayout layoutIcon;

  @NonNull
  public final AppCompatTextView tetViewMessage;

  /**
   * getData returns this field unchanged. It is meant to change only through the abstract setData.
   */
  @Bindable
  protected FollowRequestResponse.Data.Data2 mData;

  @Bindable
  protected Integer mAllView;

  /**
   * reject and accept are separate values from allView. The code here only stores and returns
   * them.
   */
  @Bindable
  protected Integer mReject;

  @Bindable
  protected Integer mAccept;

  @Bindable
  protected OnPositionListener mOnPosition;

  /**
   * Stores the six views in the order they are received. The caller must pass views resolved from
   * the adapter_follow_request hierarchy, and _localFieldCount goes to the base class unchanged.
   */
  protected AdapterFollowRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewAccept, AppCompatImageView imageViewProfile,
      AppCompatImageView imageViewReject, AppCompatImageView imageViewVerified,
      ConstraintLayout layoutIcon, AppCompatTextView tetViewMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAccept = imageViewAccept;
    this.imageViewProfile = imageViewProfile;
    this.imageViewReject = imageViewReject;
    this.imageViewVerified = imageViewVerified;
    this.layoutIcon = layoutIcon;
    this.tetViewMessage = tetViewMessage;
  }

  /**
   * Abstract, so how a new value reaches the views is decided by the subclass.
   */
  public abstract void setData(@Nullable FollowRequestResponse.Data.Data2 data);

  @Nullable
  public FollowRequestResponse.Data.Data2 getData() {
    return mData;
  }

  public abstract void setAllView(@Nullable Integer allView);

  @Nullable
  public Integer getAllView() {
    return mAllView;
  }

  public abstract void setReject(@Nullable Integer reject);

  @Nullable
  public Integer getReject() {
    return mReject;
  }

  public abstract void setAccept(@Nullable Integer accept);

  @Nullable
  public Integer getAccept() {
    return mAccept;
  }

  public abstract void setOnPosition(@Nullable OnPositionListener onPosition);

  @Nullable
  public OnPositionListener getOnPosition() {
    return mOnPosition;
  }

  @NonNull
  public static AdapterFollowRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFollowRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root. If it is false, root only
    // supplies layout params.
    return ViewDataBinding.<AdapterFollowRequestBinding>inflateInternal(inflater, R.layout.adapter_follow_request, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFollowRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFollowRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false: the layout is inflated detached, and its root layout params are
    // ignored.
    return ViewDataBinding.<AdapterFollowRequestBinding>inflateInternal(inflater, R.layout.adapter_follow_request, null, false, component);
  }

  public static AdapterFollowRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFollowRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from adapter_follow_request for the cast to hold.
    return (AdapterFollowRequestBinding)bind(component, view, R.layout.adapter_follow_request);
  }
}
