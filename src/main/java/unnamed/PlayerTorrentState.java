package unnamed;

/** A torrent's state in an engine update, as the download records follow it: DONE once fully fetched, SEEDING while it uploads. */
public enum PlayerTorrentState {
    DONE,
    SEEDING
}
