/*
 * Runs a repeating background check as a suspend state machine with two variants. Variant 0 loops
 * while its scope is active. Each round it launches a fresh variant 1 task in the scope obtained
 * for block, joins it, then waits 15 seconds. Variant 1 performs one load through block.loader. On
 * success it publishes the value to block.data and clears block.status; on failure it reports an
 * error message to block.status. The label field records where an instance resumes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class DelayedCheckTask(
    val block: CoroutineBlock,
    continuation: Continuation<Any?>?,
    val variant: Int
) : SuspendLambdaBase(2, continuation),
    SuspendFunction2 {

    var label: Int = 0
    /**
     * Set by create to the scope passed to invoke; variant 0 reads it for the activity check, and
     * variant 1 clears it before loading.
     */
    var scope: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        val scope = value as CoroutineScope
        val continuation = completion as Continuation<Any?>
        // Both branches do the same thing: they build a new instance for the same variant with the
        // given scope and start it with a successful Unit result.
        return when (variant) {
            0 -> (create(continuation, scope) as DelayedCheckTask).invokeSuspend(Result.success(unit))
            else -> (create(continuation, scope) as DelayedCheckTask).invokeSuspend(Result.success(unit))
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (variant) {
            0 -> {
                val task = DelayedCheckTask(block, completion, 0)
                task.scope = value
                task
            }
            else -> {
                val task = DelayedCheckTask(block, completion, 1)
                task.scope = value
                task
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                // While the scope is active: run variant 1, wait for it, then wait 15 seconds.
                val currentScope = this.scope as CoroutineScope
                when (label) {
                    // Label 0 is the first entry, label 1 a resume after join, and label 2 a
                    // resume after the 15-second delay.
                    0 -> result.getOrThrow()
                    1 -> {
                        result.getOrThrow()
                        // After join, the round still owes its delay. Label 2 is set first, so the
                        // delay's completion re-enters the loop at the activity check.
                        this.label = 2
                        if (ComparisonUtils.delay(15000L, this) === suspended) {
                            return suspended
                        }
                    }
                    2 -> result.getOrThrow()
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                do {
                    if (!CoreUtils.isActive(currentScope)) {
                        return unit
                    }
                    // Each round starts a new variant 1 instance with a null completion; the
                    // launched job is joined before the delay.
                    val job = CoroutineLauncher.launch(
                        ViewModelScopes.scopeOf(block), null, null, DelayedCheckTask(block, null, 1), 3
                    )
                    this.label = 1
                    // Break leaves the loop only to return the suspension marker. When join or
                    // delay completes without suspending, the next round runs directly.
                    if (job.join(this) === suspended) {
                        break
                    }
                    this.label = 2
                } while (ComparisonUtils.delay(15000L, this) !== suspended)
                return suspended
            }
            else -> {
                // Loads a result; on success publishes its value and clears the status,
                // on failure reports the error message.
                val status = block.status
                val state = this.label
                if (state != 0 && state != 1) {
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // On first entry the result is checked outside the try, so a failure propagates. A
                // failure delivered on resume at label 1 is caught below and reported instead.
                if (state == 0) {
                    result.getOrThrow()
                }
                val outcome: Any? = try {
                    var loaded = result.getOrNull()
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        val loader = block.loader
                        // Scope is cleared before suspending on the loader. Label 1 tells the
                        // resumed call to take the load result from result.
                        this.scope = null
                        this.label = 1
                        loaded = loader.load(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    loaded as LoadResult
                } catch (e: Throwable) {
                    // Any thrown error, including a failed cast to LoadResult, becomes a
                    // FailureResult instead of escaping.
                    FailureResult(e)
                }
                if (outcome !is FailureResult) {
                    val loadResult = outcome as LoadResult
                    block.data.update(loadResult.value)
                    status.update(null)
                }
                // The error is taken from outcome, and its described message is reported to status
                // with a null first argument.
                val error = ResultValues.exceptionOrNull(outcome)
                if (error != null) {
                    val message = ErrorMessages.describe(error)
                    status.report(null, message)
                }
                return unit
            }
        }
    }
}
