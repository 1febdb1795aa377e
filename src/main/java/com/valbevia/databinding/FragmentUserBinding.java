/*
 * Binds the user profile screen: it holds a typed, non-null reference to each view in the
 * fragment_user layout plus the bindable UserViewModel variable. The static inflate and bind
 * methods are the only ways to get an instance. Each overload without a component first fetches
 * DataBindingUtil's default component and then delegates to a deprecated overload. That overload
 * passes R.layout.fragment_user to ViewDataBinding, whose layout mapper builds the concrete
 * FragmentUserBindingImpl. The views are fixed once the constructor has run, while the view model
 * can be replaced later through setViewModel.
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
import com.valbevia.ui.fragment.main.user.UserViewModel;
import com.valbevia.utils.NonClickableToolbar;

/**
 * Abstract so that callers depend only on the view fields and the factories;
 * FragmentUserBindingImpl decides which mapped view fills each field.
 */
public abstract class FragmentUserBinding extends ViewDataBinding {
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

  @Bindable
  protected UserViewModel mViewModel;

  /**
   * Receives each view already found and cast by the subclass; the argument order must match the
   * subclass call exactly, because a swap between two views of the same type would compile but
   * bind the wrong view.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatButton buttonFollow, RelativeLayout content,
      CoordinatorLayout coordinatorLayout, ConstraintLayout followLayout,
      AppCompatImageView imageButtonShare, AppCompatImageView imageViewBack,
      AppCompatImageView imageViewChat, AppCompatImageView imageViewProfilePic,
      AppCompatImageView imageViewThreeDot, AppCompatImageView imageViewVerified,
      ConstraintLayout layoutFollower, ConstraintLayout layoutFollowing,
      ConstraintLayout layoutLikes, CollapsingToolbarLayout mCollapsingToolbarLayout,
      NonClickableToolbar nonClickableToolbar, TabLayout tabLayout, AppCompatTextView textViewAbout,
      AppCompatTextView textViewFollower, AppCompatTextView textViewFollowerCount,
      AppCompatTextView textViewFollowing, AppCompatTextView textViewFollowingCount,
      AppCompatTextView textViewId, AppCompatTextView textViewLikes,
      AppCompatTextView textViewLikesCount, AppCompatTextView textViewName,
      AppCompatTextView textViewUserName, RelativeLayout userLayout,
      ConstraintLayout userTitleLayout, ViewPager2 viewPagerHome) {
    // The parent records the root view and reserves _localFieldCount observable slots;
    // FragmentUserBindingImpl passes 0 here.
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
   * FragmentUserBindingImpl implements this by storing the value in mViewModel, which is also what
   * setVariable calls for the viewModel binding id.
   */
  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  /**
   * Returns null until setViewModel has been called, since mViewModel starts unset.
   */
  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Follows LayoutInflater rules: root supplies layout params, and when attachToRoot is true the
   * inflated hierarchy is also added to root.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed unchanged to inflateInternal, together with this layout's id, so the
   * binding's adapters come from that component.
   */
  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  /**
   * For a view hierarchy that was already inflated from fragment_user; it uses the default
   * component, just as the inflate overloads do.
   */
  @NonNull
  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library's mapper returning this layout's binding class for
    // R.layout.fragment_user.
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
