/*
 * Single-method callback with a nullable payload and position; being a fun interface, it can be
 * given as a Kotlin lambda.
 */
package com.valbevia.interfaces

fun interface OnPositionListener {
    fun onPositionListener(`object`: Any?, position: Int?)
}
