/*
 * Two coroutine bodies share one state machine type, with receiver carrying the coroutine's
 * receiver across suspensions. In variant 0, label 0 waits two seconds before the first tick.
 * After that the loop alternates a send on the producer's channel (label 2) with a two-second
 * delay (label 3), so ticks go out about every two seconds and the loop has no normal end. Variant
 * 1 keeps awaiting a frame from the frame clock found in the call context, resuming in label 1,
 * and returns Unit once the scope's job is no longer active.
 */
package unnamed

/**
 * Suspend lambda shared by two coroutines, picked by [variant]:
 * 0 sends a tick through a [TickProducer] every two seconds,
 * any other value keeps waiting for frames while the scope is active.
 */
class WatchdogContinuation(arity: Int, completion: Resumable?, @JvmField val variant: Int) :
    SuspendLambdaBase(arity, completion), TwoArgFunction {

    @JvmField
    var label: Int = 0

    /**
     * Holds the TickProducer or ScopeHandle passed to create; it is written again before each
     * suspension so the resumed branch can cast it back.
     */
    @JvmField
    var receiver: Any? = null

    override fun invoke(input: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (variant) {
            0 -> {
                (create(continuation as Resumable?, input) as WatchdogContinuation).invokeSuspend(Result.success(unit))
                // The ticker loop never completes with a value of its own.
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            else -> {
                return (create(continuation as Resumable?, input) as WatchdogContinuation).invokeSuspend(Result.success(unit))
            }
        }
    }

    override fun create(completion: Resumable?, value: Any?): Resumable {
        when (variant) {
            0 -> {
                val task = WatchdogContinuation(2, completion, 0)
                // The value given to create is the lambda's receiver, kept here for invokeSuspend.
                task.receiver = value
                return task
            }
            else -> {
                val task = WatchdogContinuation(2, completion, 1)
                task.receiver = value
                return task
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val producer: TickProducer
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        producer = receiver as TickProducer
                        receiver = producer
                        label = 1
                        if (ComparisonUtils.delay(2000L, this) === suspended) {
                            return suspended
                        }
                    }
                    // Resumed from the first delay: control falls through to the loop, which sends
                    // the first tick.
                    1 -> {
                        producer = receiver as TickProducer
                        result.getOrThrow()
                    }
                    // Resumed after a send: the two-second wait is finished here before the loop
                    // sends again.
                    2 -> {
                        producer = receiver as TickProducer
                        result.getOrThrow()
                        receiver = producer
                        label = 3
                        if (ComparisonUtils.delay(2000L, this) === suspended) {
                            return suspended
                        }
                    }
                    // Resumed after a delay: the loop starts with the next send.
                    3 -> {
                        producer = receiver as TickProducer
                        result.getOrThrow()
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Send a tick, wait two seconds, repeat.
                while (true) {
                    receiver = producer
                    label = 2
                    if (producer.channel.send(this, unit) === suspended) {
                        return suspended
                    }
                    receiver = producer
                    label = 3
                    if (ComparisonUtils.delay(2000L, this) === suspended) {
                        return suspended
                    }
                }
            }
            else -> {
                val scope: ScopeHandle
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = receiver as ScopeHandle
                    }
                    1 -> {
                        scope = receiver as ScopeHandle
                        result.getOrThrow()
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Checked before every frame, so cancelling the scope's job ends the loop at the
                // next resume instead of awaiting another frame.
                while (JobUtils.isActive(scope.currentContext())) {
                    val frameAction = FrameAction(19)
                    receiver = scope
                    label = 1
                    // The frame clock is looked up from this coroutine's own context on each pass.
                    val context = callContext
                    if (FrameClocks.of(context).awaitFrame(frameAction, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
