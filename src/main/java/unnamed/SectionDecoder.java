package unnamed;

import androidx.media3.extractor.metadata.dvbsi.AppInfoTableDecoder;
import androidx.media3.extractor.metadata.emsg.EventMessageDecoder;

/** Emsg (1) or DVB AIT (0) sections, decoded by media3's EventMessageDecoder or AppInfoTableDecoder. */
public final class SectionDecoder extends MetaDecoder {
    public SectionDecoder(int kind) {
        super(kind == 1 ? new EventMessageDecoder() : new AppInfoTableDecoder());
    }
}
