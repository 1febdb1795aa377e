/*
 * No-op callback; starting or resuming a download triggers nothing.
 */
package com.valbevia.ui.fragment.home.follow

import com.downloader.OnStartOrResumeListener

object StartOrResumeListener : OnStartOrResumeListener {
    override fun onStartOrResume() {

    }
}
