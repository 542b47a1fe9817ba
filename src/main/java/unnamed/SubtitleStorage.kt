/*
 * Wraps the subtitle table for user actions: adding an existing file as a track, changing a
 * track's delay, changing the selection, and deleting a record together with its file.
 */
package unnamed

import android.content.Context
import com.lordedex.app.core.database.LordeDexDatabase
import java.io.File

class SubtitleStorage(
    context: Context,
    database: LordeDexDatabase,
    storage: StorageRoots
) {
    val storage = storage

    suspend fun deleteFileById(id: Long) {
        // An unknown id is ignored.
        val record = dao.getById(id) ?: return
        dao.deleteById(id)
        // Canonical paths resolve ".." and links before the prefix check, so only files under the
        // storage root are deleted.
        val path = File(record.path).canonicalPath
        val root = storage.directory().canonicalPath
        // Only files inside the managed directory are removed from disk.
        if (path.startsWith(root)) File(record.path).delete()
    }

    suspend fun enqueueWithDelay(id: Long, delayMs: Long) {
        // Limits the delay to ±10 minutes (±600,000 ms), so 900,000 becomes 600,000.
        val safeDelay = delayMs.coerceIn(-10 * 60_000L, 10 * 60_000L)
        dao.updateDelay(id, safeDelay)
    }
    val context = context
    val dao = database.torrentSourceDao
    
    suspend fun removeSubtitles(key: String, id: Long?) {
        dao.selectSubtitle(key, id)
    }
    suspend fun downloadSubtitle(key: String, file: File, name: String, format: SubtitleFormat): SubtitleTrack {
        // If the same absolute path is already stored for this key, the existing track is returned
        // instead of adding a duplicate.
        dao.getForSource(key).firstOrNull { it.path == file.absolutePath }?.let { return it.toTrack() }
        val id = dao.insertSubtitle(SubtitleRecord(
            sourceKey = key,
            path = file.absolutePath,
            name = name,
            language = SubtitleParser.detectLanguageCode(file.name),
            format = format.name
        ))
        return dao.getById(id)!!.toTrack()
    }

}
