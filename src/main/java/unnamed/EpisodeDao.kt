package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow

/** The series, their seasons and their episodes. */
class EpisodeDao(val database: RoomDatabase) {
    /** Room's series DAO body, which reads one series, one episode and a series' episodes. */
    private val reads = PagingRepository(database as AppDatabase)

    suspend fun findSeries(id: Long): SeriesRecord? = reads.fetchItemsAfter(id) as SeriesRecord?

    suspend fun findById(id: Long): SeriesRecord? = database.perform(true) { DbQuery(id, 9).invoke(it) as SeriesRecord? }

    /** The series of the library with this title, whatever its case. */
    suspend fun findByTitle(title: String): SeriesRecord? = database.perform(true) { DbOperation(title, 18).apply(it) as SeriesRecord? }

    /** The series of the library, newest first, again after each change. */
    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<SeriesRecord>> =
        createFlow(database, false, arrayOf("series")) { ValueConverter(16).convert(DbConnection(it)) as List<SeriesRecord> }

    /** The number of seasons of each series, again after each change. */
    @Suppress("UNCHECKED_CAST")
    fun observeAllSeasons(): Flow<List<SeasonCount>> =
        createFlow(database, false, arrayOf("seasons")) { ValueConverter(17).convert(DbConnection(it)) as List<SeasonCount> }

    fun observeById(id: Long): Flow<SeriesRecord?> =
        createFlow(database, false, arrayOf("series")) { DbQuery(id, 8).invoke(DbConnection(it)) as SeriesRecord? }

    @Suppress("UNCHECKED_CAST")
    fun observeSeasons(seriesId: Long): Flow<List<SeasonEntity>> =
        createFlow(database, false, arrayOf("seasons")) { DbQuery(seriesId, 10).invoke(DbConnection(it)) as List<SeasonEntity> }

    suspend fun findByTmdbId(tmdbId: Long): SeriesRecord? = database.perform(true) { DbQuery(tmdbId, 14).invoke(it) as SeriesRecord? }

    suspend fun getEpisode(id: Long): EpisodeEntity? = reads.fetchItemsBefore(id) as EpisodeEntity?

    suspend fun findEpisode(id: Long): EpisodeEntity? = getEpisode(id)

    /** The episode with this id, again after each change. */
    fun observe(id: Long): Flow<EpisodeEntity?> =
        createFlow(database, false, arrayOf("episodes")) { DbQuery(id, 12).invoke(DbConnection(it)) as EpisodeEntity? }

    suspend fun findEpisode(seriesId: Long, seasonNumber: Int, episodeNumber: Int): EpisodeEntity? =
        database.perform(true) { EpisodeQuery(seasonNumber, episodeNumber, seriesId).call(it) as EpisodeEntity? }

    /** The episodes of a series, by season and then episode number. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getEpisodesForSeries(seriesId: Long): List<EpisodeEntity> =
        reads.fetchItemsAround(seriesId) as List<EpisodeEntity>

    suspend fun episodesForSeries(seriesId: Long): List<EpisodeEntity> = getEpisodesForSeries(seriesId)

    @Suppress("UNCHECKED_CAST")
    suspend fun episodesOf(seriesId: Long): List<EpisodeEntity> = database.perform(true) { DbQuery(seriesId, 11).invoke(it) as List<EpisodeEntity> }

    /** Stores the series; a row with its id is updated in place, so its seasons and episodes stay. */
    suspend fun upsertSeries(series: SeriesRecord) {
        database.write(
            "INSERT INTO `series` (`id`,`title`,`originalTitle`,`posterUrl`,`backdropUrl`,`overview`,`year`,`genres`,`rating`,`cast`,`country`,`tmdbId`,`inLibrary`,`addedAt`,`popularity`,`trailer`,`published`,`altTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) ON CONFLICT(`id`) DO UPDATE SET `title` = excluded.`title`,`originalTitle` = excluded.`originalTitle`,`posterUrl` = excluded.`posterUrl`,`backdropUrl` = excluded.`backdropUrl`,`overview` = excluded.`overview`,`year` = excluded.`year`,`genres` = excluded.`genres`,`rating` = excluded.`rating`,`cast` = excluded.`cast`,`country` = excluded.`country`,`tmdbId` = excluded.`tmdbId`,`inLibrary` = excluded.`inLibrary`,`addedAt` = excluded.`addedAt`,`popularity` = excluded.`popularity`,`trailer` = excluded.`trailer`,`published` = excluded.`published`,`altTitle` = excluded.`altTitle`",
            series.id, series.title, series.originalTitle, series.posterUrl, series.backdropUrl, series.overview, series.year,
            series.genres, series.rating, series.cast, series.country, series.tmdbId, series.inLibrary, series.addedAt,
            series.popularity, series.trailer, series.published, series.altTitle,
        )
    }

    suspend fun findSeason(seriesId: Long, number: Int): SeasonEntity? = database.perform(true) { connection ->
        connection.prepare("SELECT * FROM seasons WHERE seriesId = ? AND number = ?").use {
            it.bindLong(1, seriesId)
            it.bindLong(2, number.toLong())
            if (!it.step()) null else SeasonEntity(
                it.getLong(CursorUtil.columnIndexOrThrow(it, "seriesId")),
                it.getLong(CursorUtil.columnIndexOrThrow(it, "number")).toInt(),
                it.getLong(CursorUtil.columnIndexOrThrow(it, "id")),
                CursorUtil.columnIndexOrThrow(it, "title").let { c -> if (it.isNull(c)) null else it.getText(c) },
                CursorUtil.columnIndexOrThrow(it, "posterUrl").let { c -> if (it.isNull(c)) null else it.getText(c) },
            )
        }
    }

    /** Adds the season and returns its row id. */
    suspend fun insertSeason(season: SeasonEntity): Long = database.write(
        "INSERT INTO `seasons` (`seriesId`,`number`,`title`,`posterUrl`) VALUES (?,?,?,?)",
        season.seriesId, season.number, season.title, season.posterUrl,
    )

    /** Adds the episode (a new id when its id is 0) and returns its row id. */
    suspend fun insertEpisode(episode: EpisodeEntity): Long = database.write(
        "INSERT INTO `episodes` (`id`,`seriesId`,`seasonNumber`,`episodeNumber`,`title`,`overview`,`runtimeMinutes`,`stillUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)",
        episode.id, episode.seriesId, episode.seasonNumber, episode.episodeNumber, episode.title, episode.overview,
        episode.runtimeMinutes, episode.stillUrl,
    )

    suspend fun updateEpisode(episode: EpisodeEntity) {
        database.write(
            "UPDATE `episodes` SET `seriesId` = ?, `seasonNumber` = ?, `episodeNumber` = ?, `title` = ?, `overview` = ?, `runtimeMinutes` = ?, `stillUrl` = ? WHERE `id` = ?",
            episode.seriesId, episode.seasonNumber, episode.episodeNumber, episode.title, episode.overview,
            episode.runtimeMinutes, episode.stillUrl, episode.id,
        )
    }

    /** Removes the seasons that no episode refers to any more. */
    suspend fun deleteEmptySeasons() {
        database.perform(false) { ValueConverter(18).convert(it) }
    }
}
