// Stand-in for ExoPlayer's MediaItem: where it is (localConfiguration); clipping (ClippingConfiguration,
// ClippingProperties), live settings (LiveConfiguration) and metadata are only named.
package com.google.android.exoplayer2;

import android.net.Uri;

import t7.i_2;

public class MediaItem implements i_2 {
    public final LocalConfiguration localConfiguration;

    /**
     * Only the local configuration is kept; ExoPlayer's MediaItem also keeps the id, clipping,
     * live settings and metadata.
     */
    public MediaItem(String mediaId, ClippingProperties clippingConfiguration, LocalConfiguration localConfiguration,
            LiveConfiguration liveConfiguration, MediaMetadata mediaMetadata) {
        this.localConfiguration = localConfiguration;
    }

    public static MediaItem fromUri(String uri) {
        return new MediaItem("", ClippingProperties.UNSET, new LocalConfiguration(Uri.parse(uri)),
                LiveConfiguration.UNSET, MediaMetadata.EMPTY);
    }

    public static String keyForField(int field) {
        return Integer.toString(field, 36);
    }

    // Clipping: start and end positions and flags; Builder is its builder.
    public static class ClippingConfiguration implements i_2 {
        public static final p7.l_2 CREATOR = p7.l_2.x;

        /**
         * The builder's positions and flags are dropped here; ExoPlayer copies them into the
         * configuration.
         */
        public ClippingConfiguration(Builder builder) {
        }

        public static String keyForField(int field) {
            return Integer.toString(field, 36);
        }

        public static final class Builder {
            public long startPositionMs;
            public long endPositionMs = Long.MIN_VALUE;
            public boolean relativeToLiveWindow;
            public boolean relativeToDefaultPosition;
            public boolean startsAtKeyFrame;

            public ClippingProperties buildClippingProperties() {
                return new ClippingProperties(this);
            }
        }
    }

    public static final class ClippingProperties extends ClippingConfiguration {
        public static final ClippingProperties UNSET = new ClippingConfiguration.Builder().buildClippingProperties();

        public ClippingProperties(ClippingConfiguration.Builder builder) {
            super(builder);
        }
    }

    public static final class LocalConfiguration {
        public final Uri uri;

        public LocalConfiguration(Uri uri) {
            this.uri = uri;
        }
    }

    public static final class LiveConfiguration implements i_2 {
        public static final LiveConfiguration UNSET = new LiveConfiguration();
        public static final i7.t_2 CREATOR = new i7.t_2(2);
    }
}
