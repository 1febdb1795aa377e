/*
 * Supplies one shared cancel callback for downloads, which does nothing when a download is
 * cancelled.
 */
package com.valbevia.ui.fragment.video

import com.downloader.OnCancelListener

object DownloadCancelListener : OnCancelListener {
    override fun onCancel() {}
}
