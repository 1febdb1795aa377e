/*
 * Binds a short verification screen made of a done button and three text views: a title, a
 * description and a privacy-policy line. The constructor stores the view references the subclass
 * supplies, in a fixed order. The static inflate and bind overloads either add DataBindingUtil's
 * default component or take an explicit one. They then hand
 * R.layout.fragment_verification_market_place to ViewDataBinding, which creates the concrete
 * binding for that layout.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;

public abstract class FragmentVerificationMarketPlaceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonDone;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewPrivacyPolicy;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Every argument is of a fixed view type, and the three text views share a type, so a change in
   * argument order would bind the wrong text view without any compile error.
   */
  protected FragmentVerificationMarketPlaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonDone, AppCompatTextView textViewDescription,
      AppCompatTextView textViewPrivacyPolicy, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.textViewDescription = textViewDescription;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewTitle = textViewTitle;
  }

  /**
   * root supplies layout params, and when attachToRoot is true the inflated views are also added
   * to it.
   */
  @NonNull
  public static FragmentVerificationMarketPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationMarketPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerificationMarketPlaceBinding>inflateInternal(inflater, R.layout.fragment_verification_market_place, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so adding the returned root to a container is
   * left to the caller.
   */
  @NonNull
  public static FragmentVerificationMarketPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationMarketPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVerificationMarketPlaceBinding>inflateInternal(inflater, R.layout.fragment_verification_market_place, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentVerificationMarketPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerificationMarketPlaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding class for its layout id.
    return (FragmentVerificationMarketPlaceBinding)bind(component, view, R.layout.fragment_verification_market_place);
  }
}
