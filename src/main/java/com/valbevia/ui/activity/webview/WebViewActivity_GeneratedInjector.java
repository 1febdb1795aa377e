/*
 * Hilt_WebViewActivity casts its component to this type and calls it once to fill the activity's
 * members.
 */
package com.valbevia.ui.activity.webview;

/**
 * Entry point through which an WebViewActivity instance receives its injected members.
 */
public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
