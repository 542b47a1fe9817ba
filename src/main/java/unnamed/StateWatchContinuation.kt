/*
 * Merges upstream values with a ticker. Upstream is collected into a conflated channel, so only
 * the latest unread value is kept. The ticker sends through a rendezvous channel. Each select
 * round handles whichever is ready: values go to ValueReceiver, which writes lastValue, and ticks
 * go to TickEmitter along with lastValue and downstream.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.select

class StateWatchContinuation(
    private val upstream: Flow<Any?>,
) {
    suspend fun invoke(scope: CoroutineScope, downstream: FlowCollector<Any?>) {
        val values = scope.produce(capacity = Channel.CONFLATED, block = UpstreamProducer(upstream, null, 1))
        val lastValue = Ref.ObjectRef<Any?>()
        // Because the channel is rendezvous, a tick is handed over only when a select round
        // actually takes it.
        val ticker = scope.produce(capacity = Channel.RENDEZVOUS, block = TickerProducer(2, null, 0))
        // Runs until the value receiver marks the upstream as finished
        while (lastValue.element !== x13.c) {
            select<Unit> {
                values.onReceiveCatching(ValueReceiver(lastValue, ticker, null, 2))
                ticker.onReceive(TickEmitter(lastValue, downstream, null, 7))
            }
        }
    }
}
