/*
 * Contributes TrendingVideoViewModel to Hilt's ViewModel registry. One module binds the ViewModel
 * into a string-keyed map, and the other supplies the same string to the key set used alongside
 * that map.
 */
package com.valbevia.ui.fragment.home.trending;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrendingVideoViewModel_HiltModules {
  private TrendingVideoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.valbevia.ui.fragment.home.trending.TrendingVideoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TrendingVideoViewModel trendingVideoViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.valbevia.ui.fragment.home.trending.TrendingVideoViewModel";
    }
  }
}
