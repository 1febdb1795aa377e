/*
 * Implemented by the dependency component; calling it with a sheet fills that sheet's injected
 * fields.
 */
package com.valbevia.ui.bottomsheet;

/**
 * Entry point through which a LanguageBottomSheet instance receives its injected members.
 */
public interface LanguageBottomSheet_GeneratedInjector {
  void injectLanguageBottomSheet(LanguageBottomSheet languageBottomSheet);
}
