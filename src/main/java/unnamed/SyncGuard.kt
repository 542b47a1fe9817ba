package unnamed

import java.util.concurrent.atomic.AtomicInteger

class SyncGuard(s: String) {
    val mutex: CoroutineLock = CoroutineLock()
    val counter: ValueHolder = ValueHolder(9)
    val gate: Gate

    init {
        val action = GateAction(2, null, 1)
        val created = Gate(2, action)
        this.gate = created
    }

    fun getCount(): Int? {
        // Reads the count whether the holder's value is an AtomicInteger or a plain Int.
        return (counter.value as? AtomicInteger)?.get() ?: counter.value as? Int
    }

    suspend fun withLock(k: ActionCallback): Any? {
        mutex.lock()
        try {
            return k.run()
        } finally {
            // Unlocking in finally releases the lock even when the callback throws or is
            // cancelled.
            mutex.unlock(null)
        }
    }

    // Runs the action whether or not the lock was free; unlocks only if it was acquired here.
    suspend fun withTryLock(action: suspend (Boolean) -> Any?): Any? {
        val locked = mutex.tryLock()
        try {
            return action(locked)
        } finally {
            if (locked) {
                mutex.unlock(null)
            }
        }
    }
}
