package unnamed;

import com.google.protobuf.ByteString;

/** An immutable run of bytes (protobuf's ByteString). */
public final class ByteChunk {
    public final ByteString bytes;

    public ByteChunk(ByteString bytes) {
        this.bytes = bytes;
    }

    public static ByteChunk copyFrom(byte[] source, int offset, int length) {
        return new ByteChunk(ByteString.copyFrom(source, offset, length));
    }

    public int size() {
        return bytes.size();
    }

    /** Copies the first count bytes into the start of target. */
    public void copyTo(int count, byte[] target) {
        bytes.copyTo(target, 0, 0, count);
    }
}
