// Shim for ExoPlayer 2.14.2: the removed ExtractorMediaSource.Factory, handing the work to ProgressiveMediaSource.Factory.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;

public final class ExtractorMediaSource {

    private ExtractorMediaSource() {
    }

    public static final class Factory {

        private final ProgressiveMediaSource.Factory delegate;

        public Factory(DataSource.Factory dataSourceFactory) {
            delegate = new ProgressiveMediaSource.Factory(dataSourceFactory);
        }

        /**
         * Returns a ProgressiveMediaSource, where the library's factory returned an
         * ExtractorMediaSource.
         */
        public ProgressiveMediaSource createMediaSource(Uri uri) {
            return delegate.createMediaSource(uri);
        }
    }
}
