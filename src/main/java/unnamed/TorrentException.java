package unnamed;

/**
 * A torrent operation that failed, with the kind of failure.
 */
public final class TorrentException extends RuntimeException {
    public final TorrentError error;

    public TorrentException(TorrentError error, String message) {
        super(message);
        this.error = error;
    }
}
