package unnamed

import kotlinx.coroutines.channels.ProducerScope

/** The ticker's receiver as WatchdogContinuation names it: kotlinx's own ProducerScope. */
typealias TickProducer = ProducerScope<Unit>
