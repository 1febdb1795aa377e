/*
 * Supplies one shared start-or-resume callback for downloads, which does nothing.
 */
package com.valbevia.ui.fragment.video

import com.downloader.OnStartOrResumeListener

object DownloadStartOrResumeListener : OnStartOrResumeListener {
    override fun onStartOrResume() {}
}
