// Stand-in for the PRDownloader library (com.downloader): listener called when a download is cancelled.
package com.downloader;

public interface OnCancelListener {

    void onCancel();
}
