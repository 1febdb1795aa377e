// Stand-in for the PRDownloader library (com.downloader): listener called with the bytes received so far.
package com.downloader;

public interface OnProgressListener {

    void onProgress(Progress progress);
}
