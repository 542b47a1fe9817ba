/*
 * Receives one media buffer together with its format and two time values.
 */
package unnamed;

import android.media.MediaFormat;

public interface FormatConsumer {

    void consume(long ptsUs, long decodedAtNs, MediaBuffer buffer, MediaFormat format);

}
