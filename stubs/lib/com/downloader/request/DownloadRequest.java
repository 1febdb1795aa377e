// Stand-in for the PRDownloader library (com.downloader): one download, run on a background thread over HttpURLConnection.
package com.downloader.request;

import android.os.Handler;
import android.os.Looper;

import com.downloader.Error;
import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Saves the body of {@code url} as {@code dirPath/fileName} (through {@code fileName.temp}, renamed at the end).
 * Redirects are followed, up to 10. Every listener is called on the main looper.
 */
public class DownloadRequest {

    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static final int MAX_REDIRECTS = 10;

    private final String url;
    private final String dirPath;
    private final String fileName;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnStartOrResumeListener onStartOrResumeListener;
    private OnProgressListener onProgressListener;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public String getDirPath() {
        return dirPath;
    }

    public String getFileName() {
        return fileName;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        onStartOrResumeListener = listener;
        return this;
    }

    /** Nothing in this stand-in pauses a download. */
    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        return this;
    }

    /** Nothing in this stand-in cancels a download. */
    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    /** Starts the download and returns its id. */
    public int start(OnDownloadListener listener) {
        // Ids count up from 1 for each request, so the same URL and path get a new id each time,
        // while the library derives the id from the URL, directory and file name.
        int id = NEXT_ID.getAndIncrement();
        Thread thread = new Thread(() -> run(listener), "PRDownloader-" + id);
        thread.setDaemon(true);
        thread.start();
        return id;
    }

    private void run(OnDownloadListener listener) {
        File dir = new File(dirPath);
        File target = new File(dir, fileName);
        File temp = new File(dir, fileName + ".temp");
        HttpURLConnection connection = null;
        try {
            if (onStartOrResumeListener != null) mainHandler.post(onStartOrResumeListener::onStartOrResume);
            URL location = new URL(url);
            for (int redirects = 0; ; redirects++) {
                connection = (HttpURLConnection) location.openConnection();
                connection.setConnectTimeout(20_000);
                connection.setReadTimeout(20_000);
                connection.setInstanceFollowRedirects(false);
                int code = connection.getResponseCode();
                if (code >= 300 && code < 400 && connection.getHeaderField("Location") != null) {
                    if (redirects == MAX_REDIRECTS) throw new IOException("Too many redirects");
                    location = new URL(location, connection.getHeaderField("Location"));
                    connection.disconnect();
                    continue;
                }
                if (code < 200 || code >= 300) throw new IOException("HTTP " + code + " from " + location);
                break;
            }
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot create " + dir);
            long lastReport = 0;
            // Always writes the temp file from its start, while the library resumes from a
            // leftover temp file with a Range request.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[16 * 1024];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    long now = System.currentTimeMillis();
                    if (onProgressListener != null && now - lastReport >= 100) {
                        lastReport = now;
                        // Each report carries no byte counts, unlike the library's reports of
                        // current and total bytes.
                        mainHandler.post(() -> onProgressListener.onProgress(new Progress()));
                    }
                }
            }
            if (onProgressListener != null) mainHandler.post(() -> onProgressListener.onProgress(new Progress()));
            if (target.exists() && !target.delete() || !temp.renameTo(target)) throw new IOException("Cannot write " + target);
            mainHandler.post(listener::onDownloadComplete);
        } catch (IOException | RuntimeException e) {
            temp.delete();
            mainHandler.post(() -> listener.onError(new Error(e)));
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
