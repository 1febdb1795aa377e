// Stand-in for the PRDownloader library (com.downloader): how much of a download has arrived.
package com.downloader;

public class Progress {

    public final long currentBytes;
    /** -1 when the server sends no length. */
    public final long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
