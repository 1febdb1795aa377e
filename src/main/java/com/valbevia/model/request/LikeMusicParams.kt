/*
 * Holds one required Int id; as a plain class it compares by reference.
 */
package com.valbevia.model.request

class LikeMusicParams(
    val id: Int
)
