/*
 * Receives the downloader's cancel callback and does nothing with it.
 */
package com.valbevia.ui.fragment.home.trending

import com.downloader.OnCancelListener

object DownloadCancelListener : OnCancelListener {
    override fun onCancel() {
    }
}
