/*
 * Holds typed references to the views of the fragment_all_search layout and offers static
 * factories that produce them. The layout has one SearchView, six RecyclerViews and twelve label
 * text views, with a plain label and a "more" label for each list. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_all_search, and both bind overloads end
 * in ViewDataBinding.bind with the same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The fields are filled once, through the protected
 * constructor, by a subclass such as FragmentAllSearchBindingImpl that has already looked the
 * views up.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbevia.R;

import java.lang.Deprecated;
import java.lang.Object;

/**
 * Abstract because it carries only the view fields and the factories; the rebinding methods that
 * ViewDataBinding requires come from the subclass.
 */
public abstract class FragmentAllSearchBinding extends ViewDataBinding {
  /**
   * Every view field is final, so each is assigned exactly once in the constructor and never
   * replaced for the life of the binding.
   */
  @NonNull
  public final RecyclerView recyclerViewChallenge;

  @NonNull
  public final RecyclerView recyclerViewEvent;

  @NonNull
  public final RecyclerView recyclerViewHashTag;

  @NonNull
  public final RecyclerView recyclerViewMusic;

  @NonNull
  public final RecyclerView recyclerViewUser;

  @NonNull
  public final RecyclerView recyclerViewVideos;

  @NonNull
  public final SearchView searchViewAll;

  @NonNull
  public final AppCompatTextView textViewLabelChallenge;

  @NonNull
  public final AppCompatTextView textViewLabelChallengeMore;

  @NonNull
  public final AppCompatTextView textViewLabelEvent;

  @NonNull
  public final AppCompatTextView textViewLabelEventsMore;

  @NonNull
  public final AppCompatTextView textViewLabelHashTag;

  @NonNull
  public final AppCompatTextView textViewLabelHashTagMore;

  @NonNull
  public final AppCompatTextView textViewLabelMusic;

  @NonNull
  public final AppCompatTextView textViewLabelMusicMore;

  @NonNull
  public final AppCompatTextView textViewLabelUser;

  @NonNull
  public final AppCompatTextView textViewLabelUserMore;

  @NonNull
  public final AppCompatTextView textViewLabelVideo;

  @NonNull
  public final AppCompatTextView textViewLabelVideosMore;

  /**
   * Arguments are assigned strictly by position, so callers must pass the views in this declared
   * order. That order is alphabetical by field name, not the order of the views in the layout.
   * _localFieldCount is handed on to ViewDataBinding as the number of observed local fields, and
   * FragmentAllSearchBindingImpl passes 0.
   */
  protected FragmentAllSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewChallenge,
      RecyclerView recyclerViewEvent,
      RecyclerView recyclerViewHashTag,
      RecyclerView recyclerViewMusic,
      RecyclerView recyclerViewUser,
      RecyclerView recyclerViewVideos,
      SearchView searchViewAll,
      AppCompatTextView textViewLabelChallenge,
      AppCompatTextView textViewLabelChallengeMore,
      AppCompatTextView textViewLabelEvent,
      AppCompatTextView textViewLabelEventsMore,
      AppCompatTextView textViewLabelHashTag,
      AppCompatTextView textViewLabelHashTagMore,
      AppCompatTextView textViewLabelMusic,
      AppCompatTextView textViewLabelMusicMore,
      AppCompatTextView textViewLabelUser,
      AppCompatTextView textViewLabelUserMore,
      AppCompatTextView textViewLabelVideo,
      AppCompatTextView textViewLabelVideosMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewChallenge = recyclerViewChallenge;
    this.recyclerViewEvent = recyclerViewEvent;
    this.recyclerViewHashTag = recyclerViewHashTag;
    this.recyclerViewMusic = recyclerViewMusic;
    this.recyclerViewUser = recyclerViewUser;
    this.recyclerViewVideos = recyclerViewVideos;
    this.searchViewAll = searchViewAll;
    this.textViewLabelChallenge = textViewLabelChallenge;
    this.textViewLabelChallengeMore = textViewLabelChallengeMore;
    this.textViewLabelEvent = textViewLabelEvent;
    this.textViewLabelEventsMore = textViewLabelEventsMore;
    this.textViewLabelHashTag = textViewLabelHashTag;
    this.textViewLabelHashTagMore = textViewLabelHashTagMore;
    this.textViewLabelMusic = textViewLabelMusic;
    this.textViewLabelMusicMore = textViewLabelMusicMore;
    this.textViewLabelUser = textViewLabelUser;
    this.textViewLabelUserMore = textViewLabelUserMore;
    this.textViewLabelVideo = textViewLabelVideo;
    this.textViewLabelVideosMore = textViewLabelVideosMore;
  }

  /**
   * Convenience overload that forwards to the four-argument version with the default component;
   * root and attachToRoot keep their usual LayoutInflater meaning.
   */
  @NonNull
  public static FragmentAllSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the static return type; the object returned is whichever
    // binding inflateInternal creates for this layout id.
    return ViewDataBinding.<FragmentAllSearchBinding>inflateInternal(inflater, R.layout.fragment_all_search, root, attachToRoot, component);
  }

  /**
   * With no parent given, the root is inflated detached and the caller must attach it.
   */
  @NonNull
  public static FragmentAllSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentAllSearchBinding>inflateInternal(inflater, R.layout.fragment_all_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_all_search instead of inflating a new tree.
   */
  public static FragmentAllSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for R.layout.fragment_all_search is a
    // FragmentAllSearchBinding.
    return (FragmentAllSearchBinding)bind(component, view, R.layout.fragment_all_search);
  }
}
