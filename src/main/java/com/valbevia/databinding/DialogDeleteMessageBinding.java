/*
 * Abstract binding for the dialog_delete_message layout, holding its negative and positive text
 * views and two bindable strings for their labels. Subclasses supply the setters, and the getters
 * return the stored fields. The inflate overloads build the view tree from
 * R.layout.dialog_delete_message, the bind overloads wrap a view already built from it, and each
 * short overload forwards DataBindingUtil's default component to the matching long one.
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

public abstract class DialogDeleteMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewNegative;

  @NonNull
  public final AppCompatTextView textViewPositive;

  /**
   * Label text for the positive view; the subclass reads it when it rebinds, and null is allowed.
   */
  @Bindable
  protected String mPositive;

  @Bindable
  protected String mNegative;

  /**
   * The two view references are final and set once here; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected DialogDeleteMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textViewNegative,
      AppCompatTextView textViewPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewNegative = textViewNegative;
    this.textViewPositive = textViewPositive;
  }

  public abstract void setPositive(@Nullable String positive);

  @Nullable
  public String getPositive() {
    return mPositive;
  }

  public abstract void setNegative(@Nullable String negative);

  @Nullable
  public String getNegative() {
    return mNegative;
  }

  @NonNull
  public static DialogDeleteMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With root given but attachToRoot false, root only supplies layout parameters and the caller
    // must add the view itself.
    return ViewDataBinding.<DialogDeleteMessageBinding>inflateInternal(inflater, R.layout.dialog_delete_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<DialogDeleteMessageBinding>inflateInternal(inflater, R.layout.dialog_delete_message, null, false, component);
  }

  public static DialogDeleteMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.dialog_delete_message.
    return (DialogDeleteMessageBinding)bind(component, view, R.layout.dialog_delete_message);
  }
}
