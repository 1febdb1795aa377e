/*
 * Declares the single method that fills a SearchFragment's injected members.
 */
package com.valbevia.ui.fragment.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
