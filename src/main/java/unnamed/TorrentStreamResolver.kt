package unnamed

import android.net.Uri
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.libtorrent4j.Priority
import org.libtorrent4j.TorrentFlags

class TorrentStreamResolver(
    private val sourceRepository: SourceRepository,
    private val downloadManager: DownloadManager,
    private val progressStore: ProgressStore,
    settings: Settings,
    private val sessionSource: SessionSource,
    private val itemMapper: ItemMapper,
    private val scope: CoroutineScope,
) {
    // Проигрывание: если серия уже скачана, отдаем в проигрыватель файл,
    // иначе адрес lordedex-torrent:// для стрима из движка.
    suspend fun resolve(videoId: String, sourceId: Long?, resume: Boolean): StreamInfo {
        var media = sourceRepository.loadMediaList(videoId)
        if (media.isEmpty()) throw NoSourceException("No source for this title")

        if (media.any { it.infoHash.isBlank() }) {
            // Есть источники без infoHash — пробуем актуализировать каталог, ошибку пропускаем.
            try {
                itemMapper.syncCatalog(force = true)
            } catch (t: Throwable) {
            }
            // The sync error is ignored, so the reload always runs. Sources still without infoHash
            // are dropped.
            media = sourceRepository.loadMediaList(videoId).filter { it.infoHash.isNotBlank() }
            if (media.isEmpty()) throw PlaybackException("Sign in again to play")
        }

        // Если просили конкретную дорожку — пытаемся ее.
        var chosen = if (sourceId != null) media.find { it.id == sourceId } else null

        // Ищем дорожку, уже скачанную в движке — ее файл проигрываем сразу.
        val downloaded = media.firstNotNullOfOrNull { c ->
            withContext(Dispatchers.IO) { downloadManager.fetch(c.infoHash, c.fileIndex) }?.let { f -> c to f }
        }
        if (chosen == null) {
            // Иначе скачанная, затем первая помеченная основной, затем первая.
            chosen = downloaded?.first ?: media.find { it.primary } ?: media.first()
        }

        // Never null here, because media is non-empty and falls back to its first entry.
        val picked = chosen!!
        // Reuses the earlier fetch only when it belongs to the picked source, to avoid a second
        // lookup.
        val file = downloaded?.takeIf { it.first.id == picked.id }?.second
            ?: withContext(Dispatchers.IO) { downloadManager.fetch(picked.infoHash, picked.fileIndex) }
        val url: Uri
        val isTorrent: Boolean
        if (file != null) {
            // Файл уже скачан — отдаем как обычный файл.
            url = Uri.fromFile(file)
            isTorrent = false
        } else {
            // Файла нет — готовим торрент и отдаем адрес lordedex-torrent:// для стрима.
            try {
                itemMapper.ensureTorrentCached(picked)
            } catch (e: Exception) {
                // Any caching failure becomes a PlaybackException that keeps its message.
                throw PlaybackException(e.message ?: "Cannot load the torrent")
            }
            if (!downloadManager.prepare(picked.infoHash, picked.fileIndex)) {
                // Метаданных торрента нет — источник нужно добавить заново.
                throw PlaybackException("The torrent metadata for this source is missing. Add the source again.")
            }
            url = Uri.parse("lordedex-torrent://" + picked.infoHash + "/" + picked.fileIndex)
            isTorrent = true
        }

        // This runs with resume=false, so only the head and tail are warmed. It picks its source
        // by itself, which may differ from picked.
        scope.launch { warmUp(videoId, false) }
        // Starts at 0 unless resuming an unfinished item that has saved progress.
        val position = progressStore.progress(videoId)?.let { p -> if (resume && !p.finished) p.position else 0L } ?: 0L
        // Название серии.
        val title = sourceRepository.getMediaTitle(videoId)
        // Следующая серия.
        val nextVideoId = sourceRepository.findNextEpisode(videoId)

        return StreamInfo(videoId, title, url, picked, isTorrent, file, position, nextVideoId)
    }

    // Заранее расставляем приоритеты не по всему файлу, а по участкам, где начнет читать плеер:
    // начало, хвост и место сохраненного прогресса.
    suspend fun warmUp(videoId: String, resume: Boolean): String? {
        val media = sourceRepository.loadMediaList(videoId).filter { it.infoHash.isNotBlank() }
        val chosen = media.find { it.primary } ?: media.firstOrNull() ?: return null
        val hash = chosen.infoHash
        val index = chosen.fileIndex
        if (withContext(Dispatchers.IO) { downloadManager.fetch(hash, index) } != null) return null

        itemMapper.ensureTorrentCached(chosen)
        if (!downloadManager.prepare(hash, index)) return null

        val size = chosen.size
        val points = ArrayList<Long>()
        points.add(0L)
        // The tail window is added only when the file is larger than 8 MiB. Otherwise the head
        // window already reaches the end.
        if (size > HEAD_BYTES) points.add(size - HEAD_BYTES)
        progressStore.progress(videoId)?.let { p ->
            if (resume && !p.finished && p.duration > 0 && size > 0) {
                val at = (size.toDouble() * p.position / p.duration).toLong()
                // Seek back 2 MiB from the estimated byte offset, clamped to the file. For
                // example, size 1000 MiB at position 30 of duration 100 gives 300 MiB, so warming
                // starts at 298 MiB.
                points.add((at - 2 * 1024 * 1024).coerceIn(0L, size))
            }
        }

        // The cast throws if sessionSource is not a TorrentSession.
        val session = sessionSource as TorrentSession
        // A non-null return means the torrent was cached and prepared, even when priorities were
        // not set.
        val h = session.handles[hash]?.takeIf { it.isValid } ?: return hash
        // Поток уже читает файл — его приоритеты лучше не трогать.
        if (session.streamCounts[hash]?.get() ?: 0 > 0) return hash

        val info = h.torrentFile() ?: return hash
        val fs = info.files()
        if (index !in 0 until fs.numFiles()) return hash
        val fileOffset = fs.fileOffset(index)
        val fileSize = fs.fileSize(index)
        if (fileSize <= 0) return hash
        val pieceSize = info.pieceLength().toLong()
        val pieceCount = info.numPieces()

        val inFile = LongArray(pieceCount)
        for (point in points) {
            // Each point maps to up to 8 MiB of the torrent's byte range, cut at the file end. For
            // example, with 1 MiB pieces, fileOffset 0 and point 0, pieces 0..7 are marked.
            val start = fileOffset + point.coerceIn(0L, fileSize - 1)
            val end = minOf(fileOffset + fileSize, start + HEAD_BYTES)
            var piece = (start / pieceSize).toInt()
            val last = ((end - 1) / pieceSize).toInt()
            while (piece <= last && piece in 0 until pieceCount) {
                inFile[piece]++
                piece++
            }
        }
        // Куски у точек — в первую очередь, остальные не качаем.
        h.prioritizePieces(Array(pieceCount) { p -> if (inFile[p] > 0) Priority.TOP_PRIORITY else Priority.IGNORE })
        var opened = 0
        for (v in inFile) if (v > 0) opened++
        session.pendingPriorities.add(hash)
        // Сессия в состоянии NONE — делаем торрент авто-управляемым и запускаем.
        if (session.sessionState.value == SessionState.NONE) {
            h.setFlags(TorrentFlags.AUTO_MANAGED)
            h.resume()
        }
        Log.i("LordeDexEngine", "warm-up ${hash.take(8)}: $opened pieces at ${points.size} places, peers are looked for")
        return hash
    }

    private companion object {
        // Размер участка вокруг каждой точки прогрева — 8 МиБ.
        const val HEAD_BYTES = 8L * 1024 * 1024
    }
}
