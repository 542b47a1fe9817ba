package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A seekable transition's total duration and its running seek. The duration block works the
 * total out again; with nothing animated here it keeps the duration.
 */
public final class TransitionState {
    public long totalDurationNanos;
    public SeekAnimation seekAnimation;
    public final Function0<Object> durationBlock = () -> kotlin.Unit.INSTANCE;

    /** Ends the seek at once. */
    public void finishSeek() {
        seekAnimation = null;
    }

    /** Starts a seek over the whole duration. */
    public void restartSeek() {
        SeekAnimation seek = new SeekAnimation();
        seek.durationNanos = totalDurationNanos;
        seek.remainingNanos = totalDurationNanos;
        seekAnimation = seek;
    }
}
