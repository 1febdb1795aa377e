/*
 * Abstract typed holder for the chat screen layout. It exposes the layout's views and its included
 * sub-layout bindings as final fields, and carries the screen's view model. Every static inflate
 * and bind overload ends in a data binding library call that uses the chat layout id, and the
 * concrete subclass fills the fields through the protected constructor. Callers inflate or bind
 * first, then set the view model and lifecycle owner.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbevia.R;
import com.valbevia.ui.activity.chat.ChatViewModel;

import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextMessage;

  @NonNull
  public final AppCompatImageView imageViewSend;

  @NonNull
  public final ConstraintLayout layoutBottom;

  /**
   * This and the two other include fields are binding objects, not plain views; their rebinding is
   * driven from this binding.
   */
  @NonNull
  public final LayoutDataNotFoundBinding layoutDataNotFound;

  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final LayoutNoInternetBinding layoutNoInternet;

  @NonNull
  public final RecyclerView recyclerViewChat;

  /**
   * Written only through the subclass's setViewModel; it stays null until a caller sets it.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many child objects it observes; each view argument
   * arrives already found in the inflated hierarchy.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editTextMessage,
      AppCompatImageView imageViewSend,
      ConstraintLayout layoutBottom,
      LayoutDataNotFoundBinding layoutDataNotFound,
      LayoutHeaderBinding layoutHeader,
      LayoutNoInternetBinding layoutNoInternet,
      RecyclerView recyclerViewChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextMessage = editTextMessage;
    this.imageViewSend = imageViewSend;
    this.layoutBottom = layoutBottom;
    this.layoutDataNotFound = layoutDataNotFound;
    this.layoutHeader = layoutHeader;
    this.layoutNoInternet = layoutNoInternet;
    this.recyclerViewChat = recyclerViewChat;
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting it schedules any view
   * update.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new hierarchy is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload reaches this call, which inflates R.layout.activity_chat and
    // returns the matching binding.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view itself, for example as
    // activity content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the chat layout; a view from another layout yields a
    // binding of a different type.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
