package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

/** The ticker's receiver as WatchdogContinuation names it: kotlinx's own ProducerScope. */
typealias TickProducer = ProducerScope<Unit>

/**
 * send in the form the hand-written state machines call it, continuation first: hands on to the
 * channel's own send and returns COROUTINE_SUSPENDED when that suspends.
 */
fun SendChannel<Unit>.send(completion: Continuation<Any?>, element: Unit): Any? =
    suspend { send(element) }.startCoroutineUninterceptedOrReturn(completion)
