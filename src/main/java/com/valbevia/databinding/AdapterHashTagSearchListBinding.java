/*
 * Defines the typed binding for the adapter_hash_tag_search_list row layout. It exposes three
 * views of that layout as public final fields and keeps three bindable variables with getters: a
 * hashtag entry, an Integer and an OnPositionListener. The setters are abstract, so a concrete
 * subclass decides how a new value reaches the views. Callers get an instance from the static
 * inflate overloads, which build the view tree, or from bind, which wraps a view already inflated
 * from the same layout.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;
import com.valbevia.interfaces.OnPositionListener;
import com.valbevia.model.AllSearchResponse;

public abstract class AdapterHashTagSearchListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewHashTag;

  @NonNull
  public final AppCompatTextView textViewHashTagCount;

  @NonNull
  public final AppCompatTextView textViewPopularHashTag;

  /**
   * Protected so the subclass's setHashTag can store into it. getHashTag only returns what was
   * last stored, which is null until a setter runs.
   */
  @Bindable
  protected AllSearchResponse.Data.Hashtag mHashTag;

  @Bindable
  protected Integer mAllView;

  @Bindable
  protected OnPositionListener mOnPosition;

  /**
   * Views arrive already located by the subclass and are final, so they stay fixed for the life of
   * the binding.
   */
  protected AdapterHashTagSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewHashTag, AppCompatTextView textViewHashTagCount,
      AppCompatTextView textViewPopularHashTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewHashTag = imageViewHashTag;
    this.textViewHashTagCount = textViewHashTagCount;
    this.textViewPopularHashTag = textViewPopularHashTag;
  }

  public abstract void setHashTag(@Nullable AllSearchResponse.Data.Hashtag hashTag);

  @Nullable
  public AllSearchResponse.Data.Hashtag getHashTag() {
    return mHashTag;
  }

  public abstract void setAllView(@Nullable Integer allView);

  @Nullable
  public Integer getAllView() {
    return mAllView;
  }

  public abstract void setOnPosition(@Nullable OnPositionListener onPosition);

  @Nullable
  public OnPositionListener getOnPosition() {
    return mOnPosition;
  }

  @NonNull
  public static AdapterHashTagSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was registered
    // app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterHashTagSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is false, root only supplies
    // layout parameters and the row is not added to it.
    return ViewDataBinding.<AdapterHashTagSearchListBinding>inflateInternal(inflater, R.layout.adapter_hash_tag_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHashTagSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterHashTagSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no parent layout parameters apply and the caller must add the
    // row to a container itself.
    return ViewDataBinding.<AdapterHashTagSearchListBinding>inflateInternal(inflater, R.layout.adapter_hash_tag_search_list, null, false, component);
  }

  public static AdapterHashTagSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterHashTagSearchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_hash_tag_search_list.
    return (AdapterHashTagSearchListBinding)bind(component, view, R.layout.adapter_hash_tag_search_list);
  }
}
