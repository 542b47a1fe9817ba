/*
 * Makes event streams by passing every argument straight to ChannelFactory.create, and keeps no
 * state of its own.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Creates an event stream, as ChannelFactory does.
 */
public final class SharedChannelFactory {

    private SharedChannelFactory() {
    }

    public static SharedChannel create(int extraBufferCapacity, int defaults, BufferOverflow overflow) {
        return ChannelFactory.create(extraBufferCapacity, defaults, overflow);
    }
}
