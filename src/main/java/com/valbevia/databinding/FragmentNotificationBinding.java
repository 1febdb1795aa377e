/*
 * Holds the views of the notification screen layout and two bindable variables, a
 * NotificationViewModel and a NotificationCountResponse.Data. The layout has six rows (comment,
 * follow request, follower, like, mention, message), and each row has a container, an icon, a
 * right arrow, a label and a count text, plus a heading text and a plain View. The constructor
 * stores each view it is given, while the variable setters are abstract, so a subclass decides how
 * setting a variable updates the views. The static inflate and bind methods all resolve the
 * binding against R.layout.fragment_notification, and the shorter overloads fill in the default
 * binding component.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;
import com.valbevia.model.NotificationCountResponse;
import com.valbevia.ui.fragment.notification.NotificationViewModel;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  /**
   * Icons, one per row, in the same six-row order as the arrows, containers and texts below.
   */
  @NonNull
  public final AppCompatImageView imageVieWComment;

  @NonNull
  public final AppCompatImageView imageVieWFollowRequest;

  @NonNull
  public final AppCompatImageView imageVieWFollower;

  @NonNull
  public final AppCompatImageView imageVieWLike;

  @NonNull
  public final AppCompatImageView imageVieWMention;

  @NonNull
  public final AppCompatImageView imageVieWMessage;

  /**
   * Trailing arrow icons, one per row.
   */
  @NonNull
  public final AppCompatImageView imageViewArrowRightComment;

  @NonNull
  public final AppCompatImageView imageViewArrowRightFollowRequest;

  @NonNull
  public final AppCompatImageView imageViewArrowRightFollower;

  @NonNull
  public final AppCompatImageView imageViewArrowRightLike;

  @NonNull
  public final AppCompatImageView imageViewArrowRightMention;

  @NonNull
  public final AppCompatImageView imageViewArrowRightMessage;

  /**
   * Row containers; each groups one icon, arrow, label and count.
   */
  @NonNull
  public final ConstraintLayout layoutComment;

  @NonNull
  public final ConstraintLayout layoutFollowRequest;

  @NonNull
  public final ConstraintLayout layoutFollower;

  @NonNull
  public final ConstraintLayout layoutLike;

  @NonNull
  public final ConstraintLayout layoutMention;

  @NonNull
  public final ConstraintLayout layoutMessage;

  /**
   * Each row has a label text and a separate count text beside it.
   */
  @NonNull
  public final AppCompatTextView textViewComment;

  @NonNull
  public final AppCompatTextView textViewCommentCount;

  @NonNull
  public final AppCompatTextView textViewFollowRequest;

  @NonNull
  public final AppCompatTextView textViewFollowRequestCount;

  @NonNull
  public final AppCompatTextView textViewFollower;

  @NonNull
  public final AppCompatTextView textViewFollowerCount;

  @NonNull
  public final AppCompatTextView textViewLike;

  @NonNull
  public final AppCompatTextView textViewLikeCount;

  @NonNull
  public final AppCompatTextView textViewMention;

  @NonNull
  public final AppCompatTextView textViewMentionCount;

  @NonNull
  public final AppCompatTextView textViewMessage;

  @NonNull
  public final AppCompatTextView textViewMessageCount;

  /**
   * Heading text above the rows.
   */
  @NonNull
  public final AppCompatTextView textViewNotifications;

  @NonNull
  public final View view;

  /**
   * Stored by the subclass's setNotificationViewModel and read back through
   * getNotificationViewModel.
   */
  @Bindable
  protected NotificationViewModel mNotificationViewModel;

  /**
   * Stored by the subclass's setData and read back through getData.
   */
  @Bindable
  protected NotificationCountResponse.Data mData;

  /**
   * The parameters arrive in a fixed order that the subclass's super call must follow exactly,
   * since several neighbours share a type and a swap would compile without error.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageVieWComment, AppCompatImageView imageVieWFollowRequest,
      AppCompatImageView imageVieWFollower, AppCompatImageView imageVieWLike,
      AppCompatImageView imageVieWMention, AppCompatImageView imageVieWMessage,
      AppCompatImageView imageViewArrowRightComment,
      AppCompatImageView imageViewArrowRightFollowRequest,
      AppCompatImageView imageViewArrowRightFollower, AppCompatImageView imageViewArrowRightLike,
      AppCompatImageView imageViewArrowRightMention,
      AppCompatImageView imageViewArrowRightMessage, ConstraintLayout layoutComment,
      ConstraintLayout layoutFollowRequest, ConstraintLayout layoutFollower,
      ConstraintLayout layoutLike, ConstraintLayout layoutMention, ConstraintLayout layoutMessage,
      AppCompatTextView textViewComment, AppCompatTextView textViewCommentCount,
      AppCompatTextView textViewFollowRequest, AppCompatTextView textViewFollowRequestCount,
      AppCompatTextView textViewFollower, AppCompatTextView textViewFollowerCount,
      AppCompatTextView textViewLike, AppCompatTextView textViewLikeCount,
      AppCompatTextView textViewMention, AppCompatTextView textViewMentionCount,
      AppCompatTextView textViewMessage, AppCompatTextView textViewMessageCount,
      AppCompatTextView textViewNotifications, View view) {
    // _localFieldCount tells the base class how many observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageVieWComment = imageVieWComment;
    this.imageVieWFollowRequest = imageVieWFollowRequest;
    this.imageVieWFollower = imageVieWFollower;
    this.imageVieWLike = imageVieWLike;
    this.imageVieWMention = imageVieWMention;
    this.imageVieWMessage = imageVieWMessage;
    this.imageViewArrowRightComment = imageViewArrowRightComment;
    this.imageViewArrowRightFollowRequest = imageViewArrowRightFollowRequest;
    this.imageViewArrowRightFollower = imageViewArrowRightFollower;
    this.imageViewArrowRightLike = imageViewArrowRightLike;
    this.imageViewArrowRightMention = imageViewArrowRightMention;
    this.imageViewArrowRightMessage = imageViewArrowRightMessage;
    this.layoutComment = layoutComment;
    this.layoutFollowRequest = layoutFollowRequest;
    this.layoutFollower = layoutFollower;
    this.layoutLike = layoutLike;
    this.layoutMention = layoutMention;
    this.layoutMessage = layoutMessage;
    this.textViewComment = textViewComment;
    this.textViewCommentCount = textViewCommentCount;
    this.textViewFollowRequest = textViewFollowRequest;
    this.textViewFollowRequestCount = textViewFollowRequestCount;
    this.textViewFollower = textViewFollower;
    this.textViewFollowerCount = textViewFollowerCount;
    this.textViewLike = textViewLike;
    this.textViewLikeCount = textViewLikeCount;
    this.textViewMention = textViewMention;
    this.textViewMentionCount = textViewMentionCount;
    this.textViewMessage = textViewMessage;
    this.textViewMessageCount = textViewMessageCount;
    this.textViewNotifications = textViewNotifications;
    this.view = view;
  }

  /**
   * Abstract, so how the new value reaches the views is decided by the subclass.
   */
  public abstract void setNotificationViewModel(@Nullable NotificationViewModel notificationViewModel);

  @Nullable
  public NotificationViewModel getNotificationViewModel() {
    // Returns whatever the field holds at the moment, which may be null.
    return mNotificationViewModel;
  }

  public abstract void setData(@Nullable NotificationCountResponse.Data data);

  @Nullable
  public NotificationCountResponse.Data getData() {
    return mData;
  }

  /**
   * Passes the default binding component, so callers don't have to supply one.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root as its child.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout parameters aren't resolved
    // against any parent, and the caller must add the view to a hierarchy itself.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_notification, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for this layout id, so the cast narrows it to this
    // type.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
