package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Decoder;

/** ID3 tags, decoded by media3's Id3Decoder; a null predicate keeps every frame. */
public final class Id3TagDecoder extends MetaDecoder {
    public Id3TagDecoder(Id3Decoder.FramePredicate predicate) {
        super(new Id3Decoder(predicate));
    }
}
