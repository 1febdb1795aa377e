/*
 * Declares the single method that fills a ChallengesSearchFragment's injected members.
 */
package com.valbevia.ui.fragment.search.challenges;

public interface ChallengesSearchFragment_GeneratedInjector {
  void injectChallengesSearchFragment(ChallengesSearchFragment challengesSearchFragment);
}
