package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/** One guarded call: its priority and the job that runs it. */
class GuardEntry(val priority: CallPriority, val job: Job) {

    fun canInterrupt(other: GuardEntry): Boolean = priority >= other.priority

    fun cancel() = job.cancel(CancellationException("Interrupted by a call of equal or higher priority"))
}
