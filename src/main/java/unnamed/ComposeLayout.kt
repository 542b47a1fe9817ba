package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The insert side of a DAO's entity; kind names the entity (11: subtitles). */
class ComposeLayout(val kind: Int) {

    companion object {
        /**
         * Runs a DAO body on one of Room's connections, handed over as a DbConnection: a read
         * (canCancel) runs outside a transaction, a write (isBufferable) inside one.
         */
        suspend fun <R> collectAndEmit(
            block: (DbConnection) -> R,
            dispatcher: RoomDatabase,
            canCancel: Boolean,
            isBufferable: Boolean,
        ): R = performSuspending(dispatcher, canCancel, isBufferable) { block(DbConnection(it)) }

        /** The same for Java callers, which pass the continuation first. */
        @JvmStatic
        fun collectAndEmit(
            continuation: Continuation<Any?>,
            block: (DbConnection) -> Any?,
            dispatcher: RoomDatabase,
            canCancel: Boolean,
            isBufferable: Boolean,
        ): Any? = suspend { collectAndEmit(block, dispatcher, canCancel, isBufferable) }
            .startCoroutineUninterceptedOrReturn(continuation)
    }
}
