package unnamed;

/**
 * The engine added the torrent with this info hash to its session.
 */
public final class TorrentAdded {
    public final String hash;

    public TorrentAdded(String hash) {
        this.hash = hash;
    }
}
