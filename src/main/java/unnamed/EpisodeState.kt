package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The players' stream cache: the keys in use, each key's pending clean-up job, the open entries
 * and the buffers they stream into. added, jobs and entries change only while mutex is held.
 */
class EpisodeState(val scope: CoroutineScope, val buffers: Buffers) {

    /** The store of the stream buffers: delete drops a key's data, release gives its file back. */
    interface Buffers {
        fun delete(key: String)

        fun release(key: String, deleteFiles: Boolean)
    }

    val mutex = AsyncLockImpl()
    val added = HashSet<String?>()
    val jobs = HashMap<String?, Job>()
    val entries = HashMap<String, Any>()

    /** A closed player's key leaves the cache and its buffer is deleted, under the lock. */
    suspend fun deleteCachedFile(key: String) = PlayerCloseCleanup(this, key)()
}
