package unnamed;

/** A stream of bytes to read: read moves up to byteCount bytes into sink, or gives -1 at the end. */
public interface SourceHandle extends AutoCloseable {
    long read(long byteCount, SinkBuffer sink);

    @Override
    void close();
}
