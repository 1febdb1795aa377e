/*
 * Declares the one method a component calls to inject a TrendingVideoFragment.
 */
package com.valbevia.ui.fragment.home.trending;

public interface TrendingVideoFragment_GeneratedInjector {
  void injectTrendingVideoFragment(TrendingVideoFragment trendingVideoFragment);
}
