package unnamed

import kotlinx.coroutines.CoroutineScope

class ActionRunner(
    private val repository: CatalogRepository,
    private val kind: Int,
) {
    // Both flows never complete, so collecting them suspends until the scope is cancelled.
    suspend operator fun invoke(scope: CoroutineScope): Nothing =
        when (kind) {
            // Kind 0 collects sync status; any other kind collects sync events, tagging the
            // collector 1.
            0 -> repository.syncState.syncStatusFlow.collect(SyncFlowCollector(scope, repository, 0))
            else -> repository.syncState.syncEvents.collect(SyncFlowCollector(scope, repository, 1))
        }
}
