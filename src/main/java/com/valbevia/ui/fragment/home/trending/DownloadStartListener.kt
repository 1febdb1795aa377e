/*
 * Receives the downloader's start or resume callback and takes no action.
 */
package com.valbevia.ui.fragment.home.trending

import com.downloader.OnStartOrResumeListener

object DownloadStartListener: OnStartOrResumeListener{
    override fun onStartOrResume() {
    }
}
