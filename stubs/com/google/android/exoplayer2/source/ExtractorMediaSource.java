// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.source.ExtractorMediaSource (and its
// Factory), which the served ExoPlayer 2.19.1 no longer has. It wraps the served
// ProgressiveMediaSource, which does the loading and extracting.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.upstream.DataSource;

public final class ExtractorMediaSource extends WrappingMediaSource {

    private ExtractorMediaSource(MediaSource progressiveSource) {
        super(progressiveSource);
    }

    /** Makes {@link ExtractorMediaSource}s that read from one data source factory. */
    public static final class Factory {

        private final DataSource.Factory dataSourceFactory;
        private ExtractorsFactory extractorsFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        /** Sets the factory of the extractors that parse the stream; the default picks by format. */
        public Factory setExtractorsFactory(ExtractorsFactory extractorsFactory) {
            this.extractorsFactory = extractorsFactory;
            return this;
        }

        public ExtractorMediaSource createMediaSource(Uri uri) {
            ExtractorsFactory extractors =
                    extractorsFactory != null ? extractorsFactory : new DefaultExtractorsFactory();
            ProgressiveMediaSource progressive =
                    new ProgressiveMediaSource.Factory(dataSourceFactory, extractors)
                            .createMediaSource(MediaItem.fromUri(uri));
            return new ExtractorMediaSource(progressive);
        }
    }
}
