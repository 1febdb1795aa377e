/*
 * Gives typed access to six views of the activity_category_music_one layout: a close button, a
 * title text, a search view, a swipe-refresh container, a recycler view and an empty-state text.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that single layout id. When the caller gives no component,
 * DataBindingUtil's default component is filled in. A concrete subclass finds the views and passes
 * them to the protected constructor, which stores them in final fields that keep the same views
 * for the life of the binding.
 */
package com.cyranor.utilslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyranor.utilslibrary.R;

@SuppressWarnings("unchecked")
public abstract class ActivityCategoryMusicOneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imageButtonMusicClose;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  @NonNull
  public final SearchView searchViewMusic;

  @NonNull
  public final SwipeRefreshLayout srlTrending;

  @NonNull
  public final AppCompatTextView textViewEmpty;

  @NonNull
  public final AppCompatTextView textViewTitleMusicLibrary;

  /**
   * Each view argument must already come from the inflated hierarchy, because the fields are final
   * and cannot be reassigned later. The subclass in this package passes zero as the local field
   * count.
   */
  protected ActivityCategoryMusicOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton imageButtonMusicClose,
      RecyclerView recyclerViewCategory, SearchView searchViewMusic,
      SwipeRefreshLayout srlTrending, AppCompatTextView textViewEmpty,
      AppCompatTextView textViewTitleMusicLibrary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButtonMusicClose = imageButtonMusicClose;
    this.recyclerViewCategory = recyclerViewCategory;
    this.searchViewMusic = searchViewMusic;
    this.srlTrending = srlTrending;
    this.textViewEmpty = textViewEmpty;
    this.textViewTitleMusicLibrary = textViewTitleMusicLibrary;
  }

  /**
   * Inflates without a parent, so the returned root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityCategoryMusicOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters, and the caller must add the view itself.
   */
  @NonNull
  public static ActivityCategoryMusicOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryMusicOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryMusicOneBinding>inflateInternal(inflater, R.layout.activity_category_music_one, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityCategoryMusicOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryMusicOneBinding>inflateInternal(inflater, R.layout.activity_category_music_one, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one. The default component is used.
   */
  public static ActivityCategoryMusicOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to build for view. The cast assumes view is the
   * root of this layout.
   */
  @Deprecated
  public static ActivityCategoryMusicOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCategoryMusicOneBinding)bind(component, view, R.layout.activity_category_music_one);
  }
}
