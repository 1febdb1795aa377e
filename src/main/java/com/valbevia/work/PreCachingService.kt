/*
 * Runs as a WorkManager worker that builds one cache-backed data source and then writes each input
 * URL through it in turn on the worker's thread, logging progress. Every URL shares that data
 * source and the app-wide cache. App.simpleCache must be set before the work runs, or the !!
 * throws and the work fails.
 */
package com.valbevia.work

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.CacheWriter
import com.valbevia.app.App

/**
 * Fetches the start of each URL in "STORE_CACHE_DATA" into App.simpleCache, so the players, which
 * read through the same cache, can start those videos without waiting for the network.
 */
class PreCachingService(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    override fun doWork(): Result {
        val cacheDataSource = CacheDataSource.Factory()
            .setCache(App.simpleCache!!)
            .setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory())
            .createDataSource()
        // With no input array there is nothing to do, and that still counts as success.
        val urls = inputData.getStringArray("STORE_CACHE_DATA") ?: return Result.success()
        for (url in urls) {
            // Null or empty entries are skipped without being logged.
            if (url.isNullOrEmpty()) continue
            // Only the first PRE_CACHE_SIZE bytes; the rest is fetched while the video plays.
            val dataSpec = DataSpec(Uri.parse(url), 0, PRE_CACHE_SIZE)
            try {
                CacheWriter(cacheDataSource, dataSpec, null) { requestLength, bytesCached, _ ->
                    Log.d(TAG, "$url: $bytesCached of $requestLength")
                }.cache()
            } catch (e: Exception) {
                // One URL that cannot be fetched does not stop the others.
                Log.d(TAG, "$url: ${e.message}")
            }
        }
        // Success is returned even if every URL failed, so WorkManager does not retry the batch.
        return Result.success()
    }

    companion object {
        private const val TAG = "PreCachingService"
        /**
         * 1024 * 1024 = 1,048,576 bytes per URL.
         */
        private const val PRE_CACHE_SIZE = 1024 * 1024L
    }
}
