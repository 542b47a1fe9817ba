package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataDecoder;
import androidx.media3.extractor.metadata.MetadataInputBuffer;

/** A decoder of one kind of timed metadata, handing on to the media3 decoder it is made with. */
public abstract class MetaDecoder implements MetadataDecoder {
    private final MetadataDecoder decoder;

    protected MetaDecoder(MetadataDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public Metadata decode(MetadataInputBuffer inputBuffer) {
        return decoder.decode(inputBuffer);
    }
}
