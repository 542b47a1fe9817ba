/*
 * Adapts an OutputSink to protobuf's CodedOutputStream. An anonymous OutputStream passes every
 * write on to the sink, and a single byte goes as a one-byte array. flush pushes the buffered
 * bytes out and then resets position to zero.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Logger;

/** Buffered proto output to a sink (protobuf's CodedOutputStream). */
public final class CodedOutput {
    public static final Logger LOGGER = Logger.getLogger(CodedOutput.class.getName());
    public final CodedOutputStream stream;
    /** Bytes written since the last flush; writeTo sets it. */
    public int position;

    public CodedOutput(OutputSink sink, int bufferSize) {
        // Math.max turns a buffer size of zero or less into 1.
        this.stream = CodedOutputStream.newInstance(new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                sink.write(new byte[] {(byte) b}, 0, 1);
            }

            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                sink.write(b, off, len);
            }
        }, Math.max(bufferSize, 1));
    }

    public void flush() throws IOException {
        stream.flush();
        position = 0;
    }
}
