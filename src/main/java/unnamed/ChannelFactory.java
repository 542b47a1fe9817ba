package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Creates an event stream with no replay and the given extra buffer; the int after it is Kotlin's
 * default mask (5: replay and overflow strategy take their defaults, 0 and SUSPEND).
 */
public final class ChannelFactory {

    private ChannelFactory() {
    }

    public static SharedChannel create(int extraBufferCapacity, int defaults, BufferOverflow overflow) {
        if ((defaults & 4) != 0) {
            overflow = BufferOverflow.SUSPEND;
        }
        return new SharedChannel(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, overflow));
    }
}
