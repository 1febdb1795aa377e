/*
 * No-op download callback; progress updates are ignored.
 */
package com.valbevia.ui.fragment.home.follow

import com.downloader.OnProgressListener
import com.downloader.Progress

object ProgressListener : OnProgressListener {
    override fun onProgress(progress: Progress?) {

    }
}
