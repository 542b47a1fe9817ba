package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow

/** The torrent_sources table; rows are read as TorrentFileRecord. */
abstract class TorrentSourceDao(val database: RoomDatabase) {

    /** Stores the source; a row with the same title, torrent and file index is replaced. */
    suspend fun upsert(source: TorrentSourceEntity): Long = database.write(
        "INSERT OR REPLACE INTO `torrent_sources` (`id`,`mediaKey`,`infoHash`,`torrentName`,`magnetUri`,`fileIndex`,`filePath`,`fileSize`,`preferred`,`addedAt`,`quality`,`label`,`hasTorrent`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)",
        source.id, source.mediaKey, source.infoHash, source.torrentName, source.magnetUri, source.fileIndex,
        source.filePath, source.fileSize, source.preferred, source.addedAt, source.quality, source.label, source.hasTorrent,
    )

    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<TorrentFileRecord> = database.perform(true) { MappingFunction(0).apply(it) as List<TorrentFileRecord> }

    /** The sources of one title, preferred first, then newest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getForMedia(mediaKey: String): List<TorrentFileRecord> =
        database.perform(true) { DbOperation(mediaKey, 22).apply(it) as List<TorrentFileRecord> }

    suspend fun deleteForMedia(mediaKey: String) {
        database.perform(false) { DbOperation(mediaKey, 25).apply(it) }
    }

    /** The same rows as getForMedia (DbOperation 24 runs its query). */
    @Suppress("UNCHECKED_CAST")
    suspend fun findByMediaKey(mediaKey: String): List<TorrentFileRecord> =
        database.perform(true) { DbOperation(mediaKey, 24).apply(it) as List<TorrentFileRecord> }

    /** The sources of any of the titles, one bound value a key. */
    @Suppress("UNCHECKED_CAST")
    suspend fun findByMediaKeys(mediaKeys: List<String>): List<TorrentFileRecord> = database.perform(true) {
        val sql = "SELECT * FROM torrent_sources WHERE mediaKey IN (" + mediaKeys.joinToString(",") { "?" } + ")"
        StatementAction(1, sql, mediaKeys).invoke(it) as List<TorrentFileRecord>
    }

    suspend fun deleteByMediaKeys(mediaKeys: List<String>) {
        for (mediaKey in mediaKeys) deleteForMedia(mediaKey)
    }

    /** How many sources use the torrent. */
    suspend fun countByHash(infoHash: String): Int = database.perform(true) { DbOperation(infoHash, 23).apply(it) as Int }

    /** All sources, newest first, again after each change of the table. */
    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<TorrentFileRecord>> = createFlow(database, false, arrayOf("torrent_sources")) {
        MappingFunction(1).apply(DbConnection(it)) as List<TorrentFileRecord>
    }
}
