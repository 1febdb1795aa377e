/*
 * Declares the trending video item binding: the views of R.layout.adapter_trending_video as final
 * fields, plus bindable variables for a video record, several Integer values and an
 * OnPositionListener. The protected constructor receives every view from the concrete subclass and
 * assigns each to its field, so the view references never change afterwards. Each variable has an
 * abstract setter, implemented by the subclass to store the value and schedule a rebind, and a
 * getter that returns the protected field directly. The static factories create the binding from
 * the layout id or bind an inflated view. The ones without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valbevia.R;
import com.valbevia.interfaces.OnPositionListener;
import com.valbevia.model.TrendingVideoResponse;
import com.valbevia.view.IconFontTextView;
import com.valbevia.view.LikeView;

public abstract class AdapterTrendingVideoBinding extends ViewDataBinding {
  /**
   * A Google Mobile Ads AdView that sits in the item layout, so each bound item carries its own ad
   * view.
   */
  @NonNull
  public final com.google.android.gms.ads.AdView adView;

  /**
   * The ExoPlayer PlayerView that renders video for this item; the binding only holds the
   * reference and attaches no player.
   */
  @NonNull
  public final com.google.android.exoplayer2.ui.PlayerView exoPlayerView;

  @NonNull
  public final AppCompatImageView imageViewComment;

  @NonNull
  public final AppCompatImageView imageViewExoPlayer;

  @NonNull
  public final AppCompatImageView imageViewFollowAdd;

  @NonNull
  public final AppCompatImageView imageViewMusic;

  @NonNull
  public final AppCompatImageView imageViewProfile;

  @NonNull
  public final AppCompatImageView imageViewShare;

  @NonNull
  public final AppCompatImageView imageViewShop;

  @NonNull
  public final AppCompatImageView imageViewVerified;

  /**
   * A project view type, IconFontTextView, held only as a reference here.
   */
  @NonNull
  public final IconFontTextView ivLike;

  /**
   * Group of ConstraintLayout containers from the item layout; callers reach into sections of the
   * item through these fields without calling findViewById.
   */
  @NonNull
  public final ConstraintLayout layoutAd;

  @NonNull
  public final ConstraintLayout layoutComment;

  @NonNull
  public final ConstraintLayout layoutLike;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final ConstraintLayout layoutMusic;

  @NonNull
  public final ConstraintLayout layoutPlayer;

  @NonNull
  public final ConstraintLayout layoutProfileFollow;

  @NonNull
  public final ConstraintLayout layoutShare;

  @NonNull
  public final ConstraintLayout layoutShop;

  @NonNull
  public final ConstraintLayout layoutSideMenu;

  @NonNull
  public final ConstraintLayout layoutVideoDetail;

  /**
   * LikeView and LottieAnimationView are held as references only; nothing in this class starts an
   * animation.
   */
  @NonNull
  public final LikeView likeview;

  @NonNull
  public final LottieAnimationView lottieAnim;

  /**
   * The RelativeLayout is the only RelativeLayout among the view fields.
   */
  @NonNull
  public final RelativeLayout rlLike;

  /**
   * Text views of the item; the binding itself writes none of them, so any text here comes from
   * the subclass or the caller.
   */
  @NonNull
  public final AppCompatTextView textViewChallenge;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewLike;

  @NonNull
  public final AppCompatTextView textViewMusic;

  @NonNull
  public final AppCompatTextView textViewPromote;

  @NonNull
  public final AppCompatTextView textViewShare;

  @NonNull
  public final AppCompatTextView textViewUsername;

  /**
   * The video record shown by the item; stays null until setData runs, and the getter may return
   * null.
   */
  @Bindable
  protected TrendingVideoResponse.Data.Data2 mData;

  /**
   * Each Integer variable is boxed and nullable, so unboxing a getter's result without a null
   * check throws when the value was never set.
   */
  @Bindable
  protected Integer mProfile;

  @Bindable
  protected Integer mFollowAdd;

  @Bindable
  protected Integer mLike;

  @Bindable
  protected Integer mComment;

  @Bindable
  protected Integer mShare;

  @Bindable
  protected Integer mMusic;

  @Bindable
  protected Integer mChallenge;

  @Bindable
  protected Integer mUsername;

  @Bindable
  protected Integer mFollow;

  @Bindable
  protected Integer mDescription;

  @Bindable
  protected Integer mShop;

  /**
   * Declared like the other Integer variables, with its own setter and getter.
   */
  @Bindable
  protected Integer mDoubleTap;

  /**
   * Listener object passed in through setOnPosition and kept for use by the layout's expressions.
   */
  @Bindable
  protected OnPositionListener mOnPosition;

  /**
   * Parameter order must match the order in which the subclass passes the views; two views of the
   * same type swapped here would compile but end up in the wrong fields.
   */
  protected AdapterTrendingVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.gms.ads.AdView adView,
      com.google.android.exoplayer2.ui.PlayerView exoPlayerView,
      AppCompatImageView imageViewComment, AppCompatImageView imageViewExoPlayer,
      AppCompatImageView imageViewFollowAdd, AppCompatImageView imageViewMusic,
      AppCompatImageView imageViewProfile, AppCompatImageView imageViewShare,
      AppCompatImageView imageViewShop, AppCompatImageView imageViewVerified, IconFontTextView ivLike,
      ConstraintLayout layoutAd, ConstraintLayout layoutComment, ConstraintLayout layoutLike,
      ConstraintLayout layoutMain, ConstraintLayout layoutMusic, ConstraintLayout layoutPlayer,
      ConstraintLayout layoutProfileFollow, ConstraintLayout layoutShare, ConstraintLayout layoutShop,
      ConstraintLayout layoutSideMenu, ConstraintLayout layoutVideoDetail, LikeView likeview,
      LottieAnimationView lottieAnim, RelativeLayout rlLike, AppCompatTextView textViewChallenge,
      AppCompatTextView textViewDescription, AppCompatTextView textViewLike,
      AppCompatTextView textViewMusic, AppCompatTextView textViewPromote,
      AppCompatTextView textViewShare, AppCompatTextView textViewUsername) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.exoPlayerView = exoPlayerView;
    this.imageViewComment = imageViewComment;
    this.imageViewExoPlayer = imageViewExoPlayer;
    this.imageViewFollowAdd = imageViewFollowAdd;
    this.imageViewMusic = imageViewMusic;
    this.imageViewProfile = imageViewProfile;
    this.imageViewShare = imageViewShare;
    this.imageViewShop = imageViewShop;
    this.imageViewVerified = imageViewVerified;
    this.ivLike = ivLike;
    this.layoutAd = layoutAd;
    this.layoutComment = layoutComment;
    this.layoutLike = layoutLike;
    this.layoutMain = layoutMain;
    this.layoutMusic = layoutMusic;
    this.layoutPlayer = layoutPlayer;
    this.layoutProfileFollow = layoutProfileFollow;
    this.layoutShare = layoutShare;
    this.layoutShop = layoutShop;
    this.layoutSideMenu = layoutSideMenu;
    this.layoutVideoDetail = layoutVideoDetail;
    this.likeview = likeview;
    this.lottieAnim = lottieAnim;
    this.rlLike = rlLike;
    this.textViewChallenge = textViewChallenge;
    this.textViewDescription = textViewDescription;
    this.textViewLike = textViewLike;
    this.textViewMusic = textViewMusic;
    this.textViewPromote = textViewPromote;
    this.textViewShare = textViewShare;
    this.textViewUsername = textViewUsername;
  }

  /**
   * Abstract so the subclass can record a dirty bit and request a rebind along with storing the
   * value.
   */
  public abstract void setData(@Nullable TrendingVideoResponse.Data.Data2 data);

  @Nullable
  public TrendingVideoResponse.Data.Data2 getData() {
    // Returns the stored reference as it is; changes made to the returned record are not noticed
    // by the binding.
    return mData;
  }

  /**
   * Every Integer setter below follows the same pattern: stored in its protected field by the
   * subclass, read back by the matching getter.
   */
  public abstract void setProfile(@Nullable Integer profile);

  @Nullable
  public Integer getProfile() {
    return mProfile;
  }

  public abstract void setFollowAdd(@Nullable Integer followAdd);

  @Nullable
  public Integer getFollowAdd() {
    return mFollowAdd;
  }

  public abstract void setLike(@Nullable Integer like);

  @Nullable
  public Integer getLike() {
    return mLike;
  }

  public abstract void setComment(@Nullable Integer comment);

  @Nullable
  public Integer getComment() {
    return mComment;
  }

  public abstract void setShare(@Nullable Integer share);

  @Nullable
  public Integer getShare() {
    return mShare;
  }

  public abstract void setMusic(@Nullable Integer music);

  @Nullable
  public Integer getMusic() {
    return mMusic;
  }

  public abstract void setChallenge(@Nullable Integer challenge);

  @Nullable
  public Integer getChallenge() {
    return mChallenge;
  }

  public abstract void setUsername(@Nullable Integer username);

  @Nullable
  public Integer getUsername() {
    return mUsername;
  }

  public abstract void setFollow(@Nullable Integer follow);

  @Nullable
  public Integer getFollow() {
    return mFollow;
  }

  public abstract void setDescription(@Nullable Integer description);

  @Nullable
  public Integer getDescription() {
    return mDescription;
  }

  public abstract void setShop(@Nullable Integer shop);

  @Nullable
  public Integer getShop() {
    return mShop;
  }

  public abstract void setDoubleTap(@Nullable Integer doubleTap);

  @Nullable
  public Integer getDoubleTap() {
    return mDoubleTap;
  }

  /**
   * Sets the listener variable; passing null clears it.
   */
  public abstract void setOnPosition(@Nullable OnPositionListener onPosition);

  @Nullable
  public OnPositionListener getOnPosition() {
    // Returns whatever listener was last set, or null.
    return mOnPosition;
  }

  @NonNull
  public static AdapterTrendingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated entry point; it looks up the default component on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterTrendingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must add the returned root view to the parent itself, as
    // a RecyclerView adapter does.
    return ViewDataBinding.<AdapterTrendingVideoBinding>inflateInternal(inflater, R.layout.adapter_trending_video, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTrendingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterTrendingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item's root layout attributes have no parent to apply to.
    return ViewDataBinding.<AdapterTrendingVideoBinding>inflateInternal(inflater, R.layout.adapter_trending_video, null, false, component);
  }

  public static AdapterTrendingVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterTrendingVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's bind result, looked up with the adapter_trending_video layout id, to
    // this type.
    return (AdapterTrendingVideoBinding)bind(component, view, R.layout.adapter_trending_video);
  }
}
