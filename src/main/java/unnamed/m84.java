package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** Makes an l84 event stream over the one ChannelFactory makes (no replay, the given buffer). */
public final class m84 {

    private m84() {
    }

    public static l84 a(int extraBufferCapacity, int defaults, BufferOverflow overflow) {
        return new l84(ChannelFactory.create(extraBufferCapacity, defaults, overflow).getFlow());
    }
}
