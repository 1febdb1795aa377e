/*
 * Holds the title item's text view and the message object shown in it, and creates the binding by
 * inflating R.layout.adapter_title or by attaching to an inflated view. The shorter overloads
 * supply DataBindingUtil's default component and delegate to the deprecated ones. Those call
 * inflateInternal or bind with this layout id. The setter is abstract, so the concrete subclass
 * stores the value in mData and triggers the rebind. The getter only reads back mData.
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
import com.valbevia.model.FetchMessageResponse;

public abstract class AdapterTitleBinding extends ViewDataBinding {
  /**
   * Receives the message text whenever a binding pass runs.
   */
  @NonNull
  public final AppCompatTextView textViewName;

  /**
   * Protected so the subclass setter can write it; it stays null until setData is called.
   */
  @Bindable
  protected FetchMessageResponse.Data.Data1 mData;

  protected AdapterTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewName = textViewName;
  }

  /**
   * A caller sets this before or after the binding is attached; each call schedules another pass
   * that refreshes the text.
   */
  public abstract void setData(@Nullable FetchMessageResponse.Data.Data1 data);

  @Nullable
  public FetchMessageResponse.Data.Data1 getData() {
    // Returns the last value passed to setData, with no copy.
    return mData;
  }

  @NonNull
  public static AdapterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root at once; with false it is only measured
    // against root's layout parameters.
    return ViewDataBinding.<AdapterTitleBinding>inflateInternal(inflater, R.layout.adapter_title, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to add the returned root to a container.
    return ViewDataBinding.<AdapterTitleBinding>inflateInternal(inflater, R.layout.adapter_title, null, false, component);
  }

  public static AdapterTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's generic result for the adapter_title layout.
    return (AdapterTitleBinding)bind(component, view, R.layout.adapter_title);
  }
}
