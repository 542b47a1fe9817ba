package unnamed

import com.lordedex.app.core.database.LordeDexDatabase
import kotlinx.serialization.json.JsonObject

// The names under which the subtitle fetcher and storage read the subtitle rows, the server's
// subtitle files, the database and the API client.

/** The title key the row belongs to. */
val SubtitleRecord.sourceKey: String get() = mediaKey

val SubtitleRecord.name: String get() = label

/** The server's id of the file, null for a file the user added. */
val SubtitleRecord.remoteId: Long? get() = serverId

/** The server's offset when the row was last fetched. */
val SubtitleRecord.serverDelayMs: Long get() = serverOffsetMs

/** The server's stamp of the file the row holds; a changed stamp means a changed file. */
val SubtitleRecord.checksum: String? get() = serverStamp

/** A new, unselected row (id 0: the database gives it one). */
fun SubtitleRecord(
    sourceKey: String,
    path: String,
    name: String,
    language: String?,
    format: String,
    delayMs: Long = 0,
    remoteId: Long? = null,
    serverDelayMs: Long = 0,
    checksum: String? = null,
) = SubtitleRecord(0, sourceKey, path, name, language, format, delayMs, false, remoteId, serverDelayMs, checksum)

fun SubtitleRecord.copy(
    path: String = this.path,
    name: String = label,
    format: String = this.format,
    delayMs: Long = this.delayMs,
    serverDelayMs: Long = serverOffsetMs,
    checksum: String? = serverStamp,
) = SubtitleRecord(id, mediaKey, path, name, language, format, delayMs, selected, serverId, serverDelayMs, checksum)

val ServerSubtitle.delayMs: Long get() = offsetMs

val ServerSubtitle.checksum: String? get() = updatedAt

/** The server labels a file with its name. */
val ServerSubtitle.fileName: String get() = label

/** The extension of the name's format, "srt" when the name tells none. */
val ServerSubtitle.extension: String get() = SubtitleParser.formatOf(label)?.name?.lowercase() ?: "srt"

val LordeDexDatabase.torrentSourceDao: TaskScheduler get() = torrentSourceDao()

fun ApiClient.download(path: String, maxBytes: Long): ByteArray = downloadBytes(path, maxBytes)

suspend fun ApiClient.request(method: String, path: String, body: JsonObject?): String = requestSuspend(method, path, body)

fun CatalogRepository.deleteCachedFile(path: String) = deleteSubtitleFile(path)

fun CatalogRepository.normalizeSubtitleFormat(extension: String) = CatalogRepository.normalizeSubtitleFormat(this, extension)

/**
 * The name as one file name: path separators, characters Windows and FAT refuse and control
 * characters become '_', leading and trailing dots go; fallback when nothing is left.
 */
fun safeFileName(name: String, fallback: String): String =
    name.replace("[\\\\/:*?\"<>|\\p{Cntrl}]".toRegex(), "_").trim().trim('.').ifEmpty { fallback }
