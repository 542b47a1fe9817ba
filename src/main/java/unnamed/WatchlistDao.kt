package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow

/** The watchlist table: a title is on the watchlist while its mediaKey has a row. */
class WatchlistDao(val database: RoomDatabase) {

    suspend fun insert(mediaKey: String, addedAt: Long) {
        database.write("INSERT OR REPLACE INTO `watchlist` (`mediaKey`,`addedAt`) VALUES (?,?)", mediaKey, addedAt)
    }

    /** The media keys on the watchlist, newest first, again after each change. */
    fun observeAll(): Flow<List<String>> = createFlow(database, false, arrayOf("watchlist")) { connection ->
        connection.prepare("SELECT mediaKey FROM watchlist ORDER BY addedAt DESC").use {
            val keys = ArrayList<String>()
            while (it.step()) keys.add(it.getText(0))
            keys
        }
    }

    /** Whether the title is on the watchlist, again after each change. */
    fun observeByKey(mediaKey: String): Flow<Boolean> = createFlow(database, false, arrayOf("watchlist")) { connection ->
        connection.prepare("SELECT EXISTS(SELECT 1 FROM watchlist WHERE mediaKey = ?)").use {
            it.bindText(1, mediaKey)
            it.step() && it.getLong(0) != 0L
        }
    }

    suspend fun delete(mediaKey: String) {
        database.write("DELETE FROM watchlist WHERE mediaKey = ?", mediaKey)
    }

    suspend fun clear() {
        database.write("DELETE FROM watchlist")
    }
}
