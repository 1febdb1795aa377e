/*
 * Exposes the seventeen views of the fragment_profile layout that have ids as public final fields,
 * and supplies static factories that either inflate that layout or attach to a tree already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or the static bind,
 * called with R.layout.fragment_profile. The instance that comes back is built by a subclass,
 * which pulls the views out of the tree and passes them to the protected constructor. The short
 * overloads fetch DataBindingUtil's default component and forward it to the deprecated overloads
 * that take one explicitly.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.valbevia.R;

import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Each field holds the view the constructor received, so reading one never searches the
   * hierarchy; being final, it stays tied to one inflated tree.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton buttonEdit;

  @NonNull
  public final AppCompatImageView imageButtonShare;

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
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView textViewAbout;

  @NonNull
  public final AppCompatTextView textViewFollowerCount;

  @NonNull
  public final AppCompatTextView textViewFollowingCount;

  @NonNull
  public final AppCompatTextView textViewId;

  @NonNull
  public final AppCompatTextView textViewLikesCount;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView titlePublisherNameTv;

  @NonNull
  public final ViewPager2 viewPagerHome;

  /**
   * Arguments are matched by position, not by name. Swapping two of the four AppCompatImageView or
   * seven AppCompatTextView arguments would still compile and run, but would put the wrong views
   * in those fields.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      AppCompatButton buttonEdit,
      AppCompatImageView imageButtonShare,
      AppCompatImageView imageViewProfilePic,
      AppCompatImageView imageViewThreeDot,
      AppCompatImageView imageViewVerified,
      ConstraintLayout layoutFollower,
      ConstraintLayout layoutFollowing,
      TabLayout tabLayout,
      AppCompatTextView textViewAbout,
      AppCompatTextView textViewFollowerCount,
      AppCompatTextView textViewFollowingCount,
      AppCompatTextView textViewId,
      AppCompatTextView textViewLikesCount,
      AppCompatTextView textViewName,
      AppCompatTextView titlePublisherNameTv,
      ViewPager2 viewPagerHome) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonEdit = buttonEdit;
    this.imageButtonShare = imageButtonShare;
    this.imageViewProfilePic = imageViewProfilePic;
    this.imageViewThreeDot = imageViewThreeDot;
    this.imageViewVerified = imageViewVerified;
    this.layoutFollower = layoutFollower;
    this.layoutFollowing = layoutFollowing;
    this.tabLayout = tabLayout;
    this.textViewAbout = textViewAbout;
    this.textViewFollowerCount = textViewFollowerCount;
    this.textViewFollowingCount = textViewFollowingCount;
    this.textViewId = textViewId;
    this.textViewLikesCount = textViewLikesCount;
    this.textViewName = textViewName;
    this.titlePublisherNameTv = titlePublisherNameTv;
    this.viewPagerHome = viewPagerHome;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_profile under the given parent, attaching only when attachToRoot is true,
    // and returns the binding for the new views.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach false, LayoutInflater drops the layout_ attributes on the
    // layout's root view, so the caller must give that view LayoutParams when adding it to a
    // container.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Attaches to an existing tree instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding lookup pick the class for fragment_profile; the cast relies
    // on view being the root of a tree inflated from that layout.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
