package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * An addon's installed sources as RemoveItemContinuation changes them: the stored rows (no table
 * holds them, so they are kept in memory) and the list shown with its revision.
 */
class SourcesModel {
    val repository = SourceRows()
    val state = MutableStateFlow(InstalledSources())
}

/** The sources listed and the revision of the list. */
data class InstalledSources(val installedSources: List<SourceItem> = emptyList(), val revision: Int = 0)

/** One installed source: its addon and its count. */
data class SourceItem(val addonId: String, val count: Int)

/** The change a stored source is updated with (kind 5 resets its count). */
class SourceTransforms(val kind: Int)

/** The stored sources by addon id, each with the last change made to it. */
class SourceRows {
    val rows = mutableMapOf<String, SourceTransforms?>()

    fun delete(addonId: String) {
        rows.remove(addonId)
    }

    fun update(addonId: String, change: SourceTransforms) {
        rows[addonId] = change
    }
}
