/*
 * Declares the one method a component calls to inject a OneFragment.
 */
package com.valbevia.ui.fragment.main.one;

public interface OneFragment_GeneratedInjector {
  void injectOneFragment(OneFragment oneFragment);
}
