/*
 * Registers UserProfileViewModel with Hilt's view-model lookup: BindsModule enters it into a
 * ViewModel map under its fully qualified class name, and KeyModule contributes that same name to
 * a key set.
 */
package com.valbevia.ui.activity.user.userprofile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserProfileViewModel_HiltModules {
  private UserProfileViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    /**
     * This key includes the userprofile subpackage and must match KeyModule's string exactly, or
     * the two registrations won't correspond.
     */
    @Binds
    @IntoMap
    @StringKey("com.valbevia.ui.activity.user.userprofile.UserProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(UserProfileViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same literal as BindsModule's @StringKey; change both together.
      return "com.valbevia.ui.activity.user.userprofile.UserProfileViewModel";
    }
  }
}
