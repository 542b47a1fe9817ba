package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the event transport's payload (the Cast library's logging, which cannot run
 * here): the encoding's name and the encoded bytes.
 */
public final class EncodedPayload {
    public final String encoding;
    public final byte[] bytes;

    public EncodedPayload(String encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof EncodedPayload && encoding.equals(((EncodedPayload) obj).encoding)
                && Arrays.equals(bytes, ((EncodedPayload) obj).bytes);
    }

    @Override
    public int hashCode() {
        return encoding.hashCode() * 1000003 ^ Arrays.hashCode(bytes);
    }
}
