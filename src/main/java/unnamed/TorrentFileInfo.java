package unnamed;

/** A file of a torrent as the engine's torrent info lists it, by its index in the torrent. */
public final class TorrentFileInfo {
    public final int index;

    public TorrentFileInfo(int index) {
        this.index = index;
    }
}
