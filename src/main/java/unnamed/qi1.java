package unnamed;

import androidx.media3.common.Format;

/**
 * A track's media3 Format under the short names the track labels read: b label, d language,
 * F channel count, n sample MIME type, v height, j bitrate.
 */
public final class qi1 {
    public final String b;
    public final String d;
    public final int F;
    public final String n;
    public final int v;
    public final int j;

    public qi1(Format format) {
        this.b = format.label;
        this.d = format.language;
        this.F = format.channelCount;
        this.n = format.sampleMimeType;
        this.v = format.height;
        this.j = format.bitrate;
    }
}
