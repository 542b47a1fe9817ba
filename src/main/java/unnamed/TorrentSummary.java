package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * What the engine knows of a torrent from its metadata: name, info hash, files, trackers, the raw
 * .torrent bytes (empty when it came from a magnet) and the magnet link it was added by, if any.
 */
public final class TorrentSummary {
    /** Extensions (lower case) of the files that count as video. */
    private static final Set<String> VIDEO_EXTENSIONS = Set.of("mkv", "mp4", "avi", "mov", "wmv", "flv", "webm", "m4v", "mpg", "mpeg", "ts", "m2ts");

    public final String name;
    public final String hash;
    public final ArrayList<TorrentFile> files;
    public final List<String> trackers;
    public final byte[] torrentBytes;
    public final String magnet;
    public final long totalSize;

    public TorrentSummary(String name, String hash, ArrayList<TorrentFile> files, List<String> trackers, byte[] torrentBytes, String magnet) {
        this.name = name;
        this.hash = hash;
        this.files = files;
        this.trackers = trackers;
        this.torrentBytes = torrentBytes;
        this.magnet = magnet;
        long size = 0L;
        for (TorrentFile file : files) {
            size += file.size;
        }
        this.totalSize = size;
    }

    /** The files whose extension is a video one, in torrent order. */
    public List<TorrentFile> videoFiles() {
        List<TorrentFile> videos = new ArrayList<>();
        for (TorrentFile file : files) {
            String name = MagnetUtils.fileName(file.path);
            int dot = name.lastIndexOf('.');
            if (dot >= 0 && VIDEO_EXTENSIONS.contains(name.substring(dot + 1).toLowerCase(Locale.ROOT))) {
                videos.add(file);
            }
        }
        return videos;
    }

    /** The largest video file (the first of equal ones), or null when there is none. */
    public TorrentFile mainFile() {
        TorrentFile main = null;
        for (TorrentFile file : videoFiles()) {
            if (main == null || file.size > main.size) {
                main = file;
            }
        }
        return main;
    }
}
