/*
 * Locates frames in a FLAC stream by peeking for a two-byte sync code and validating the header
 * that follows. It answers timestamp searches by comparing the target sample with the frames found
 * around the current position. findSyncPosition moves only the peek position, and
 * searchForTimestamp calls it twice: once from the current position and once after skipping at
 * least a minimal frame. The shared result holder carries the sample number of the last validated
 * header from SyncValidator to the search.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.FlacStreamMetadata;

public final class SyncSeeker implements TimestampSeeker {
    public final FlacStreamMetadata streamInfo;
    public final int syncCode;
    /**
     * Written by SyncValidator.checkFrameHeader when it checks a header, and read back as the
     * frame's sample number.
     */
    public final ResultHolder resultHolder;

    public SyncSeeker(FlacStreamMetadata streamInfo, int i) {
        this.streamInfo = streamInfo;
        this.syncCode = i;
        this.resultHolder = new ResultHolder(0);
    }

    // Peeks forward to the next frame header starting with the sync code; returns its
    // sample number, or the total sample count when the end is reached first.
    public final long findSyncPosition(ExtractorInput extractorInput) throws java.io.IOException {
        // Scanning halts 6 bytes before the end of input; a scan that reaches that point is
        // treated as end of stream below.
        while (extractorInput.getPeekPosition() < extractorInput.getLength() - 6) {
            long framePosition = extractorInput.getPeekPosition();
            byte[] header = new byte[2];
            extractorInput.peekFully(header, 0, 2);
            boolean found = true;
            // The two bytes are read big-endian: bytes 0x12 and 0x34 form 0x1234 for comparison
            // with syncCode.
            if (((header[1] & 255) | ((header[0] & 255) << 8)) == this.syncCode) {
                ParsableByteArray buffer = new ParsableByteArray(16);
                System.arraycopy(header, 0, buffer.getData(), 0, 2);
                int filled = 0;
                while (filled < 14) {
                    // Peeks up to 14 more bytes after the two sync bytes; a -1 read at end of
                    // input ends the fill early.
                    int read = extractorInput.peek(buffer.getData(), filled + 2, 14 - filled);
                    if (read == -1) {
                        break;
                    }
                    filled += read;
                }
                buffer.setLimit(filled);
                // Undoes this attempt's peeks and returns the peek position to the candidate frame
                // start, so it is left there if the header validates.
                extractorInput.resetPeekPosition();
                extractorInput.advancePeekPosition((int) (framePosition - extractorInput.getPosition()));
                if (!SyncValidator.checkFrameHeader(buffer, this.streamInfo, this.syncCode, this.resultHolder)) {
                    found = false;
                }
            } else {
                extractorInput.resetPeekPosition();
                extractorInput.advancePeekPosition((int) (framePosition - extractorInput.getPosition()));
                found = false;
            }
            if (found) {
                break;
            }
            // No valid frame starts here, so the scan tries the next byte.
            extractorInput.advancePeekPosition(1);
        }
        if (extractorInput.getPeekPosition() < extractorInput.getLength() - 6) {
            return this.resultHolder.value;
        }
        // No frame was found before the cutoff: the peek position is moved to the end of input and
        // the stream's total sample count is returned.
        extractorInput.advancePeekPosition((int) (extractorInput.getLength() - extractorInput.getPeekPosition()));
        return this.streamInfo.totalSamples;
    }

    @Override
    public final TimestampSearchResult searchForTimestamp(ExtractorInput extractorInput, long targetSample) throws java.io.IOException {
        long position = extractorInput.getPosition();
        // Left frame: the first valid frame at or after the current position; its peek position
        // marks where that frame begins.
        long leftSample = findSyncPosition(extractorInput);
        long leftPeekPosition = extractorInput.getPeekPosition();
        // Skips at least 6 bytes, or the minimum frame size if that is larger, so the second scan
        // starts past the left frame's start.
        extractorInput.advancePeekPosition(Math.max(6, this.streamInfo.minFrameSize));
        long rightSample = findSyncPosition(extractorInput);
        long rightPeekPosition = extractorInput.getPeekPosition();
        // A target inside [left, right) gives type 0 at the left frame's position. For example,
        // with left 4096 and right 8192, target 5000 gives type 0, target 9000 gives type -2 with
        // the right frame, and target 1000 gives type -1 with the original read position.
        return (leftSample > targetSample || rightSample <= targetSample) ? rightSample <= targetSample ? new TimestampSearchResult(-2, rightSample, rightPeekPosition) : new TimestampSearchResult(-1, leftSample, position) : new TimestampSearchResult(0, -9223372036854775807L, leftPeekPosition);
    }
}
