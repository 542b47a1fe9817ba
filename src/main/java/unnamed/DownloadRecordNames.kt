package unnamed

import java.io.File

// The download manager's names for a downloads row (DownloadRecord keeps the table's column names).

/** A new row: not paused, no error, not completed yet. */
fun DownloadRecord(
    infoHash: String,
    title: String,
    path: String,
    state: String,
    bytesTotal: Long,
    bytesDone: Long,
    magnetSize: Long,
    selectedFileIds: String,
    fileIndex: Int?,
    fileName: String?,
    createdAt: Long,
): DownloadRecord =
    DownloadRecord(infoHash, title, path, state, bytesTotal, bytesDone, magnetSize, selectedFileIds, fileIndex, fileName, null, false, createdAt, null)

val DownloadRecord.title: String get() = name
val DownloadRecord.path: String get() = savePath
val DownloadRecord.state: String get() = status
val DownloadRecord.bytesTotal: Long get() = totalWanted
val DownloadRecord.bytesDone: Long get() = wantedDone
val DownloadRecord.magnetSize: Long get() = totalSize
val DownloadRecord.selectedFileIds: String get() = selectedFiles
val DownloadRecord.fileIndex: Int? get() = primaryFileIndex
val DownloadRecord.fileName: String? get() = primaryFileName
val DownloadRecord.paused: Boolean get() = userPaused
val DownloadRecord.createdAt: Long get() = addedAt
val DownloadRecord.lastError: String? get() = error

/**
 * The row with the given columns replaced. miniatura is set (to the info hash) while the torrent
 * seeds, that is once it is complete: the first time, completedAt takes the current time.
 */
fun DownloadRecord.copy(
    state: String = status,
    bytesTotal: Long = totalWanted,
    bytesDone: Long = wantedDone,
    magnetSize: Long = totalSize,
    selectedFileIds: String = selectedFiles,
    fileName: String? = primaryFileName,
    lastError: String? = error,
    miniatura: String? = null,
): DownloadRecord =
    DownloadRecord(infoHash, name, savePath, state, bytesTotal, bytesDone, magnetSize, selectedFileIds, primaryFileIndex, fileName, lastError, userPaused, addedAt,
        completedAt ?: miniatura?.let { System.currentTimeMillis() })

/** Deletes the torrent's data: its file or folder (named after the torrent) in the save directory. */
fun DownloadRecord.cleanupDownload() {
    File(savePath, name).deleteRecursively()
}
