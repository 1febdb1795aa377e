/*
 * Registers SettingsViewModel with Hilt's view-model lookup: BindsModule maps its fully qualified
 * class name to the view model, and KeyModule contributes that same name to a key set.
 */
package com.valbevia.ui.activity.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.valbevia.ui.activity.setting.SettingsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SettingsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Keep identical to BindsModule's @StringKey above.
      return "com.valbevia.ui.activity.setting.SettingsViewModel";
    }
  }
}
