/*
 * Declares the single method that fills a PromoteFragment's injected members.
 */
package com.valbevia.ui.fragment.promote;

public interface PromoteFragment_GeneratedInjector {
  void injectPromoteFragment(PromoteFragment promoteFragment);
}
