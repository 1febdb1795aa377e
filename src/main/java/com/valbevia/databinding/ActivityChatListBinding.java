/*
 * Abstract typed holder for the chat list screen layout. It exposes the main container, the search
 * view, the list and the three included sub-layout bindings, and carries a ChatListViewModel. The
 * static inflate and bind overloads all pass R.layout.activity_chat_list to the data binding
 * library, and the concrete subclass fills the final fields through the protected constructor. Set
 * the view model and lifecycle owner after inflating.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbevia.R;
import com.valbevia.ui.activity.chatlist.ChatListViewModel;

import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityChatListBinding extends ViewDataBinding {
  /**
   * Header, no-internet and data-not-found are included bindings, each with its own views, rather
   * than single widgets.
   */
  @NonNull
  public final LayoutDataNotFoundBinding layoutDataNotFound;

  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final LayoutNoInternetBinding layoutNoInternet;

  @NonNull
  public final RecyclerView recyclerViewChatList;

  @NonNull
  public final SearchView searchViewChatList;

  /**
   * Stays null until the subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected ChatListViewModel mViewModel;

  /**
   * The field values come from slots the subclass has already resolved; this constructor only
   * stores them.
   */
  protected ActivityChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDataNotFoundBinding layoutDataNotFound,
      LayoutHeaderBinding layoutHeader,
      ConstraintLayout layoutMain,
      LayoutNoInternetBinding layoutNoInternet,
      RecyclerView recyclerViewChatList,
      SearchView searchViewChatList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDataNotFound = layoutDataNotFound;
    this.layoutHeader = layoutHeader;
    this.layoutMain = layoutMain;
    this.layoutNoInternet = layoutNoInternet;
    this.recyclerViewChatList = recyclerViewChatList;
    this.searchViewChatList = searchViewChatList;
  }

  /**
   * Only the concrete subclass implements this, and it decides whether the views react.
   */
  public abstract void setViewModel(@Nullable ChatListViewModel viewModel);

  @Nullable
  public ChatListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default binding component; the deprecated overloads allow another
    // component to be passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the chat list layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityChatListBinding>inflateInternal(inflater, R.layout.activity_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the returned root is detached and the caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the view gets no parent layout parameters.
    return ViewDataBinding.<ActivityChatListBinding>inflateInternal(inflater, R.layout.activity_chat_list, null, false, component);
  }

  public static ActivityChatListBinding bind(@NonNull View view) {
    // Binds an existing chat list view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the chat list layout.
    return (ActivityChatListBinding)bind(component, view, R.layout.activity_chat_list);
  }
}
