/*
 * Holds the report list item's text view and creates the binding either by inflating
 * R.layout.adapter_report_list or by attaching to a view that is already inflated. The overloads
 * without a component argument fetch DataBindingUtil's default component and hand it to the
 * deprecated overloads. Those do the work through ViewDataBinding.inflateInternal or bind, using
 * this layout id. The concrete subclass finds the text view and passes it to the protected
 * constructor.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;

public abstract class AdapterReportListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located, and final, so it refers
   * to the same view for the binding's whole life.
   */
  @NonNull
  public final AppCompatTextView textViewReport;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because this layout
   * observes no fields.
   */
  protected AdapterReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textViewReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewReport = textViewReport;
  }

  @NonNull
  public static AdapterReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root; with false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<AdapterReportListBinding>inflateInternal(inflater, R.layout.adapter_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item is inflated detached and its root layout attributes have no
    // parent to apply to.
    return ViewDataBinding.<AdapterReportListBinding>inflateInternal(inflater, R.layout.adapter_report_list, null, false, component);
  }

  public static AdapterReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterReportListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a plain ViewDataBinding for this layout id, hence the cast.
    return (AdapterReportListBinding)bind(component, view, R.layout.adapter_report_list);
  }
}
