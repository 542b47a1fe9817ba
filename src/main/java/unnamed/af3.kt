package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Saves the subtitle's delay for all users (saveSubtitleSyncForAll): the delay its row keeps goes
 * to the server as the subtitle's offset (CatalogRepository.refreshEpisodeTitle), and the track
 * shown then has it as its saved delay, so the button goes. A failed save keeps the row as it was.
 */
class af3(private val player: LordeDexPlayer, private val subtitle: SubtitleTrack, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = player.subtitleUploader
        runCatching { repository.refreshEpisodeTitle(subtitle.id) }.onFailure { player.log("subtitle delay not saved for all: $it", true) }
        val row = repository.database.subtitleDao().selectSubtitle(subtitle.id) ?: return
        if (player.state.value.subtitle?.id == subtitle.id) {
            player.state.value = player.state.value.copy(subtitle = row.toTrack(), subtitleOffset = row)
        }
    }
}
