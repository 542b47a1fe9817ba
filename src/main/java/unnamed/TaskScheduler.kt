/*
 * Exposes subtitle storage calls on a Room database, built on TorrentSourceDao, by wrapping each
 * statement in a block object with a numeric code and running it through
 * ComposeLayout.collectAndEmit or dispatcher.perform. The import aliases rename the types in use:
 * TaskDatabase is a RoomDatabase, TaskEvent a SubtitleRecord, and the two arg blocks are
 * DbOperation and DbQuery. The lower methods forward to the generic ones, for example getById to
 * sendDelayed and selectSubtitle to syncWithTimeout.
 */
package unnamed

import androidx.room.RoomDatabase as TaskDatabase
import unnamed.DbOperation as StringArgBlock
import unnamed.DbQuery as LongArgBlock
import unnamed.SubtitleRecord as TaskEvent

class TaskScheduler(val dispatcher: TaskDatabase) : TorrentSourceDao(dispatcher) {

    companion object {
        // The second write runs only when a timeout is given.
        @JvmStatic
        suspend fun syncWithTimeout(scheduler: TaskScheduler, name: String, timeout: Long?) {
            ComposeLayout.collectAndEmit(
                StringArgBlock(name, 27),
                dispatcher = scheduler.dispatcher,
                canCancel = false,
                isBufferable = true,
            )
            // A non-null timeout becomes the argument of the second statement; for example,
            // selectSubtitle(key, 5) passes 5.
            timeout?.let {
                ComposeLayout.collectAndEmit(
                    LongArgBlock(it, 18),
                    dispatcher = scheduler.dispatcher,
                    canCancel = false,
                    isBufferable = true,
                )
            }
        }
    }

    /** Cancels the torrent's download: its row in downloads is deleted. */
    suspend fun cancel(infoHash: String) {
        // Runs through dispatcher.perform rather than collectAndEmit, as updateDelay does.
        dispatcher.perform(false) { StringArgBlock(infoHash, 9).apply(it) }
    }

    val inbox = ComposeLayout(11)
    val outbox = MessageQueue(8)

    suspend fun postDelayed(delayMillis: Long) {
        ComposeLayout.collectAndEmit(
            LongArgBlock(delayMillis, 21),
            dispatcher = dispatcher,
            canCancel = false,
            isBufferable = true,
        )
    }

    /**
     * The value-returning calls pass canCancel true and isBufferable false, while the Unit ones
     * pass the opposite; the result comes back untyped and is cast by callers.
     */
    suspend fun sendDelayed(delayMillis: Long): Any? =
        ComposeLayout.collectAndEmit(
            LongArgBlock(delayMillis, 20),
            dispatcher = dispatcher,
            canCancel = true,
            isBufferable = false,
        )

    suspend fun sendMessage(message: String): Any? =
        ComposeLayout.collectAndEmit(
            StringArgBlock(message, 29),
            dispatcher = dispatcher,
            canCancel = true,
            isBufferable = false,
        )

    suspend fun dispatchEvent(event: TaskEvent) {
        ComposeLayout.collectAndEmit(
            EntityBlock(this, event, 1),
            dispatcher = dispatcher,
            canCancel = false,
            isBufferable = true,
        )
    }

    // The subtitle fetcher's and storage's names for the statements above.
    suspend fun getById(id: Long) = sendDelayed(id) as TaskEvent?

    suspend fun deleteById(id: Long) = postDelayed(id)

    /**
     * Only the List type is checked at runtime, so a row of the wrong type fails when an element
     * is used.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getForSource(key: String) = sendMessage(key) as List<TaskEvent>

    /** Clears the key's selection, then selects the row with id (none when id is null). */
    suspend fun selectSubtitle(key: String, id: Long?) = syncWithTimeout(this, key, id)

    suspend fun updateSubtitle(subtitle: TaskEvent) = dispatchEvent(subtitle)

    /** Stores the row like dispatchEvent and returns its row id. */
    suspend fun insertSubtitle(subtitle: TaskEvent): Long = ComposeLayout.collectAndEmit(
        EntityBlock(this, subtitle, 1),
        dispatcher = dispatcher,
        canCancel = false,
        isBufferable = true,
    ) as Long

    suspend fun updateDelay(id: Long, delayMs: Long) {
        // The statement is built from raw SQL with bound parameters, and the list order must match
        // the placeholders, delayMs first and id second.
        dispatcher.perform(false) { StatementAction(0, "UPDATE subtitles SET delayMs = ? WHERE id = ?", listOf(delayMs, id)).invoke(it) }
    }
}
