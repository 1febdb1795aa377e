// Stand-in for the PRDownloader library (com.downloader): listener called when a download is paused.
package com.downloader;

public interface OnPauseListener {

    void onPause();
}
