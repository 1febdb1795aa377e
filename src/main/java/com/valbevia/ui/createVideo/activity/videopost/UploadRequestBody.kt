/*
 * Streams a file into an OkHttp request body in 2048-byte chunks and reports upload progress to
 * UploadCallback. contentLength returns the file size, so the request carries a fixed length
 * rather than chunked encoding.
 */
package com.valbevia.ui.createVideo.activity.videopost

import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.FileInputStream
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

/**
 * Sends a file as the request body and reports how much of it has been written, as a percentage,
 * on the main thread.
 */
class UploadRequestBody(
    private val file: File,
    private val contentType: String,
    private val callback: UploadCallback
) : RequestBody() {

    interface UploadCallback {
        fun onProgressUpdate(percentage: Int)
    }

    /**
     * An unparseable type string gives null, so the body is then sent with no content type.
     */
    override fun contentType(): MediaType? = contentType.toMediaTypeOrNull()

    /**
     * Must match the bytes writeTo sends; both read file.length(), so the file must not change
     * between the two calls.
     */
    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        val length = file.length()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        val handler = Handler(Looper.getMainLooper())
        var uploaded = 0L
        // Starts at -1, so the first chunk always posts, even one that rounds down to 0%.
        var reported = -1
        // use closes the stream even if a write to the sink throws. For an empty file the first
        // read returns -1, so nothing is posted and the division is never reached.
        FileInputStream(file).use { inputStream ->
            var read: Int
            while (inputStream.read(buffer).also { read = it } != -1) {
                sink.write(buffer, 0, read)
                uploaded += read
                // Reported only when the whole percentage changes, not for every buffer.
                val percentage = (100 * uploaded / length).toInt()
                // Example: for a 10,000-byte file the first read gives 2,048 bytes, and
                // 100*2048/10000 = 20, so 20 is posted. The product is computed in Long, so large
                // files do not overflow.
                if (percentage != reported) {
                    reported = percentage
                    // The local percentage is captured, not reported, so each posted callback
                    // keeps its own value.
                    handler.post { callback.onProgressUpdate(percentage) }
                }
            }
        }
    }

    companion object {
        private const val DEFAULT_BUFFER_SIZE = 2048
    }
}
