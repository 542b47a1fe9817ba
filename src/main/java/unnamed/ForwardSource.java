package unnamed;

/**
 * A response body's source that reads from the stream underneath; when the body ends, or is
 * closed before its end, markComplete releases that stream.
 */
public class ForwardSource implements SourceHandle {
    public final SourceHandle source;
    public boolean closed;

    public ForwardSource(SourceHandle source) {
        this.source = source;
    }

    @Override
    public long read(long byteCount, SinkBuffer sink) {
        long read = this.source.read(byteCount, sink);
        if (read == -1) {
            close();
        }
        return read;
    }

    public final void markComplete() {
        this.source.close();
    }

    @Override
    public void close() {
        if (!this.closed) {
            this.closed = true;
            markComplete();
        }
    }
}
