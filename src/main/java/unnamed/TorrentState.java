package unnamed;

/**
 * What the engine is doing with a torrent: waiting in the queue, checking its files, fetching its
 * metadata, downloading, paused, finished (COMPLETED) or seeding.
 */
public enum TorrentState {
    QUEUED,
    CHECKING,
    METADATA,
    DOWNLOADING,
    PAUSED,
    COMPLETED,
    SEEDING
}
