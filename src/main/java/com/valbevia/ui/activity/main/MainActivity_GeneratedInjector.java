/*
 * Declares the single method through which a MainActivity receives its injected dependencies.
 */
package com.valbevia.ui.activity.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
