/*
 * Hilt_LoginBottomSheet.inject() casts its component to this type and calls it at most once per
 * sheet.
 */
package com.valbevia.ui.bottomsheet.login;

/**
 * Entry point through which a LoginBottomSheet instance receives its injected members.
 */
public interface LoginBottomSheet_GeneratedInjector {
  void injectLoginBottomSheet(LoginBottomSheet loginBottomSheet);
}
