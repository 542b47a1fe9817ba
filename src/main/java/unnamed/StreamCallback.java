/*
 * The tag selects the action: tag 0 flushes the target's buffer and returns Outcome(1), and any
 * other tag stores the String argument as the target's pending text.
 */
package unnamed;

import kotlin.Unit;

public final class StreamCallback implements Callback2 {
    public final int tag;
    public final StreamTarget target;

    public StreamCallback(StreamTarget target, int i) {
        this.tag = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object data) {
        switch (tag) {
            case 0:
                target.flushBuffer();
                return new Outcome(1);
            default:
                String content = (String) data;
                target.pendingText = content;
                return Unit.INSTANCE;
        }
    }
}
