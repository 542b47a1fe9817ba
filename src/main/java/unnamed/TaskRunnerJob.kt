package unnamed

import kotlinx.coroutines.CoroutineScope

/** An episode that EpisodeLoadJob's fetch (SuspendTask kind 21) found. */
class FetchedEpisode(val episode: EpisodeEntity)

/**
 * The callback EpisodeLoadJob hands with a queued episode task: [kind] 1 is that job's. No file
 * shows what it calls on [owner], so it keeps what it was given.
 */
class EpisodeCallback(val owner: EpisodeSyncViewModel, val kind: Int)

/**
 * The task EpisodeLoadJob queues in [taskRunner]'s scope for [key] ("episode:<id>"), [kind] 6 with
 * [callback]. No file shows its body (SuspendTaskRunner's kind 6 is a channel-result step), so it
 * ends at once; it keeps what it was given.
 */
class TaskRunnerJob(
    val taskRunner: TorrentEngine,
    val callback: EpisodeCallback,
    val key: String,
    val continuation: Any?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
