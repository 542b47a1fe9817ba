package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What SyncCoroutine's case 0 polls: each fetch of its repository fills summary and content; an
 * error shows only while no content has loaded.
 */
interface FetchProgress {
    val repository: Source
    val summary: MutableStateFlow<Any?>
    val content: MutableStateFlow<Any?>
    val error: MutableStateFlow<String?>

    /** Fetches at a position. */
    interface Source {
        suspend fun fetch(positionMs: Long): Fetched
    }

    /** One fetch's summary and content. */
    interface Fetched {
        val summary: Any?
        val content: Any?
    }
}

/** Case 1's holder of the handler it runs with the scope and the position. */
interface Sync {
    val slot: (CoroutineScope, ValueHolder) -> Any?
}

/**
 * Cases 2 to 4's session: its repository loads a group's items or reads at a position; a failed
 * load's message goes to flow, a read's value to result.
 */
interface Session {
    val repository: Repository
    val result: MutableStateFlow<Any?>
    val flow: Sink

    fun failureMessage(error: Exception): String

    interface Repository {
        suspend fun resolveGroup(name: String): ItemGroup

        suspend fun load(groupId: Long, itemId: Long, reload: Boolean)

        suspend fun read(positionMs: Long): Any?
    }

    /** Takes a failure's message. */
    interface Sink {
        fun set(message: String)
    }
}

/** A group of items (cases 2 and 4): its id and the ids of the items it holds. */
interface ItemGroup {
    val id: Long
    val itemIds: Collection<Long>
}
