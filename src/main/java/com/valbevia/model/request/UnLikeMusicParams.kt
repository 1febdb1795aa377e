/*
 * Holds the numeric id of a music item to unlike.
 */
package com.valbevia.model.request

class UnLikeMusicParams (
    val id: Int
)
