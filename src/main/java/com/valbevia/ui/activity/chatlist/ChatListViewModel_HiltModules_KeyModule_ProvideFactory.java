/*
 * Supplies a String to Dagger. Each get() calls ChatListViewModel_HiltModules.KeyModule.provide()
 * afresh, and nothing is cached.
 */
package com.valbevia.ui.activity.chatlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChatListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChatListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Throws a NullPointerException through checkNotNullFromProvides when provide() yields null, so
  // a null never reaches the caller.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChatListViewModel_HiltModules.KeyModule.provide());
  }

  // Loaded on the first create() call, so the single shared instance is built exactly once by JVM
  // class initialization.
  private static final class InstanceHolder {
    private static final ChatListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
