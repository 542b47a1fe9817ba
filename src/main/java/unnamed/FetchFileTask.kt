package unnamed

import java.io.File

/**
 * A one-shot task to resolve the local [File] for a single file within a torrent,
 * provided it has already been fully downloaded.
 */
class FetchFileTask(
    private val repository: BufferStore,
    private val infoHash: String,
    private val fileIndex: Int,
) {

    /**
     * Returns the local [File] if the torrent is fully downloaded and the target file exists on disk.
     * Returns null if any precondition fails — torrent not found, metadata missing, file index
     * out of range, file incomplete, or file does not exist on disk.
     */
    suspend fun run(): File? {
        val session = repository.engine as TorrentSession

        val record = repository.scheduler.getTorrent(infoHash) ?: return null
        val progress = session.torrentStatesFlow.flow.value[infoHash]
        val meta = session.metas[infoHash] ?: session.fetchTorrent(infoHash) ?: return null
        val torrentFile = meta.files.getOrNull(fileIndex) ?: return null

        val expectedLength = torrentFile.size

        val file = resolveFile(File(record.savePath), torrentFile.path)
        if (file == null) return null

        // Live progress takes precedence; a file index missing from fileProgress counts as zero
        // bytes, so the file is treated as incomplete.
        if (progress != null) {
            val downloadedBytes = progress.fileProgress.getOrNull(fileIndex) ?: 0L
            if (downloadedBytes < expectedLength) return null
        } else if (record.state != "COMPLETED" && record.state != "SEEDING") {
            return null
        } else {
            if (file.length() != expectedLength) return null
        }

        // Rejects a path that is a directory or no longer exists.
        return file.takeIf { it.isFile }
    }
}
