package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel

/*
 * Suspend calls in the form the hand-written Kotlin state machines make them, with their own
 * continuation as an argument: each hands on to the real suspend function and returns
 * COROUTINE_SUSPENDED when that suspends (the state machine is resumed when it completes).
 */

/** SendChannel.send, continuation first. */
fun SendChannel<Unit>.send(completion: Continuation<Any?>, element: Unit): Any? =
    suspend { send(element) }.startCoroutineUninterceptedOrReturn(completion)

/** Job.join. */
fun Job.join(completion: Continuation<Any?>): Any? =
    suspend { join() }.startCoroutineUninterceptedOrReturn(completion)
