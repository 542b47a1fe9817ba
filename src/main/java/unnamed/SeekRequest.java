package unnamed;

/** A seek sent to the receiver: the target position in ms. */
public final class SeekRequest {
    public final long position;

    public SeekRequest(long position) {
        this.position = position;
    }
}
