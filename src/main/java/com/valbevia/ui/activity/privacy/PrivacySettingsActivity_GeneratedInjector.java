/*
 * Declares the single method through which a PrivacySettingsActivity receives its injected
 * dependencies.
 */
package com.valbevia.ui.activity.privacy;

public interface PrivacySettingsActivity_GeneratedInjector {
  void injectPrivacySettingsActivity(PrivacySettingsActivity privacySettingsActivity);
}
