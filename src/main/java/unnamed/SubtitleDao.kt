package unnamed

import androidx.room.RoomDatabase

/**
 * The DAO that the database serves as its subtitle DAO: the catalog repository's statements on one
 * subtitle row. The subtitle fetcher's and storage's statements are TaskScheduler's, which the
 * database serves as its torrent source DAO.
 */
class SubtitleDao(val database: RoomDatabase) {

    /** The local copies of one server subtitle. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getByServerId(serverId: Long): List<SubtitleRecord> =
        database.perform(true) { DbQuery(serverId, 19).invoke(it) as List<SubtitleRecord> }

    suspend fun selectSubtitle(id: Long): SubtitleRecord? = database.perform(true) { DbQuery(id, 20).invoke(it) as SubtitleRecord? }

    /** Writes the row over the stored one with its id. */
    suspend fun update(subtitle: SubtitleRecord) {
        database.perform(false) { EntityBlock(null, subtitle, 1).invoke(it) }
    }

    suspend fun delete(id: Long) {
        database.perform(false) { DbQuery(id, 21).invoke(it) }
    }
}

/** The row's own timing offset, the one the user sets and the server is sent. */
val SubtitleRecord.offsetMs: Long get() = delayMs

/** When the server last changed this subtitle. */
val SubtitleRecord.updatedAt: String? get() = serverStamp

/** A server record applied to the row: a new offset becomes both the row's and the server's last known one. */
fun SubtitleRecord.copy(
    label: String = this.label,
    language: String? = this.language,
    serverId: Long? = this.serverId,
    offsetMs: Long? = null,
    updatedAt: String? = this.serverStamp,
): SubtitleRecord =
    SubtitleRecord(id, mediaKey, path, label, language, format, offsetMs ?: delayMs, selected, serverId, offsetMs ?: serverOffsetMs, updatedAt)
