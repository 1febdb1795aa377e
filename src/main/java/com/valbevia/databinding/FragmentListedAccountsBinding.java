/*
 * Wraps the fragment_listed_accounts layout in a binding whose creation runs through the static
 * inflate and bind methods. Each method ends in a ViewDataBinding call for
 * R.layout.fragment_listed_accounts, which creates the concrete subclass. That subclass passes
 * only the root view to the protected constructor. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;

import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for fragment_listed_accounts. Only the root view is bound, so the class exposes no view fields.
 */
public abstract class FragmentListedAccountsBinding extends ViewDataBinding {
  /**
   * Forwards the component, the root and the local field count to ViewDataBinding, because there
   * are no views to store.
   */
  protected FragmentListedAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentListedAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListedAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_listed_accounts and lets ViewDataBinding choose the concrete
    // binding.
    return ViewDataBinding.<FragmentListedAccountsBinding>inflateInternal(inflater, R.layout.fragment_listed_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListedAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListedAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the root gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<FragmentListedAccountsBinding>inflateInternal(inflater, R.layout.fragment_listed_accounts, null, false, component);
  }

  public static FragmentListedAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListedAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tied to a view that holds this layout, cast to this type.
    return (FragmentListedAccountsBinding)bind(component, view, R.layout.fragment_listed_accounts);
  }
}
