// Stand-in for the GPUVideo library (com.daasuu.gpuv): a video renderer; this composer copies the source video to the destination unchanged.
package com.daasuu.gpuv.composer;

import com.daasuu.gpuv.egl.filter.GlWatermarkFilter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Runs on a background thread and calls the listener there, as the renderer does. */
public class GPUMp4Composer {

    public interface Listener {

        /** @param progress from 0 to 1 */
        void onProgress(double progress);

        void onCompleted();

        void onCanceled();

        void onFailed(Exception exception);
    }

    private final String srcPath;
    private final String destPath;
    private Listener listener;

    public GPUMp4Composer(String srcPath, String destPath) {
        this.srcPath = srcPath;
        this.destPath = destPath;
    }

    /** The stand-in does not draw it into the frames. */
    public GPUMp4Composer filter(GlWatermarkFilter filter) {
        return this;
    }

    public GPUMp4Composer listener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public GPUMp4Composer start() {
        Thread thread = new Thread(this::compose, "GPUMp4Composer");
        thread.setDaemon(true);
        thread.start();
        return this;
    }

    private void compose() {
        File src = new File(srcPath);
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(destPath)) {
            long total = src.length();
            long done = 0;
            long reported = -1;
            byte[] buffer = new byte[64 * 1024];
            // Copies the container bytes as they are, so the destination keeps the source's codec,
            // size and frames, while the library's composer decodes and re-encodes every frame
            // through OpenGL.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                done += n;
                if (listener != null && total > 0 && done * 100 / total != reported) {
                    reported = done * 100 / total;
                    listener.onProgress((double) done / total);
                }
            }
        } catch (IOException e) {
            new File(destPath).delete();
            if (listener != null) listener.onFailed(e);
            return;
        }
        if (listener != null) listener.onCompleted();
    }
}
