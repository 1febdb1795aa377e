/*
 * Holds a typed reference to each view of the activity_user_profile layout and a bindable
 * UserProfileViewModel slot, and offers static factories that create or attach a binding. The
 * inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads hand the
 * layout resource to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result
 * to this type. A concrete subclass fills the view fields through the protected constructor and
 * decides what setViewModel does with the model.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.valbevia.R;
import com.valbevia.ui.activity.user.userprofile.UserProfileViewModel;
import com.valbevia.utils.NonClickableToolbar;

/**
 * Abstract: subclasses must implement setViewModel and pass every view to the constructor. Each
 * view field is final and is assigned once there, so a binding never points at a different view
 * later.
 */
public abstract class ActivityUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton buttonFollow;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout followLayout;

  @NonNull
  public final AppCompatImageView imageButtonShare;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewChat;

  @NonNull
  public final AppCompatImageView imageViewProfilePic;

  @NonNull
  public final AppCompatImageView imageViewThreeDot;

  @NonNull
  public final AppCompatImageView imageViewVerified;

  @NonNull
  public final ConstraintLayout layoutFollower;

  @NonNull
  public final ConstraintLayout layoutFollowing;

  @NonNull
  public final ConstraintLayout layoutLikes;

  @NonNull
  public final CollapsingToolbarLayout mCollapsingToolbarLayout;

  @NonNull
  public final NonClickableToolbar nonClickableToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView textViewAbout;

  @NonNull
  public final AppCompatTextView textViewFollower;

  @NonNull
  public final AppCompatTextView textViewFollowerCount;

  @NonNull
  public final AppCompatTextView textViewFollowing;

  @NonNull
  public final AppCompatTextView textViewFollowingCount;

  @NonNull
  public final AppCompatTextView textViewId;

  @NonNull
  public final AppCompatTextView textViewLikes;

  @NonNull
  public final AppCompatTextView textViewLikesCount;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewUserName;

  @NonNull
  public final RelativeLayout userLayout;

  @NonNull
  public final ConstraintLayout userTitleLayout;

  @NonNull
  public final ViewPager2 viewPagerHome;

  /**
   * Starts as null and stays null until a subclass's setViewModel stores a model. getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected UserProfileViewModel mViewModel;

  /**
   * The views must arrive in exactly this parameter order, because a subclass passes them by
   * position. Two parameters of the same type, such as textViewFollower and textViewFollowerCount,
   * swapped by mistake would still compile but point each field at the wrong view.
   */
  protected ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatButton buttonFollow, RelativeLayout content,
      CoordinatorLayout coordinatorLayout, ConstraintLayout followLayout,
      AppCompatImageView imageButtonShare, AppCompatImageView imageViewBack,
      AppCompatImageView imageViewChat, AppCompatImageView imageViewProfilePic,
      AppCompatImageView imageViewThreeDot, AppCompatImageView imageViewVerified,
      ConstraintLayout layoutFollower, ConstraintLayout layoutFollowing,
      ConstraintLayout layoutLikes, CollapsingToolbarLayout mCollapsingToolbarLayout,
      NonClickableToolbar nonClickableToolbar, TabLayout tabLayout,
      AppCompatTextView textViewAbout, AppCompatTextView textViewFollower,
      AppCompatTextView textViewFollowerCount, AppCompatTextView textViewFollowing,
      AppCompatTextView textViewFollowingCount, AppCompatTextView textViewId,
      AppCompatTextView textViewLikes, AppCompatTextView textViewLikesCount,
      AppCompatTextView textViewName, AppCompatTextView textViewUserName,
      RelativeLayout userLayout, ConstraintLayout userTitleLayout, ViewPager2 viewPagerHome) {
    // The base class must be built first. _localFieldCount tells it how many observable fields
    // this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonFollow = buttonFollow;
    this.content = content;
    this.coordinatorLayout = coordinatorLayout;
    this.followLayout = followLayout;
    this.imageButtonShare = imageButtonShare;
    this.imageViewBack = imageViewBack;
    this.imageViewChat = imageViewChat;
    this.imageViewProfilePic = imageViewProfilePic;
    this.imageViewThreeDot = imageViewThreeDot;
    this.imageViewVerified = imageViewVerified;
    this.layoutFollower = layoutFollower;
    this.layoutFollowing = layoutFollowing;
    this.layoutLikes = layoutLikes;
    this.mCollapsingToolbarLayout = mCollapsingToolbarLayout;
    this.nonClickableToolbar = nonClickableToolbar;
    this.tabLayout = tabLayout;
    this.textViewAbout = textViewAbout;
    this.textViewFollower = textViewFollower;
    this.textViewFollowerCount = textViewFollowerCount;
    this.textViewFollowing = textViewFollowing;
    this.textViewFollowingCount = textViewFollowingCount;
    this.textViewId = textViewId;
    this.textViewLikes = textViewLikes;
    this.textViewLikesCount = textViewLikesCount;
    this.textViewName = textViewName;
    this.textViewUserName = textViewUserName;
    this.userLayout = userLayout;
    this.userTitleLayout = userTitleLayout;
    this.viewPagerHome = viewPagerHome;
  }

  /**
   * @return The bound view model.
   */
  @Nullable
  public UserProfileViewModel getViewModel() {
    // Returns null if no model has been set yet, so callers must check before use.
    return mViewModel;
  }

  /**
   * Each subclass decides whether storing the model also schedules a view update.
   */
  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component. With attachToRoot
    // true, the inflated views are added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   *
   * @param bindingComponent The DataBindingComponent component.
   */
  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_user_profile and returns its binding. The cast
    // assumes that layout maps to this binding class.
    return (ActivityUserProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new view hierarchy is not attached to anything and gets no parent
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   *
   * @param bindingComponent The DataBindingComponent component.
   */
  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root view to
    // a window or container itself.
    return (ActivityUserProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_profile, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View view) {
    // Wraps a view that already exists rather than inflating a new one, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   *
   * @param bindingComponent The DataBindingComponent component.
   */
  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast succeeds only for a view inflated from R.layout.activity_user_profile.
    return (ActivityUserProfileBinding)bind(bindingComponent, view, R.layout.activity_user_profile);
  }
}
