/*
 * Base binding for the music screen layout, holding its close button, tab strip and pager as
 * non-null fields. The inflate overloads build the layout through ViewDataBinding.inflateInternal,
 * and bind attaches to a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.cyranor.utilslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyranor.utilslibrary.R;
import com.google.android.material.tabs.TabLayout;

import java.lang.Deprecated;
import java.lang.Object;

public abstract class MusicFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imageButtonMusicClose;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPagerMusic;

  /**
   * The three views arrive already cast from the mapped array, in this parameter order;
   * _localFieldCount counts the observed fields.
   */
  protected MusicFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton imageButtonMusicClose,
      TabLayout tabLayout,
      ViewPager viewPagerMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButtonMusicClose = imageButtonMusicClose;
    this.tabLayout = tabLayout;
    this.viewPagerMusic = viewPagerMusic;
  }

  @NonNull
  public static MusicFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MusicFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MusicFragmentBinding>inflateInternal(inflater, R.layout.music_fragment, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching: the root's XML layout params go unapplied, and the caller adds the
   * root to a container itself.
   */
  @NonNull
  public static MusicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MusicFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MusicFragmentBinding>inflateInternal(inflater, R.layout.music_fragment, null, false, component);
  }

  public static MusicFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a music_fragment layout; the result is cast to this type.
   */
  @Deprecated
  public static MusicFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MusicFragmentBinding)bind(component, view, R.layout.music_fragment);
  }
}
