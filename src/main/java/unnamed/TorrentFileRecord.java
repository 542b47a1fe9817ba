package unnamed;

/**
 * A row of torrent_sources as the queries read it: one file (fileIndex) of a torrent offered for a
 * title (mediaKey), with the magnet link when it is known.
 */
public final class TorrentFileRecord {
    public final int fileIndex;
    public final long id;
    public final long fileSize;
    public final long addedAt;
    public final String mediaKey;
    public final String infoHash;
    public final String torrentName;
    public final String magnetUri;
    public final String filePath;
    public final String quality;
    public final String label;
    public final boolean preferred;
    public final boolean hasTorrent;

    /** The info hash under the name the media repository reads. */
    public String getHash() {
        return infoHash;
    }

    public TorrentFileRecord(int fileIndex, long id, long fileSize, long addedAt, String mediaKey, String infoHash, String torrentName, String magnetUri, String filePath, String quality, String label, boolean preferred, boolean hasTorrent) {
        this.fileIndex = fileIndex;
        this.id = id;
        this.fileSize = fileSize;
        this.addedAt = addedAt;
        this.mediaKey = mediaKey;
        this.infoHash = infoHash;
        this.torrentName = torrentName;
        this.magnetUri = magnetUri;
        this.filePath = filePath;
        this.quality = quality;
        this.label = label;
        this.preferred = preferred;
        this.hasTorrent = hasTorrent;
    }
}
