/*
 * The dependency component implements this; one call with a PinCodeBottomSheet sets its injected
 * fields.
 */
package com.valbevia.ui.bottomsheet;

/**
 * Entry point through which a PinCodeBottomSheet instance receives its injected members.
 */
public interface PinCodeBottomSheet_GeneratedInjector {
  void injectPinCodeBottomSheet(PinCodeBottomSheet pinCodeBottomSheet);
}
