/*
 * Declares the one call through which the application component fills in App's injected members.
 */
package com.valbevia.app;

/**
 * Entry point through which the App instance receives its injected members.
 */
public interface App_GeneratedInjector {
  void injectApp(App app);
}
