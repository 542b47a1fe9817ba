package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

/**
 * The ticker: sends a tick every two seconds, the first one after two seconds. The first two
 * arguments are the bytecode form's (arity and completion, always null).
 */
class TickerProducer(arity: Int, completion: Continuation<Any?>?, val kind: Int) : suspend (ProducerScope<Unit>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Unit>) {
        delay(2000L)
        while (true) {
            scope.send(Unit)
            delay(2000L)
        }
    }
}
