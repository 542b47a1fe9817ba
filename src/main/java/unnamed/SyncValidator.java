package unnamed;

import android.view.KeyEvent;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.FlacFrameReader;
import androidx.media3.extractor.FlacStreamMetadata;

/** The type of a key event as Compose numbers it. */
public final class SyncValidator {
    private SyncValidator() {
    }

    /** 2 for a key going down, 1 for a key coming up, 0 for any other action. */
    public static int classify(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Whether the data starts with a FLAC frame header that fits the stream and sync code (media3's
     * FlacFrameReader checks it); on success the frame's first sample number goes into holder.
     */
    public static boolean checkFrameHeader(ParsableByteArray data, FlacStreamMetadata info, int syncCode, ResultHolder holder) {
        FlacFrameReader.SampleNumberHolder sample = new FlacFrameReader.SampleNumberHolder();
        if (!FlacFrameReader.checkAndReadFrameHeader(data, info, syncCode, sample)) return false;
        holder.value = sample.sampleNumber;
        return true;
    }
}
