/*
 * Coroutine body with one suspension point. Label 0 records the controller's state in targetState
 * and calls source.fetch, label 1 resumes with the fetched value, and both paths write the value
 * through update. Any Exception other than cancellation is absorbed after setting the fallback and
 * emitting an error message, while cancellation and other Throwables are rethrown. loading is set
 * to false on success, after a handled Exception, and before any rethrow from the try block.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Fetches a value through the controller's source and stores it in its state.
 * On failure the state falls back to [fallback] and an error is emitted;
 * the loading flag is cleared once the work is done.
 */
class FetchRetryContinuation(
    @JvmField val controller: FetchController,
    @JvmField val timeoutMillis: Long,
    @JvmField val mode: Int,
    @JvmField val fallback: FetchState,
    completion: Resumable?,
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    /**
     * Keeps the state holder across the suspension so that the label 1 path can update it after
     * resuming.
     */
    @JvmField
    var targetState: StateHolder? = null

    @JvmField
    var label: Int = 0

    override fun invoke(input: Any?, continuation: Any?): Any? {
        return (create(continuation as Resumable?, input) as FetchRetryContinuation).invokeSuspend(Result.success(UnitValue.INSTANCE))
    }

    override fun create(completion: Resumable?, value: Any?): Resumable {
        return FetchRetryContinuation(controller, timeoutMillis, mode, fallback, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val controller = this.controller
        val state = controller.state
        val label = this.label
        // On resume this holds the value that fetch produced; it is overwritten when fetch returns
        // without suspending.
        var value = result.getOrNull()
        if (label == 0) {
            result.getOrThrow()
        } else if (label != 1) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            val target: StateHolder?
            if (label == 1) {
                target = targetState
                // This call sits inside the try, so a failed fetch result reaches the Exception
                // handler and the fallback.
                result.getOrThrow()
            } else {
                targetState = state
                this.label = 1
                value = controller.source.fetch(timeoutMillis, mode, this)
                if (value === SuspendMarker.COROUTINE_SUSPENDED) {
                    return value
                }
                target = state
            }
            target!!.update(value)
        } catch (e: CancellationException) {
            controller.loading = false
            throw e
        } catch (e: Exception) {
            try {
                // Writes fallback only if the state still holds null.
                state.compareAndSet(null, fallback)
                controller.events.tryEmit(FetchController.errorMessage(controller, e))
            } catch (t: Throwable) {
                controller.loading = false
                throw t
            }
        } catch (t: Throwable) {
            controller.loading = false
            throw t
        }
        controller.loading = false
        return UnitValue.INSTANCE
    }
}
