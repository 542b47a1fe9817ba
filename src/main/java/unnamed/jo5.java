package unnamed;

import okio.ByteString;

/** An immutable byte string; a_2 holds its bytes. */
public final class jo5 {
    public final byte[] a_2;

    public jo5(byte[] data) {
        this.a_2 = data;
    }

    /** The UTF-8 bytes of the text, encoded by okio. */
    public static jo5 m(String text) {
        return new jo5(ByteString.encodeUtf8(text).toByteArray());
    }
}
