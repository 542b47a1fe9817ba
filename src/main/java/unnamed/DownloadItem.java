/*
 * Holds one download as the list shows it, in eighteen final fields that the constructor sets once
 * and nothing changes afterwards. The type has no methods, so each value is exactly what its
 * builder passed in.
 */
package unnamed;

import java.util.List;

/**
 * A download as the list shows it: the stored row's names, path and times with the live state,
 * byte counts, rates, peers, seeds, eta (seconds, null when unknown) and chosen file indices.
 */
public final class DownloadItem {
    public final String id;
    public final String title;
    public final String savePath;
    public final DownloadState state;
    public final long bytesTotal;
    public final long bytesDownloaded;
    public final long bytesUploaded;
    public final long downloadRate;
    public final long uploadRate;
    public final int peerCount;
    public final int seedCount;
    /**
     * Boxed so it can be null; a reader that unboxes it without checking for null throws
     * NullPointerException.
     */
    public final Long eta;
    /**
     * A raw List, so the compiler fixes no element type and any elements are accepted here.
     */
    public final List fileIndices;
    public final String fileName;
    public final String error;
    public final long addedAt;
    /**
     * A boxed Long, unlike the primitive addedAt, so it can be null.
     */
    public final Long completedAt;
    public final boolean userPaused;

    public DownloadItem(String id, String title, String savePath, DownloadState state, long bytesTotal, long bytesDownloaded, long bytesUploaded, long downloadRate, long uploadRate, int peerCount, int seedCount, Long eta, List fileIndices, String fileName, String error, long addedAt, Long completedAt, boolean userPaused) {
        this.id = id;
        this.title = title;
        this.savePath = savePath;
        this.state = state;
        this.bytesTotal = bytesTotal;
        this.bytesDownloaded = bytesDownloaded;
        this.bytesUploaded = bytesUploaded;
        this.downloadRate = downloadRate;
        this.uploadRate = uploadRate;
        this.peerCount = peerCount;
        this.seedCount = seedCount;
        this.eta = eta;
        this.fileIndices = fileIndices;
        this.fileName = fileName;
        this.error = error;
        this.addedAt = addedAt;
        this.completedAt = completedAt;
        this.userPaused = userPaused;
    }
}
