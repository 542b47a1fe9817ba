/*
 * Keeps the locally stored subtitles for one playable item in step with the server. It loads the
 * title's subtitle list, keeps the entries for the item's season and episode (or all entries when
 * the key covers the whole title), and deletes server-backed records that are no longer listed.
 * Unchanged files are reused; new or changed ones are downloaded into a per-source cache folder
 * and inserted or updated. On a source that had no subtitles before, one new track is then
 * selected automatically.
 */
package unnamed

import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubtitleFetcher(
    private val repository: CatalogRepository,
    private val key: String
) {
    /**
     * Returns without doing anything when the key does not resolve to a playable item.
     */
    suspend fun fetch() {
        val item = repository.findPlayable(key) ?: return
        val payload = repository.api.request("GET", "titles/${item.titleId}", null)
        val titleDetail = repository.api.json.decodeFromString(TitleDetailResult.serializer(), payload)
        val files = titleDetail.title.subtitles
            .filter { ServerKeys.coversWholeTitle(key) || (it.season == item.season && it.episode == item.episode) }

        // Read before any deletes or inserts, and it counts local records without a remoteId too,
        // so auto-selection only happens the first time a source gets any subtitles.
        val wasEmpty = repository.database.torrentSourceDao.getForSource(key).isEmpty()
        // Only server-backed records are compared against the server list; locally added ones are
        // never touched.
        val existing = repository.database.torrentSourceDao.getForSource(key).filter { it.remoteId != null }
        val activeFileIds = files.map { it.id }.toSet()
        existing
            .filter { it.remoteId != null && it.remoteId !in activeFileIds }
            .forEach {
                repository.database.torrentSourceDao.deleteById(it.id)
                repository.deleteCachedFile(it.path)
            }

        val insertedSubtitles = mutableListOf<Pair<Long, String?>>()
        files.forEach { file ->
            val cached = existing.firstOrNull { it.remoteId == file.id }
            // A record is reused only when the checksum matches and its file still exists;
            // otherwise the file is downloaded again.
            if (cached != null && cached.checksum == file.checksum && File(cached.path).isFile) {
                // A user delay is kept if it differs from the old server delay: cached 200/server
                // 200 with new server 500 gives 500, but cached 300 stays 300.
                if (cached.serverDelayMs != file.delayMs) {
                    repository.database.torrentSourceDao.updateSubtitle(
                        cached.copy(
                            delayMs = if (cached.delayMs == cached.serverDelayMs) file.delayMs else cached.delayMs,
                            serverDelayMs = file.delayMs
                        )
                    )
                }
                return@forEach
            }
            val bytes = withContext(Dispatchers.IO) {
                // Download size is capped at 5 × 1024 × 1024 = 5,242,880 bytes.
                repository.api.download("subtitles/${file.id}/file", 5 * 1024 * 1024L)
            }
            val cacheDir = File(repository.cacheDirProvider.directory(), "server_${safeFileName(key.replace(':', '_'), "file")}").apply {
                mkdirs()
            }
            // The id prefix keeps names unique within the folder, and the extension is added when
            // the name has no recognised format: id 42, "subs", extension "srt" gives
            // "42_subs.srt".
            val targetName = "${file.id}_${safeFileName(file.fileName, "subtitle").let { if (SubtitleParser.formatOf(it) == null) "$it.${file.extension}" else it }}"
            val target = File(cacheDir, targetName).apply { writeBytes(bytes) }
            if (cached == null) {
                val language = file.language
                    ?: SubtitleParser.detectLanguageCode(file.fileName)
                val insertedId = repository.database.torrentSourceDao.insertSubtitle(
                    SubtitleRecord(
                        sourceKey = key,
                        path = target.absolutePath,
                        name = file.fileName,
                        language = language,
                        format = repository.normalizeSubtitleFormat(file.extension),
                        delayMs = file.delayMs,
                        remoteId = file.id,
                        serverDelayMs = file.delayMs,
                        checksum = file.checksum
                    )
                )
                insertedSubtitles += insertedId to language
            } else {
                val previousPath = cached.path
                // Keep a delay the user changed; otherwise follow the server's delay.
                val newTimings = if (cached.delayMs == cached.serverDelayMs) file.delayMs else cached.delayMs
                // When the path is unchanged, writeBytes has already overwritten the old file, so
                // deleting it would remove the new data.
                if (previousPath != target.absolutePath) {
                    repository.deleteCachedFile(previousPath)
                }
                repository.database.torrentSourceDao.updateSubtitle(
                    cached.copy(
                        path = target.absolutePath,
                        name = file.fileName,
                        format = repository.normalizeSubtitleFormat(file.extension),
                        delayMs = newTimings,
                        serverDelayMs = file.delayMs,
                        checksum = file.checksum
                    )
                )
            }
        }

        // Picks the first new track whose language matches the device language, otherwise the
        // first one inserted.
        if (wasEmpty && insertedSubtitles.isNotEmpty()) {
            val preferredLanguage = Locale.getDefault().language
            val selected = insertedSubtitles.firstOrNull { it.second.equals(preferredLanguage, ignoreCase = true) }
                ?: insertedSubtitles.first()
            repository.database.torrentSourceDao.selectSubtitle(key, selected.first)
        }
    }
}
