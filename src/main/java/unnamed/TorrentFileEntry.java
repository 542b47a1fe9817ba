package unnamed;

/**
 * A title's torrent source on the server: its id, the info hash, the magnet (or null) and whether
 * only the torrent file may be used; as a stored source of a title also the file's index in the
 * torrent, whether it is the preferred source, and the file's size.
 */
public final class TorrentFileEntry {
    public final long id;
    public final String infoHash;
    public final String magnet;
    public final boolean torrentOnly;
    public final int fileIndex;
    public final boolean primary;
    public final long size;
    /** The file's name in the torrent (null for a server source). */
    public final String fileName;

    public TorrentFileEntry(long id, String infoHash, String magnet, boolean torrentOnly) {
        this(id, infoHash, magnet, torrentOnly, 0, false, 0L, null);
    }

    public TorrentFileEntry(long id, String infoHash, String magnet, boolean torrentOnly, int fileIndex, boolean primary, long size, String fileName) {
        this.id = id;
        this.infoHash = infoHash;
        this.magnet = magnet;
        this.torrentOnly = torrentOnly;
        this.fileIndex = fileIndex;
        this.primary = primary;
        this.size = size;
        this.fileName = fileName;
    }
}
