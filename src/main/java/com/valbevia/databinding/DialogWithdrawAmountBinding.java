/*
 * Typed access to the six views of the dialog_withdraw_amount layout: cancel and submit buttons,
 * an amount edit text inside its TextInputLayout, a text view and a plain view. Callers get an
 * instance by inflating the layout through an inflate overload or by attaching to a view already
 * inflated from it with bind. The overloads without a component argument forward to the ones
 * taking DataBindingUtil's default component. The concrete subclass resolves the views and passes
 * them to the protected constructor.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valbevia.R;

public abstract class DialogWithdrawAmountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final TextInputEditText editTextAmount;

  @NonNull
  public final AppCompatTextView textViewCreateGroup;

  @NonNull
  public final TextInputLayout tilAmount;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View viewAmount;

  /**
   * The parameters run in alphabetical name order rather than layout order, so a subclass must
   * match each argument by name. Two arguments of the same type could be swapped without a compile
   * error.
   */
  protected DialogWithdrawAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonCancel, AppCompatButton buttonSubmit,
      TextInputEditText editTextAmount, AppCompatTextView textViewCreateGroup,
      TextInputLayout tilAmount, View viewAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonSubmit = buttonSubmit;
    this.editTextAmount = editTextAmount;
    this.textViewCreateGroup = textViewCreateGroup;
    this.tilAmount = tilAmount;
    this.viewAmount = viewAmount;
  }

  @NonNull
  public static DialogWithdrawAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adding the new hierarchy to root depends on attachToRoot; with a null root the view is
    // returned unattached.
    return ViewDataBinding.<DialogWithdrawAmountBinding>inflateInternal(inflater, R.layout.dialog_withdraw_amount, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root in a container itself.
    return ViewDataBinding.<DialogWithdrawAmountBinding>inflateInternal(inflater, R.layout.dialog_withdraw_amount, null, false, component);
  }

  public static DialogWithdrawAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check that the view came from dialog_withdraw_amount before
    // the cast.
    return (DialogWithdrawAmountBinding)bind(component, view, R.layout.dialog_withdraw_amount);
  }
}
