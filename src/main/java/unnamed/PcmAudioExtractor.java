/*
 * Writes raw PCM audio from a WAV stream to a track output in blocks of about a tenth of a second.
 * The constructor checks the frame alignment and builds the track format. init publishes a seek
 * map and that format. sampleData fills a block from the input and commits whole frames as one
 * sample. reset restarts timing from a new base time.
 */
package unnamed;

import java.math.RoundingMode;

public final class PcmAudioExtractor implements OutputWriter {
    public final OutputSink output;
    public final TrackSink trackOutput;
    public final WaveFormatInfo format;
    public final TrackFormat pcmFormat;
    public final int blockSize;
    public long basePositionUs;
    public int bytesPending;
    public long positionBytes;

    public PcmAudioExtractor(OutputSink output, TrackSink trackOutput, WaveFormatInfo format, String mimeType, int pcmEncoding) throws MediaParseException {
        this.output = output;
        this.trackOutput = trackOutput;
        this.format = format;
        // For example, 16-bit stereo gives 16 × 2 / 8 = 4 bytes per frame.
        int bytesPerFrame = (format.bitsPerSample * format.channelCount) / 8;
        if (format.blockSize != bytesPerFrame) {
            throw MediaParseException.malformed(null, "Expected block size: " + bytesPerFrame + "; got: " + format.blockSize);
        }
        // At 44100 Hz with 4-byte frames this is 44100 × 4 × 8 = 1411200 bits per second.
        int calculatedBitrate = format.frameRateHz * bytesPerFrame * 8;
        // This is one tenth of a second of audio, but never less than one frame. At 44100 Hz with
        // 4-byte frames it is 17640 bytes. At 5 Hz, 20 / 10 = 2 is raised to 4.
        this.blockSize = Math.max(bytesPerFrame, (format.frameRateHz * bytesPerFrame) / 10);

        FormatBuilder builder = new FormatBuilder();
        builder.containerMimeType = MimeTypeHelper.normalize("audio/wav");
        builder.sampleMimeType = MimeTypeHelper.normalize(mimeType);
        builder.averageBitrate = calculatedBitrate;
        builder.peakBitrate = calculatedBitrate;
        builder.maxInputSize = this.blockSize;
        builder.channelCount = format.channelCount;
        builder.sampleRate = format.frameRateHz;
        builder.pcmEncoding = pcmEncoding;
        this.pcmFormat = new TrackFormat(builder);
    }

    @Override
    public boolean sampleData(MediaInput input, long maxPosition) {
        // The loop reads until the block is full or the allowed bytes run out. A -1 from
        // writeSampleData marks the end of input and stops the loop by zeroing maxPosition.
        while (maxPosition > 0 && this.bytesPending < this.blockSize) {
            int forwardSteps = (int) Math.min(this.blockSize - this.bytesPending, maxPosition);
            int currentSampleOffset = this.trackOutput.writeSampleData(input, forwardSteps, true);
            if (currentSampleOffset == -1) {
                maxPosition = 0;
            } else {
                this.bytesPending += currentSampleOffset;
                maxPosition -= currentSampleOffset;
            }
        }
        int alignedBlockSize = this.format.blockSize;
        // Only whole frames are committed, and any remainder waits for the next call. For example,
        // 17642 pending bytes with 4-byte frames gives 4410 frames, or 17640 bytes, and 2 bytes
        // stay pending.
        int sampleCount = this.bytesPending / alignedBlockSize;
        if (sampleCount > 0) {
            // The time comes from the frames written so far, scaled to microseconds and rounded
            // down. For example, 44100 frames at 44100 Hz gives base + 1000000.
            long timeUs = this.basePositionUs + MediaUtil.scaleValue(this.positionBytes, 1000000L, this.format.frameRateHz, RoundingMode.DOWN);
            int size = sampleCount * alignedBlockSize;
            this.bytesPending -= size;
            // The bytesPending argument tells the track how many already-written bytes follow this
            // sample's data.
            this.trackOutput.writeSampleMetadata(timeUs, 1, size, this.bytesPending, null);
            // Despite its name, positionBytes counts frames, which the timestamp formula above
            // relies on.
            this.positionBytes += sampleCount;
        }
        // Returns true once the allowed bytes are used up or the input has ended.
        if (maxPosition <= 0) {
            return true;
        }
        return false;
    }

    @Override
    public void init(int track, long offset) {
        BlockSeekMap mediaChunk = new BlockSeekMap(this.format, 1, track, offset);
        this.output.setSeekMap(mediaChunk);
        this.trackOutput.setFormat(this.pcmFormat);
    }

    @Override
    public void reset(long offset) {
        this.basePositionUs = offset;
        this.bytesPending = 0;
        this.positionBytes = 0;
    }
}
