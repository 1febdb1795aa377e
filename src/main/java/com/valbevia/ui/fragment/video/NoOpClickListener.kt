package com.valbevia.ui.fragment.video

import android.view.View

object NoOpClickListener : View.OnClickListener {
    /**
     * Ignores clicks; one stateless instance is shared by every view.
     */
    override fun onClick(v: View?) {}
}
