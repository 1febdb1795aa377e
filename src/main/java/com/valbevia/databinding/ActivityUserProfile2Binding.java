/*
 * Declares the binding type for the user profile screen. Sixteen final fields reference its views,
 * including the follow button, the profile images, the text views, the gallery RecyclerView, a
 * progress bar and a YouTubePlayerView. Each is assigned once through the protected constructor by
 * a subclass that maps it from the inflated tree. The view model lives in the @Bindable
 * mViewModel: the abstract setViewModel writes it and getViewModel reads it. The static inflate
 * overloads inflate activity_user_profile2 through the data binding library, the bind overloads
 * wrap a view that is already inflated, and overloads without a component pass DataBindingUtil's
 * default component.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbevia.R;
import com.valbevia.ui.activity.user.userprofile.UserProfileViewModel;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class ActivityUserProfile2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonFollow;

  @NonNull
  public final ContentLoadingProgressBar contentProgressbar;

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
  public final androidx.appcompat.widget.LinearLayoutCompat layoutBottom;

  @NonNull
  public final ConstraintLayout layoutMiddle;

  @NonNull
  public final RecyclerView recyclerViewGallery;

  @NonNull
  public final AppCompatTextView textViewAbout;

  @NonNull
  public final AppCompatTextView textViewId;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewUserName;

  /**
   * Player view from the androidyoutubeplayer library, held like any other view in this binding.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Stays null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected UserProfileViewModel mViewModel;

  /**
   * Parameters arrive in the order the subclass passes its mapped slots. Swapping two views of the
   * same type, such as two AppCompatImageView arguments, still compiles but stores the wrong view
   * in each field.
   */
  protected ActivityUserProfile2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonFollow, ContentLoadingProgressBar contentProgressbar,
      AppCompatImageView imageButtonShare, AppCompatImageView imageViewBack, AppCompatImageView imageViewChat,
      AppCompatImageView imageViewProfilePic, AppCompatImageView imageViewThreeDot, AppCompatImageView imageViewVerified,
      LinearLayoutCompat layoutBottom, ConstraintLayout layoutMiddle,
      RecyclerView recyclerViewGallery, AppCompatTextView textViewAbout, AppCompatTextView textViewId,
      AppCompatTextView textViewName, AppCompatTextView textViewUserName, YouTubePlayerView youtubePlayerView) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFollow = buttonFollow;
    this.contentProgressbar = contentProgressbar;
    this.imageButtonShare = imageButtonShare;
    this.imageViewBack = imageViewBack;
    this.imageViewChat = imageViewChat;
    this.imageViewProfilePic = imageViewProfilePic;
    this.imageViewThreeDot = imageViewThreeDot;
    this.imageViewVerified = imageViewVerified;
    this.layoutBottom = layoutBottom;
    this.layoutMiddle = layoutMiddle;
    this.recyclerViewGallery = recyclerViewGallery;
    this.textViewAbout = textViewAbout;
    this.textViewId = textViewId;
    this.textViewName = textViewName;
    this.textViewUserName = textViewUserName;
    this.youtubePlayerView = youtubePlayerView;
  }

  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  @Nullable
  public UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root itself.
   */
  @NonNull
  public static ActivityUserProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed as an Object and handed to inflateInternal together with
    // the layout id.
    return ViewDataBinding.<ActivityUserProfile2Binding>inflateInternal(inflater, R.layout.activity_user_profile2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserProfile2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view in a
    // container.
    return ViewDataBinding.<ActivityUserProfile2Binding>inflateInternal(inflater, R.layout.activity_user_profile2, null, false, component);
  }

  public static ActivityUserProfile2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProfile2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view belongs to the activity_user_profile2 layout.
    return (ActivityUserProfile2Binding)bind(component, view, R.layout.activity_user_profile2);
  }
}
