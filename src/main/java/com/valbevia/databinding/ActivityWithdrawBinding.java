/*
 * Gives typed access to the back image, wallet point text and withdraw list of the
 * activity_withdraw layout, plus one bindable WithdrawViewModel. inflate creates the hierarchy
 * from that layout and bind wraps an existing one. The subclass constructor passes each found view
 * into a final field. The view model goes in through the abstract setViewModel and comes back from
 * getViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valbevia.R;
import com.valbevia.ui.activity.withdraw.WithdrawViewModel;

import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final RecyclerView recyclerViewWithdrawList;

  @NonNull
  public final AppCompatTextView textViewWalletPoint;

  /**
   * Protected so the subclass setter can assign it; getViewModel returns it unchanged.
   */
  @Bindable
  protected WithdrawViewModel mViewModel;

  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewBack,
      RecyclerView recyclerViewWithdrawList,
      AppCompatTextView textViewWalletPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.recyclerViewWithdrawList = recyclerViewWithdrawList;
    this.textViewWalletPoint = textViewWalletPoint;
  }

  /**
   * Has no body here; ActivityWithdrawBindingImpl assigns the field.
   */
  public abstract void setViewModel(@Nullable WithdrawViewModel viewModel);

  @Nullable
  public WithdrawViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component overload. Root only lends layout parameters when attachToRoot is false.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_withdraw and returns its binding as this type.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached result: there is no parent and no attach.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the view to this binding class, which is why the cast holds.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
