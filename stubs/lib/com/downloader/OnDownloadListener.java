// Stand-in for the PRDownloader library (com.downloader): listener of the end of a download.
package com.downloader;

public interface OnDownloadListener {

    void onDownloadComplete();

    void onError(Error error);
}
