package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Opens series [id] on the episode list's view model: the series from Room with its season count
 * (TorrentListMapper 2's rule), kept current, and its episodes (loadEpisodes).
 */
fun openSeries(model: EpisodeSyncViewModel, id: Long) {
    val dao = model.repository.database.seriesDao()
    model.viewModelScope.launch {
        combine(dao.observeById(id), dao.observeSeasons(id)) { series, seasons -> series?.toSeries(seasons.size) }
            .collect { model.series.i(it) }
    }
    model.viewModelScope.launch { loadEpisodes(model, id) }
}

/**
 * The detail state of series [id]: one EpisodeInfo for each season and episode that the catalog
 * title's sources name (GET titles/{id}), holding those sources, coded "S01E02" and titled by the
 * Room episode of that number when one is stored, else by the code; and the season numbers.
 * A failed load keeps the state it had.
 */
suspend fun loadEpisodes(model: EpisodeSyncViewModel, id: Long) {
    try {
        val dao = model.repository.database.seriesDao()
        val item = model.repository.getTitle(id)
        val infos = item.sources.filter { it.season != null && it.episode != null }
            .groupBy { it.season!! to it.episode!! }.toSortedMap(compareBy({ it.first }, { it.second }))
            .map { (number, sources) ->
                val code = "S%02dE%02d".format(number.first, number.second)
                val stored = dao.findEpisode(id, number.first, number.second)
                val entries = sources.sortedByDescending { it.preferred }.map {
                    TorrentFileEntry(it.id, it.infoHash, it.magnet, it.hasTorrent, it.fileIndex, it.preferred, it.fileSize,
                        it.filePath.substringAfterLast('/'))
                }
                EpisodeInfo(EpisodeInfo.Details(stored?.title ?: code, code, stored?.overview ?: "", number.first, stored?.id), entries, null)
            }
        model.detail.i(SeriesDetailState(true, dao.findSeries(id), infos, false, false))
        model.seasons.i(infos.map { it.details.seasonNumber }.distinct())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w("LordeDexServer", "series $id", e)
    }
}

/** The episode sync (ci): the server syncs the series' episodes, then its episodes load again; syncing ends either way. */
suspend fun syncSeries(model: EpisodeSyncViewModel, id: Long) {
    try {
        model.repository.syncEpisodes(id, true)
        loadEpisodes(model, id)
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
    loadEpisodes(model, model.l.value as Long)
}
