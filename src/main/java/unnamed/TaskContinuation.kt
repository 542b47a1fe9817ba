/*
 * Runs one of seven actions chosen by caseIndex, with value, first and second cast differently in
 * each case. Cases 0 to 5 each perform a single step: setting and observing a holder, storing a
 * measured size, updating an entry's text, running a task request, saving a session value, or
 * renaming a source. The last case runs a timed block limited to 1500 ms and then releases an
 * input lock unless the priority blocks user input. The secondary constructor takes the arguments
 * in a different order and ignores completion.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withTimeoutOrNull

class TaskContinuation(
    private val caseIndex: Int,
    private var value: Any?,
    private val first: Any?,
    private val second: Any?,
) : suspend () -> Any? {
    /** The form the Java callers build: values, completion (unused) and the case last. */
    constructor(value: Any?, first: Any?, second: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, value, first, second)

    /**
     * Delegating here lets the object be passed wherever a suspend () -> Any? is expected.
     */
    override suspend fun invoke(): Any? = invokeSuspend()

    suspend fun invokeSuspend(): Any? {
        when (caseIndex) {
            0 -> {
                val holder = value as ObservableValue
                // The holder is set to first before observation starts, so observing begins from
                // that value.
                holder.set(first)
                val reader = ValueReader(holder, 4)
                val collector = ValueCollector(second as ik1, holder, null, 8)
                ComposeContent.observe(reader, collector)
                return Unit
            }
            1 -> {
                val model = first as SizeModel
                val sizeState = model.sizeState
                val sizeSource = model.sizeSource
                val path = second as String
                val result = sizeSource.measure(path)
                // Only the bytes field of the measurement is kept in sizeState.
                sizeState.value = result.bytes
                return Unit
            }
            2 -> {
                val store = (value as EntryModel).store
                val entryId = (first as Entry).id
                val text = second as String
                store.dao.updateText(entryId, text)
                return Unit
            }
            3 -> {
                val runner = value as TaskRunner
                val request = first as TaskRequest
                val block = second as Function2<*, *, *>
                // This is the only case that returns something other than Unit: it returns
                // whatever execute returns.
                return runner.execute(request, block)
            }
            4 -> {
                val store = value as SessionStore
                val key = first as String
                // The amount may be null and is passed through to saveValue as is.
                val amount = second as Long?
                SessionStore.saveValue(store, key, amount)
                return Unit
            }
            5 -> {
                val repository = (value as SourceEditor).repository
                val sourceId = (first as SourceEntry).id
                val name = second as String
                repository.rename(sourceId, name)
                return Unit
            }
            else -> {
                val priority = second as MutatePriority
                val target = first as MotionTarget
                val lock = value as InputLock
                val blocking = MutatePriority.PreventUserInput

                try {
                    // After 1500 ms withTimeoutOrNull cancels the block and returns null instead
                    // of throwing, and the result is discarded, so a timeout ends the same way as
                    // normal completion.
                    withTimeoutOrNull(1500L) { TimedBlock(29, null, target)(this) }
                } finally {
                    // The lock is kept while user input is being blocked
                    if (priority != blocking) {
                        lock.release()
                    }
                }
                return Unit
            }
        }
    }
}
