package unnamed;

import androidx.media3.extractor.ExtractorInput;
import java.io.IOException;

/** Finds where in the input a target timestamp lies, one search step at a time. */
public interface TimestampSeeker {
    TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetTimestamp) throws IOException;
}
