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

    suspend fun getById(id: Long): Movie? = database.perform(true) { DbQuery(id, 5).invoke(it) as Movie? }

    suspend fun deleteById(id: Long) {
        database.perform(false) { DbQuery(id, 6).invoke(it) }
    }

    /** Stores the movie, replacing the row with its id. */
    suspend fun upsert(movie: Movie) {
        database.write(
            "INSERT OR REPLACE INTO `movies` (`id`,`title`,`originalTitle`,`posterUrl`,`backdropUrl`,`overview`,`year`,`genres`,`rating`,`runtimeMinutes`,`cast`,`country`,`tmdbId`,`inLibrary`,`addedAt`,`popularity`,`trailer`,`published`,`altTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
            movie.id, movie.title, movie.originalTitle, movie.posterUrl, movie.backdropUrl, movie.overview, movie.year,
            movie.genres, movie.rating, movie.runtimeMinutes, movie.cast, movie.country, movie.tmdbId, movie.inLibrary,
            movie.addedAt, movie.popularity, movie.trailer, movie.published, movie.altTitle,
        )
    }
}
