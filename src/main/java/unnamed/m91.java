package unnamed;

import java.io.IOException;

/**
 * Media input read in order, with a peek position ahead of the read position (media3's
 * ExtractorInput under short names): k peeks fully, l is the peek position, g resets it to the
 * read position, i advances it, a skips.
 */
public interface m91 {
    boolean k(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    long getPosition();

    long l();

    void g();

    void i(int length) throws IOException;

    int a(int length) throws IOException;
}
