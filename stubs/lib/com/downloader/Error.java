// Stand-in for the PRDownloader library (com.downloader): why a download failed.
package com.downloader;

public class Error {

    private final Exception connectionException;

    public Error(Exception connectionException) {
        this.connectionException = connectionException;
    }

    /**
     * Carries every failure, non-2xx HTTP replies included, while the library reports those as
     * server errors rather than connection errors.
     */
    public Exception getConnectionException() {
        return connectionException;
    }
}
