package unnamed;

import java.nio.charset.Charset;

/**
 * A byte array read from a position, big-endian unless said otherwise (media3's
 * ParsableByteArray). Short names: a is the data, F resets to a length, I sets the position, w
 * reads an unsigned byte, y an unsigned int, n a little-endian unsigned int, m a little-endian long.
 */
public final class ParsableBuffer {
    public byte[] a;
    private int position;
    private int limit;

    public ParsableBuffer(int length) {
        this.a = new byte[length];
        this.limit = length;
    }

    /** Starts over with limit length, growing the array if it is too short. */
    public void F(int length) {
        if (a.length < length) {
            a = new byte[length];
        }
        position = 0;
        limit = length;
    }

    public void I(int position) {
        this.position = position;
    }

    public int w() {
        return a[position++] & 0xFF;
    }

    public long y() {
        return (long) w() << 24 | (long) w() << 16 | (long) w() << 8 | w();
    }

    public long n() {
        return w() | (long) w() << 8 | (long) w() << 16 | (long) w() << 24;
    }

    public long m() {
        return n() | n() << 32;
    }

    public int readInt() {
        return (int) y();
    }

    public String readString(int length, Charset charset) {
        String s = new String(a, position, length, charset);
        position += length;
        return s;
    }

    public void readBytes(byte[] target, int offset, int length) {
        System.arraycopy(a, position, target, offset, length);
        position += length;
    }
}
