/*
 * Receives the downloader's progress updates, which may be null, and ignores every one.
 */
package com.valbevia.ui.fragment.home.trending

import com.downloader.OnProgressListener
import com.downloader.Progress

object DownloadProgressListener : OnProgressListener {
    override fun onProgress(progress: Progress?) {
    }
}
