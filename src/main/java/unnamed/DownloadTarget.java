package unnamed;

/** What a download is for: a title's episodes to enqueue, or an app update. */
public interface DownloadTarget {
}
