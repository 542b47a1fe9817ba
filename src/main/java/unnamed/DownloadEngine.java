package unnamed;

/**
 * The engine the download service hosts and the download controller watches; TorrentEngine is the
 * one the app builds.
 */
public interface DownloadEngine {
}
