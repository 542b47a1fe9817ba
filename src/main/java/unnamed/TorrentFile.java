package unnamed;

/**
 * A file inside a torrent: its index in the torrent (also its id in file selections), path and
 * size in bytes, whether it is chosen for download (enabled), left out by the user (ignored) or
 * passed over by the engine (skipped).
 */
public final class TorrentFile {
    public final int index;
    public final int id;
    public final String path;
    public final long size;
    public final boolean enabled;
    public final boolean ignored;
    public final boolean skipped;

    public TorrentFile(int index, String path, long size, boolean enabled, boolean ignored, boolean skipped) {
        this.index = index;
        this.id = index;
        this.path = path;
        this.size = size;
        this.enabled = enabled;
        this.ignored = ignored;
        this.skipped = skipped;
    }
}
