package unnamed;

/**
 * Where a stream callback writes: text waits in pendingText until flushBuffer sends it on.
 */
public abstract class StreamTarget {
    public String pendingText;

    public abstract void flushBuffer();
}
