package unnamed;

import androidx.media3.extractor.metadata.icy.IcyDecoder;

/** ICY stream titles, decoded by media3's IcyDecoder. */
public final class StreamTitleDecoder extends MetaDecoder {
    public StreamTitleDecoder() {
        super(new IcyDecoder());
    }
}
