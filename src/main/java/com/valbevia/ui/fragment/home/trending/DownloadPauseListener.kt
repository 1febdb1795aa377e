/*
 * Receives the downloader's pause callback and ignores it, changing nothing.
 */
package com.valbevia.ui.fragment.home.trending

import com.downloader.OnPauseListener

object DownloadPauseListener : OnPauseListener {
    override fun onPause() {
    }
}
