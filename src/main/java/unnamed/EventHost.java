package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Owns an event bus; events posted on it reach the collectors of bus.events. */
public class EventHost {
    public final Bus bus = new Bus();

    /** A bus that keeps the latest 16 events for slow collectors and drops the oldest past that. */
    public static final class Bus {
        public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

        public void post(BusEvent event) {
            events.tryEmit(event);
        }
    }
}
