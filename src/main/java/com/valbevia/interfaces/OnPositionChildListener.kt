/*
 * Callback that delivers a nullable payload and a nullable position, so implementations must check
 * both for null.
 */
package com.valbevia.interfaces

interface OnPositionChildListener {
    fun onPositionChildListener(`object`: Any?, position: Int?)
}
