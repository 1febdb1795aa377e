/*
 * Links SearchViewModel into Hilt's view model lookup. BindsModule maps the ViewModel under the
 * class's fully qualified name, and KeyModule adds that name to the key set, so both entries refer
 * to one view model.
 */
package com.valbevia.ui.fragment.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.valbevia.ui.fragment.search.SearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Keep this string identical to the StringKey on binds, because a mismatch leaves the set
      // key without a map entry.
      return "com.valbevia.ui.fragment.search.SearchViewModel";
    }
  }
}
