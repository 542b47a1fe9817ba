/*
 * Acts as a suspend function whose work depends on the constructor used. Kind 0 builds a snapshot
 * of initial state from a store and its pending init tasks. Kind 1 deletes a list of catalog
 * entries and then refreshes the list they belonged to. The fields of the other kind stay null,
 * and invoke asserts the ones it needs with !!.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MediaResolver : suspend () -> Any? {

    val kind: Int
    private val store: StateStore?
    private val initTasks: InitTasks?
    private val keys: List<String>?
    private val catalog: MediaCatalog?
    private val listKey: String?

    constructor(store: StateStore, initTasks: InitTasks) {
        kind = 0
        this.store = store
        this.initTasks = initTasks
        keys = null
        catalog = null
        listKey = null
    }

    constructor(keys: List<String>, catalog: MediaCatalog, listKey: String) {
        kind = 1
        store = null
        initTasks = null
        this.keys = keys
        this.catalog = catalog
        this.listKey = listKey
    }

    override suspend fun invoke(): Any? = when (kind) {
        0 -> readInitialState(store!!, initTasks!!)
        else -> removeEntries(keys!!, catalog!!, listKey!!)
    }

    // Reads the stored value, runs the pending init tasks once and marks initialization as done.
    private suspend fun readInitialState(store: StateStore, initTasks: InitTasks): StateSnapshot {
        val mutex = Mutex()
        val initDone = Ref.BooleanRef()
        val current = Ref.ObjectRef<Any?>()
        // The value is read before any task runs; tasks reach current through InitScope, and
        // whatever it holds afterwards is what the snapshot reports.
        current.element = store.readState(true).value
        val scope = InitScope(mutex, initDone, current, store)
        initTasks.tasks?.forEach { task -> task(scope) }
        // Clearing the list means a later call finds nothing to run, because forEach is skipped on
        // null.
        initTasks.tasks = null
        mutex.withLock { initDone.element = true }
        val value = current.element
        // A null value gives hash 0.
        val hash = value?.hashCode() ?: 0
        return StateSnapshot(hash, store.versionSource().currentVersion(), value)
    }

    // Keys have the form "<type>:<id>".
    private suspend fun removeEntries(keys: List<String>, catalog: MediaCatalog, listKey: String) {
        for (key in keys) {
            catalog.entryDao.deleteByKey(key)
            catalog.keyStore.remove(key)
            catalog.changes.notifyChanged(key)
            for (link in catalog.linkStore.linksFor(key)) {
                catalog.linkStore.delete(link.id)
            }
        }
        catalog.changes.notifyChanged(listKey)
        // A listKey such as "series:42" leads to showDao.updateSeries(42); a prefix that matches
        // none of the three branches gets only the change notification.
        if (MediaKeys.isItemKey(listKey)) {
            catalog.itemDao.update(listKey.substringAfter(':').toLong())
        } else if (listKey.substringBefore(':') == "series") {
            catalog.showDao.updateSeries(listKey.substringAfter(':').toLong())
        } else if (listKey.substringBefore(':') == "episode") {
            catalog.showDao.updateEpisode(listKey.substringAfter(':').toLong())
        }
    }
}
