package unnamed

import androidx.room.RoomDatabase

/** The DAO that the database serves as its season DAO: seasons, and the torrent files kept on disk. */
class StorageConfig(val database: RoomDatabase) {

    /** How many stored sources use this torrent; at 0 its files may be removed. */
    suspend fun countByInfoHash(infoHash: String): Int = database.perform(true) { DbOperation(infoHash, 23).apply(it) as Int }
}
