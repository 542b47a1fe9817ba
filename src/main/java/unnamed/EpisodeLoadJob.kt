package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Mode 0 loads one episode and may queue a fetch for it; any other mode loads the list for
 * episodeId.
 * The series detail (EpisodeSyncViewModel) runs mode 1 with the series id: on open and when the
 * stored sources change, after a sync and after a preferred source; its members are joined there.
 * Nothing opens one episode through that view model, so nothing runs mode 0.
 */
class EpisodeLoadJob(
    private val owner: EpisodeSyncViewModel,
    private val episodeId: Long,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (mode) {
            0 -> {
                val episode = owner.episodes.observe(episodeId).firstOrNull()
                // An episode missing from the local store forces a refresh before continuing.
                if (episode == null) {
                    // A failed refresh is ignored.
                    runCatching { owner.syncService.refresh(true) }
                }
                // Set even when the refresh fails.
                owner.loaded.value = true
                // Stops here when the setting is off or a selection already exists.
                if (!owner.settings.isEnabled() || owner.selection != null) return
                // Null after 10,000 ms, and then no task is launched.
                val fetched = withTimeoutOrNull(10_000L, SuspendTask(21, null, owner)) as FetchedEpisode?
                if (fetched != null) {
                    val taskRunner = owner.taskRunner
                    val key = "episode:${fetched.episode.id}"
                    val callback = EpisodeCallback(owner, 1)
                    taskRunner.scope.launch(block = TaskRunnerJob(taskRunner, callback, key, null, 6))
                }
            }
            else -> {
                // A failed list load leaves listState unchanged.
                runCatching { owner.syncService.loadList(episodeId) }
                    .onSuccess { owner.listState.update(it) }
            }
        }
    }
}
