package unnamed;

import java.io.File;
import java.util.Set;

/** What a download is started from: the torrent's metadata, its save directory and the chosen file indexes. */
public final class DownloadSnapshot {
    public final TorrentSummary summary;
    public final File dir;
    public final Set<Integer> selected;

    public DownloadSnapshot(TorrentSummary summary, File dir, Set<Integer> selected) {
        this.summary = summary;
        this.dir = dir;
        this.selected = selected;
    }
}
