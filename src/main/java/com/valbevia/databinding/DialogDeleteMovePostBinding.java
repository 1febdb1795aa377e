/*
 * Abstract binding for the dialog_delete_move_post layout, with four text views (cancel, delete,
 * edit promotion URL, move) and four bindable label strings. Subclasses implement the setters, the
 * getters return the protected fields, and the static inflate and bind methods create or attach a
 * binding for R.layout.dialog_delete_move_post. The short overloads forward DataBindingUtil's
 * default component to the long ones.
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

public abstract class DialogDeleteMovePostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewCancel;

  @NonNull
  public final AppCompatTextView textViewDelete;

  @NonNull
  public final AppCompatTextView textViewEditPromotionUrl;

  @NonNull
  public final AppCompatTextView textViewMove;

  @Bindable
  protected String mMove;

  @Bindable
  protected String mDelete;

  @Bindable
  protected String mCancel;

  /**
   * The subclass writes this string into textViewEditPromotionUrl, not into a view named after
   * edit.
   */
  @Bindable
  protected String mEdit;

  /**
   * A subclass must pass the four views in this order (cancel, delete, edit promotion URL, move);
   * each is stored once in its final field.
   */
  protected DialogDeleteMovePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textViewCancel,
      AppCompatTextView textViewDelete,
      AppCompatTextView textViewEditPromotionUrl,
      AppCompatTextView textViewMove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewCancel = textViewCancel;
    this.textViewDelete = textViewDelete;
    this.textViewEditPromotionUrl = textViewEditPromotionUrl;
    this.textViewMove = textViewMove;
  }

  public abstract void setMove(@Nullable String move);

  @Nullable
  public String getMove() {
    return mMove;
  }

  public abstract void setDelete(@Nullable String delete);

  @Nullable
  public String getDelete() {
    return mDelete;
  }

  public abstract void setCancel(@Nullable String cancel);

  @Nullable
  public String getCancel() {
    return mCancel;
  }

  public abstract void setEdit(@Nullable String edit);

  @Nullable
  public String getEdit() {
    return mEdit;
  }

  @NonNull
  public static DialogDeleteMovePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteMovePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a root given, root only sets the layout parameters and the view
    // is not added to it.
    return ViewDataBinding.<DialogDeleteMovePostBinding>inflateInternal(inflater, R.layout.dialog_delete_move_post, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteMovePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteMovePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root view comes back with no parent, so the caller attaches it.
    return ViewDataBinding.<DialogDeleteMovePostBinding>inflateInternal(inflater, R.layout.dialog_delete_move_post, null, false, component);
  }

  public static DialogDeleteMovePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteMovePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.dialog_delete_move_post.
    return (DialogDeleteMovePostBinding)bind(component, view, R.layout.dialog_delete_move_post);
  }
}
