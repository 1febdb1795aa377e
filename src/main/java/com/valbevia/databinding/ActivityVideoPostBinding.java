/*
 * Gives typed access to the views of the activity_video_post layout and to one bindable value, a
 * VideoPostViewModel. inflate creates the hierarchy from that layout and bind wraps a hierarchy
 * that already exists. Both return a subclass instance whose constructor hands in each found view,
 * and each view lands in a final field here. The view model is set through the abstract
 * setViewPostModel and read back with getViewPostModel.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbevia.R;
import com.valbevia.ui.createVideo.activity.videopost.VideoPostViewModel;
import com.valbevia.view.SocialView;

import java.lang.Deprecated;
import java.lang.Object;

/**
 * Abstract because setViewPostModel has no body here; ActivityVideoPostBindingImpl supplies it.
 */
public abstract class ActivityVideoPostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewChallenge;

  /**
   * Typed as SwitchCompat despite the imageView prefix, so callers get checked-state methods on it
   * rather than image ones.
   */
  @NonNull
  public final SwitchCompat imageViewEnterPrivacy;

  @NonNull
  public final AppCompatImageView imageViewVideoThumbnail;

  @NonNull
  public final RecyclerView recyclerViewSuggestion;

  /**
   * A SocialView from this app's view package, exposed here under the generic name textView.
   */
  @NonNull
  public final SocialView textView;

  @NonNull
  public final AppCompatTextView textViewChallenge;

  @NonNull
  public final AppCompatTextView textViewChallengeName;

  @NonNull
  public final AppCompatTextView textViewFriend;

  @NonNull
  public final AppCompatTextView textViewHashTag;

  @NonNull
  public final AppCompatTextView textViewShareButton;

  /**
   * Protected so the subclass setter can store it. getViewPostModel returns whatever was stored
   * last.
   */
  @Bindable
  protected VideoPostViewModel mViewPostModel;

  /**
   * Receives the views already found in the hierarchy. The subclass casts each one from its
   * bindings array before passing it in.
   */
  protected ActivityVideoPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewBack,
      AppCompatImageView imageViewChallenge,
      SwitchCompat imageViewEnterPrivacy,
      AppCompatImageView imageViewVideoThumbnail,
      RecyclerView recyclerViewSuggestion,
      SocialView textView,
      AppCompatTextView textViewChallenge,
      AppCompatTextView textViewChallengeName,
      AppCompatTextView textViewFriend,
      AppCompatTextView textViewHashTag,
      AppCompatTextView textViewShareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.imageViewChallenge = imageViewChallenge;
    this.imageViewEnterPrivacy = imageViewEnterPrivacy;
    this.imageViewVideoThumbnail = imageViewVideoThumbnail;
    this.recyclerViewSuggestion = recyclerViewSuggestion;
    this.textView = textView;
    this.textViewChallenge = textViewChallenge;
    this.textViewChallengeName = textViewChallengeName;
    this.textViewFriend = textViewFriend;
    this.textViewHashTag = textViewHashTag;
    this.textViewShareButton = textViewShareButton;
  }

  /**
   * The only setter for mViewPostModel. The Impl version stores the reference without scheduling a
   * rebind.
   */
  public abstract void setViewPostModel(@Nullable VideoPostViewModel viewPostModel);

  @Nullable
  public VideoPostViewModel getViewPostModel() {
    return mViewPostModel;
  }

  /**
   * Default-component overload. When attachToRoot is false, root only lends layout parameters.
   */
  @NonNull
  public static ActivityVideoPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPostBinding>inflateInternal(inflater, R.layout.activity_video_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attach, the returned hierarchy has no parent until the caller adds
    // it to one.
    return ViewDataBinding.<ActivityVideoPostBinding>inflateInternal(inflater, R.layout.activity_video_post, null, false, component);
  }

  public static ActivityVideoPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding tied to the view for this layout id and casts it. The layout id is what
    // links the view to this class.
    return (ActivityVideoPostBinding)bind(component, view, R.layout.activity_video_post);
  }
}
