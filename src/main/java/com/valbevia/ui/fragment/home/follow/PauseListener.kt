/*
 * No-op download callback; pausing a download triggers nothing here.
 */
package com.valbevia.ui.fragment.home.follow

import com.downloader.OnPauseListener

object PauseListener : OnPauseListener {
    override fun onPause() {

    }
}
