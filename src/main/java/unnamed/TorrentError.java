/*
 * Failure kinds a torrent operation can report, from bad input to the engine's state.
 */
package unnamed;

public enum TorrentError {
    INVALID_TORRENT,
    INVALID_MAGNET,
    METADATA_TIMEOUT,
    NOT_FOUND,
    ENGINE_NOT_RUNNING,
    IO,
    UNSAFE_PATH,
    ENGINE_PAUSED
}
