package unnamed;

import java.io.IOException;

/** Where written bytes go. */
public interface OutputSink {
    void write(byte[] bytes, int offset, int length) throws IOException;
}
