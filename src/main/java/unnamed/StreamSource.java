package unnamed;

/** A share of file index of the torrent key, read from its open stream in the StreamStore. */
public final class StreamSource implements ShareSource {
    public final String key;

    public final int index;

    public StreamSource(String key, int index) {
        this.key = key;
        this.index = index;
    }
}
