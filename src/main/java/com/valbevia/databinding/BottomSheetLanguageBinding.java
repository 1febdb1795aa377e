/*
 * Abstract binding for the bottom_sheet_language layout. It gives typed access to a button, two
 * chips, a chip group, two constraint layouts and a title text, and it declares no bindable
 * variables, so callers set behaviour and state on the views directly. The inflate and bind
 * factories resolve to R.layout.bottom_sheet_language, and the forms without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.valbevia.R;

public abstract class BottomSheetLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonReport;

  @NonNull
  public final Chip chipEnglish;

  @NonNull
  public final Chip chipHindi;

  @NonNull
  public final ChipGroup group;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final AppCompatTextView textViewShareTo;

  /**
   * The views arrive in the order BottomSheetLanguageBindingImpl casts them from slots 7, 5, 6, 4,
   * 1, 3 and 2 of its bindings array.
   */
  protected BottomSheetLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonReport, Chip chipEnglish, Chip chipHindi, ChipGroup group,
      ConstraintLayout layoutMain, ConstraintLayout layoutOne, AppCompatTextView textViewShareTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReport = buttonReport;
    this.chipEnglish = chipEnglish;
    this.chipHindi = chipHindi;
    this.group = group;
    this.layoutMain = layoutMain;
    this.layoutOne = layoutOne;
    this.textViewShareTo = textViewShareTo;
  }

  /**
   * Forwards to the four-argument form with the default binding component.
   */
  @NonNull
  public static BottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLanguageBinding>inflateInternal(inflater, R.layout.bottom_sheet_language, root, attachToRoot, component);
  }

  /**
   * Returns an unattached root, since it inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static BottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLanguageBinding>inflateInternal(inflater, R.layout.bottom_sheet_language, null, false, component);
  }

  /**
   * Wraps an already inflated bottom_sheet_language root instead of inflating a new one.
   */
  public static BottomSheetLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetLanguageBinding)bind(component, view, R.layout.bottom_sheet_language);
  }
}
