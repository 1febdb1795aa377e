package com.valbevia.ui.fragment.notification;

/**
 * Lets the component inject a NotificationFragment's fields; one method per fragment type.
 */
public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
