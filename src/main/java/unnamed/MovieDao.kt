/*
 * Reads and writes rows of the movies table through one RoomDatabase. Single-movie reads run
 * DbQuery with an id and a selector inside database.perform(true), and deletion runs inside
 * perform(false). The two observe functions build flows with createFlow on the movies table, so
 * their block runs again after each change there. findByTitle and observeAll first select ids by
 * SQL, then load each one with DbQuery(id, 4), as findById and observeById do.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow

/** The movies table. */
class MovieDao(val database: RoomDatabase) {

    suspend fun findByTmdbId(tmdbId: Long): Movie? = database.perform(true) { DbQuery(tmdbId, 3).invoke(it) as Movie? }

    suspend fun findById(id: Long): Movie? = database.perform(true) { DbQuery(id, 4).invoke(it) as Movie? }

    /** The movie, again after each change of the movies table. */
    fun observeById(id: Long): Flow<Movie?> = createFlow(database, false, arrayOf("movies")) { DbQuery(id, 4).invoke(DbConnection(it)) as Movie? }

    /** The movie of the library with this title (whatever its case) and, when given, year. */
    suspend fun findByTitle(title: String, year: Int?): Movie? = database.perform(true) { connection ->
        val id = connection.prepare("SELECT id FROM movies WHERE inLibrary = 1 AND lower(title) = lower(?) AND (? IS NULL OR year = ?) LIMIT 1").use {
            it.bindText(1, title)
            // The year is bound twice because the SQL names it twice. With year null, parameter 2
            // makes "? IS NULL" true, so any year matches. With 1999, parameter 2 is not null, so
            // only rows whose year equals parameter 3, 1999, match.
            if (year == null) it.bindNull(2) else it.bindLong(2, year.toLong())
            if (year == null) it.bindNull(3) else it.bindLong(3, year.toLong())
            // A row gives the matching id in column 0; no row gives null, and then no movie load
            // runs.
            if (it.step()) it.getLong(0) else null
        }
        // The load uses the same connection that found the id.
        if (id == null) null else DbQuery(id, 4).invoke(connection) as Movie?
    }

    /** The movies of the library, newest first, again after each change of the movies table. */
    fun observeAll(): Flow<List<Movie>> = createFlow(database, false, arrayOf("movies")) { connection ->
        val ids = connection.prepare("SELECT id FROM movies WHERE inLibrary = 1 ORDER BY addedAt DESC").use {
            val list = ArrayList<Long>()
            while (it.step()) list.add(it.getLong(0))
            list
        }
        // mapNotNull keeps the newest-first order of the ids and drops any id whose load returns
        // null.
        ids.mapNotNull { DbQuery(it, 4).invoke(DbConnection(connection)) as Movie? }
    }

    suspend fun getById(id: Long): Movie? = database.perform(true) { DbQuery(id, 5).invoke(it) as Movie? }

    suspend fun deleteById(id: Long) {
        database.perform(false) { DbQuery(id, 6).invoke(it) }
    }

    /** Stores the movie; a row with its id is updated in place. */
    suspend fun upsert(movie: Movie) {
        // The 19 values must follow the column order of the INSERT. When the id already exists,
        // every other column takes its new value from excluded, so an argument out of order lands
        // in the wrong column.
        database.write(
            "INSERT INTO `movies` (`id`,`title`,`originalTitle`,`posterUrl`,`backdropUrl`,`overview`,`year`,`genres`,`rating`,`runtimeMinutes`,`cast`,`country`,`tmdbId`,`inLibrary`,`addedAt`,`popularity`,`trailer`,`published`,`altTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) ON CONFLICT(`id`) DO UPDATE SET `title` = excluded.`title`,`originalTitle` = excluded.`originalTitle`,`posterUrl` = excluded.`posterUrl`,`backdropUrl` = excluded.`backdropUrl`,`overview` = excluded.`overview`,`year` = excluded.`year`,`genres` = excluded.`genres`,`rating` = excluded.`rating`,`runtimeMinutes` = excluded.`runtimeMinutes`,`cast` = excluded.`cast`,`country` = excluded.`country`,`tmdbId` = excluded.`tmdbId`,`inLibrary` = excluded.`inLibrary`,`addedAt` = excluded.`addedAt`,`popularity` = excluded.`popularity`,`trailer` = excluded.`trailer`,`published` = excluded.`published`,`altTitle` = excluded.`altTitle`",
            movie.id, movie.title, movie.originalTitle, movie.posterUrl, movie.backdropUrl, movie.overview, movie.year,
            movie.genres, movie.rating, movie.runtimeMinutes, movie.cast, movie.country, movie.tmdbId, movie.inLibrary,
            movie.addedAt, movie.popularity, movie.trailer, movie.published, movie.altTitle,
        )
    }
}
