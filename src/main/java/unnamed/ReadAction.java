/*
 * Reads up to length bytes at position into buffer. It uses a StreamReader when kind is 1 and
 * otherwise a RandomAccessFile, returning whatever that source's read gives.
 */
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;

/**
 * Reads a response's bytes at a position (kind 1 from a stream reader, kind 2 from a file).
 */
public final class ReadAction implements OffsetReader {
    public final int kind;
    public final Object source;

    public ReadAction(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object read(long position, byte[] buffer, int length) {
        try {
            // Any kind but 1 casts source to RandomAccessFile, so a mismatched pair throws
            // ClassCastException.
            if (kind == 1) {
                return ((StreamReader) source).read(position, buffer, length);
            }
            RandomAccessFile file = (RandomAccessFile) source;
            // RandomAccessFile reads from its current pointer, so it seeks first.
            file.seek(position);
            return file.read(buffer, 0, length);
        } catch (IOException e) {
            // An IOException leaves as an UncheckedIOException, keeping it as the cause.
            throw new UncheckedIOException(e);
        }
    }
}
