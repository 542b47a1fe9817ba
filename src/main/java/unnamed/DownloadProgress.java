package unnamed;

/** Bytes downloaded so far of total, for target. */
public final class DownloadProgress {
    public final DownloadTarget target;
    public final long downloaded;
    public final long total;

    public DownloadProgress(DownloadTarget target, long downloaded, long total) {
        this.target = target;
        this.downloaded = downloaded;
        this.total = total;
    }
}
