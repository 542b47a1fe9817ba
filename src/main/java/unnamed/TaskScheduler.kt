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
            // Both writes use the same dispatcher and are bufferable and not cancellable.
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
        dispatcher.perform(false) { StringArgBlock(infoHash, 9).apply(it) }
    }

    val inbox = ComposeLayout(11)
    val outbox = MessageQueue(8)

    /**
     * Unlike sendDelayed, this is bufferable and not cancellable, and the result is discarded.
     */
    suspend fun postDelayed(delayMillis: Long) {
        ComposeLayout.collectAndEmit(
            LongArgBlock(delayMillis, 21),
            dispatcher = dispatcher,
            canCancel = false,
            isBufferable = true,
        )
    }

    /**
     * This is cancellable and never buffered, and the caller gets the emitted result.
     */
    suspend fun sendDelayed(delayMillis: Long): Any? =
        ComposeLayout.collectAndEmit(
            LongArgBlock(delayMillis, 20),
            dispatcher = dispatcher,
            canCancel = true,
            isBufferable = false,
        )

    /**
     * It uses the same flags as sendDelayed, so the call can be cancelled and returns its result.
     */
    suspend fun sendMessage(message: String): Any? =
        ComposeLayout.collectAndEmit(
            StringArgBlock(message, 29),
            dispatcher = dispatcher,
            canCancel = true,
            isBufferable = false,
        )

    /**
     * This scheduler is passed along with the event. Like postDelayed, it is bufferable and not
     * cancellable.
     */
    suspend fun dispatchEvent(event: TaskEvent) {
        ComposeLayout.collectAndEmit(
            EntityBlock(this, event, 1),
            dispatcher = dispatcher,
            canCancel = false,
            isBufferable = true,
        )
    }
}
