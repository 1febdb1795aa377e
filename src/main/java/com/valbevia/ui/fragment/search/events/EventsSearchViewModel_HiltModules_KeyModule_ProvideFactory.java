/*
 * Exposes KeyModule.provide() as a Factory of the key string. checkNotNullFromProvides rejects a
 * null result, and create() hands out one shared instance.
 */
package com.valbevia.ui.fragment.search.events;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventsSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EventsSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EventsSearchViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the shared instance until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final EventsSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventsSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
