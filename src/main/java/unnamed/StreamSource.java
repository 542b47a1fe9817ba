package unnamed;

/** A share of file index of the torrent key, read from its open stream in the StreamStore. */
public final class StreamSource implements ShareSource {
    public final String key;

    public final int index;

    /**
     * What a direct cast load of the share tells the TV (CastLoadContinuation): its content type, and
     * whether the start watchdog waits for a picture. Unset for a share that no direct load sends.
     */
    public String mimeType;
    public boolean verify;

    public StreamSource(String key, int index) {
        this.key = key;
        this.index = index;
    }
}
