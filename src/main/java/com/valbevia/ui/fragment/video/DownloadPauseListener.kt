/*
 * Supplies one shared pause callback for downloads, which does nothing when a download is paused.
 */
package com.valbevia.ui.fragment.video

import com.downloader.OnPauseListener

object DownloadPauseListener : OnPauseListener {
    override fun onPause() {}
}
