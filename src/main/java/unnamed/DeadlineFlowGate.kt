/*
 * Holds the latest constraints value passed through measurement and lets coroutines wait on it. d
 * stores the constraints through updateDeadline before measuring, so each measure pass can wake
 * waiters. e suspends while mi0.k holds for the stored value, then builds fa4 from it. Waiting
 * continuations sit in pendingJobs until updateDeadline swaps the list out and resumes them.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class DeadlineFlowGate : ka4, j42 {
    private var deadline: Long = 0
    private var pendingJobs = ArrayList<Continuation<Unit>>()

    override fun ni2.d(measurable: gi2, constraints: Long): mi2 {
        // Stored before measuring so that coroutines suspended in e are resumed as soon as mi0.k
        // no longer holds for these constraints.
        updateDeadline(constraints)
        val placeable = measurable.f(constraints)
        return p0(placeable.a, placeable.b, emptyMap()) {
            placeable.updateUsage()
        }
    }

    // Waits until updateDeadline releases the pending callers, then maps both limits to dimensions.
    override suspend fun e(): fa4 {
        if (mi0.k(deadline)) {
            var job: Continuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    job = cont
                    pendingJobs.add(cont)
                }
            } finally {
                // Runs on cancellation too, so a cancelled waiter is removed and never resumed
                // later.
                pendingJobs.remove(job)
            }
        }
        val current = deadline
        val maxWidth = mi0.h(current)
        val unbounded: uw0 = tw0.a
        val width: uw0 = if (maxWidth != Int.MAX_VALUE) {
            ez1.c(maxWidth)
            sw0(maxWidth)
        } else {
            unbounded
        }
        val maxHeight = mi0.g(current)
        val height: uw0 = if (maxHeight != Int.MAX_VALUE) {
            ez1.c(maxHeight)
            sw0(maxHeight)
        } else {
            unbounded
        }
        return fa4(width, height)
    }

    fun updateDeadline(newDeadline: Long) {
        deadline = newDeadline
        if (!mi0.k(deadline) && pendingJobs.isNotEmpty()) {
            // Swapping in a new list before resuming keeps the list being iterated unchanged if a
            // resumed waiter's finally block or a new waiter touches pendingJobs.
            val currentJobs = pendingJobs
            pendingJobs = ArrayList()
            for (job in currentJobs) {
                job.resume(Unit)
            }
        }
    }
}
