package unnamed;

/**
 * What the engine reports of a live torrent: its state, byte counts, rates, peers and seeds, each
 * file's bytes done, whether it finished or is paused, and its error text (peers), if any.
 */
public final class TorrentStatus {
    public final TorrentState state;
    public final long bytesTotal;
    public final long bytesDownloaded;
    public final long bytesUploaded;
    public final long downloadRate;
    public final long uploadRate;
    public final int peerCount;
    public final int seedCount;
    public final long[] fileProgress;
    public final boolean finished;
    public final boolean paused;
    public final String peers;

    public TorrentStatus(TorrentState state, long bytesTotal, long bytesDownloaded, long bytesUploaded, long downloadRate, long uploadRate, int peerCount, int seedCount, long[] fileProgress, boolean finished, boolean paused, String peers) {
        this.state = state;
        this.bytesTotal = bytesTotal;
        this.bytesDownloaded = bytesDownloaded;
        this.bytesUploaded = bytesUploaded;
        this.downloadRate = downloadRate;
        this.uploadRate = uploadRate;
        this.peerCount = peerCount;
        this.seedCount = seedCount;
        this.fileProgress = fileProgress;
        this.finished = finished;
        this.paused = paused;
        this.peers = peers;
    }
}
