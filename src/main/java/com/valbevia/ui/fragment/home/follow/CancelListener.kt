/*
 * No-op download callback; cancelling a download triggers nothing here.
 */
package com.valbevia.ui.fragment.home.follow

import com.downloader.OnCancelListener

object CancelListener : OnCancelListener {
    override fun onCancel() {

    }

}
