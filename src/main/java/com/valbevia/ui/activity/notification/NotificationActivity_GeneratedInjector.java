/*
 * Declares the single method through which a NotificationActivity receives its injected
 * dependencies.
 */
package com.valbevia.ui.activity.notification;

public interface NotificationActivity_GeneratedInjector {
  void injectNotificationActivity(NotificationActivity notificationActivity);
}
