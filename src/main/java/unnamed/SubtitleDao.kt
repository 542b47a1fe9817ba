package unnamed

import androidx.room.RoomDatabase

/**
 * The DAO that the database serves as its subtitle DAO. The subtitle statements themselves are
 * TaskScheduler's, which the database serves as its torrent source DAO.
 */
class SubtitleDao(val database: RoomDatabase)
