/*
 * Protobuf lite message with a timestamp and two repeated long lists. dispatch maps method codes
 * shifted by one to the initialized marker, message info, a new message, a builder or the default
 * instance. The static block creates the default instance and registers it under this class.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class TimedStatsMessage extends ProtoMessageBase {
    private static final TimedStatsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private long timestamp_;
    private Internal.LongList values_;
    private Internal.LongList otherValues_;

    public TimedStatsMessage() {
        super();
        values_ = emptyLongList();
        // Both lists begin as the same empty list instance.
        otherValues_ = values_;
    }

    @Override
    public final Object dispatch(final int method, final ProtoMessageBase arg) {
        // For example, method 6 returns DEFAULT_INSTANCE, and method 2 or any unlisted code
        // reaches throw null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final String s = "";
                // Message info is built over the shared default instance.
                return new RawMessageInfo(TimedStatsMessage.DEFAULT_INSTANCE, "", new Object[]{s, s, s, s});
            }
            case 3: {
                return new TimedStatsMessage();
            }
            case 4: {
                return new TimedStatsBuilder(TimedStatsMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return TimedStatsMessage.DEFAULT_INSTANCE;
            }
        }
        throw null;
    }

    static {
        DEFAULT_INSTANCE = new TimedStatsMessage();
        ProtoMessageBase.registerDefault(TimedStatsMessage.class, TimedStatsMessage.DEFAULT_INSTANCE);
    }
}
