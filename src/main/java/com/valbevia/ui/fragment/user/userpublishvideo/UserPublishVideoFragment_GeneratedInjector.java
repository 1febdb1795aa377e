/*
 * Declares the single method through which a Dagger component injects UserPublishVideoFragment.
 */
package com.valbevia.ui.fragment.user.userpublishvideo;

public interface UserPublishVideoFragment_GeneratedInjector {
  void injectUserPublishVideoFragment(UserPublishVideoFragment fragment);
}
