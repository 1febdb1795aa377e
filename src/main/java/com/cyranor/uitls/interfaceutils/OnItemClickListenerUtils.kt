package com.cyranor.uitls.interfaceutils

import android.view.View

interface OnItemClickListenerUtils {
    /**
     * The view may be null. Receivers cast the item.
     */
    fun onItemClick(view: View?, position: Int, `object`: Any);
}
