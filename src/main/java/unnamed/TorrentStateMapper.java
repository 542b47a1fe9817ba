package unnamed;

/** Maps the engine's torrent state to the download state the list shows. */
public final class TorrentStateMapper {
    private TorrentStateMapper() {
    }

    /** Checking and fetching metadata count as downloading; the other states keep their name. */
    public static DownloadState toDownloadState(TorrentState state) {
        switch (state) {
            case QUEUED:
                return DownloadState.QUEUED;
            case PAUSED:
                return DownloadState.PAUSED;
            case COMPLETED:
                return DownloadState.COMPLETED;
            case SEEDING:
                return DownloadState.SEEDING;
            default:
                return DownloadState.DOWNLOADING;
        }
    }
}
