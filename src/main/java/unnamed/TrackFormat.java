package unnamed;

import androidx.media3.common.Format;

/** The values of a media3 Format that the player reads: MIME type, channels, sample rate, frame rate. */
public final class TrackFormat {
    public final String sampleMimeType;
    public final int channelCount;
    public final int sampleRate;
    public final float frameRate;

    public TrackFormat(Format format) {
        this.sampleMimeType = format.sampleMimeType;
        this.channelCount = format.channelCount;
        this.sampleRate = format.sampleRate;
        this.frameRate = format.frameRate;
    }
}
