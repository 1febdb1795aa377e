/*
 * Declares the row binding for the adapter_user_search_list layout. It holds the five bound views
 * and four bindable variables, leaves the setters abstract for AdapterUserSearchListBindingImpl,
 * and offers static inflate and bind factories. The non-deprecated factories pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;
import com.valbevia.interfaces.OnPositionListener;
import com.valbevia.model.AllSearchResponse;

public abstract class AdapterUserSearchListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonFollow;

  @NonNull
  public final AppCompatImageView imageViewUserProfilePic;

  @NonNull
  public final AppCompatImageView imageViewVerified;

  @NonNull
  public final AppCompatTextView textViewId;

  @NonNull
  public final AppCompatTextView textViewUserName;

  /**
   * The variables are protected so the subclass's setters and click handling can read them
   * directly; each getter returns the field as stored, which is null until its setter runs.
   */
  @Bindable
  protected AllSearchResponse.Data.User mUser;

  @Bindable
  protected Integer mFollowView;

  @Bindable
  protected Integer mAllView;

  @Bindable
  protected OnPositionListener mOnPosition;

  /**
   * Stores the views it is given after ViewDataBinding's own setup;
   * AdapterUserSearchListBindingImpl supplies them from its mapped array and passes 0 for
   * _localFieldCount.
   */
  protected AdapterUserSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonFollow, AppCompatImageView imageViewUserProfilePic,
      AppCompatImageView imageViewVerified, AppCompatTextView textViewId,
      AppCompatTextView textViewUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFollow = buttonFollow;
    this.imageViewUserProfilePic = imageViewUserProfilePic;
    this.imageViewVerified = imageViewVerified;
    this.textViewId = textViewId;
    this.textViewUserName = textViewUserName;
  }

  /**
   * AdapterUserSearchListBindingImpl's version stores the user, marks it dirty and schedules a
   * rebind, so the views update later; executePendingBindings forces the update at once.
   */
  public abstract void setUser(@Nullable AllSearchResponse.Data.User user);

  @Nullable
  public AllSearchResponse.Data.User getUser() {
    return mUser;
  }

  public abstract void setFollowView(@Nullable Integer followView);

  @Nullable
  public Integer getFollowView() {
    return mFollowView;
  }

  public abstract void setAllView(@Nullable Integer allView);

  @Nullable
  public Integer getAllView() {
    return mAllView;
  }

  public abstract void setOnPosition(@Nullable OnPositionListener onPosition);

  @Nullable
  public OnPositionListener getOnPosition() {
    return mOnPosition;
  }

  @NonNull
  public static AdapterUserSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUserSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id passed here decides which binding inflateInternal returns, so it must stay
    // R.layout.adapter_user_search_list for the result to be this type.
    return ViewDataBinding.<AdapterUserSearchListBinding>inflateInternal(inflater, R.layout.adapter_user_search_list, null, false, component);
  }

  @NonNull
  public static AdapterUserSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUserSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterUserSearchListBinding>inflateInternal(inflater, R.layout.adapter_user_search_list, root, attachToRoot, component);
  }

  /**
   * Expects a view that was already inflated from adapter_user_search_list.
   */
  public static AdapterUserSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterUserSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterUserSearchListBinding)bind(component, view, R.layout.adapter_user_search_list);
  }
}
