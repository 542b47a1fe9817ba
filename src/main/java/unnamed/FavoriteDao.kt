package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow

/** The favorites table: a title is a favourite while its mediaKey has a row. */
class FavoriteDao(val database: RoomDatabase) {

    suspend fun insert(favorite: FavoriteEntity) {
        database.write("INSERT OR REPLACE INTO `favorites` (`mediaKey`,`addedAt`) VALUES (?,?)", favorite.mediaKey, favorite.addedAt)
    }

    suspend fun contains(mediaKey: String): Boolean = database.perform(true) { DbOperation(mediaKey, 10).apply(it) as Boolean }

    suspend fun delete(mediaKey: String) {
        database.perform(false) { DbOperation(mediaKey, 11).apply(it) }
    }

    suspend fun deleteByKey(mediaKey: String) = delete(mediaKey)

    suspend fun clear() {
        database.perform(false) { TaskDispatcher(20).invoke(it) }
    }

    /** Newest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<FavoriteEntity> = database.perform(true) { TaskDispatcher(21).invoke(it) as List<FavoriteEntity> }

    /** Newest first, again after each change of the favorites table. */
    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<FavoriteEntity>> =
        createFlow(database, false, arrayOf("favorites")) { TaskDispatcher(21).invoke(DbConnection(it)) as List<FavoriteEntity> }
}
