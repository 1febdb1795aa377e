/*
 * Abstract binding for the dialog_upi layout that only exposes its views: the cancel and submit
 * buttons and the name and UPI text inputs. It declares no bindable variables, so callers read and
 * write these views directly. The inflate overloads create the view tree from R.layout.dialog_upi,
 * the bind overloads wrap a view already built from it, and each short overload forwards
 * DataBindingUtil's default component.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.valbevia.R;

import java.lang.Deprecated;
import java.lang.Object;

public abstract class DialogUpiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final TextInputEditText editTextName;

  @NonNull
  public final TextInputEditText editTextUpi;

  /**
   * All four views are final and set once; a subclass must supply them in this parameter order.
   */
  protected DialogUpiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonCancel,
      AppCompatButton buttonSubmit,
      TextInputEditText editTextName,
      TextInputEditText editTextUpi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonSubmit = buttonSubmit;
    this.editTextName = editTextName;
    this.editTextUpi = editTextUpi;
  }

  @NonNull
  public static DialogUpiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return ViewDataBinding.<DialogUpiBinding>inflateInternal(inflater, R.layout.dialog_upi, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<DialogUpiBinding>inflateInternal(inflater, R.layout.dialog_upi, null, false, component);
  }

  public static DialogUpiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.dialog_upi.
    return (DialogUpiBinding)bind(component, view, R.layout.dialog_upi);
  }
}
