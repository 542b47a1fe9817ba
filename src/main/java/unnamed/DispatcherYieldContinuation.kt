/*
 * Coroutine body that stops any scroll on a ScrollController, taking the mutation priority from
 * variant; both branches run the same one-step state machine. Label 0 calls stopScroll and
 * suspends if it does, and label 1 only rethrows a failed result. create maps variant 0 to 0 and
 * every other value to 1, so each copy keeps the priority it was made with.
 */
package unnamed

/**
 * Stops scrolling with [MutationPriority.Default] when [variant] is 0,
 * otherwise with [MutationPriority.UserInput].
 */
class DispatcherYieldContinuation(
    @JvmField val scroller: ScrollController,
    completion: Resumable?,
    @JvmField val variant: Int,
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    /**
     * 0 before stopScroll is called and 1 after it; any other value takes the illegal-state path.
     */
    @JvmField
    var label: Int = 0

    override fun invoke(input: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val completion = continuation as Resumable?
        when (variant) {
            // Both arms do the same thing: start a new copy with a Unit result.
            0 -> return (create(completion, input) as DispatcherYieldContinuation).invokeSuspend(Result.success(unit))
            else -> return (create(completion, input) as DispatcherYieldContinuation).invokeSuspend(Result.success(unit))
        }
    }

    override fun create(completion: Resumable?, value: Any?): Resumable {
        when (variant) {
            0 -> return DispatcherYieldContinuation(scroller, completion, 0)
            else -> return DispatcherYieldContinuation(scroller, completion, 1)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stays Unit unless stopScroll suspends; in that case the suspension marker is returned so
        // the caller waits for the resume.
        var outcome: Any? = UnitValue.INSTANCE
        val scroller = this.scroller
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    // Set before the call so that a resume lands in the label 1 branch.
                    label = 1
                    if (scroller.stopScroll(MutationPriority.Default, this) === suspended) {
                        outcome = suspended
                    }
                }
                // outcome is null only after the illegal-state path.
                return outcome
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    label = 1
                    if (scroller.stopScroll(MutationPriority.UserInput, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
