/*
 * Typed access to the three views of the dialog_video_discard layout: a cancel button, a discard
 * button and a message text view. Callers get an instance by inflating the layout with an inflate
 * overload, or by attaching to a view already inflated from it with bind. The overloads without a
 * component argument pass DataBindingUtil's default component on to the ones that take one.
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

public abstract class DialogVideoDiscardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonDiscard;

  @NonNull
  public final AppCompatTextView textViewMessage;

  /**
   * Only subclasses call this, handing in views that are already resolved, so each field is
   * assigned once and never changes for the life of the binding.
   */
  protected DialogVideoDiscardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonCancel, AppCompatButton buttonDiscard,
      AppCompatTextView textViewMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonDiscard = buttonDiscard;
    this.textViewMessage = textViewMessage;
  }

  @NonNull
  public static DialogVideoDiscardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoDiscardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new hierarchy is added to root is left to attachToRoot; root may be null, and
    // then the view is returned unattached.
    return ViewDataBinding.<DialogVideoDiscardBinding>inflateInternal(inflater, R.layout.dialog_video_discard, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoDiscardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoDiscardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<DialogVideoDiscardBinding>inflateInternal(inflater, R.layout.dialog_video_discard, null, false, component);
  }

  public static DialogVideoDiscardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoDiscardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_video_discard; the layout id is
    // passed so the library can check the view against it.
    return (DialogVideoDiscardBinding)bind(component, view, R.layout.dialog_video_discard);
  }
}
