/*
 * Declares typed references to the pin code bottom sheet's views and static factories that create
 * or attach a binding for R.layout.bottom_sheet_pin_code. Both inflate paths end in
 * ViewDataBinding.inflateInternal and both bind paths end in ViewDataBinding.bind with that layout
 * id. The overloads without a component supply DataBindingUtil.getDefaultComponent(). The view
 * fields are final and are filled once, through the protected constructor, by a subclass such as
 * BottomSheetPinCodeBindingImpl.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;
import com.mukesh.OtpView;

public abstract class BottomSheetPinCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonNextPincode;

  @NonNull
  public final AppCompatImageView imageViewPincodeBack;

  @NonNull
  public final ConstraintLayout layoutPincode;

  @NonNull
  public final LinearLayout layoutPincodeView;

  @NonNull
  public final OtpView pincodeView;

  @NonNull
  public final AppCompatTextView textViewPincodeTitle;

  protected BottomSheetPinCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonNextPincode, AppCompatImageView imageViewPincodeBack,
      ConstraintLayout layoutPincode, LinearLayout layoutPincodeView, OtpView pincodeView,
      AppCompatTextView textViewPincodeTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // BottomSheetPinCodeBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNextPincode = buttonNextPincode;
    this.imageViewPincodeBack = imageViewPincodeBack;
    this.layoutPincode = layoutPincode;
    this.layoutPincodeView = layoutPincodeView;
    this.pincodeView = pincodeView;
    this.textViewPincodeTitle = textViewPincodeTitle;
  }

  @NonNull
  public static BottomSheetPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged; with attachToRoot true the inflated
    // layout is added to root.
    return ViewDataBinding.<BottomSheetPinCodeBinding>inflateInternal(inflater, R.layout.bottom_sheet_pin_code, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<BottomSheetPinCodeBinding>inflateInternal(inflater, R.layout.bottom_sheet_pin_code, null, false, component);
  }

  public static BottomSheetPinCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPinCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating one. The cast expects that view
    // to come from bottom_sheet_pin_code.
    return (BottomSheetPinCodeBinding)bind(component, view, R.layout.bottom_sheet_pin_code);
  }
}
