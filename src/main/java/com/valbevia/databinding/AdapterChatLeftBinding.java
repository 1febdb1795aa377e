/*
 * Declares the binding for layout adapter_chat_left: four public view references (two constraint
 * layouts and two text views) and two bindable inputs, a message data object and an Integer. Their
 * abstract setters leave storing and redrawing to a subclass. Static inflate and bind overloads
 * create or attach an instance, filling in the default binding component when none is given.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;
import com.valbevia.model.FetchMessageResponse;

public abstract class AdapterChatLeftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutChat;

  @NonNull
  public final ConstraintLayout layoutMessage;

  @NonNull
  public final AppCompatTextView textViewMessage;

  @NonNull
  public final AppCompatTextView textViewTime;

  @Bindable
  protected FetchMessageResponse.Data.Data1 mData;

  @Bindable
  protected Integer mMessage;

  /**
   * The four views are passed in already located and kept in public final fields, so callers reach
   * them directly.
   */
  protected AdapterChatLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutChat, ConstraintLayout layoutMessage,
      AppCompatTextView textViewMessage, AppCompatTextView textViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutChat = layoutChat;
    this.layoutMessage = layoutMessage;
    this.textViewMessage = textViewMessage;
    this.textViewTime = textViewTime;
  }

  /**
   * This setter is abstract; getData and getMessage only return the protected fields, which are
   * null until assigned.
   */
  public abstract void setData(@Nullable FetchMessageResponse.Data.Data1 Data);

  @Nullable
  public FetchMessageResponse.Data.Data1 getData() {
    return mData;
  }

  public abstract void setMessage(@Nullable Integer Message);

  @Nullable
  public Integer getMessage() {
    return mMessage;
  }

  @NonNull
  public static AdapterChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_chat_left under root, attaching it only when attachToRoot
    // is true, and returns its binding as this type.
    return ViewDataBinding.<AdapterChatLeftBinding>inflateInternal(inflater, R.layout.adapter_chat_left, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the row is inflated without parent layout params and is not
    // attached.
    return ViewDataBinding.<AdapterChatLeftBinding>inflateInternal(inflater, R.layout.adapter_chat_left, null, false, component);
  }

  public static AdapterChatLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChatLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated adapter_chat_left; its binding is returned
    // as this type.
    return (AdapterChatLeftBinding)bind(component, view, R.layout.adapter_chat_left);
  }
}
