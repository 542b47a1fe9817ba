/*
 * Runs a WorkerWrapper's work and turns its result or failure into a resolution, which is applied
 * in a database transaction. Variant 1 is the outer body: it runs a variant 0 instance through
 * Builders.withContext with worker.workerJob. Variant 0 calls WorkerWrapper.runWorker and returns
 * what it produces. Failures are mapped by type to a WorkerStatusReset or a WorkerFailure. A
 * ResolutionHandler then applies the resolution inside workDatabase.runInTransaction, and the
 * transaction's outcome becomes the coroutine's result.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class WorkerWrapperJob(
    val worker: WorkerWrapper,
    continuation: Continuation<Any?>?,
    val variant: Int
) : SuspendLambdaBase(2, continuation),
    SuspendFunction2 {

    var label: Int = 0

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        val scope = value as CoroutineScope
        val continuation = completion as Continuation<Any?>
        return when (variant) {
            0 -> (create(continuation, scope) as WorkerWrapperJob).invokeSuspend(Result.success(unit))
            else -> (create(continuation, scope) as WorkerWrapperJob).invokeSuspend(Result.success(unit))
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (variant) {
            // The scope argument is not stored; each instance needs only the worker.
            0 -> WorkerWrapperJob(worker, completion, 0)
            else -> WorkerWrapperJob(worker, completion, 1)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                // Runs the worker itself.
                var value = result.getOrNull()
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        this.label = 1
                        // The runWorker result is returned as is, including the suspension marker.
                        // On resume at label 1, the delivered value is returned instead.
                        value = WorkerWrapper.runWorker(worker, this)
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                }
                return value
            }
            else -> {
                // Runs variant 0 in the worker's context, maps failures to a resolution
                // and applies that resolution in a database transaction.
                val state = this.label
                if (state != 0 && state != 1) {
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    // A failure on first entry is thrown outside the try. Only a failure delivered
                    // on resume from withContext goes through the mapping below.
                    result.getOrThrow()
                }
                val resolution: WorkerResolution = try {
                    var value = result.getOrNull()
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        val workerJob = worker.workerJob
                        // The inner task has a null completion; withContext supplies its
                        // continuation and runs it with worker.workerJob.
                        val task = WorkerWrapperJob(worker, null, 0)
                        this.label = 1
                        value = Builders.withContext(workerJob, task, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    value as WorkerResolution
                } catch (e: WorkerStoppedException) {
                    // WorkerStoppedException is caught before the broader types, so a stop keeps
                    // its reason through WorkerStatusReset.
                    WorkerStatusReset(e.reason)
                } catch (e: CancellationException) {
                    // Cancellation maps to WorkerFailure without logging; any other error is
                    // logged under the worker tag and also maps to WorkerFailure.
                    WorkerFailure()
                } catch (e: Throwable) {
                    val tag = WorkerWrapperLogging.TAG
                    Logger.get().error(tag, "Unexpected error in WorkerWrapper", e)
                    WorkerFailure()
                }
                val database = worker.workDatabase
                val handler = ResolutionHandler(resolution, worker)
                // The transaction runs after the try, so it runs for every resolution, whether the
                // work succeeded or failed.
                val outcome = database.runInTransaction(TaskCallable(9, handler))
                return outcome
            }
        }
    }
}
