/*
 * Implemented by the dependency component, it sets a ShareBottomSheet's injected fields in one
 * call.
 */
package com.valbevia.ui.bottomsheet;

/**
 * Entry point through which a ShareBottomSheet instance receives its injected members.
 */
public interface ShareBottomSheet_GeneratedInjector {
  void injectShareBottomSheet(ShareBottomSheet shareBottomSheet);
}
