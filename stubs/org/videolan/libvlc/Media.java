// Stand-in for libVLC's Media (see LibVLC): a media by its URL with its options and slaves. Its
// length is read from the container (a local file, content or http URL) with media3's extractors,
// as nothing is decoded here.
package org.videolan.libvlc;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.DiscardingTrackOutput;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.videolan.libvlc.interfaces.IMedia;

public class Media implements IMedia {
    /** Reads that may pass before the container tells its length. */
    private static final int MAX_READS = 10_000;

    final LibVLC libVlc;
    final Uri uri;
    final List<String> options = new ArrayList<>();
    final List<IMedia.Slave> slaves = new ArrayList<>();

    public Media(LibVLC libVlc, Uri uri) {
        this.libVlc = libVlc;
        this.uri = uri;
    }

    public void setHWDecoderEnabled(boolean enabled, boolean force) {
    }

    public void addOption(String option) {
        options.add(option);
    }

    public void addSlave(IMedia.Slave slave) {
        slaves.add(slave);
    }

    /** The player given the media keeps it; nothing is held to free. */
    public void release() {
    }

    /** The ":start-time=" option (seconds) in ms, 0 without one. */
    long startTimeMs() {
        long start = 0L;
        for (String option : options) {
            if (option.startsWith(":start-time=")) start = (long) (Double.parseDouble(option.substring(12)) * 1000.0);
        }
        return start;
    }

    /** The length in ms as the container tells it, 0 where it tells none, -1 where the URL cannot be opened. */
    long readLength() {
        DataSource source = new DefaultDataSource.Factory(libVlc.context,
                new DefaultHttpDataSource.Factory().setConnectTimeoutMs(2000).setReadTimeoutMs(2000)).createDataSource();
        try {
            ExtractorInput input;
            try {
                input = open(source, 0L);
            } catch (IOException e) {
                return -1L;
            }
            Extractor extractor = null;
            for (Extractor candidate : new DefaultExtractorsFactory().createExtractors(uri, Collections.emptyMap())) {
                try {
                    if (candidate.sniff(input)) {
                        extractor = candidate;
                        break;
                    }
                } catch (EOFException e) {
                    // Too short for this format
                } finally {
                    input.resetPeekPosition();
                }
            }
            if (extractor == null) return 0L;
            SeekMap[] seekMap = new SeekMap[1];
            extractor.init(new ExtractorOutput() {
                @Override
                public TrackOutput track(int id, int type) {
                    return new DiscardingTrackOutput();
                }

                @Override
                public void endTracks() {
                }

                @Override
                public void seekMap(SeekMap map) {
                    seekMap[0] = map;
                }
            });
            PositionHolder seek = new PositionHolder();
            for (int reads = 0; seekMap[0] == null && reads < MAX_READS; reads++) {
                int result = extractor.read(input, seek);
                if (result == Extractor.RESULT_END_OF_INPUT) break;
                if (result == Extractor.RESULT_SEEK) {
                    source.close();
                    input = open(source, seek.position);
                }
            }
            long durationUs = seekMap[0] == null ? C.TIME_UNSET : seekMap[0].getDurationUs();
            return durationUs == C.TIME_UNSET ? 0L : durationUs / 1000L;
        } catch (IOException | RuntimeException e) {
            return 0L;
        } finally {
            try {
                source.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** The file a ":sout=" option's "dst=" writes to; null without one. */
    String soutDestination() {
        for (String option : options) {
            int at = option.startsWith(":sout=") ? option.lastIndexOf("dst=") : -1;
            if (at >= 0) return option.substring(at + 4, option.lastIndexOf('}') > at ? option.lastIndexOf('}') : option.length());
        }
        return null;
    }

    /** Writes the media's bytes to file, aside first and moved into place once whole. */
    void copyTo(java.io.File file) {
        DataSource source = new DefaultDataSource.Factory(libVlc.context,
                new DefaultHttpDataSource.Factory().setConnectTimeoutMs(2000).setReadTimeoutMs(20_000)).createDataSource();
        java.io.File part = new java.io.File(file.getPath() + ".part");
        try (java.io.OutputStream out = new java.io.FileOutputStream(part)) {
            source.open(new DataSpec.Builder().setUri(uri).build());
            byte[] buffer = new byte[65_536];
            for (int read; (read = source.read(buffer, 0, buffer.length)) != C.RESULT_END_OF_INPUT; ) {
                out.write(buffer, 0, read);
            }
        } catch (IOException | RuntimeException e) {
            part.delete();
            return;
        } finally {
            try {
                source.close();
            } catch (IOException ignored) {
            }
        }
        part.renameTo(file);
    }

    /** Up to count bytes from the start of uri, as a renderer reads them; null where it cannot be opened. */
    byte[] readHead(Uri uri, int count) {
        DataSource source = new DefaultDataSource.Factory(libVlc.context,
                new DefaultHttpDataSource.Factory().setConnectTimeoutMs(2000).setReadTimeoutMs(2000)).createDataSource();
        try {
            source.open(new DataSpec.Builder().setUri(uri).setLength(count).build());
            byte[] head = new byte[count];
            int size = 0;
            for (int read = 0; read != C.RESULT_END_OF_INPUT && size < count; size += Math.max(read, 0)) {
                read = source.read(head, size, count - size);
            }
            return java.util.Arrays.copyOf(head, size);
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            try {
                source.close();
            } catch (IOException ignored) {
            }
        }
    }

    private ExtractorInput open(DataSource source, long position) throws IOException {
        long remaining = source.open(new DataSpec.Builder().setUri(uri).setPosition(position).build());
        return new DefaultExtractorInput(source, position, remaining == C.LENGTH_UNSET ? C.LENGTH_UNSET : position + remaining);
    }
}
