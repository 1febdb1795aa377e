/*
 * Declares the hook through which Hilt injects dependencies into a ChatActivity instance.
 */
package com.valbevia.ui.activity.chat;

public interface ChatActivity_GeneratedInjector {
  void injectChatActivity(ChatActivity chatActivity);
}
