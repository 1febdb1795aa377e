/*
 * Registers ReferralViewModel with Hilt's view-model lookup in two halves: BindsModule puts it
 * into a ViewModel map under its fully qualified class name, and KeyModule adds that same name to
 * a key set.
 */
package com.valbevia.ui.activity.referral;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReferralViewModel_HiltModules {
  private ReferralViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.valbevia.ui.activity.referral.ReferralViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ReferralViewModel vm);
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
      return "com.valbevia.ui.activity.referral.ReferralViewModel";
    }
  }
}
