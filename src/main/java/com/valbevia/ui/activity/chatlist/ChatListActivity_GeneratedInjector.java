/*
 * Declares the hook through which Hilt injects dependencies into a ChatListActivity instance.
 */
package com.valbevia.ui.activity.chatlist;

public interface ChatListActivity_GeneratedInjector {
  void injectChatListActivity(ChatListActivity chatListActivity);
}
