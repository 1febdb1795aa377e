/*
 * Gives typed, non-null references to the views of the activity_video_by_music layout and a slot
 * for its VideoByMusicViewModel. It also supplies the static entry points that create or attach
 * such a binding. inflate passes the layout id to ViewDataBinding.inflateInternal, and bind wraps
 * a root view that is already inflated. Both return the concrete subclass, which fills the fields.
 * The view fields are final and set once in the constructor, while mViewModel is written only
 * through the abstract setViewModel and read back through getViewModel.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valbevia.R;
import com.valbevia.ui.activity.video.videoByMusic.VideoByMusicViewModel;

public abstract class ActivityVideoByMusicBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewVideo;

  @NonNull
  public final ContentLoadingProgressBar contentProgressbar;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewMusic;

  @NonNull
  public final AppCompatImageView imageViewShare;

  @NonNull
  public final AppCompatImageView imageViewVideoPlay;

  @NonNull
  public final AppCompatImageView imageViewVideoThumbnail;

  @NonNull
  public final RecyclerView recyclerViewMusic;

  @NonNull
  public final SwipeRefreshLayout srlMusic;

  @NonNull
  public final AppCompatTextView textViewDataNotFound;

  @NonNull
  public final AppCompatTextView textViewFavouriteMusic;

  @NonNull
  public final AppCompatTextView textViewMusicName;

  @NonNull
  public final AppCompatTextView textViewPostCount;

  @NonNull
  public final AppCompatTextView textViewUseSound;

  /**
   * Holds whatever the subclass's setViewModel stored; it stays null until that call, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected VideoByMusicViewModel mViewModel;

  /**
   * Receives views that the subclass has already located and cast, and stores each one in its
   * final field. _localFieldCount tells the base class how many observable locals to track.
   */
  protected ActivityVideoByMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewVideo, ContentLoadingProgressBar contentProgressbar,
      AppCompatImageView imageViewBack, AppCompatImageView imageViewMusic,
      AppCompatImageView imageViewShare, AppCompatImageView imageViewVideoPlay,
      AppCompatImageView imageViewVideoThumbnail, RecyclerView recyclerViewMusic,
      SwipeRefreshLayout srlMusic, AppCompatTextView textViewDataNotFound,
      AppCompatTextView textViewFavouriteMusic, AppCompatTextView textViewMusicName,
      AppCompatTextView textViewPostCount, AppCompatTextView textViewUseSound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewVideo = cardViewVideo;
    this.contentProgressbar = contentProgressbar;
    this.imageViewBack = imageViewBack;
    this.imageViewMusic = imageViewMusic;
    this.imageViewShare = imageViewShare;
    this.imageViewVideoPlay = imageViewVideoPlay;
    this.imageViewVideoThumbnail = imageViewVideoThumbnail;
    this.recyclerViewMusic = recyclerViewMusic;
    this.srlMusic = srlMusic;
    this.textViewDataNotFound = textViewDataNotFound;
    this.textViewFavouriteMusic = textViewFavouriteMusic;
    this.textViewMusicName = textViewMusicName;
    this.textViewPostCount = textViewPostCount;
    this.textViewUseSound = textViewUseSound;
  }

  public abstract void setViewModel(@Nullable VideoByMusicViewModel viewModel);

  @Nullable
  public VideoByMusicViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload; with
   * attachToRoot false the parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityVideoByMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoByMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step; component is forwarded as
    // given and may be null.
    return ViewDataBinding.<ActivityVideoByMusicBinding>inflateInternal(inflater, R.layout.activity_video_by_music, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoByMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoByMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoByMusicBinding>inflateInternal(inflater, R.layout.activity_video_by_music, null, false, component);
  }

  @NonNull
  public static ActivityVideoByMusicBinding bind(@NonNull View view) {
    // For a view already inflated from activity_video_by_music, for example after setContentView,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoByMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this type for
    // callers.
    return (ActivityVideoByMusicBinding)bind(component, view, R.layout.activity_video_by_music);
  }
}
