package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

// RequestRunner's names: the requests come as a flow (a shared one for kinds other than 0) and
// each one is sent on to the session's channel.
typealias RequestInput = Flow<Any?>
typealias SharedRequestInput = SharedFlow<Any?>
typealias RequestSession = SendChannel<Any?>

object InputSupport {
    suspend fun collectEach(input: RequestInput, handler: FlowCollector<Any?>) = input.collect(handler)
}

/** A shared flow never completes, so its collection only ends by cancellation. */
suspend fun SharedRequestInput.collectShared(handler: FlowCollector<Any?>): Nothing = collect(handler)

/** Sends each request to the session; scope is the collecting coroutine's. */
class SharedInputHandler(val scope: CoroutineScope, val session: RequestSession, val next: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = session.send(value)
}
