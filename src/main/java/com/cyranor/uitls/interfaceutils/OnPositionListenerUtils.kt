/*
 * Callback carrying an untyped item and a nullable position.
 */
package com.cyranor.uitls.interfaceutils

interface OnPositionListenerUtils {
    fun onPositionListener(`object`: Any?, position: Int?);
}
