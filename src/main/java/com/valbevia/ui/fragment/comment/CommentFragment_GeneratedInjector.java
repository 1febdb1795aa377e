/*
 * Declares the one method a component calls to inject a CommentFragment.
 */
package com.valbevia.ui.fragment.comment;

public interface CommentFragment_GeneratedInjector {
  void injectCommentFragment(CommentFragment commentFragment);
}
