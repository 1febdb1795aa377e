/*
 * Declares the binding for the calendar dialog layout. It holds final references to the layout's
 * button, DatePicker, root container and two labels, plus a bindable Integer and an
 * OnPositionListener kept for the implementation. Instances come from the inflate overloads, which
 * pass R.layout.dialog_calender to ViewDataBinding, or from bind on a view already inflated from
 * that layout. Setters are abstract, and each getter returns its stored field, which is null until
 * set.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;
import com.valbevia.interfaces.OnPositionListener;

public abstract class DialogCalenderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonUpdateBirthday;

  @NonNull
  public final DatePicker datePicker;

  /**
   * In the implementation, layoutBirthday is the layout's root view, slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout layoutBirthday;

  @NonNull
  public final AppCompatTextView textViewBirthday;

  @NonNull
  public final AppCompatTextView textViewLabelBirth;

  /**
   * The implementation's setters store these two fields and the getters return them.
   */
  @Bindable
  protected Integer mBirthday;

  @Bindable
  protected OnPositionListener mOnPosition;

  /**
   * Views arrive in a fixed order that the implementation's casts follow; the implementation
   * passes 0 local observable fields.
   */
  protected DialogCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatButton buttonUpdateBirthday, DatePicker datePicker,
                                  ConstraintLayout layoutBirthday, AppCompatTextView textViewBirthday,
                                  AppCompatTextView textViewLabelBirth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUpdateBirthday = buttonUpdateBirthday;
    this.datePicker = datePicker;
    this.layoutBirthday = layoutBirthday;
    this.textViewBirthday = textViewBirthday;
    this.textViewLabelBirth = textViewLabelBirth;
  }

  /**
   * Abstract; the implementation assigns the field, so getBirthday returns the last value passed,
   * or null.
   */
  public abstract void setBirthday(@Nullable Integer birthday);

  @Nullable
  public Integer getBirthday() {
    return mBirthday;
  }

  public abstract void setOnPosition(@Nullable OnPositionListener onPosition);

  @Nullable
  public OnPositionListener getOnPosition() {
    return mOnPosition;
  }

  /**
   * Convenience form that uses the default DataBindingComponent.
   */
  @NonNull
  public static DialogCalenderBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalenderBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
    return ViewDataBinding.<DialogCalenderBinding>inflateInternal(inflater, R.layout.dialog_calender, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches the root view.
   */
  @NonNull
  public static DialogCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalenderBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
    return ViewDataBinding.<DialogCalenderBinding>inflateInternal(inflater, R.layout.dialog_calender, null, false, component);
  }

  /**
   * Binds to an existing view inflated from dialog_calender; the cast assumes that layout maps to
   * this type.
   */
  public static DialogCalenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCalenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCalenderBinding)bind(component, view, R.layout.dialog_calender);
  }
}
