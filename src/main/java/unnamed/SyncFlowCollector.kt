package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Kind 0 takes the user state: a signed-in user gets the favourites and watchlist pulled. Kind 1
 * takes each sign-in, which pulls the catalog again. Each sync runs in [scope], so a slow or
 * failed one never stops the collecting.
 */
class SyncFlowCollector(
    private val scope: CoroutineScope,
    private val repository: CatalogRepository,
    private val kind: Int,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (kind == 0 && value !is LoggedInState) return
        scope.launch { runCatching { if (kind == 0) repository.syncLists() else repository.syncCatalog(true) } }
    }
}
