/*
 * Wraps a single read-only integer id and carries no other behavior.
 */
package com.cyranor.uitls.modelutils.requestutils

class LikeMusicParamsUtils(
    val id: Int
)
