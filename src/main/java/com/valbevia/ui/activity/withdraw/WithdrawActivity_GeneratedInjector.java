/*
 * Hilt_WithdrawActivity casts its component to this type and calls it once to inject the activity.
 */
package com.valbevia.ui.activity.withdraw;

/**
 * Entry point through which an WithdrawActivity instance receives its injected members.
 */
public interface WithdrawActivity_GeneratedInjector {
  void injectWithdrawActivity(WithdrawActivity withdrawActivity);
}
