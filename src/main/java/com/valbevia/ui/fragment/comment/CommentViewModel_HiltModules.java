/*
 * Registers CommentViewModel with Hilt's ViewModel lookup. BindsModule puts the ViewModel into a
 * map keyed by its class-name string, and KeyModule adds that same string to the companion key
 * set.
 */
package com.valbevia.ui.fragment.comment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommentViewModel_HiltModules {
  private CommentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.valbevia.ui.fragment.comment.CommentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CommentViewModel commentViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.valbevia.ui.fragment.comment.CommentViewModel";
    }
  }
}
