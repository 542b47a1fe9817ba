/*
 * Removes or resets one installed source, chosen by caseIndex. Case 0 deletes it from the
 * repository, drops every state entry with its addonId and lowers revision by one. Any other value
 * updates it with SourceTransforms(5) and sets count to 0 on matching entries. The repository call
 * always runs before the in-memory state change.
 */
package unnamed

import kotlinx.coroutines.flow.update

class RemoveItemContinuation(
    private val owner: SourcesModel,
    private val item: SourceItem,
    private val caseIndex: Int,
) {
    suspend fun invokeSuspend() {
        when (caseIndex) {
            0 -> {
                owner.repository.delete(item.addonId)
                // MutableStateFlow.update may run this lambda more than once under concurrent
                // writes, so it derives everything from current only.
                owner.state.update { current ->
                    current.copy(
                        installedSources = current.installedSources.filterNot { it.addonId == item.addonId },
                        revision =
                            current.revision - 1,
                    )
                }
            }
            else -> {
                owner.repository.update(item.addonId, SourceTransforms(5))
                owner.state.update { current ->
                    current.copy(
                        installedSources = current.installedSources.map {
                            // Matching is by addonId alone, so any duplicate entries that share
                            // the id are all reset.
                            if (it.addonId == item.addonId) {
                                it.copy(count = 0)
                            } else it
                        },
                    )
                }
            }
        }
    }
}
