/*
 * Abstract binding for the adapter_withdraw layout, exposing the transaction card, the amount and
 * date texts, and one bindable WithdrawTransactionResponse.Data.Data2 variable. Its inflate and
 * bind factories resolve to R.layout.adapter_withdraw and use DataBindingUtil's default component
 * when none is given.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;
import com.valbevia.model.WithdrawTransactionResponse;

public abstract class AdapterWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewTransaction;

  @NonNull
  public final AppCompatTextView textViewAmount;

  @NonNull
  public final AppCompatTextView textViewDate;

  /**
   * Nullable; assigned only through the abstract setTransaction and returned unchanged by
   * getTransaction.
   */
  @Bindable
  protected WithdrawTransactionResponse.Data.Data2 mTransaction;

  /**
   * The three views are stored in parameter order, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected AdapterWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewTransaction, AppCompatTextView textViewAmount,
      AppCompatTextView textViewDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTransaction = cardViewTransaction;
    this.textViewAmount = textViewAmount;
    this.textViewDate = textViewDate;
  }

  public abstract void setTransaction(@Nullable WithdrawTransactionResponse.Data.Data2 transaction);

  @Nullable
  public WithdrawTransactionResponse.Data.Data2 getTransaction() {
    return mTransaction;
  }

  /**
   * When called from a RecyclerView adapter, attachToRoot must be false, because RecyclerView
   * attaches item views itself.
   */
  @NonNull
  public static AdapterWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWithdrawBinding>inflateInternal(inflater, R.layout.adapter_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached.
    return ViewDataBinding.<AdapterWithdrawBinding>inflateInternal(inflater, R.layout.adapter_withdraw, null, false, component);
  }

  public static AdapterWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated adapter_withdraw layout for the cast to hold.
    return (AdapterWithdrawBinding)bind(component, view, R.layout.adapter_withdraw);
  }
}
