/*
 * Declares one method that performs member injection into a SettingsActivity.
 */
package com.valbevia.ui.activity.setting;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
