/*
 * Holds typed references to the fragment_comment layout's views: an edit text, two image views, a
 * RecyclerView, three text views, seven ConstraintLayouts and a plain View. It also carries four
 * bindable values: an image string, a follow status, a name and a comment count. The getters
 * return the stored m-fields directly, while the setters are abstract, so storing a value and
 * refreshing views is left to the concrete subclass. The static inflate and bind overloads resolve
 * to ViewDataBinding.inflateInternal or bind with R.layout.fragment_comment, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbevia.R;

import java.lang.Boolean;
import java.lang.Deprecated;
import java.lang.Integer;
import java.lang.Object;
import java.lang.String;

public abstract class FragmentCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextMessage;

  @NonNull
  public final AppCompatImageView imageViewProfile;

  @NonNull
  public final AppCompatImageView imageViewSend;

  @NonNull
  public final ConstraintLayout layoutCommentParent;

  @NonNull
  public final ConstraintLayout layoutDismiss;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final ConstraintLayout layoutMessage;

  @NonNull
  public final ConstraintLayout layoutMessageSend;

  @NonNull
  public final ConstraintLayout layoutUser;

  @NonNull
  public final ConstraintLayout layoutUserDetail;

  @NonNull
  public final RecyclerView recyclerViewCommentParent;

  @NonNull
  public final AppCompatTextView textViewComment;

  @NonNull
  public final AppCompatTextView textViewFollow;

  @NonNull
  public final AppCompatTextView textViewName;

  /**
   * A plain View field named view; it belongs to this binding and is unrelated to the view
   * parameter of bind.
   */
  @NonNull
  public final View view;

  /**
   * Protected and not final, so a subclass can assign it. getImage returns it as is, and it is
   * null until something assigns it.
   */
  @Bindable
  protected String mImage;

  /**
   * Boxed Boolean, so null is a third state besides true and false; nothing in this class converts
   * it.
   */
  @Bindable
  protected Boolean mFollowStatus;

  @Bindable
  protected String mName;

  /**
   * Boxed Integer that stays null until assigned. getCommentCount returns it without unboxing, so
   * a caller that unboxes it must handle null.
   */
  @Bindable
  protected Integer mCommentCount;

  /**
   * Views are assigned by parameter position, in alphabetical order of field name. The four
   * bindable values are not touched here and start null.
   */
  protected FragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editTextMessage,
      AppCompatImageView imageViewProfile,
      AppCompatImageView imageViewSend,
      ConstraintLayout layoutCommentParent,
      ConstraintLayout layoutDismiss,
      ConstraintLayout layoutMain,
      ConstraintLayout layoutMessage,
      ConstraintLayout layoutMessageSend,
      ConstraintLayout layoutUser,
      ConstraintLayout layoutUserDetail,
      RecyclerView recyclerViewCommentParent,
      AppCompatTextView textViewComment,
      AppCompatTextView textViewFollow,
      AppCompatTextView textViewName,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextMessage = editTextMessage;
    this.imageViewProfile = imageViewProfile;
    this.imageViewSend = imageViewSend;
    this.layoutCommentParent = layoutCommentParent;
    this.layoutDismiss = layoutDismiss;
    this.layoutMain = layoutMain;
    this.layoutMessage = layoutMessage;
    this.layoutMessageSend = layoutMessageSend;
    this.layoutUser = layoutUser;
    this.layoutUserDetail = layoutUserDetail;
    this.recyclerViewCommentParent = recyclerViewCommentParent;
    this.textViewComment = textViewComment;
    this.textViewFollow = textViewFollow;
    this.textViewName = textViewName;
    this.view = view;
  }

  /**
   * Abstract: the subclass decides how a new image value is stored and when the views pick it up.
   */
  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    // Returns only the stored value; nothing is read back from the views.
    return mImage;
  }

  public abstract void setFollowStatus(@Nullable Boolean followStatus);

  @Nullable
  public Boolean getFollowStatus() {
    return mFollowStatus;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setCommentCount(@Nullable Integer commentCount);

  @Nullable
  public Integer getCommentCount() {
    return mCommentCount;
  }

  /**
   * Forwards to the four-argument overload with the default component.
   */
  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, R.layout.fragment_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the returned root is detached.
    return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, R.layout.fragment_comment, null, false, component);
  }

  public static FragmentCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for R.layout.fragment_comment is a
    // FragmentCommentBinding.
    return (FragmentCommentBinding)bind(component, view, R.layout.fragment_comment);
  }
}
