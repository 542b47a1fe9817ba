package unnamed;

/**
 * A title's torrent source on the server: its id, the info hash, the magnet (or null) and whether
 * only the torrent file may be used.
 */
public final class TorrentFileEntry {
    public final long id;
    public final String infoHash;
    public final String magnet;
    public final boolean torrentOnly;

    public TorrentFileEntry(long id, String infoHash, String magnet, boolean torrentOnly) {
        this.id = id;
        this.infoHash = infoHash;
        this.magnet = magnet;
        this.torrentOnly = torrentOnly;
    }
}
