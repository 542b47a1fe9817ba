package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The engine's events (torrents added and removed) for whoever collects flow; an event sent while
 * 64 wait unread drops the oldest.
 */
public final class EventFlow {
    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    public void emit(Object event) {
        flow.tryEmit(event);
    }

    public void post(Object event) {
        flow.tryEmit(event);
    }
}
