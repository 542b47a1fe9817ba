/*
 * Clears one player's entry and job from the shared EpisodeState while holding its mutex, then
 * deletes and releases that player's buffer; the finally block unlocks even if a step throws.
 */
package unnamed

import android.util.Log

class PlayerCloseCleanup(private val cache: EpisodeState, private val playerId: String) {
    suspend operator fun invoke() {
        val mutex = cache.mutex
        mutex.lock()
        try {
            cache.entries.remove(playerId)
            cache.jobs.remove(playerId)?.cancel()
            Log.i("LordeDexCache", "player closed: deleting buffer of $playerId")
            // The buffer is released while the lock is still held
            runCatching { cache.buffers.delete(playerId) }
            runCatching { cache.buffers.release(playerId, true) }
        } finally {
            mutex.unlock()
        }
    }
}
