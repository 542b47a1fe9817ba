package unnamed;

import androidx.media3.extractor.metadata.scte35.SpliceInfoDecoder;

/** SCTE-35 splice info, decoded by media3's SpliceInfoDecoder. */
public final class SpliceDecoder extends MetaDecoder {
    public SpliceDecoder() {
        super(new SpliceInfoDecoder());
    }
}
