/*
 * Declares the single method that fills an AllSearchFragment's injected members.
 */
package com.valbevia.ui.fragment.search.all;

public interface AllSearchFragment_GeneratedInjector {
  void injectAllSearchFragment(AllSearchFragment allSearchFragment);
}
