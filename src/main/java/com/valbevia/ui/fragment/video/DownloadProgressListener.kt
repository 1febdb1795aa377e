/*
 * Supplies one shared progress callback for downloads, which ignores every progress update.
 */
package com.valbevia.ui.fragment.video

import com.downloader.OnProgressListener
import com.downloader.Progress

object DownloadProgressListener : OnProgressListener {
    override fun onProgress(progress: Progress?) {}
}
