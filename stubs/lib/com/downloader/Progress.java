// Stand-in for the PRDownloader library (com.downloader): a progress report of a download (the app reads nothing of it).
package com.downloader;

/**
 * Holds no byte counts, unlike the library's Progress with current and total bytes.
 */
public class Progress {
}
