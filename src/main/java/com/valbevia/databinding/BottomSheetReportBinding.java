/*
 * Declares typed references to the report bottom sheet's views and static factories that create or
 * attach a binding for R.layout.bottom_sheet_report. The views are a report button, two
 * ConstraintLayout containers, a RadioGroup, eight radio buttons and a text view. Every inflate
 * and bind overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. The overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * final view fields are set once, through the protected constructor, by a subclass such as
 * BottomSheetReportBindingImpl.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;

public abstract class BottomSheetReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonReport;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final ConstraintLayout layoutOne;

  /**
   * The class keeps no selected reason of its own, so callers read the choice from radioGroup or
   * from these radio buttons.
   */
  @NonNull
  public final AppCompatRadioButton radioButtonAbusiveContent;

  @NonNull
  public final AppCompatRadioButton radioButtonCaptionIssue;

  @NonNull
  public final AppCompatRadioButton radioButtonChildAbuse;

  @NonNull
  public final AppCompatRadioButton radioButtonHarmfulDangerousActs;

  @NonNull
  public final AppCompatRadioButton radioButtonInfringesMyRight;

  @NonNull
  public final AppCompatRadioButton radioButtonRepulsiveContent;

  @NonNull
  public final AppCompatRadioButton radioButtonSexualContent;

  @NonNull
  public final AppCompatRadioButton radioButtonSpamMisleading;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatTextView textViewShareTo;

  /**
   * Parameters come in the same alphabetical order as the fields, from buttonReport through
   * textViewShareTo. A subclass must pass its views in this order, whatever order its slots use.
   */
  protected BottomSheetReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonReport, ConstraintLayout layoutMain, ConstraintLayout layoutOne,
      AppCompatRadioButton radioButtonAbusiveContent, AppCompatRadioButton radioButtonCaptionIssue,
      AppCompatRadioButton radioButtonChildAbuse,
      AppCompatRadioButton radioButtonHarmfulDangerousActs,
      AppCompatRadioButton radioButtonInfringesMyRight,
      AppCompatRadioButton radioButtonRepulsiveContent,
      AppCompatRadioButton radioButtonSexualContent,
      AppCompatRadioButton radioButtonSpamMisleading, RadioGroup radioGroup,
      AppCompatTextView textViewShareTo) {
    // _localFieldCount tells the superclass how many observable fields to track;
    // BottomSheetReportBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReport = buttonReport;
    this.layoutMain = layoutMain;
    this.layoutOne = layoutOne;
    this.radioButtonAbusiveContent = radioButtonAbusiveContent;
    this.radioButtonCaptionIssue = radioButtonCaptionIssue;
    this.radioButtonChildAbuse = radioButtonChildAbuse;
    this.radioButtonHarmfulDangerousActs = radioButtonHarmfulDangerousActs;
    this.radioButtonInfringesMyRight = radioButtonInfringesMyRight;
    this.radioButtonRepulsiveContent = radioButtonRepulsiveContent;
    this.radioButtonSexualContent = radioButtonSexualContent;
    this.radioButtonSpamMisleading = radioButtonSpamMisleading;
    this.radioGroup = radioGroup;
    this.textViewShareTo = textViewShareTo;
  }

  @NonNull
  public static BottomSheetReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged; with attachToRoot true the inflated
    // layout is added to root.
    return ViewDataBinding.<BottomSheetReportBinding>inflateInternal(inflater, R.layout.bottom_sheet_report, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<BottomSheetReportBinding>inflateInternal(inflater, R.layout.bottom_sheet_report, null, false, component);
  }

  public static BottomSheetReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast expects that view to come from
    // bottom_sheet_report.
    return (BottomSheetReportBinding)bind(component, view, R.layout.bottom_sheet_report);
  }
}
