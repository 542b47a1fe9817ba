/*
 * Buffers bytes written to a framed stream and sends them as data frames that stay within the
 * stream's flow-control window. write fills the local buffer and drains it once 16 KiB piles up;
 * flush and close drain whatever is left, and close marks the last frame as the end of the stream.
 * writeFrame reserves window space under the stream's monitor, waiting on that monitor while the
 * window is used up, then writes the frame outside the lock through the stream's writer. The
 * closed flag is read and set under the same monitor.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class FramedStreamSink implements Sink {
    public final Buffer buffer;
    public boolean closed;
    /**
     * When true, writeFrame does not wait for window space.
     */
    public final boolean finished;
    public final FramedStream stream;

    public FramedStreamSink(FramedStream stream, boolean finished) {
        this.stream = stream;
        this.finished = finished;
        this.buffer = new Buffer();
    }

    @Override
    public final Timeout timeout() {
        return this.stream.timeout;
    }

    @Override
    public final void write(long byteCount, Buffer source) {
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        Buffer buffer = this.buffer;
        buffer.write(byteCount, source);
        // Sends frames while at least 16 KiB is buffered
        while (buffer.size >= 16384L) {
            writeFrame(false);
        }
    }

    public final void writeFrame(boolean outFinished) {
        try {
            FramedStream stream = this.stream;
            long size;
            boolean lastFrame;
            synchronized (stream) {
                // The timeout covers only the wait for window space, and the finally block exits
                // it even when the wait throws.
                stream.timeout.enter();
                try {
                    // Waits for window space unless the stream is finished, closed or failed
                    while (stream.bytesSent >= stream.windowSize && !this.finished && !this.closed) {
                        int errorCode;
                        synchronized (stream) {
                            errorCode = stream.errorCode;
                        }
                        if (errorCode != 0) {
                            break;
                        }
                        try {
                            // Blocks until another thread notifies on the stream monitor; the loop
                            // then checks the window, the flags and the error code again.
                            stream.wait();
                        } catch (InterruptedException e) {
                            // The interrupt flag is restored before the interruption is reported
                            // as an InterruptedIOException.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    stream.timeout.exit();
                }
                stream.checkOutNotClosed();
                // A frame never exceeds the remaining window: with windowSize 65535, bytesSent
                // 60000 and 10000 bytes buffered, size is 5535 and bytesSent becomes 65535.
                size = Math.min(stream.windowSize - stream.bytesSent, this.buffer.size);
                stream.bytesSent += size;
                // The frame ends the stream only when outFinished is set and this frame empties
                // the buffer.
                lastFrame = outFinished && size == this.buffer.size;
            }
            this.stream.timeout.enter();
            try {
                FramedStream framedStream = this.stream;
                framedStream.writer.data(framedStream.id, lastFrame, this.buffer, size);
            } finally {
                this.stream.timeout.exit();
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as InterruptedIOException propagate as they are, without
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        FramedStream stream = this.stream;
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        synchronized (stream) {
            stream.checkOutNotClosed();
        }
        // Each round sends one frame and flushes the writer, so a large buffer can take several
        // rounds and several waits for window space.
        while (this.buffer.size > 0) {
            writeFrame(false);
            this.stream.writer.flush();
        }
    }

    @Override
    public final void close() {
        FramedStream stream = this.stream;
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        boolean noError;
        synchronized (stream) {
            // A second close returns at once.
            if (this.closed) {
                return;
            }
            synchronized (stream) {
                noError = stream.errorCode == 0;
            }
        }
        FramedStream framedStream = this.stream;
        if (!framedStream.sink.finished) {
            if (this.buffer.size > 0) {
                // Only the frame that empties the buffer carries the finish flag; an empty buffer
                // on a stream without an error code gets a bare finish frame instead.
                while (this.buffer.size > 0) {
                    writeFrame(true);
                }
            } else if (noError) {
                framedStream.writer.data(framedStream.id, true, null, 0L);
            }
        }
        synchronized (this.stream) {
            this.closed = true;
        }
        this.stream.writer.flush();
        // Runs after closed is set under the monitor.
        this.stream.cleanupIfDone();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
