/*
 * Supplies the ReferralViewModel key string through one shared factory object; get and the static
 * provide both delegate to KeyModule.provide and reject a null return.
 */
package com.valbevia.ui.activity.referral;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReferralViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReferralViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method ever returns null.
    return Preconditions.checkNotNullFromProvides(ReferralViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created only when create first touches this class, with thread
   * safety from JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final ReferralViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferralViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
