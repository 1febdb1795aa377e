/*
 * Callback reporting a checkbox change together with an untyped associated item.
 */
package com.cyranor.uitls.interfaceutils

interface OnCheckBoxClickListenerUtils {
    fun onCheckListener(`object`: Any?, isChecked: Boolean)
}
