/*
 * Abstract binding for the dialog_version layout, exposing one text view and one bindable message
 * string whose setter a subclass implements. The inflate overloads build the view tree from
 * R.layout.dialog_version, the bind overloads wrap an existing view from it, and the short
 * overloads forward DataBindingUtil's default component to the long ones.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;

import java.lang.Deprecated;
import java.lang.Object;
import java.lang.String;

public abstract class DialogVersionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  /**
   * The subclass writes this message into a separate, private text view, not into textView.
   */
  @Bindable
  protected String mMessage;

  protected DialogVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // While attachToRoot is false, root only supplies layout parameters and the view is not added.
    return ViewDataBinding.<DialogVersionBinding>inflateInternal(inflater, R.layout.dialog_version, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view is returned detached.
    return ViewDataBinding.<DialogVersionBinding>inflateInternal(inflater, R.layout.dialog_version, null, false, component);
  }

  public static DialogVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from R.layout.dialog_version.
    return (DialogVersionBinding)bind(component, view, R.layout.dialog_version);
  }
}
