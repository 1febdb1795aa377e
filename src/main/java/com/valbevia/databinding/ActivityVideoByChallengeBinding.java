/*
 * Holds a typed reference to each view of the activity_video_by_challenge layout and a bindable
 * VideoByChallengeViewModel slot, and offers static factories that create or attach a binding. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource and cast the result. The root view has no
 * public field here; a subclass fills the listed views through the protected constructor and
 * implements setViewModel.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valbevia.R;
import com.valbevia.ui.activity.video.videoByChallenge.VideoByChallengeViewModel;

/**
 * Abstract: subclasses must supply every listed view to the constructor and implement
 * setViewModel. The final view fields are set once and never reassigned.
 */
public abstract class ActivityVideoByChallengeBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar contentProgressbar;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewChallenge;

  @NonNull
  public final AppCompatImageView imageViewPost;

  @NonNull
  public final AppCompatImageView imageViewShare;

  @NonNull
  public final AppCompatImageView imageViewUser;

  @NonNull
  public final RecyclerView recyclerViewChallenge;

  @NonNull
  public final SwipeRefreshLayout srlChallenge;

  @NonNull
  public final AppCompatTextView textViewChallengeDes;

  @NonNull
  public final AppCompatTextView textViewChallengeName;

  @NonNull
  public final AppCompatTextView textViewDataNotFound;

  @NonNull
  public final AppCompatTextView textViewLabelPost;

  @NonNull
  public final AppCompatTextView textViewLabelUser;

  @NonNull
  public final AppCompatTextView textViewPostCount;

  @NonNull
  public final AppCompatTextView textViewUsersCount;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected VideoByChallengeViewModel mViewModel;

  /**
   * The parameters are positional, and many share a type, such as the seven AppCompatTextView
   * ones. A mix-up in a subclass would compile but bind fields to the wrong views.
   */
  protected ActivityVideoByChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar contentProgressbar,
      AppCompatImageView imageViewBack, AppCompatImageView imageViewChallenge,
      AppCompatImageView imageViewPost, AppCompatImageView imageViewShare,
      AppCompatImageView imageViewUser, RecyclerView recyclerViewChallenge,
      SwipeRefreshLayout srlChallenge, AppCompatTextView textViewChallengeDes,
      AppCompatTextView textViewChallengeName, AppCompatTextView textViewDataNotFound,
      AppCompatTextView textViewLabelPost, AppCompatTextView textViewLabelUser,
      AppCompatTextView textViewPostCount, AppCompatTextView textViewUsersCount) {
    // Must run before any field assignment. _localFieldCount is the number of observable fields
    // the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentProgressbar = contentProgressbar;
    this.imageViewBack = imageViewBack;
    this.imageViewChallenge = imageViewChallenge;
    this.imageViewPost = imageViewPost;
    this.imageViewShare = imageViewShare;
    this.imageViewUser = imageViewUser;
    this.recyclerViewChallenge = recyclerViewChallenge;
    this.srlChallenge = srlChallenge;
    this.textViewChallengeDes = textViewChallengeDes;
    this.textViewChallengeName = textViewChallengeName;
    this.textViewDataNotFound = textViewDataNotFound;
    this.textViewLabelPost = textViewLabelPost;
    this.textViewLabelUser = textViewLabelUser;
    this.textViewPostCount = textViewPostCount;
    this.textViewUsersCount = textViewUsersCount;
  }

  /**
   * @return The bound view model.
   */
  @Nullable
  public VideoByChallengeViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  /**
   * Subclasses choose whether setting the model also marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable VideoByChallengeViewModel viewModel);

  @NonNull
  public static ActivityVideoByChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   *
   * @param bindingComponent The DataBindingComponent component.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoByChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.activity_video_by_challenge. The cast relies on that layout mapping to
    // this binding class.
    return (ActivityVideoByChallengeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_by_challenge, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVideoByChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   *
   * @param bindingComponent The DataBindingComponent component.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoByChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the caller attaches the root view itself.
    return (ActivityVideoByChallengeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_by_challenge, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityVideoByChallengeBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with care.
   *
   * @param bindingComponent The DataBindingComponent component.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoByChallengeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from R.layout.activity_video_by_challenge.
    return (ActivityVideoByChallengeBinding)bind(bindingComponent, view, R.layout.activity_video_by_challenge);
  }
}
