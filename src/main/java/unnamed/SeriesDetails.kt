package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Opens series [id] on the episode list's view model: the series from Room with its season count
 * (TorrentListMapper 2's rule), kept current, its episodes (EpisodeLoadJob's list load, again
 * whenever a source joins or leaves Room's sources, as an added source does) and the season numbers
 * of those.
 */
fun openSeries(model: EpisodeSyncViewModel, id: Long) {
    val dao = model.repository.database.seriesDao()
    model.viewModelScope.launch {
        combine(dao.observeById(id), dao.observeSeasons(id)) { series, seasons -> series?.toSeries(seasons.size) }
            .collect { model.series.i(it) }
    }
    model.viewModelScope.launch { model.detail.collect { state -> model.seasons.i((state as SeriesDetailState).seasonNumbers()) } }
    model.viewModelScope.launch {
        model.repository.database.torrentSourceDao().observeAll().map { rows -> rows.map { it.id } }.distinctUntilChanged()
            .collect { EpisodeLoadJob(model, id, 1)(this) }
    }
}

/** The season numbers that have episodes, in order. */
private fun SeriesDetailState.seasonNumbers() = episodes.map { (it as EpisodeInfo).details.seasonNumber }.distinct()

/**
 * The detail state of series [id] (EpisodeLoadJob's list load): one EpisodeInfo for each season and
 * episode that the catalog title's sources name (GET titles/{id}), holding those sources, coded
 * "S01E02" and titled by the Room episode of that number when one is stored, else by the code; a
 * stored one carries its watch progress. An episode not stored yet (its sources came after the last
 * catalog sync) syncs the catalog first, as EpisodeLoadJob refreshes for a missing episode: the
 * player finds a source's episode in Room.
 */
suspend fun CatalogRepository.loadList(id: Long): SeriesDetailState {
    val dao = database.seriesDao()
    val item = getTitle(id)
    val named = item.sources.filter { it.season != null && it.episode != null }
    if (named.any { dao.findEpisode(id, it.season!!, it.episode!!) == null }) runCatching { refresh(true) }
    val infos = named
        .groupBy { it.season!! to it.episode!! }.toSortedMap(compareBy({ it.first }, { it.second }))
        .map { (number, sources) ->
            val code = "S%02dE%02d".format(number.first, number.second)
            val stored = dao.findEpisode(id, number.first, number.second)
            val entries = sources.sortedByDescending { it.preferred }.map {
                TorrentFileEntry(it.id, it.infoHash, it.magnet, it.hasTorrent, it.fileIndex, it.preferred, it.fileSize,
                    it.filePath.substringAfterLast('/'))
            }
            EpisodeInfo(EpisodeInfo.Details(stored?.title ?: code, code, stored?.overview ?: "", number.first, stored?.id), entries,
                stored?.let { database.watchProgressDao().get("episode:${it.id}")?.toWatchState() })
        }
    return SeriesDetailState(true, dao.findSeries(id), infos, false, false)
}

/** The catalog sync, as EpisodeLoadJob refreshes when an episode is missing. */
suspend fun CatalogRepository.refresh(force: Boolean) = syncCatalog(force)

/** The autoplay-next setting, as EpisodeLoadJob reads it. */
fun IoContext.isEnabled(): Boolean = current.value.autoplayNext

/** The episode sync (ci): the server syncs the series' episodes, then its episodes load again; syncing ends either way. */
suspend fun syncSeries(model: EpisodeSyncViewModel, id: Long) {
    try {
        model.repository.syncEpisodes(id, true)
        EpisodeLoadJob(model, id, 1)(model.viewModelScope)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w("LordeDexServer", "episode sync $id", e)
    } finally {
        model.syncing.i(false)
    }
}

/**
 * An episode's version picked (FileSelectionTask): [source] becomes its episode's preferred one on
 * the server, then the episodes load again, the preferred first.
 */
suspend fun preferSource(model: EpisodeSyncViewModel, source: TorrentFileEntry) {
    model.repository.setSourcePreferred(source.id)
    EpisodeLoadJob(model, model.l.value as Long, 1)(model.viewModelScope)
}

/**
 * An episode marked watched or not (EpisodeSyncAction): [key]'s progress is kept as watched to its
 * end, or dropped (ContinueWatchingRepository.saveProgress), then the episodes load again.
 */
suspend fun markWatched(model: EpisodeSyncViewModel, key: String, watched: Boolean) {
    model.media.fileStore.saveProgress(key, watched)
    EpisodeLoadJob(model, model.l.value as Long, 1)(model.viewModelScope)
}
