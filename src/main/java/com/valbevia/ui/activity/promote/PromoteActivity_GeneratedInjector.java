/*
 * Declares the single method through which a PromoteActivity receives its injected dependencies.
 */
package com.valbevia.ui.activity.promote;

public interface PromoteActivity_GeneratedInjector {
  void injectPromoteActivity(PromoteActivity promoteActivity);
}
