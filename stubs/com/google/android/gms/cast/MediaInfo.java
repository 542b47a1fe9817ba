// Stand-in for Google Cast's MediaInfo (no Cast receiver can be had here; see README): the media a
// load request sends, kept as given; the options the app leaves empty are not kept.
package com.google.android.gms.cast;

import java.util.List;

/**
 * Keeps the media in public final fields, where Cast's MediaInfo gives it through getters such as
 * getContentId.
 */
public class MediaInfo {
    public static final int STREAM_TYPE_BUFFERED = 1;

    public final String contentId;
    public final int streamType;
    public final String contentType;
    public final MediaMetadata metadata;
    public final long streamDuration;
    public final List<MediaTrack> mediaTracks;

    public MediaInfo(String contentId, int streamType, String contentType, MediaMetadata metadata, long streamDuration,
            List<MediaTrack> mediaTracks, Object textTrackStyle, String customData, Object adBreaks, Object adBreakClips,
            String entity, Object vmapAdsRequest, long startAbsoluteTime, String hlsSegmentFormat,
            String hlsVideoSegmentFormat, Object contentUrl, Object extra) {
        this.contentId = contentId;
        this.streamType = streamType;
        this.contentType = contentType;
        this.metadata = metadata;
        this.streamDuration = streamDuration;
        this.mediaTracks = mediaTracks;
    }

    public static class Builder {
        private final String contentId;
        private int streamType;
        private String contentType;
        private MediaMetadata metadata;
        private List<MediaTrack> mediaTracks;

        public Builder(String contentId) {
            this.contentId = contentId;
        }

        /**
         * Any int is kept here; Cast's builder throws IllegalArgumentException on an unknown
         * stream type.
         */
        public Builder setStreamType(int streamType) {
            this.streamType = streamType;
            return this;
        }

        public Builder setContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder setMetadata(MediaMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public Builder setMediaTracks(List<MediaTrack> mediaTracks) {
            this.mediaTracks = mediaTracks;
            return this;
        }

        public MediaInfo build() {
            return new MediaInfo(contentId, streamType, contentType, metadata, -1L, mediaTracks, null, null, null,
                    null, null, null, -1L, null, null, null, null);
        }
    }
}
