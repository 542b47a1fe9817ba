/*
 * Holds one downloads row in fourteen final fields, in the same order as the columns
 * DownloadDao.persist writes. DownloadRecordNames adds the download manager's names and a copy
 * function, which builds a new record instead of changing this one.
 */
package unnamed;

/** A row of downloads: one per torrent, keyed by infoHash. */
public final class DownloadRecord {
    public final String infoHash;
    public final String name;
    public final String savePath;
    /**
     * Holds a DownloadState name such as QUEUED, the form that DownloadDao.clearThroughput matches
     * on.
     */
    public final String status;
    public final long totalWanted;
    public final long wantedDone;
    public final long totalSize;
    public final String selectedFiles;
    public final Integer primaryFileIndex;
    public final String primaryFileName;
    public final String error;
    public final boolean userPaused;
    public final long addedAt;
    /**
     * Null until copy first gets a non-null miniatura, which stamps System.currentTimeMillis();
     * later copies keep that first time.
     */
    public final Long completedAt;

    public DownloadRecord(String infoHash, String name, String savePath, String status, long totalWanted, long wantedDone, long totalSize, String selectedFiles, Integer primaryFileIndex, String primaryFileName, String error, boolean userPaused, long addedAt, Long completedAt) {
        this.infoHash = infoHash;
        this.name = name;
        this.savePath = savePath;
        this.status = status;
        this.totalWanted = totalWanted;
        this.wantedDone = wantedDone;
        this.totalSize = totalSize;
        this.selectedFiles = selectedFiles;
        this.primaryFileIndex = primaryFileIndex;
        this.primaryFileName = primaryFileName;
        this.error = error;
        this.userPaused = userPaused;
        this.addedAt = addedAt;
        this.completedAt = completedAt;
    }
}
