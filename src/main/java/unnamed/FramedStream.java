package unnamed;

import java.io.IOException;

/**
 * One stream of a framed (HTTP/2 style) connection: the flow-control window, the bytes sent so
 * far, the reset code (0 while none) and the writer that sends its data frames.
 */
public final class FramedStream {
    /** Sends the frames of all streams of one connection. */
    public interface Writer {
        void data(int streamId, boolean outFinished, Buffer source, long byteCount);

        void flush();
    }

    public final int id;
    public final Writer writer;
    public final Timeout timeout = new Timeout();
    public final FramedStreamSink sink;
    public long windowSize;
    public long bytesSent;
    public int errorCode;

    public FramedStream(int id, Writer writer, long windowSize, boolean outFinished) {
        this.id = id;
        this.writer = writer;
        this.windowSize = windowSize;
        this.sink = new FramedStreamSink(this, outFinished);
    }

    /** Throws when no more data may be written: the sink is closed or finished, or the stream was reset. */
    public void checkOutNotClosed() {
        String problem = this.sink.closed ? "stream closed" : this.sink.finished ? "stream finished" : this.errorCode != 0 ? "stream was reset: " + this.errorCode : null;
        if (problem != null) {
            throw FramedStream.<RuntimeException>sneakyThrow(new IOException(problem));
        }
    }

    /** Wakes writers that wait for window; a closed stream needs no more cleanup here. */
    public synchronized void cleanupIfDone() {
        notifyAll();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
