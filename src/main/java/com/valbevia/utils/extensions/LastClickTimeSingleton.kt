/*
 * Holds one app-wide last-click timestamp shared by every clickWithDebounce listener.
 */
package com.valbevia.utils.extensions

object LastClickTimeSingleton {
    var lastClickTime: Long = 0
}
